/*
 * Filter that negates one wrapped filter, with its holder parcelled alone as field 1 and read back
 * through a ParcelCreator built with 29.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import app.drive.parcel.ParcelCreator;

import dispatch.IndexedVisitor;

import parcelwriter.ParcelWriter;

import text.Strings;

public final class NotFilter extends Filter {
    public static final Parcelable.Creator<NotFilter> CREATOR = new ParcelCreator(29);

    public final FilterHolder filterHolder;

    public NotFilter(FilterHolder filter) {
        this.filterHolder = filter;
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        // Recurses into the holder's o, so a child described as all() gives not(all()).
        return Strings.concat("not(", this.filterHolder.o.describe(params), ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.filterHolder, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

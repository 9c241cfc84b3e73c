/*
 * Filter that matches everything. describe always returns all(), and the parcel holds an object
 * with no fields.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.drive.parcel.ParcelCreator;

import dispatch.IndexedVisitor;

import parcelwriter.ParcelWriter;

public final class MatchAllFilter extends Filter {
    public static final Parcelable.Creator<MatchAllFilter> CREATOR = new ParcelCreator(28);

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        return "all()";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(ParcelWriter.beginObject(20293, parcel), parcel);
    }
}

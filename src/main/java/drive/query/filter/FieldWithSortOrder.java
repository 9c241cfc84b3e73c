/*
 * Pairs a field name with a sort direction and parcels both. The name is written as string field
 * 1. The direction is written as field 2, a 4-byte int that is 1 for ascending and 0 for
 * descending. Reading back goes through a ParcelCreator built with 24.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.drive.parcel.ParcelCreator;

import java.util.Locale;

import parcel.ParcelableBase;

import parcelwriter.ParcelWriter;

public final class FieldWithSortOrder extends ParcelableBase {
    public static final Parcelable.Creator<FieldWithSortOrder> CREATOR = new ParcelCreator(24);

    public final String field;

    public final boolean ascending;

    public FieldWithSortOrder(String str, boolean ascending) {
        this.field = str;
        this.ascending = ascending;
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        // For example, a field named title with ascending false prints as FieldWithSortOrder[title
        // DESC].
        String str = this.ascending ? "ASC" : "DESC";
        return "FieldWithSortOrder[" + this.field + " " + str + "]";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.field, false);
        // The header declares a 4-byte payload, which the following writeInt fills.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.ascending ? 1 : 0);
        ParcelWriter.finishObject(start, parcel);
    }
}

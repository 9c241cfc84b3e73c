/*
 * Reads a ContainsFilter back from a parcel, taking field 1 as the metadata bundle and skipping
 * every other field id up to the header's end offset.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import parcelreader.ParcelReader;

public final class ContainsFilterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        MetadataBundle metadataBundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id. A repeated field 1
            // keeps the last bundle read, and a missing one leaves it null.
            if (((char) header) != 1) {
                ParcelReader.skipField(header, parcel);
            } else {
                metadataBundle = (MetadataBundle) ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(end, parcel);
        return new ContainsFilter(metadataBundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ContainsFilter[size];
    }
}

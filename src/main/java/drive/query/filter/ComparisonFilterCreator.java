/*
 * Rebuilds a ComparisonFilter by walking the parcel's tagged fields until it reaches the end
 * offset taken from the object header.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import parcelreader.ParcelReader;

public final class ComparisonFilterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader gives the end offset, and the loop below stops once dataPosition reaches
        // it.
        int end = ParcelReader.validateHeader(parcel);
        LogicalOperator logicalOperator = null;
        MetadataBundle metadataBundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            // Field 1 is the operator and field 2 is the bundle, while any other id is skipped. If
            // an id repeats, the last value read wins. If an id is absent, its variable stays null
            // and reaches the constructor as null.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(header, parcel);
                } else {
                    metadataBundle = (MetadataBundle) ParcelReader.readParcelable(parcel, header, MetadataBundle.CREATOR);
                }
            } else {
                logicalOperator = (LogicalOperator) ParcelReader.readParcelable(parcel, header, LogicalOperator.CREATOR);
            }
        }
        // Runs only after the loop has consumed every field before end.
        ParcelReader.ensureAtEnd(end, parcel);
        return new ComparisonFilter(logicalOperator, metadataBundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ComparisonFilter[size];
    }
}

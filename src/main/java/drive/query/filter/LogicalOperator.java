/*
 * Named logical operator that is compared by name and parcelled as its name string in field 1. AND
 * is a shared instance named and, used by LogicalFilter's list constructor. Reading back goes
 * through OperatorCreator built with 0.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

import parcelwriter.ParcelWriter;

public final class LogicalOperator extends ParcelableBase {
    public static final Parcelable.Creator<LogicalOperator> CREATOR = new OperatorCreator(0);
    public static final LogicalOperator AND = new LogicalOperator("and");

    public final String name;

    public LogicalOperator(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The check uses exact class rather than instanceof, so only LogicalOperator objects
            // can be equal. Two null names also count as equal.
            if (obj == null || LogicalOperator.class != obj.getClass()) {
                return false;
            }
            String str = this.name;
            String str2 = ((LogicalOperator) obj).name;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Consistent with equals, giving 31 plus the name's hash, or 31 for a null name.
        return (str == null ? 0 : str.hashCode()) + 31;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.name, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

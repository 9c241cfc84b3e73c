/*
 * Filter that asks for a metadata field to hold a given value, both drawn from one bundle. The
 * descriptor is resolved from the bundle at construction, and describe uses it to show
 * has(field,value). Only the bundle goes into the parcel, as field 1, for HasFilterCreator to read
 * back.
 */
package drive.query.filter;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import dispatch.IndexedVisitor;

import fields.FieldDescriptor;

import metadata.MetadataFields;

import parcelwriter.ParcelWriter;

public final class HasFilter extends Filter {
    public static final HasFilterCreator CREATOR = new HasFilterCreator();

    public final MetadataBundle metadataBundle;

    public final FieldDescriptor field;

    public HasFilter(MetadataBundle metadataBundle) {
        this.metadataBundle = metadataBundle;
        this.field = MetadataFields.fieldFor(metadataBundle);
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        // The value comes from the bundle's a, read through the descriptor resolved in the
        // constructor.
        String format = String.format("has(%s,%s)", new Object[]{this.field.getName(), this.field.getValue(this.metadataBundle.a)});
        return format;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.metadataBundle, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

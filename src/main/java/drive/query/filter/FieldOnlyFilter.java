/*
 * Filter that names just a metadata field, taken from a bundle, with no value in its text. The
 * descriptor is resolved from the bundle at construction. Only the bundle is parcelled, as field
 * 1, and reading back goes through a ParcelCreator built with 23.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import app.drive.parcel.ParcelCreator;

import dispatch.IndexedVisitor;

import fields.FieldDescriptor;

import metadata.MetadataFields;

import parcelwriter.ParcelWriter;

import text.Strings;

public final class FieldOnlyFilter extends Filter {
    public static final Parcelable.Creator<FieldOnlyFilter> CREATOR = new ParcelCreator(23);

    public final MetadataBundle metadataBundle;

    public final FieldDescriptor field;

    public FieldOnlyFilter(MetadataBundle metadataBundle) {
        this.metadataBundle = metadataBundle;
        this.field = MetadataFields.fieldFor(metadataBundle);
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        // Gives fieldOnly(name), for example fieldOnly(title) for a field named title.
        return Strings.concat("fieldOnly(", this.field.getName(), ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.metadataBundle, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

/*
 * Filter that asks whether a collection-valued metadata field contains a value held in a bundle.
 * The constructor casts the resolved descriptor to CollectionFieldDescriptor. A bundle whose field
 * is not of that type therefore fails with ClassCastException when the filter is built. Only the
 * bundle is parcelled, as field 1, for ContainsFilterCreator.
 */
package drive.query.filter;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import dispatch.IndexedVisitor;

import fields.CollectionFieldDescriptor;

import java.util.Collection;

import metadata.MetadataFields;

import parcelwriter.ParcelWriter;

public final class ContainsFilter extends Filter {
    public static final ContainsFilterCreator CREATOR = new ContainsFilterCreator();

    public final MetadataBundle metadataBundle;

    public final CollectionFieldDescriptor field;

    public ContainsFilter(MetadataBundle metadataBundle) {
        this.metadataBundle = metadataBundle;
        this.field = (CollectionFieldDescriptor) MetadataFields.fieldFor(metadataBundle);
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        // Only the first element of the stored collection is shown. An empty collection makes
        // next() throw NoSuchElementException.
        String format = String.format("contains(%s,%s)", new Object[]{this.field.getName(), ((Collection) this.field.getValue(this.metadataBundle.a)).iterator().next()});
        return format;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.metadataBundle, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

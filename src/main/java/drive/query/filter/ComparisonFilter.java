/*
 * Filter that compares one metadata field against a value under a logical operator. The
 * constructor resolves the field descriptor from the bundle once. describe then reads the operand
 * through that descriptor. writeToParcel writes the operator as field 1 and the bundle as field 2,
 * the ids ComparisonFilterCreator reads back.
 */
package drive.query.filter;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import dispatch.IndexedVisitor;

import fields.FieldDescriptor;

import metadata.MetadataFields;

import parcelwriter.ParcelWriter;

public final class ComparisonFilter extends Filter {
    public static final ComparisonFilterCreator CREATOR = new ComparisonFilterCreator();
    public final LogicalOperator operator;

    public final MetadataBundle metadataBundle;

    public final FieldDescriptor field;

    public ComparisonFilter(LogicalOperator operator, MetadataBundle bundle) {
        this.operator = operator;
        this.metadataBundle = bundle;
        // The descriptor is not parcelled, so a rebuilt filter recovers it here from its bundle.
        this.field = MetadataFields.fieldFor(bundle);
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        // Yields text of the form cmp(operator,fieldName,value), with the value read from the
        // bundle's a through the descriptor.
        String format = String.format("cmp(%s,%s,%s)", new Object[]{this.operator.name, this.field.getName(), this.field.getValue(this.metadataBundle.a)});
        return format;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObject must be passed to finishObject to close this
        // object.
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.operator, flags, false);
        ParcelWriter.writeParcelable(parcel, 2, this.metadataBundle, flags, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

/*
 * Base for query filters, where toString wraps the subclass's describe text in Filter[...] and
 * passes it a new IndexedVisitor built with 13.
 */
package drive.query.filter;

import dispatch.IndexedVisitor;

import parcel.ParcelableBase;

import text.Strings;

public abstract class Filter extends ParcelableBase {
    @Override
    public final String toString() {
        return Strings.concat("Filter[", describe(new IndexedVisitor(13)), "]");
    }

    public abstract String describe(IndexedVisitor params);
}

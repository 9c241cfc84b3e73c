/*
 * Filter carrying raw search text. describe shows the text as fullTextSearch(text), and the parcel
 * holds it as string field 1. Reading back goes through a ParcelCreator built with 26.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import app.drive.parcel.ParcelCreator;

import dispatch.IndexedVisitor;

import parcelwriter.ParcelWriter;

import text.Strings;

public final class FullTextSearchFilter extends Filter {
    public static final Parcelable.Creator<FullTextSearchFilter> CREATOR = new ParcelCreator(26);

    public final String searchText;

    public FullTextSearchFilter(String str) {
        // The text is stored without any check and parcelled unchanged.
        this.searchText = str;
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        return Strings.appendAndBuild(new StringBuilder("fullTextSearch("), this.searchText, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.searchText, false);
        ParcelWriter.finishObject(start, parcel);
    }
}

/*
 * Filter that combines child filters under a logical operator. Children are kept as FilterHolder
 * wrappers, and describe recurses into each holder's o, joining the child texts with commas inside
 * operator(...). The two-argument constructor stores the operator and holders as given and leaves
 * filters null. The list constructor always uses AND and fills both lists in input order. Only the
 * operator and the holders are parcelled, as fields 1 and 2.
 */
package drive.query.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import app.drive.parcel.ParcelCreator;

import dispatch.IndexedVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcelwriter.ParcelWriter;

public final class LogicalFilter extends Filter {
    public static final Parcelable.Creator<LogicalFilter> CREATOR = new ParcelCreator(27);

    public final LogicalOperator operator;

    public final List filterHolders;

    /**
     * Set only by the list constructor, so it stays null after the two-argument one.
     */
    public ArrayList filters;

    public LogicalFilter(LogicalOperator logicalOperator, ArrayList arrayList) {
        this.operator = logicalOperator;
        // The caller's list is stored by reference, so later changes to it show up in describe and
        // in the parcel.
        this.filterHolders = arrayList;
    }

    @Override // drive.query.filter.Filter
    public final String describe(IndexedVisitor params) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.filterHolders.iterator();
        while (it.hasNext()) {
            arrayList.add(((FilterHolder) it.next()).o.describe(params));
        }
        // For AND over children described as x and y, this builds and(x,y), and with no children
        // it builds and().
        StringBuilder sb = new StringBuilder(String.valueOf(this.operator.name).concat("("));
        Iterator it2 = arrayList.iterator();
        // The separator starts empty and becomes a comma after the first item, so no leading or
        // trailing comma appears.
        String str = "";
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            sb.append(str);
            sb.append(str2);
            str = ",";
        }
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.operator, flags, false);
        ParcelWriter.writeTypedList(parcel, 2, this.filterHolders, false);
        ParcelWriter.finishObject(start, parcel);
    }

    public LogicalFilter(ArrayList arrayList) {
        this.filters = new ArrayList();
        this.filterHolders = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Filter filter = (Filter) it.next();
            this.filters.add(filter);
            // Each filter is wrapped in its own holder, so filters and filterHolders stay
            // index-aligned.
            this.filterHolders.add(new FilterHolder(filter));
        }
        this.operator = LogicalOperator.AND;
    }
}

// Stand-in for an appcompat ActionMode (j.b); only finish(), which the close button calls.
package j;

public abstract class b_2 {
    public abstract void a();
}

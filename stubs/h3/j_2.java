// Stand-in for material NavigationBarView.OnItemSelectedListener (h3.j_2); the item
// selection is read by DispatchAdapter type 10, which only needs the listener's type.
package h3;

public interface j_2 {
}

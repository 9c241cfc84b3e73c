// Stand-in for material's dropdown end icon delegate (q3.j_2): u() toggles the dropdown.
package q3;

public class j_2 {
    public void u() {
    }
}

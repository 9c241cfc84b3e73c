// Stand-in for androidx FragmentManager's menu provider (d0.B_2).
package d0;

public class B_2 {
    public final I_2 a;

    public B_2(I_2 manager) {
        this.a = manager;
    }
}

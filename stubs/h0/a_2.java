// Stand-in for the lifecycle CreationExtras (h0.a); only its Empty instance c is used.
package h0;

public class a_2 {
    public static final a_2 c = new a_2();
}

// Stand-in for an ads overlay (y1.j); only its state A and its activity a.
package y1;

import android.app.Activity;

public class j_2 {
    public int A;
    public Activity a;
}

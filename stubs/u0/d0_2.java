// Stand-in for RecyclerView's ViewBoundsCheck.Callback as u0.d0_2.
package u0;

import android.view.View;

public interface d0_2 {
    View l(int index);

    int n();

    int d();

    int g(View view);

    int o(View view);
}

// Stand-in for androidx.activity's ActivityResult (also reached as d.a).
package app.result;

import android.content.Intent;

public class ActivityOutcome {
    public int resultCode;
    public Intent data;
}

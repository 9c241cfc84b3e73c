// Stand-in for androidx.activity's ActivityResultCallback (also reached as d.b):
// the method DispatchAdapter and SwitchAdapter override.
package app.result;

public interface ResultCallback {
    void onActivityResult(Object result);
}

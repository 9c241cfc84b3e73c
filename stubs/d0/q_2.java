// Stand-in for androidx.fragment.app.Fragment (shrunk name d0.q_2).
package d0;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

public class q_2 {
    /** "Super called": set by the base life-cycle methods. */
    public boolean H;
    /** Arguments. */
    public Bundle f;
    /** The fragment manager that holds this fragment. */
    public I_2 w;
    /** The fragment's view, between onCreateView and onDestroyView. */
    public View J;
    /** Unique id of this instance inside its manager. */
    public final String who = UUID.randomUUID().toString();
    t_2 host;
    ViewGroup container;
    boolean created;
    boolean resumed;

    /** onCreate. */
    public void z(Bundle savedInstanceState) {
        H = true;
    }

    /** onCreateView. */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated. */
    public void J(View view) {
    }

    /** onDestroyView. */
    public void B() {
        H = true;
    }

    /** onDestroy. */
    public void C() {
        H = true;
    }

    /** onPause. */
    public void H() {
        H = true;
    }

    /** onResume. */
    public void I() {
        H = true;
    }

    /** onActivityResult. */
    public void x(int requestCode, int resultCode, Intent data) {
    }

    /** setArguments. */
    public void Q(Bundle args) {
        f = args;
    }

    /** getActivity. */
    public t_2 k() {
        return host;
    }

    /** requireActivity. */
    public t_2 M() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** getContext. */
    public Context m() {
        return host;
    }

    /** requireContext. */
    public Context N() {
        Context context = m();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public Context requireContext() {
        return N();
    }

    /** getParentFragmentManager. */
    public I_2 o() {
        if (w == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return w;
    }

    /** getResources. */
    public Resources p() {
        return N().getResources();
    }

    /** getString. */
    public String q(int resId) {
        return p().getString(resId);
    }

    public String getString(int resId) {
        return q(resId);
    }

    /** startActivity. */
    public void R(Intent intent) {
        M().startActivity(intent);
    }

    /** isAdded. */
    public boolean s() {
        return host != null && container != null;
    }
}

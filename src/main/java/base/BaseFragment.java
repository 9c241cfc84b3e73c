package base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment base that gives the life-cycle methods their long names: onCreateView, onViewCreated
 * and onDestroyView run from the fragment manager's A, J and B.
 */
public abstract class BaseFragment extends d0.q_2 {
    /** Set by onDestroyView, as the "super called" flag. */
    public boolean called;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        called = true;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void J(View view) {
        onViewCreated(view);
    }

    @Override
    public final void B() {
        called = false;
        onDestroyView();
        H = called;
    }

    public void startActivity(Intent intent) {
        R(intent);
    }

    public d0.t_2 requireActivity() {
        return M();
    }
}

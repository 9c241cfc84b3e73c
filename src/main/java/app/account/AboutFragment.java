/*
 * Inflates the about screen from fragment_about and gives its back floating button a
 * ClickDispatcher built with this fragment and code 4, which holds the click handling.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AboutFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        FloatingActionButton fab = view.findViewById(R.id.backbutton);
        fab.setOnClickListener(new ClickDispatcher(this, 4));
        return view;
    }
}

package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Rules screen. Its button goes through ClickDispatcher with mode 3.
 */
public class RulesFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558464, container, false);
        FloatingActionButton fab = (FloatingActionButton)view.findViewById(2131361896);
        fab.setOnClickListener(new ClickDispatcher(this, 3));
        return view;
    }
}

/*
 * Builds the main menu from fragment_main_menu and gives each of its four cards a
 * MenuClickListener with its own index. The order is offline 0, online 1, mod 2, rules 3, and that
 * index alone decides which screen opens.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;

public class MainMenuFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_menu,container,false);

        CardView Cardoffline = view.findViewById(R.id.card_offline);
        CardView Cardonline = view.findViewById(R.id.card_online);
        CardView Cardmod = view.findViewById(R.id.card_mod);
        CardView Cardrules = view.findViewById(R.id.card_rules);

        Cardoffline.setOnClickListener(new MenuClickListener(this, 0));
        Cardonline.setOnClickListener(new MenuClickListener(this, 1));
        Cardmod.setOnClickListener(new MenuClickListener(this, 2));
        Cardrules.setOnClickListener(new MenuClickListener(this, 3));

        return view;
    }
}

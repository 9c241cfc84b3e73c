/*
 * Entry screen for online play. It checks the active network once when the view is created, and
 * only with a connection does it wire the join and host cards to OpenFragmentListener, which swaps
 * in JoinLobbyFragment or GameSettingsFragment. Without a connection the cards get no click
 * handlers and a status message is shown instead. The back button is handed to ClickDispatcher
 * with code 8 in both cases.
 */
package app.account;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ConnectionFragment extends Fragment {

    public FloatingActionButton fab;
    public TextView statusTextView;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_internet_connection, container, false);

        statusTextView = view.findViewById(R.id.textindicatingstatusofInternetConnectionPage);
        fab = view.findViewById(R.id.backbutton);
        CardView joinLobbyCard = view.findViewById(R.id.cardviewjoinlobby);
        CardView hostLobbyCard = view.findViewById(R.id.cardviewhostlobby);

        // İnternet bağlantısını kontrol et
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnected()) {
            // Eğer internet bağlantısı varsa, butonları aktif et
            joinLobbyCard.setEnabled(true);
            hostLobbyCard.setEnabled(true);

            // Butonlara tıklama dinleyicisi ekle
            joinLobbyCard.setOnClickListener(new OpenFragmentListener(this, 1));


            // Code 0 opens the host flow and code 1 opens the join flow.
            hostLobbyCard.setOnClickListener(new OpenFragmentListener(this, 0));
        } else {
            // Eğer internet bağlantısı yoksa, durum metnini güncelle
            statusTextView.setText(R.string.youmustbeconnectedtointernettoplaythisgame);
        }

        fab.setOnClickListener(new ClickDispatcher(this, 8));
        return view;
    }
}

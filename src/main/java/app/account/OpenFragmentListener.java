package app.account;

import android.view.View;

import com.elvilio.spygameproject.R;

public final class OpenFragmentListener implements View.OnClickListener {
    public final int type;
    public final ConnectionFragment fragment;

    public OpenFragmentListener(ConnectionFragment connectionFragment, int i) {
        this.type = i;
        this.fragment = connectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConnectionFragment connectionFragment = this.fragment;
                GameSettingsFragment gameSettingsFragment = new GameSettingsFragment();
                d0.I_2 fragmentManager = connectionFragment.o();
                d0.a_2 fragmentTransaction = new d0.a_2(fragmentManager);
                fragmentTransaction.h(R.id.frameLayout, gameSettingsFragment);
                fragmentTransaction.c();
                fragmentTransaction.e(false);
                break;
            default:
                ConnectionFragment connectionFragment2 = this.fragment;
                JoinLobbyFragment joinLobbyFragment = new JoinLobbyFragment();
                d0.I_2 fragmentManager2 = connectionFragment2.o();
                d0.a_2 fragmentTransaction2 = new d0.a_2(fragmentManager2);
                fragmentTransaction2.h(R.id.frameLayout, joinLobbyFragment);
                fragmentTransaction2.c();
                fragmentTransaction2.e(false);
                break;
        }
    }
}

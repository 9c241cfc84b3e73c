package app.account;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataLoadListener implements OnSuccessListener {
    public final int type;
    public final GameSettingsFragment fragment;

    public DataLoadListener(GameSettingsFragment gameSettingsFragment, int i) {
        this.type = i;
        this.fragment = gameSettingsFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0: {
                U3.z_2 querySnapshot = (U3.z_2) obj;
                GameSettingsFragment gameSettingsFragment = this.fragment;
                Iterator it = querySnapshot.iterator();
                ArrayList modNames;
                while (true) {
                    U3.y_2 querySnapshotIterator = (U3.y_2) it;
                    boolean hasNext = ((Iterator) querySnapshotIterator.b).hasNext();
                    modNames = gameSettingsFragment.modWords;
                    if (!hasNext) {
                        break;
                    }
                    String str = (String) ((U3.x_2) querySnapshotIterator.next()).f(String.class, "ModName");
                    if (str != null) {
                        modNames.add(str);
                    }
                }
                ImageTextAdapter imageTextAdapter = new ImageTextAdapter(gameSettingsFragment.getContext(), modNames);
                gameSettingsFragment.modSpinner.setAdapter(imageTextAdapter);
                ((CardView) gameSettingsFragment.getView().findViewById(R.id.cardviewhostlobby)).setEnabled(true);
                break;
            }
            default: {
                U3.h documentReference = (U3.h) obj;
                GameSettingsFragment gameSettingsFragment = this.fragment;
                LobbyFragment2 lobbyFragment2NewInstance = LobbyFragment2.newInstance(documentReference.a.a.f(), gameSettingsFragment.userUid, gameSettingsFragment.userId, true);
                FragmentManager fragmentManager = gameSettingsFragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fragment_container, lobbyFragment2NewInstance);
                fragmentTransaction.commit();
                break;
            }
        }
    }
}

/*
 * Firestore success listener used by GameSettingsFragment for two different results, chosen by the
 * type code. Type 0 receives a query of mod documents, collects their ModName strings into the
 * fragment's modWords list, binds that list to the mod spinner and enables the host card. Any
 * other type receives the reference of a newly created lobby document and replaces the screen with
 * a LobbyFragment2 for it.
 */
package app.account;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.QuerySnapshot;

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
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                GameSettingsFragment gameSettingsFragment = this.fragment;
                Iterator it = querySnapshot.iterator();
                ArrayList modNames;
                while (true) {
                    QuerySnapshot.QuerySnapshotIterator querySnapshotIterator = (QuerySnapshot.QuerySnapshotIterator) it;
                    boolean hasNext = querySnapshotIterator.it.hasNext();
                    // Names are appended to the fragment's existing modWords list without clearing
                    // it first. Documents without a string ModName are skipped.
                    modNames = gameSettingsFragment.modWords;
                    if (!hasNext) {
                        break;
                    }
                    String str = querySnapshotIterator.next().get("ModName", String.class);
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
                DocumentReference documentReference = (DocumentReference) obj;
                GameSettingsFragment gameSettingsFragment = this.fragment;
                // The string taken from the new document's key identifies the lobby. The user's
                // uid and id, plus true, are also passed to the lobby fragment.
                LobbyFragment2 lobbyFragment2NewInstance = LobbyFragment2.newInstance(documentReference.key.a.f(), gameSettingsFragment.userUid, gameSettingsFragment.userId, true);
                FragmentManager fragmentManager = gameSettingsFragment.getParentFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Unlike the replaces in OpenFragmentListener, this replace is not added to the
                // back stack.
                fragmentTransaction.replace(R.id.fragment_container, lobbyFragment2NewInstance);
                fragmentTransaction.commit();
                break;
            }
        }
    }
}

/*
 * Receives the result of the UserMods query for ModsFragment. On success it clears the fragment's
 * mods list, builds a ModEntry from each document's ModName and ModWords fields, and then notifies
 * the adapter once. On failure it shows a short toast.
 */
package app.account;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;

public final class ModsLoadListener implements OnSuccessListener, OnFailureListener {
    public final ModsFragment owner;

    public ModsLoadListener(ModsFragment modsFragment) {
        this.owner = modsFragment;
    }

    @Override
    public void onFailure(Exception e) {
        Fragment fragment = this.owner;
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.mods_load_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object obj) {
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        ModsFragment modsFragment = this.owner;
        // Clearing first means a repeated delivery replaces the list instead of adding to it, so
        // the list holds exactly the documents from the latest result.
        modsFragment.mods.clear();
        Iterator it = querySnapshot.iterator();
        while (true) {
            QuerySnapshot.QuerySnapshotIterator querySnapshotIterator = (QuerySnapshot.QuerySnapshotIterator) it;
            if (!querySnapshotIterator.it.hasNext()) {
                modsFragment.adapter.notifyDataSetChanged();
                return;
            }
            DocumentSnapshot documentSnapshot = querySnapshotIterator.next();
            String str = documentSnapshot.get("ModName", String.class);
            // ModWords is cast straight to ArrayList. A missing field gives a null word list and a
            // missing ModName gives a null name, and such entries are still added.
            ArrayList<String> arrayList = (ArrayList) documentSnapshot.get(FieldPath.of("ModWords"));
            ArrayList arrayList2 = modsFragment.mods;
            ModEntry modEntry = new ModEntry();
            modEntry.modName = str;
            modEntry.modWords = arrayList;
            arrayList2.add(modEntry);
        }
    }
}

package app.account;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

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
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.mods_load_failed), 0).show();
    }

    @Override
    public void onSuccess(Object obj) {
        U3.z_2 querySnapshot = (U3.z_2) obj;
        ModsFragment modsFragment = this.owner;
        modsFragment.mods.clear();
        Iterator it = querySnapshot.iterator();
        while (true) {
            U3.y_2 querySnapshotIterator = (U3.y_2) it;
            if (!((Iterator) querySnapshotIterator.b).hasNext()) {
                modsFragment.adapter.notifyDataSetChanged();
                return;
            }
            U3.i documentSnapshot = (U3.i) querySnapshotIterator.next();
            String str = (String) documentSnapshot.f(String.class, "ModName");
            ArrayList<String> arrayList = (ArrayList) documentSnapshot.b(U3.l_2.a("ModWords"));
            ArrayList arrayList2 = modsFragment.mods;
            ModEntry modEntry = new ModEntry();
            modEntry.modName = str;
            modEntry.modWords = arrayList;
            arrayList2.add(modEntry);
        }
    }
}

/*
 * Lists the signed-in user's own mods. It builds a vertical RecyclerView backed by the mods list
 * and queries the user's UserMods subcollection. ModsLoadListener refills the list and notifies
 * the adapter on success, or shows a toast on failure. The back button goes to ClickDispatcher
 * with code 7.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvilio.spygameproject.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

public class ModsFragment extends Fragment {

    public RecyclerView recyclerView;
    public ArrayList<ModEntry> mods;
    public ItemAdapter adapter;
    public FirebaseFirestore firestore;
    public FloatingActionButton fab;
    public FirebaseAuth auth;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mods, container, false);

        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();

        fab=view.findViewById(R.id.backbutton);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        mods = new ArrayList<>();
        // Initialize adapter
        adapter = new ItemAdapter(2);
        // ItemAdapter mode 2 takes a ModsLoadListener as owner. It is a separate instance from the
        // two query callbacks below, but all of them wrap this same fragment.
        adapter.owner = new ModsLoadListener(this);
        adapter.items = mods;

        recyclerView.setAdapter(adapter);

        // Mevcut kullanıcının UID'sini al
        String uid = auth.getCurrentUser().getUid();

        // Kullanıcının modlarını çekmek için Firestore sorgusu
        firestore.collection("users").document(uid).collection("UserMods").get()
                .addOnSuccessListener(new ModsLoadListener(this))
                .addOnFailureListener(new ModsLoadListener(this));

        fab.setOnClickListener(new ClickDispatcher(this, 7));

       return view;
    }
}

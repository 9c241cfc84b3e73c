/*
 * In-game role screen. When the view is created it starts an interstitial-ad load through
 * AdLoadCallback2, binds its views, and subscribes to the user's Firestore document with
 * CoinBalanceListener. It also reads selectedMode and selectedModeMain from the arguments, routes
 * the buttons to CounterClickListener by code and routes the role card to GameClickListener. The
 * four role arrays are read from resources so that pickRole can draw a random role for the chosen
 * mode. While the fragment is resumed the home navigation is hidden, and the snapshot listener is
 * removed together with the view.
 */
package app.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Random;

// RoleFragment sınıfının başlangıcı
public class RoleFragment extends Fragment {

    /**
     * AdLoadCallback2 sets this when an ad loads and sets it to null on failure, so null means no
     * ad is ready.
     */
    public InterstitialAd interstitialAd;

    // Firebase yetkilendirme ve Firestore için değişkenler
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    public String userId;
    public Long longValue;
    public TextView scoreTextView;
    public ImageView imageViewFirst;
    public ImageView imageViewSecond;
    /**
     * Kept so that the snapshot listener can be detached in onDestroyView; otherwise the listener
     * would outlive the view.
     */
    public ListenerRegistration listenerRegistration;

    // UI öğeleri
    public LinearLayout linearLayout;
    public GridLayout gridLayout;
    public CardView cardView;
    public ImageButton imageButton;
    public FloatingActionButton fabFirst;
    public FloatingActionButton fabSecond;
    public FloatingActionButton fabThird;
    public FloatingActionButton fabFourth;
    public FloatingActionButton fabFifth;

    // Metin görünümleri
    public TextView nameTextView;
    public TextView roleTextView;
    public TextView infoTextView;
    public TextView timerTextView;
    public TextView modeTextView;

    // Oyun durumu ve kuralları
    public CardView selectedCard = null;
    public String[] roleNamesClassic;
    public String[] roleNamesSpy;
    public String roleNamesRandom[];
    public String[] roleNames;

    /**
     * Mode codes from the arguments: selectedMode 1 to 4 picks the role array in pickRole, and
     * selectedModeMain 1 or 2 picks the mode label.
     */
    public int selectedMode = 0;
    public int selectedModeMain = 0;
    public int minPlayers = 3;
    public int maxPlayers = 1;
    public boolean started = false;

    // Diğer değişkenler
    public boolean[] checkedStates;
    public final ArrayList<String> playerList = new ArrayList<>();


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_roles, container, false);

        // Geri butonu
        fabFirst = view.findViewById(R.id.backbutton);

        // The ad load starts before the views are bound and its result arrives asynchronously, so
        // interstitialAd may still be null when a button is pressed.
        loadInterstitialAd();

        // Geri butonu tıklama dinleyicisi
        fabFirst.setOnClickListener(new CounterClickListener(this, 0));

        // FirebaseAuth ve Firestore
        nameTextView = view.findViewById(R.id.label);
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();
        // If no user is signed in, this line throws NullPointerException.
        userId = auth.getCurrentUser().getUid();

        // Diğer UI bileşenleri
        roleTextView = view.findViewById(R.id.textView6);
        infoTextView = view.findViewById(R.id.textView20);
        fabSecond = view.findViewById(R.id.suppcard);
        fabThird = view.findViewById(R.id.returnaftereliminatedcard);
        fabFourth = view.findViewById(R.id.glitter1);
        fabFifth = view.findViewById(R.id.glitter2);
        cardView = view.findViewById(R.id.roleCard);
        gridLayout = view.findViewById(R.id.roleGridLayout);
        linearLayout = view.findViewById(R.id.visibleLinearLayout);
        timerTextView = view.findViewById(R.id.Timer);
        imageButton = view.findViewById(R.id.imageButton1);
        modeTextView = view.findViewById(R.id.modetextview);

        // String dizilerini almak
        roleNamesClassic = getResources().getStringArray(R.array.roles);
        roleNamesSpy = getResources().getStringArray(R.array.rolesspy);
        roleNamesRandom = getResources().getStringArray(R.array.rolesrandom);
        roleNames = getResources().getStringArray(R.array.rolesmod);

        imageViewFirst = view.findViewById(R.id.imageviewfirst);
        imageViewSecond = view.findViewById(R.id.imageviewsecond);
        scoreTextView = view.findViewById(R.id.ScoreforRole);

        // Şimdi listenerRegistration'u başlatıyoruz ve addSnapshotListener ile Firestore'da güncellemeleri dinliyoruz
        listenerRegistration = firestore.collection("users").document(userId).addSnapshotListener(new CoinBalanceListener(0, this));


        imageButton.setOnClickListener(new CounterClickListener(this,1));

        // Argümanları al ve UI'yi güncelle

        if (getArguments() != null) {
            // If a bundle exists but lacks the key, the value becomes -1, which pickRole treats as
            // the default role. If there is no bundle at all, the field keeps its initial 0.
            selectedMode = getArguments().getInt("selectedMode", -1); // Eğer bundle'da veri yoksa, -1 döndürür
        }

        if (getArguments() != null) {
            selectedModeMain = getArguments().getInt("selectedModeMain", -1); // Eğer bundle'da veri yoksa, -1 döndürür
        }

        // Any other selectedModeMain, including -1 and 0, leaves the mode label as the layout set
        // it.
        if (selectedModeMain == 1) {
            modeTextView.setText(getString(R.string.classic));
        } else if (selectedModeMain == 2) {
            modeTextView.setText(getString(R.string.mod));
        }

        // CounterClickListener codes: 0 is back, 1 the image button, 2 the
        // return-after-elimination button, 3 suppcard, 4 glitter2 and 5 glitter1.
        fabThird.setOnClickListener(new CounterClickListener(this,2));

        fabSecond.setOnClickListener(new CounterClickListener(this,3));

        fabFifth.setOnClickListener(new CounterClickListener(this,4));

        fabFourth.setOnClickListener(new CounterClickListener(this,5));

        cardView.setOnClickListener(new GameClickListener(this, 0));

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (listenerRegistration != null) {
            listenerRegistration.remove();
        }
    }

        @Override
    public final void onPause() {
        super.onPause();
        // Only when HomeActivity is the host, the navigation is shown again on pause and hidden
        // again on resume.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setNavigationVisible(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).setNavigationVisible(false);
        }
    }


    // Rastgele rol seçen metot
    public final String pickRole()
    {
        String pickRole;
        switch (selectedMode) {
            case 1:
                pickRole = roleNamesClassic[new Random().nextInt(roleNamesClassic.length)];
                break;
            case 2:
                pickRole = roleNamesRandom[new Random().nextInt(roleNamesRandom.length)];
                break;
            case 3:
                pickRole = roleNamesSpy[new Random().nextInt(roleNamesSpy.length)];
                break;
            case 4:
                pickRole = roleNames[new Random().nextInt(roleNames.length)];
                break;
            default:
                pickRole = "Default Role";
                break;
        }
        return pickRole;
    }

    /**
     * Builds a default ad request and loads an interstitial, and AdLoadCallback2 with type 0
     * stores the result back into this fragment.
     */
    public final void loadInterstitialAd() {
        // Reklam yüklemek için bir reklam isteği oluşturun
        AdRequest adRequest = new AdRequest.Builder().build();

        // Reklam yükleme
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000001", adRequest, new AdLoadCallback2(0, this));
    }

}

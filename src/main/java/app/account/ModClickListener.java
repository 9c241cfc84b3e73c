/*
 * Handles two LobbyFragment buttons. Mode 0 shows or loads an interstitial ad, then appends the
 * trimmed text of messageInput to the items list, capped at 50 entries. Any other mode checks the
 * coin value, the mod name and the word list. It then starts the coin transaction, disables
 * HomeActivity controls and adds a ModName/ModWords document under the user's UserMods collection.
 */
package app.account;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.firestore.DocumentReference;

import java.util.HashMap;

public final class ModClickListener implements View.OnClickListener {

    public final int mode;
    public final LobbyFragment owner;

    public ModClickListener(LobbyFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Context toastContext = null;
        switch (mode) {
            case 0:
                LobbyFragment lobbyFragment = this.owner;
                // The ad step runs on every mode-0 click, before the text check below and
                // regardless of its result. With no ad loaded, it only starts a load through
                // AdLoadCallback2, and nothing is shown on this click.
                if (lobbyFragment.interstitialAd != null) {
                    FragmentActivity activity = lobbyFragment.getActivity();
                    lobbyFragment.interstitialAd.show(activity);
                } else {
                    AdRequest.Builder requestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = requestBuilder.build();

                    InterstitialAd.load(lobbyFragment.getContext(), "YOUR_AD_UNIT_ID",
                        adRequest, new AdLoadCallback2(1, lobbyFragment));
                }

                String trim = lobbyFragment.messageInput.getText().toString().trim();
                if (!trim.isEmpty()) {
                    int size = lobbyFragment.items.size();

                    Context context = null;
                    // At 49 items the word is added as the 50th. At 50, the toast is shown and the
                    // list stays unchanged. Empty or blank input does neither.
                    if (size < 50) {
                        lobbyFragment.items.add(trim);
                        lobbyFragment.adapter.notifyDataSetChanged();

                        lobbyFragment.messageInput.setText("");
                    } else {
                        context = lobbyFragment.getContext();
                        Toast.makeText(context, lobbyFragment.getString(R.string.mod_words_limit_50), Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            default:
                LobbyFragment lobbyFragment2 = this.owner;
                // lastTimestamp is the value compared against 50 here. Below 50, only countText
                // changes and no request is made.
                if (lobbyFragment2.lastTimestamp < 50L) {
                    lobbyFragment2.countText.setText(R.string.not_enough_coins);
                } else {
                    String str = lobbyFragment2.currentAuth.getCurrentUser().getUid();

                    DocumentReference userDocument = lobbyFragment2.firestore.collection("users").document(str);

                    String trim2 = lobbyFragment2.nameInput.getText().toString().trim();

                    // The checks run in order, name first and then words, so a click with both
                    // empty reports only the missing name.
                    if (trim2.isEmpty()) {
                        toastContext = lobbyFragment2.getContext();
                        Toast.makeText(toastContext, lobbyFragment2.getString(R.string.mod_name_required), Toast.LENGTH_SHORT).show();
                    } else if (lobbyFragment2.items.isEmpty()) {
                        toastContext = lobbyFragment2.getContext();
                        Toast.makeText(toastContext, lobbyFragment2.getString(R.string.mod_words_required), Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap hashMap = new HashMap();
                        hashMap.put("ModName", trim2);
                        hashMap.put("ModWords", lobbyFragment2.items);
                        // The 50 coins are charged only for a mod that passed the checks.
                        userDocument.get().addOnCompleteListener(new CoinTransactionListener(lobbyFragment2, userDocument));

                        // The cast is guarded, so in another host the controls stay as they are
                        // while the upload still proceeds.
                        if (lobbyFragment2.getActivity() instanceof HomeActivity) {
                            ((HomeActivity) lobbyFragment2.getActivity()).setControlsEnabled(false);
                        }

                        String str2 = lobbyFragment2.currentAuth.getCurrentUser().getUid();

                        // Success and failure each get their own AuthCallback instance on the same
                        // fragment.
                        lobbyFragment2.firestore.collection("users").document(str2).collection("UserMods").add(hashMap)
                            .addOnSuccessListener(new AuthCallback(lobbyFragment2))
                            .addOnFailureListener(new AuthCallback(lobbyFragment2));
                    }
                }

                break;
        }
    }
}

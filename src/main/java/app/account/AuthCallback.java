package app.account;

import android.widget.Toast;

import com.elvilio.spygameproject.HomeActivity;
import com.elvilio.spygameproject.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Reports a task's outcome for LobbyFragment with a short toast. Success also resets the form.
 * Either way the navigation the save disabled is enabled again.
 */
public final class AuthCallback implements OnSuccessListener, OnFailureListener {
    public final LobbyFragment owner;

    public AuthCallback(LobbyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        enableControls();
        Toast.makeText(this.owner.getContext(), this.owner.getString(R.string.mod_save_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        enableControls();
        Toast.makeText(this.owner.getContext(), this.owner.getString(R.string.mod_saved), Toast.LENGTH_SHORT).show();

        // Items are cleared before the refresh, so the adapter redraws an empty list.
        this.owner.nameInput.setText("");
        this.owner.items.clear();
        this.owner.adapter.notifyDataSetChanged();
    }

    private void enableControls() {
        if (this.owner.getActivity() instanceof HomeActivity) {
            ((HomeActivity) this.owner.getActivity()).setControlsEnabled(true);
        }
    }
}

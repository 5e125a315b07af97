/*
 * Handles clicks on the ambassadors screen. The type code fixed at construction selects one of
 * four navigation actions on the fragment's NavController, so one class can serve several buttons.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragment;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragmentDirections;
import com.welmenia.football.R;

public final class AmbassadorsClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 opens add/edit with a null argument, 1 goes back, 2 fires
     * one fixed action id, and any other value fires a different fixed action id.
     */
    public final int type;
    public final AmbassadorsFragment fragment;

    public AmbassadorsClickListener(AmbassadorsFragment ambassadorsFragment, int i) {
        this.type = i;
        this.fragment = ambassadorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AmbassadorsFragment ambassadorsFragment = this.fragment;
        switch (i) {
            case 0:
                // The toast is created only after navigate returns, so if navigate throws, no
                // toast appears.
                FragmentKt.findNavController(ambassadorsFragment).navigate(new AmbassadorsFragmentDirections.ActionAmbassadorsFragmentToAddEditAmbassadorFragment(null));
                Toast.makeText(ambassadorsFragment.getContext(), "Navigating to Add Ambassador screen...", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                // navigateUp pops back to the previous destination instead of opening a new one.
                FragmentKt.findNavController(ambassadorsFragment).navigateUp();
                break;
            case 2:
                NavController navController = FragmentKt.findNavController(ambassadorsFragment);
                navController.navigate(R.id.action_ambassadors_click_listener_004d, null, null);
                break;
            default:
                NavController defaultNavController = FragmentKt.findNavController(ambassadorsFragment);
                defaultNavController.navigate(R.id.action_ambassadors_click_listener_004c, null, null);
                break;
        }
    }
}

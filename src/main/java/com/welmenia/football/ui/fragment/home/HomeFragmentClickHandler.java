/*
 * Handles the home screen's click targets, with one instance per target and an action code that
 * picks what the click does. Codes 0 to 2 navigate through the navigation controller found from
 * the fragment's root binding view. Code 3 launches an image picker through the fragment's
 * activity result launcher, and every other code shows the special offer. Codes 1 to 3 call
 * prepareForNavigation on the fragment first.
 */
package com.welmenia.football.ui.fragment.home;

import androidx.activity.result.ActivityResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.R;
import android.provider.MediaStore;

public final class HomeFragmentClickHandler implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeFragmentClickHandler(HomeFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Navigation.findNavController(this.fragment.binding.getRoot()).navigate(R.id.view_home_fragment_click_handler_0068, null, null);

                return;
            // Codes 1 and 2 run identical steps, logging the same event and navigating to the same
            // destination.
            case 1: {
                HomeFragment fragment = this.fragment;
                fragment.prepareForNavigation();
                EventManager.logEvent(fragment.getContext(), "click_home_youth_academy_big");
                Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.view_home_fragment_click_handler_0072, null, null);

                return;
            }
            case 2: {
                HomeFragment fragment = this.fragment;
                fragment.prepareForNavigation();
                EventManager.logEvent(fragment.getContext(), "click_home_youth_academy_big");
                Navigation.findNavController(fragment.binding.getRoot()).navigate(R.id.view_home_fragment_click_handler_0072, null, null);

                return;
            }
            case 3: {
                HomeFragment fragment = this.fragment;
                fragment.prepareForNavigation();
                // Open the system image picker
                Intent intent = new Intent();
                // SDK_INT above S_V2 means API level 33 or later, where
                // MediaStore.ACTION_PICK_IMAGES opens the system photo picker; older levels fall
                // back to the generic ACTION_PICK.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    intent.setAction(MediaStore.ACTION_PICK_IMAGES);
                } else {
                    intent.setAction(Intent.ACTION_PICK);
                }
                intent.setType("image/*");
                // The cast assumes getActivityLauncher returns a launcher registered for Intent
                // input; the picked image comes back through that launcher's result callback.
                try {
                    ((ActivityResultLauncher<Intent>) fragment.getActivityLauncher()).launch(intent);
                } catch (ActivityNotFoundException e) {
                    // When no activity can take the intent, the user gets a long toast instead of
                    // the exception propagating.
                    e.printStackTrace();
                    Toast.makeText(fragment.getContext(), fragment.requireContext().getString(R.string.can_not_open_photo), Toast.LENGTH_LONG).show();
                }

                return;
            }
            default:
                // Any action code not listed above (4, the special offer icon) opens the offer.
                this.fragment.showSpecialOffer(false);

                return;
        }
    }
}

/*
 * Sets the fragment's presenter field directly to the given presenter, with no other wiring.
 */
package app.profile.edit;

import com.welmenia.football.ui.fragment.profile_edit.ProfileEditFragment;

public final class ProfileEditInjector {
    public static void bindPresenter(ProfileEditFragment fragment, ProfileEditPresenterImpl presenter) {
        fragment.presenter = presenter;
    }
}

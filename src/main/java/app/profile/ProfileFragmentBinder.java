/*
 * Stores a ProfilePresenter in a ProfileFragment's presenter field; injectPresenter does this one
 * assignment and nothing else.
 */
package app.profile;

import com.welmenia.football.ui.fragment.profile.ProfileFragment;

// Injector for Fragment ProfileFragment
public final class ProfileFragmentBinder {

    public static void injectPresenter(ProfileFragment target, ProfilePresenter presenter) {
        target.presenter = presenter;
    }

}

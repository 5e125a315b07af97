/*
 * Gives a challenge fragment its presenter by assigning the fragment's presenter field directly.
 */
package app.challenge;

import com.welmenia.football.ui.fragment.challenge.ChallengeFragment;

public final class ChallengeFragmentInjector {

    public static void inject(ChallengeFragment challengeFragment,ChallengePresenter presenter){
        challengeFragment.presenter=presenter;
    }
}

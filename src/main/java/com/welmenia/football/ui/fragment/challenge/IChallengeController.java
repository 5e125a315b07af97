package com.welmenia.football.ui.fragment.challenge;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The challenge screen's contract. Rounds come as maps from the round number to its matches; a
 * null map means the user takes no part in the challenge.
 */
public interface IChallengeController {

    interface View {

        Context getViewContext();

        Activity getViewActivity();

        void showMessage(String message);

        void showLoading();

        void hideLoading();

        void showWinners(List winners);

        void showUserRounds(HashMap roundsByLevel);

        void showAllRounds(HashMap roundsByLevel);

        void hideError();

        void onJoinSuccess(int challengeId, int entryFee);
    }

    interface Presenter {

    }
}

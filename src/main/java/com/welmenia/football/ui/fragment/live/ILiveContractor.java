/*
 * Defines the live screen's presenter and view contracts; the view receives the match state as an
 * integer.
 */
package com.welmenia.football.ui.fragment.live;

import com.welmenia.football.ui.IBaseView;

public interface ILiveContractor {
    interface Presenter {

    }

    interface View extends IBaseView<Presenter> {
        void showMatchState(int state);
    }
}

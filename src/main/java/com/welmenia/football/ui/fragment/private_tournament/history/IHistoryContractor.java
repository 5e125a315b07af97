/*
 * Contract for the history screen: the view adds showHistory to IBaseView, and Presenter declares
 * nothing.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IHistoryContractor {

    interface View extends IBaseView {
        void showHistory(List data);
    }

    interface Presenter {

    }
}

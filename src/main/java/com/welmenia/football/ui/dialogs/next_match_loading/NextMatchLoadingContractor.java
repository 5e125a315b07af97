/*
 * Groups the view and presenter interfaces for next match loading; the presenter interface
 * declares nothing.
 */
package com.welmenia.football.ui.dialogs.next_match_loading;

import com.welmenia.football.ui.IBaseView;

public class NextMatchLoadingContractor {
    public interface View extends IBaseView<NextMatchLoadingPresenter> {}

    public interface Presenter {}
}

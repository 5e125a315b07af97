/*
 * Lets LivePresenter show a result code on the live screen.
 */
package app.live.presenter;

import app.mvp.BaseView;

public interface LiveView extends BaseView<LivePresenterContract> {
    void showResult(int resultType);
}

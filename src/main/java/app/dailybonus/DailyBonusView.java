/*
 * View contract for the level screen; showLevel receives the level from DailyBonusPresenterImpl.
 */
package app.dailybonus;

import app.mvp.BaseView;

public interface DailyBonusView extends BaseView<DailyBonusPresenter> {
    void showLevel(int currentLevel);

}

/*
 * Declares the view side of the stadium list screen: loading indicator control, caching and
 * showing stadiums, and messages. The presenter contract has no methods.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import com.welmenia.football.ui.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IStadiumListController {
  interface Presenter {}

  interface View extends IBaseView<StadiumListPresenter> {
    void hideLoading();

    void cacheStadiums(ArrayList stadiums);

    void showLoading();

    void showStadiums(List stadiums);

    void showMessage(String message);
  }
}

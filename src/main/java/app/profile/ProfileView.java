package app.profile;

import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileStatisticsPOJO;

import app.mvp.BaseView;

/** Profile View, contract between the View (Activity, Controller, Fragment) and its Presenter. */
public interface ProfileView extends BaseView<ProfileMarker> {
  /**
   * Called with a localized message when there is no network connection.
   */
  void showError(String error);

  void hideLoading();

  void showLoading();

  /**
   * Receives the whole statistics object once the server answers with body code 100.
   */
  void showProfileStatistics(ProfileStatisticsPOJO profileStatistics);

  void showManagerName(String managerName);

  void showManagerLevel(int managerLevel);

  void showMonthlyRanking(MonthlyRankingPOJO monthlyRanking);
}

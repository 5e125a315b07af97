/*
 * Assigns a LeaguePresenter to the presenter field of a FindQuareLiaFragment from outside that
 * class.
 */
package app.ui.findleague;

import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaFragment;

public final class FindQuareLiaFragmentInjector {
  public static void setPresenter(FindQuareLiaFragment instance, LeaguePresenter presenter) {
    instance.presenter = presenter;
  }
}

package app.league.topscorers;

import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresFragment;

import app.cache.UserCacheSource;

/**
 * Fragment 에 presenter 와 cache 를 연결합니다.
 */
public final class TopScoresFragmentBinder {

  /**
   * Fragment 에 presenter 를 연결합니다.
   *
   * @param fragment
   * @param presenter
   */
  public static void setPresenter(final LeagueTopScoresFragment fragment,
                                  final TopScoresPresenterImpl presenter) {
    // Overwrites any presenter already set; the fragment keeps only the last one.
    fragment.loader = presenter;
  }

  /**
   * Fragment 에 cache 를 연결합니다.
   *
   * @param fragment
   * @param source
   */
  public static void setCallbacks(final LeagueTopScoresFragment fragment,
                                  final UserCacheSource source) {
    // Overwrites any cache already set; the fragment keeps only the last one.
    fragment.cache = source;
  }
}

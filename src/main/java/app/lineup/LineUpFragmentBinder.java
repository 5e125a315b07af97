package app.lineup;

import com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsFragment;

import app.cache.UserCacheSource;

/**
 * Fragment 에 presenter 와 cache 를 연결합니다.
 */
public final class LineUpFragmentBinder {

  /**
   * Fragment 에 presenter 를 연결합니다.
   *
   * @param fragment
   * @param presenter
   */
  public static void setPresenter(final LineUpAndTacticsFragment fragment,
                                  final LineupPresenter presenter) {
    // Overwrites any presenter already set; the fragment keeps only the last one.
    fragment.presenter = presenter;
  }

  /**
   * Fragment 에 cache 를 연결합니다.
   *
   * @param fragment
   * @param source
   */
  public static void setCallbacks(final LineUpAndTacticsFragment fragment,
                                  final UserCacheSource source) {
    // Stored as matchCache; overwrites any source already set.
    fragment.matchCache = source;
  }
}

/*
 * UI contract for the main screen: loading and refresh indicators, empty state, title and
 * counters, tab switching, fragment display with optional back stack and page arguments, bottom
 * bar, back handling and drawer.
 */
package app.mvp.main;

public interface MainView {
    void showLoading();

    void hideLoading();

    void setRefreshing(boolean refreshing);

    void showEmptyState();

    void showTitle(String title);

    void showPlayerCount(int playerCount);

    void showMoneyCount(int money);

    void showCoinCount(int coin);

    void showFragmentWithTag(String tag, boolean backStack);

    void showPageWithArgs(String tag, boolean backStack, int pageType, String args);

    void showMatches();

    void showHome();

    void showTransfers();

    void showProfile();

    void setBottomBarVisible(boolean visible);

    void onBackClicked();

    void showDrawer();
}

package com.welmenia.football.ui.activity.main;

/**
 * Callbacks that fragments use to drive the main screen: navigation, menu, drawer, loading state,
 * title, badge and ads.
 */
public interface IFragmentHelperListener {
    void openHome();

    void openPageByType(String type);

    void openPageWithTitle(int pageId, String title);

    void openProfile();

    void openUrl(String url);

    void reload();

    void setMenuEnabled(boolean enabled);

    void setLoading(boolean enabled);

    void clearBackStack();

    void showTitle(String s);

    void selectTab(int position);

    void showBadge(int number);

    void openMenu();

    void closeMenu();

    void showAds();

    void hideAds();

    void showAdUnavailable();

    void refreshData();

    void dismissDialog();

    void closeDrawer();

    /**
     * A short poll on home was answered; a host that shows the budget loads it again.
     */
    default void onPollAnswered() {
    }
}

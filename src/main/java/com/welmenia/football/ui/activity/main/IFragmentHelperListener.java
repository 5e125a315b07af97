package com.welmenia.football.ui.activity.main;

/**
 * Callbacks that fragments use to drive the main screen: navigation, deep links, the floating
 * button, the profile badge, background music, wallpaper and the rewarded ad.
 */
public interface IFragmentHelperListener {
    void openHome();

    void setFloatingButtonForPage(String pageKey);

    void setChallengeFloatingButton(int challengeId, String pageType);

    void openProfile();

    void openUrl(String url);

    void goBack();

    void setBackNavigationEnabled(boolean enabled);

    void setLoading(boolean enabled);

    void showProfileBadge();

    void openDeepLink(String deepLinkKey);

    void loadWallpaper(int wallpaperId);

    void setManagerPoint(int point);

    void openMenu();

    void checkMenuProfit();

    void checkAdsAvailable();

    void pauseBackgroundMusic();

    void loadRewardedAd();

    void refreshData();

    void hideCoinPriceLayout();

    void continueBackgroundMusic();

    /**
     * A short poll on home was answered; a host that shows the budget loads it again.
     */
    default void onPollAnswered() {
    }
}

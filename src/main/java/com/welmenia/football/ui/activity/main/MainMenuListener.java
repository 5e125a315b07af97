/*
 * Handles menu selections and clicks for MainActivity, with the behaviour picked by an integer
 * code given at construction. With code 0, onClick requests an ad reward through the presenter's
 * ads API; with any other code, it acts as the confirm callback of the logout dialog.
 * onNavigationItemSelected serves both NavigationBarView and NavigationView, since the two
 * interfaces declare the same method. Code 1 handles a drawer toggle item and plain navigation,
 * while other codes route special items to Play Games screens, a web page, promotion dialogs,
 * logout or bundled navigation. Every navigation in this class goes through
 * MainActivity.safeNavigate with a runnable.
 */
package com.welmenia.football.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;
import androidx.core.view.GravityCompat;

public final class MainMenuListener implements OnClickListener, NavigationBarView.OnItemSelectedListener,
        NavigationView.OnNavigationItemSelectedListener {
    /**
     * Selects the branch in both callbacks: 0 for the ad reward click, 1 for the first menu branch
     * and 3 for the logout callback. Any code other than 0 in onClick, or other than 1 in
     * onNavigationItemSelected, takes the default branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainMenuListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(Object result) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                EventManager.logEvent(activity, "view_main_ads_success");
                MainPresenter presenter = activity.presenter;
                // The amount is read once, so the request and MainPresenterAdRewardObserver both get the same
                // value.
                int adRewardAmount = activity.adRewardAmount;

                IBaseView mainView = presenter.view;
                // With no attached view or no network, the click does nothing beyond the logged
                // event: no reward is requested and no error is shown.
                if (mainView != null && Utility.isNetworkConnected(mainView.getContext2())) {
                    // subscribeOn runs the request on the io scheduler, and observeOn delivers its
                    // result to MainPresenterAdRewardObserver on the Android main thread.
                    presenter.dataManager.getGoogleAdsApi().getPollfishCoins(PreferencesManagerInstance.getInstance(mainView.getContext2()).getAccessToken(), adRewardAmount).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MainPresenterAdRewardObserver(presenter, adRewardAmount));
                }
                return;
            }
            default: {
                // result must be a PlayDialogFragment, or the cast throws ClassCastException. This
                // branch is the callback passed with action 3 to the dialog built in
                // onNavigationItemSelected. It resets the level to 0 and clears the stored user
                // data before dismiss() is called on the dialog.
                DialogFragment playDialogFragment = (PlayDialogFragment) result;
                LevelDataObserver.getInstance().levelData.setLevel(0);
                activity.resumeBackgroundMusic();
                Utility.clearUserData(activity);
                playDialogFragment.dismiss();
                return;
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.action) {
            case 1: {
                MainActivity activity = this.activity;
                activity.resumeBackgroundMusic();
                int itemId = menuItem.getItemId();
                // Any item other than the toggle closes the drawer first; the toggle item is
                // decided below.
                if (itemId != R.id.menu_item_main_menu_listener_03bd) {
                    activity.closeDrawerIfOpen();
                }
                if (itemId == R.id.profileTab) {
                    // drop the badge shown on this bottom navigation item
                    activity.binding.bottomNavigation.removeBadge(R.id.profileTab);
                }
                if (menuItem.getItemId() == R.id.menu_item_main_menu_listener_03bd) {
                    // Toggles the end drawer. A missing drawer view counts as closed, so it
                    // gets opened with the hint.
                    boolean drawerOpen = activity.binding.drawerLayout.isDrawerOpen(GravityCompat.END);
                    if (drawerOpen) {
                        activity.closeDrawerIfOpen();
                    } else {
                        activity.openDrawerWithHint();
                    }
                } else {
                    // The item is handed to NavigationUI through MenuItemNavigationRunnable code
                    // 0, which navigates to the destination whose id matches the menu item id.
                    activity.safeNavigate(new MenuItemNavigationRunnable(activity, menuItem, 0));
                }
                // Returning true marks the item as selected, for the toggle item as well.
                return true;
            }
            default: {
                MainActivity activity = this.activity;
                int itemId = menuItem.getItemId();
                // Choosing the screen already shown does not navigate again, and returning false
                // leaves the selection unchanged. getCurrentDestination() is checked for null
                // before its id is read.
                if (activity.navController.getCurrentDestination() != null && itemId == activity.navController.getCurrentDestination().getId()) {
                    activity.resumeBackgroundMusic();
                    activity.closeDrawerIfOpen();
                    return false;
                } else {
                    // Item 003f opens the achievements screen in the else branch at the bottom;
                    // every other item goes through the checks that follow.
                    if (itemId != R.id.menu_item_main_menu_listener_003f) {
                        if (itemId == R.id.menu_item_main_menu_listener_0486) {
                            // This item puts fragmentTypeGlobal 0 and uses
                            // BundleNavigationRunnable code 12, while item 0483 below puts 1 with
                            // code 11. Both codes reach deep_link_ranking, so the bundle is the
                            // only difference.
                            Bundle bundle = new Bundle();
                            bundle.putInt("fragmentTypeGlobal", 0);
                            activity.safeNavigate(new BundleNavigationRunnable(activity, bundle, 12));
                            activity.closeDrawerIfOpen();
                            return true;
                        }

                        switch (itemId) {
                            case R.id.menu_item_main_menu_listener_03ef:
                                activity.resumeBackgroundMusic();
                                EventManager.logEvent(activity, "open_ek_magazine");
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://issuu.com/example-magazine"));
                                activity.startActivity(intent);
                                // The mission message is shown once. It needs missions enabled and
                                // MISSION_6_TYPE reading 1, which is also the default when the key
                                // is absent; storing 3 then makes the check fail on later taps.
                                if (PreferencesManagerInstance.getInstance(activity).isMissionEnabled()
                                        && PreferencesManagerInstance.getInstance(activity).prefs.getInt("MISSION_6_TYPE", 1) == 1) {
                                    PreferencesManagerInstance.getInstance(activity).saveInt(3, "MISSION_6_TYPE");
                                    activity.openUrl(activity.getResources().getString(R.string.mission_magazine_title) + "\n" + activity.getResources().getString(R.string.mission_magazine_message));
                                }
                                break;
                            case R.id.menu_item_main_menu_listener_03f0:
                                activity.resumeBackgroundMusic();
                                activity.dismissCurrentDialog();
                                // Code 3 makes the listener built here take the default branch of
                                // onClick when the dialog hands it back.
                                DialogFragment dialog = PlayDialogFragment.newCustomInstance(activity.getResources().getString(R.string.logout_title), activity.getResources().getString(R.string.logout_message), (String) null, (String) null, activity.getResources().getString(R.string.logout_confirm), R.color.message_notice, 0, true, new MainMenuListener(activity, 3));
                                try {
                                    dialog.show(activity.fragmentManager, "dialog");
                                } catch (Exception e) {
                                    // showing the dialog may fail; it is then skipped
                                }
                                break;
                            case R.id.menu_item_main_menu_listener_03f1:
                                activity.resumeBackgroundMusic();
                                // Both promotion items open the same dialog and differ only in the
                                // key string passed; neither closes the drawer.
                                activity.showPromotionDialog("PROMOTION");
                                break;
                            case R.id.menu_item_main_menu_listener_03f2:
                                activity.resumeBackgroundMusic();
                                activity.showPromotionDialog("BACKELL_ULDUZUM");
                                break;
                            default:
                                switch (itemId) {
                                    case R.id.menu_item_main_menu_listener_0483: {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("fragmentTypeGlobal", 1);
                                        activity.safeNavigate(new BundleNavigationRunnable(activity, bundle, 11));
                                        activity.closeDrawerIfOpen();
                                        break;
                                    }
                                    case R.id.menu_item_main_menu_listener_0484: {
                                        activity.resumeBackgroundMusic();
                                        // The leaderboard is requested only when an account is
                                        // stored; without one, the tap just closes the drawer. The
                                        // intent arrives later through
                                        // ActivityResultIntentListener code 0, after the drawer is
                                        // already closed.
                                        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
                                        if (account != null) {
                                            Games.getLeaderboardsClient((Context) activity, account).getLeaderboardIntent(activity.getString(R.string.leaderboard_id)).addOnSuccessListener(new ActivityResultIntentListener(activity, 0));
                                        }
                                        activity.closeDrawerIfOpen();
                                        break;
                                    }
                                    case R.id.menu_item_main_menu_listener_04f5:
                                    case R.id.menu_item_main_menu_listener_04f6:
                                    case R.id.menu_item_main_menu_listener_04f7:
                                    case R.id.menu_item_main_menu_listener_04f8:
                                    case R.id.menu_item_main_menu_listener_04f9:
                                    case R.id.menu_item_main_menu_listener_04fa:
                                    case R.id.menu_item_main_menu_listener_04fb:
                                        // These seven ids return false without resuming music,
                                        // closing the drawer or navigating, so they are not shown
                                        // as selected.
                                        return false;
                                    default:
                                        activity.resumeBackgroundMusic();
                                        // Any other item navigates by its id through
                                        // MenuItemNavigationRunnable code 1, which makes the same
                                        // call as code 0.
                                        activity.safeNavigate(new MenuItemNavigationRunnable(activity, menuItem, 1));
                                        activity.closeDrawerIfOpen();
                                }
                        }
                    } else {
                        activity.resumeBackgroundMusic();
                        // Same pattern as the leaderboard: the achievements intent is requested
                        // only with a stored account and is launched by
                        // ActivityResultIntentListener code 1.
                        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);

                        if (account != null) {
                            Games.getAchievementsClient((Context) activity, account).getAchievementsIntent().addOnSuccessListener(new ActivityResultIntentListener(activity, 1));
                        }
                        activity.closeDrawerIfOpen();
                    }
                    // Every special item that breaks out of the switches ends here and is reported
                    // as selected.
                    return true;
                }
            }
        }
    }
}

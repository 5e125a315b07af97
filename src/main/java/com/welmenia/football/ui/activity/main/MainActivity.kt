/*
 * Runs the game's main screen: one activity that owns the navigation host, the bottom bar, the
 * end-side drawer, the floating action button, background music, rewarded ads and the dialogs
 * shown over the current page. onCreate connects the NavController to both menus, reads saved
 * preferences, signs in silently for games and routes any notification or app-link intent, then
 * sends the user to the splash screen when no access token is saved. Fragments and the presenter
 * drive the rest through the interface overrides. Most of these turn a key or code into a
 * navigation runnable passed to safeNavigate, a floating-button setup, or a dialog shown under the
 * shared "dialog" tag. Dialog data travels through static fields on the dialog classes, and
 * dismissCurrentDialog runs before each new dialog so only one fragment holds that tag. Music and
 * EventBus follow the lifecycle: resume registers and restarts, pause unregisters and pauses, and
 * destroy releases the player.
 */
package com.welmenia.football.ui.activity.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.welmenia.football.BaseDaggerActivity
import com.welmenia.football.R
import com.welmenia.football.data.local.user_cash.IUserCacheRepository
import com.welmenia.football.databinding.ActivityMainBinding
import com.welmenia.football.listener.ScreenActionListener
import com.welmenia.football.manager.EventManager
import com.welmenia.football.manager.GameEconomyManager
import com.welmenia.football.manager.PhoneListenerManager
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.manager.SponsorManager
import com.welmenia.football.model.CurrencyType
import com.welmenia.football.model.LevelPOJO
import com.welmenia.football.model.OneSignalBody
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.model.ServicesResultModel
import com.welmenia.football.model.TransactionSource
import com.welmenia.football.model.TransactionType
import com.welmenia.football.observer.level.LevelDataObserver
import com.welmenia.football.observer.level.LevelObserver
import com.welmenia.football.ui.activity.splash.SplashScreenActivity
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment
import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment
import com.welmenia.football.util.Constants
import com.welmenia.football.util.DrariZoData
import com.welmenia.football.util.UiUtils
import com.welmenia.football.util.Utility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.games.GamesClient
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import app.dispatch2.CallbackDispatcher
import app.friendly.arrange.FriendlyArrangeCallbacks
import app.mvp.main.MainView
import app.dispatch2.ClickActionListener
import app.adapter.MultiCallbackAdapter
import app.click.NavigationClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Random
import java.util.Objects
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.content.Context

/**
 * Implements several view contracts at once, so the presenter, fragments and older screens all
 * call into this one instance; most overrides hand off to a few shared helpers such as
 * safeNavigate, setFloatingButtonForPage, setLoading and openDrawerWithHint.
 */
class MainActivity : BaseDaggerActivity(), IFragmentHelperListener,
    IMainContractor.View, View.OnClickListener,
    View.OnLongClickListener, LevelObserver,
    FriendlyArrangeCallbacks, MainView {

    /**
     * Holds the last rewarded ad that loaded; loadRewardedAd sets it on success and back to null
     * on a failed load, so null means no ad is ready.
     */
    @JvmField

    var rewardedAd: RewardedAd? = null
    /**
     * Set in onCreate by DataBindingUtil; the many !! uses below assume onCreate has run, while
     * closeDrawerIfOpen and setFloatingButtonForPage return early when it is still null.
     */
    @JvmField
    var binding: ActivityMainBinding? = null
    /**
     * Assigned in onCreate from the NavHostFragment; safeNavigate refuses to run while it is null.
     */
    @JvmField
    var navController: NavHostController? = null
    /**
     * The decor view's root, used as the start of openUrl's parent search, as the screenshot
     * source and as the view that gets the insets listener.
     */
    var rootView: View? = null
    /**
     * Gate for back handling: goBack and onBackPressed only go back while it is true.
     * openDrawerWithHint clears it, closeDrawerIfOpen sets it again when it closes the drawer, and
     * setBackNavigationEnabled lets callers set it directly.
     */
    var backEnabled: Boolean = true
    /**
     * Stored by setChallengeFloatingButton together with pageType, the same values it puts into
     * the floating button's bundle.
     */
    @JvmField
    var challengeId: Int = 0
    @JvmField
    var pageType: String? = null
    /**
     * Image in the drawer header that plays the hint animation; it is looked up once in onCreate,
     * so openDrawerWithHint must not run before that.
     */
    var hintImage: ImageView? = null
    /**
     * Current music player, or null when none exists; refreshData replaces it and onDestroy
     * releases it.
     */
    var backgroundMusic: MediaPlayer? = null
    /**
     * Last budget handed over by storeProfileBudget; showManagerLevel reads coins and money from
     * it.
     */
    var profileBudget: ProfileBudgetPOJO? = null
    var managerName: String? = null
    /**
     * Latest level pushed by LevelDataObserver through onLevelUpdated; showManagerLevel compares
     * it with the points it receives.
     */
    var level: LevelPOJO? = null
    /**
     * Manager points from setManagerPoint, passed to the level-up dialog as its total points.
     */
    var managerLevel: Int = ZERO_VALUE

    @JvmField

    var gamesClient: GamesClient? = null

    /**
     * Injected; the setter is exposed to Java as injectPresenter, and setPresenter can replace the
     * instance later.
     */
    @Inject
    @set:JvmName("injectPresenter")
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var userCacheRepository: IUserCacheRepository

    /**
     * Stays 3 until a loaded ad rerolls it in loadRewardedAd.
     */
    @JvmField
    var adRewardAmount: Int = 3

    /**
     * Captured when the activity object is built and shared by every dialog show and removal in
     * this class.
     */
    @JvmField
    val fragmentManager: FragmentManager = supportFragmentManager

    /**
     * Spare transaction that dismissCurrentDialog commits for a removal and then replaces with a
     * fresh one.
     */
    var fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

    val dialogFragment = fragmentManager.findFragmentByTag("dialog")

    /**
     * Starts two independent requests: the ads-availability check and a budget reload.
     */
    override fun openProfile() {
        checkAdsAvailable()
        presenter.loadBudget()
    }

    /**
     * Loads the chosen wallpaper into the left image, scaled to fit within 720 by 1280 and cached
     * as source data, then saves the id so onCreate shows the same image on the next start.
     */
    override fun loadWallpaper(wallpaperId: Int) {
        Glide.with(this).load(wallpaperId)
            .fitCenter()
            .override(720, 1280)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding!!.leftImage)
        PreferencesManagerInstance.getInstance(applicationContext).saveInt(wallpaperId, "MAIN_WALLPAPER_ID")
    }

    /**
     * Rebuilds the music player from saved preferences. When background sound is off nothing
     * changes, so an existing player keeps its current state.
     */
    override fun refreshData() {
        val isSoundOn = PreferencesManagerInstance.getInstance(applicationContext).prefs.getBoolean("PREF_BACKGROUND_SOUND", true)

        if (isSoundOn) {
            // The old player is stopped and released before a new one is made, so two tracks never
            // play at once and the old player's resources are freed.
            backgroundMusic?.apply {
                stop()
                release()
            }
            backgroundMusic = null
            // Music ids 1 to 7 each pick a track; 0, the default when nothing is saved, and any
            // other value fall back to the football track. Example: a saved 4 plays the heroic
            // track.
            backgroundMusic = when (PreferencesManagerInstance.getInstance(this)
                .prefs.getInt("BACKGROUND_MUSIC_ID", 0)) {
                1 -> MediaPlayer.create(this, R.raw.medieval)
                2 -> MediaPlayer.create(this, R.raw.mylove)
                3 -> MediaPlayer.create(this, R.raw.epicmedieval)
                4 -> MediaPlayer.create(this, R.raw.heroic)
                5 -> MediaPlayer.create(this, R.raw.battalion)
                6 -> MediaPlayer.create(this, R.raw.ritual)
                7 -> MediaPlayer.create(this, R.raw.hornpipe)
                else -> MediaPlayer.create(this, R.raw.football)
            }
            // MediaPlayer.create returns null when the player cannot be built; the method then
            // stops here with backgroundMusic left null.
            val musicPlayer = backgroundMusic ?: return
            musicPlayer.setVolume(0.5f, 0.5f)
            musicPlayer.isLooping = true
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // A muted music stream is unmuted, or the looping track would play without sound.
            if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
            }
            // Below Android 11 the player is also handed to PhoneListenerManager together with the
            // application context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                PhoneListenerManager.registerCallListener(applicationContext, musicPlayer)
            }
            musicPlayer.start()
        }
    }

    /**
     * Only the start of loading has an effect: the drawer closes if it is open. Ending a load does
     * nothing.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            closeDrawerIfOpen()
        }
    }

    /**
     * Maps a deep-link key to a navigation runnable and runs it through safeNavigate; the numbers
     * are the runnables' own action codes. Most keys put FROM_DEEP_LINK in the bundle, and some
     * add PAGE_TYPE or TYPE. A key with no branch is ignored.
     */
    override fun openDeepLink(deepLinkKey: String) {
        Log.d("MainActivity", "deepLink: Navigating with deepLinkKey: $deepLinkKey")

        when (deepLinkKey) {
            "ek_challange" -> {
                safeNavigate(MainNavigationRunnable(this, 17))
            }
            "transfer_buy" -> {
                val bundle = Bundle().apply {
                    putBoolean("FROM_DEEP_LINK", true)
                    putString("PAGE_TYPE", "BUY")
                }
                // The buy and sell transfer keys use different action codes, 17 and 16, with
                // PAGE_TYPE BUY or SELL.
                safeNavigate(BundleNavigationRunnable(this, bundle, 17))
            }
            "transfer_sell" -> {
                val bundle = Bundle().apply {
                    putBoolean("FROM_DEEP_LINK", true)
                    putString("PAGE_TYPE", "SELL")
                }
                safeNavigate(BundleNavigationRunnable(this, bundle, 16))
            }
            "marketing" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 15))
            }
            "stadium" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 23))
            }
            "promocode" -> {
                // Navigates first and then shows the promotion dialog of type PROMOTION over the
                // new page.
                safeNavigate(MainNavigationRunnable(this, 18))
                showPromotionDialog("PROMOTION")
            }
            "line_up_and_tactics_formation" -> {
                val bundle = Bundle().apply {
                    putString("TYPE", "FORMATION")
                    putBoolean("FROM_DEEP_LINK", true)
                }
                safeNavigate(BundleNavigationRunnable(this, bundle, 22))
            }
            "training_cump" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 20))
            }
            "line_up_and_tactics" -> {
                val bundle = Bundle().apply {
                    putString("TYPE", "TACTICS")
                    putBoolean("FROM_DEEP_LINK", true)
                }
                safeNavigate(BundleNavigationRunnable(this, bundle, 21))
            }
            "about" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 14))
            }
            "youth_academy" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 13))
            }
            "friendly_game" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 24))
            }
            "daily_training" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 25))
            }
            "shop_backgrounds" -> {
                val bundle = Bundle().apply {
                    putBoolean("FROM_DEEP_LINK", true)
                    putString("PAGE_TYPE", "THEME")
                }
                safeNavigate(BundleNavigationRunnable(this, bundle, 18))
            }
            "fan_shop" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 19))
            }
            "setting" -> {
                val bundle = Bundle().apply { putBoolean("FROM_DEEP_LINK", true) }
                safeNavigate(BundleNavigationRunnable(this, bundle, 26))
            }
            "eg_mag" -> {
                // Navigates, opens the end drawer with its hint animation, which also blocks back
                // presses, and then scrolls the drawer's menu list.
                safeNavigate(MainNavigationRunnable(this, 16))
                openDrawerWithHint()

                val navView = binding!!.navigationLayout.navigationView
                // The cast assumes the navigation view's first child is the RecyclerView that
                // lists the menu. A null layout manager skips the scroll; otherwise item 16 is
                // scrolled to the top with no offset.
                val navMenuMenuList = (navView.getChildAt(0) as RecyclerView).layoutManager as LinearLayoutManager?

                navMenuMenuList?.scrollToPositionWithOffset(16, 0)
            }

        }
    }

    override fun onArrangeCleared() {}

    /**
     * Must run before showManagerLevel, which reads this budget with !!.
     */
    override fun storeProfileBudget(data: ProfileBudgetPOJO) {
        profileBudget = data
    }

    /**
     * Resumes the existing player when sound is enabled. With no player it falls back to
     * refreshData, which checks the same preference and builds a new one.
     */
    override fun continueBackgroundMusic() {
        if (backgroundMusic != null) {
            val isEnabled = PreferencesManagerInstance.getInstance(applicationContext).prefs.getBoolean("PREF_BACKGROUND_SOUND", true)
            if (isEnabled) {
                backgroundMusic!!.start()
            }
        } else {
            refreshData()
        }
    }

    override fun getContext2() = this

    /**
     * Turns the floating button into the button for one challenge. The ids are stored, copied into
     * a bundle as PAGE_TYPE and CHALLENGE_ID, and given to a MainPageClickListener in mode 1,
     * while the "challenge" case of setFloatingButtonForPage uses mode 0 with an empty bundle.
     */
    override fun setChallengeFloatingButton(challengeId: Int, pageType: String) {
        val navigationView = binding!!.bottomNavigation
        val menu = navigationView.menu
        this.challengeId = challengeId
        this.pageType = pageType
        val bundle = Bundle().apply {
            putString("PAGE_TYPE", pageType)
            putInt("CHALLENGE_ID", challengeId)
        }
        binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.kelebek))
        // The bottom bar's transactionType item gets a new title whenever the button's icon
        // changes, here and in every case of setFloatingButtonForPage.
        menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
        binding!!.floatingButton.setOnClickListener(MainPageClickListener(this, bundle, 1))
    }

    override fun storeManagerName(name: String) {
        managerName = name
    }

    override fun setManagerPoint(point: Int) {
        managerLevel = point
    }

    /**
     * checkMenuProfit calls this when the server reports a profit.
     */
    override fun showProfileBadge() {
        // Shows the number 1 as a badge on the profile tab
        // The profile tab gets a badge only once. Later calls reuse the stored one.
        val badge: BadgeDrawable = binding!!.bottomNavigation.getOrCreateBadge(R.id.profileTab)
        val number = Math.max(0, 1)
        badge.number = number
    }

    /**
     * Goes through onBackPressed only while backEnabled is true; while it is false, for example
     * while the hint drawer is open, the request is dropped entirely.
     */
    override fun goBack() {
        if (backEnabled) {
            onBackPressed()
        }
    }

    /**
     * Asks the ads repository whether ads can be shown, working on the io scheduler and answering
     * on the main thread. Without a view or a network connection nothing is requested, and the
     * coin price layout keeps its current visibility.
     */
    override fun checkAdsAvailable() {
        val presenter = this.presenter
        val view = presenter.view
        if (view != null && Utility.isNetworkConnected(view.getContext2())) {
            presenter.dataManager
                .getAdsRepository()
                .checkAdsAvailable(PreferencesManagerInstance.getInstance(view.getContext2())
                    .getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : DisposableMaybeObserver<Boolean>() {
                    override fun onSuccess(response: Boolean) {
                        // The view is read again when the answer arrives and must still be an
                        // IFragmentHelperListener, otherwise the answer is dropped. true starts
                        // loading an ad; false hides the coin price layout.
                        val mainView = presenter.view as? IFragmentHelperListener ?: return
                        if (response) {
                            mainView.loadRewardedAd()
                        } else {
                            mainView.hideCoinPriceLayout()
                        }
                    }

                    // A failed request hides the coin price layout, the same as a false answer.
                    override fun onError(e: Throwable) {
                        (presenter.view as? IFragmentHelperListener)?.hideCoinPriceLayout()
                    }

                    // An empty Maybe completes without a value and leaves the layout as it is.
                    override fun onComplete() {}
                })
        }
    }

    /**
     * Shows the level-up dialog only when the stored level is known, non-zero and below point.
     * Example: level 3 with point 5 shows it; point 3, or a level of 0, shows nothing.
     */
    override fun showManagerLevel(point: Int) {
        if (level != null && level!!.level != 0 && level!!.level < point) {
            dismissCurrentDialog()
            val currentLevel = level!!.level
            // profileBudget, the team name and managerName must already be loaded
            // (storeProfileBudget, storeManagerName). Otherwise the !! operators throw here.
            val userCoin = profileBudget!!.userCoin
            val userMoney = profileBudget!!.userMoney
            val teamName = PreferencesManagerInstance.getInstance(this).getRegisterTeamName()
            val name = managerName
            val listener = MultiCallbackAdapter(7)
            // The dialog reads its data from static fields, so all of them are set before the
            // instance is created and shown.
            ManagerPointUpdateDialogFragment.totalPoints = managerLevel
            ManagerPointUpdateDialogFragment.currentLevel = currentLevel
            ManagerPointUpdateDialogFragment.levelData = listener
            ManagerPointUpdateDialogFragment.bonusAmount = userCoin
            ManagerPointUpdateDialogFragment.rewardAmount = userMoney
            ManagerPointUpdateDialogFragment.headline = teamName!!
            ManagerPointUpdateDialogFragment.description = name!!
            val fragment = ManagerPointUpdateDialogFragment()
            // A failed show, such as one after the activity state is saved, is swallowed and no
            // dialog appears.
            try {
                fragment.show(fragmentManager, "dialog")
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Pauses without releasing, so continueBackgroundMusic and onResume can resume the same
     * player.
     */
    override fun pauseBackgroundMusic() {
        if (backgroundMusic != null) {
            backgroundMusic!!.pause()
        }
    }

    override fun setBackNavigationEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    override fun openMenu() {
        // Home calls this as it loads: a home on screen, or one whose page a link or push has
        // already replaced, stays; going home from home would load it again without end.
        if (supportFragmentManager.findFragmentById(R.id.nav_main_fragment)?.childFragmentManager
                ?.primaryNavigationFragment is com.welmenia.football.ui.fragment.home.HomeFragment) return
        // Same runnable and code as openHome.
        safeNavigate(MainNavigationRunnable(this, 0))
    }

    /**
     * Opens the start-side drawer instead of going up when the current page counts as top level
     * under an AppBarConfiguration built from the graph; otherwise it falls back to navigateUp.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = navController!!
        val drawerLayout = binding!!.drawerLayout
        val configuration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(drawerLayout).build()
        val currentDestination = navController.currentDestination
        if (drawerLayout != null && currentDestination != null) {
            // A destination in the hierarchy qualifies if it is top level and is either a plain
            // destination or a graph whose start destination is the current page, so a nested
            // graph only counts while the user is on its first page.
            for (destination in currentDestination.hierarchy) {
                if (configuration.topLevelDestinations.contains(destination.id) && (destination !is NavGraph
                    || currentDestination.id == destination.findStartDestination().id)
                ) {
                    drawerLayout.openDrawer(GravityCompat.START)
                    return true
                }
            }
        }
        return navController.navigateUp()
    }

    /**
     * EventBus delivers ServicesResultModel events here on the main thread, and only between
     * onResume and onPause, while the activity is registered. Only the pt_match_result type is
     * acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doThis(result: ServicesResultModel) {
        if (result.oneSignalBody.type == "pt_match_result") {
            // A body with content is passed as JSON under DATA to the bundle runnable with code 2;
            // without content the runnable with code 8 runs instead. Each case logs its own
            // analytics event, named for playing and for standing.
            if (result.oneSignalBody.content != null) {
                val bundle = Bundle().apply {
                    putString("DATA", Gson().toJson(result.oneSignalBody))
                }
                EventManager.logEvent(
                    applicationContext,
                    "click_private_league_playing_from_notification"
                )

                safeNavigate(BundleNavigationRunnable(this, bundle, 2))
            } else {
                EventManager.logEvent(
                    applicationContext,
                    "click_private_league_standing_from_notification"
                )

                safeNavigate(MainNavigationRunnable(this, 8))
            }
        }
    }

    /**
     * Closes any current dialog, shows the coin reward dialog and records the coins as an EARN
     * transaction from WATCH_ADS_HOME. The transaction is recorded before the show, so it stays
     * recorded even when the show fails.
     */
    override fun showLevelReward(coinAmount: Int) {
        dismissCurrentDialog()
        val rewardDialog = SocialBonusDialogFragment.newInstance(
            coinAmount.toString(),
            MultiCallbackAdapter(8)
        )
        GameEconomyManager().recordTransaction(
            this,
            TransactionType.EARN,
            CurrencyType.COIN,
            coinAmount,
            TransactionSource.WATCH_ADS_HOME
        )
        try {
            rewardDialog.show(fragmentManager, "dialog")
        } catch (ignored: Exception) {
        }
    }

    override fun onPollAnswered() {
        presenter.loadBudget()
    }

    /**
     * Hides the coin price entry; loadRewardedAd shows it again only when an ad loads while home
     * is on screen.
     */
    override fun hideCoinPriceLayout() {
        binding!!.coinPriceLayout.coinPriceLayout.visibility = View.GONE
    }

    override fun onArrangeSaved() {}

    override fun onClick(view: View) {}

    /**
     * Closes the end-side drawer, the one openDrawerWithHint opens, and restores backEnabled; when
     * that drawer is already closed, backEnabled is left as it is.
     */
    fun closeDrawerIfOpen() {
        if (binding == null) return // Ekran yoxdursa, daxil olma.

        val drawerLayout = binding!!.drawerLayout
        val isOpen = drawerLayout.isDrawerOpen(GravityCompat.END)

        if (isOpen) {
            backEnabled = true
            drawerLayout.closeDrawer(GravityCompat.END)
        }
    }

    // --- Lifecycle and Public Methods ---
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing behind the system bars means the layout must apply insets itself; the
        // MultiCallbackAdapter set on rootView further down is the insets listener.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        Log.d("MainActivity", "onCreate: Activity created")

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Light bar appearance asks for dark status bar and navigation bar icons.
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        // Locale settings are applied before the layout is inflated, and again on every onResume.
        applyLocaleSettings()

        // The binding must exist before any of the binding!! reads below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        rootView = window.decorView.rootView

        // Google Sign-In
        val builder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        val gamesScope = Scope("https://www.googleapis.com/auth/games_lite")
        // Only the games scope is added beyond what the builder started with.
        val gso = builder.requestScopes(gamesScope).build()
        val client = GoogleSignIn.getClient(this, gso)
        // Sign-in runs without any UI; GamesSignInCompleteListener receives the result.
        client.silentSignIn().addOnCompleteListener(GamesSignInCompleteListener(this))

        SponsorManager.fetchSponsors()
        // Level Data Observer
        LevelDataObserver.getInstance().addObserver(this)
        // Wallpaper
        Glide.with(this)
            .load(
                PreferencesManagerInstance.getInstance(applicationContext)
                    .prefs
                    .getInt("MAIN_WALLPAPER_ID", R.drawable.main)
            )
            .into(binding!!.leftImage)

        // The hint image is inside the drawer's first header view; openDrawerWithHint animates it.
        hintImage = binding!!
            .navigationLayout
            .navigationView
            .getHeaderView(0)
            .findViewById(R.id.view_main_activity_02fe)

        // Preferences
        PreferencesManagerInstance.getInstance(this)
            .saveBoolean("PREF_APP_HAS_ACCOUNT", true)


        // Navigation cannot work without the host fragment, so a missing one ends start-up with an
        // exception instead of leaving navController null.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment?
        if (navHostFragment == null) {
            // Bu, yerləşdirmənin (layout) səhv olduğu üçün baş verən kritik bir proqramlaşdırma xətasıdır.
            Log.e("MainActivity", "init: Fatal Error: NavHostFragment (R.id.nav_main_fragment) not found in layout.")
            throw IllegalStateException("Fatal Error: NavHostFragment (R.id.nav_main_fragment) not found in layout.")
        }
        navController = navHostFragment.navController as NavHostController
        Log.d("MainActivity", "init: NavController setup successful.")

        val navigationView = binding!!.navigationLayout.navigationView
        val navContoller = navController!!
        // CallbackDispatcher in mode 1 handles drawer item taps only until MainMenuListener
        // replaces it further down.
        navigationView.setNavigationItemSelectedListener(CallbackDispatcher(1, navContoller, navigationView))
        // A weak reference keeps the destination listener from holding the navigation view; once
        // the view is gone, the listener removes itself on the next destination change.
        val mWeakReference = WeakReference(navigationView)
        val navListener: NavController.OnDestinationChangedListener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val view = mWeakReference.get()
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this)
                    return
                }
                val menu = view.menu
                var h = 0
                val size = menu.size()
                while (h < size) {
                    val item = menu.getItem(h)
                    // Each drawer item is checked when its id matches the new destination or any
                    // graph that contains it, and unchecked otherwise. Example: moving to a page
                    // inside a nested graph whose id is a menu item checks that item.
                    item.isChecked = destination.hierarchy.any { it.id == item.itemId }
                    h++
                }
            }
        }
        navContoller.addOnDestinationChangedListener(navListener)

        val bottomNavigationView = binding!!.bottomNavigation
        val navHostController = navController!!
        // ScreenActionListener in mode 5 handles bottom bar taps until MainMenuListener replaces
        // it below, since the bar keeps one item-selected listener.
        bottomNavigationView.setOnItemSelectedListener(ScreenActionListener(navHostController, 5))
        val weakReference = WeakReference(bottomNavigationView)
        val listener = object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val view = weakReference.get()
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this)
                    return
                }
                val menu = view.menu
                var h = 0
                val size = menu.size()
                while (h < size) {
                    val item = menu.getItem(h)
                    // Unlike the drawer sync above, this loop only checks matching items and never
                    // unchecks the others.
                    if (destination.hierarchy.any { it.id == item.itemId }) {
                        item.isChecked = true
                    }
                    h++
                }
            }
        }
        navHostController.addOnDestinationChangedListener(listener)

        // Setup WindowInsets and Listeners
        ViewCompat.setOnApplyWindowInsetsListener(rootView!!, MultiCallbackAdapter(6))
        // A null tint list lets the drawer icons keep their own colors.
        binding!!.navigationLayout.navigationView.itemIconTintList = null

        // Only the long click is set here; the short click of the floating button comes from
        // setFloatingButtonForPage or setChallengeFloatingButton.
        binding!!.floatingButton.setOnLongClickListener(this)

        // This lock mode stops the drawer from being swiped open; openDrawerWithHint and
        // onSupportNavigateUp still open it in code.
        binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // Starts background music during creation, subject to the sound preference.
        refreshData()
        // Replaces the ScreenActionListener set earlier, so MainMenuListener in mode 1 now handles
        // bottom bar taps, and the drawer likewise swaps CallbackDispatcher for MainMenuListener
        // in mode 2.
        binding!!.bottomNavigation.setOnItemSelectedListener(
            MainMenuListener(this, 1)
        )
        // A third destination listener next to the two menu-sync listeners; all three run on each
        // destination change.
        navController!!.addOnDestinationChangedListener(DestinationChangedListener(this))
        binding!!.navigationLayout.navigationView.setNavigationItemSelectedListener(
            MainMenuListener(this, 2)
        )

        val navigationLayout = binding!!.navigationLayout
        val menu = navigationLayout.navigationView.menu
        // Each of these menu items has an action view holding a badge_title text, and the manager
        // item also holds message_badge, which is hidden here. These menu ids and their action
        // layouts must exist, or the lookups throw.
        val badgeManager = menu.findItem(R.id.manager_badge).actionView.findViewById<View>(R.id.message_badge)
        val badgeManagerMessage =
            menu.findItem(R.id.manager_badge).actionView.findViewById<TextView>(R.id.badge_title)
        val badgeTournament =
            menu.findItem(R.id.tournament_menu).actionView.findViewById<TextView>(R.id.badge_title)
        val badgeChamp =
            menu.findItem(R.id.champpion_menu).actionView.findViewById<TextView>(R.id.badge_title)
        val badgeTeam =
            menu.findItem(R.id.team_menu).actionView.findViewById<TextView>(R.id.badge_title)

        badgeManager.visibility = View.GONE

        badgeManagerMessage.setText(R.string.manager_menu)
        badgeTournament.setText(R.string.title_tournament)
        badgeChamp.setText(R.string.challange)
        badgeTeam.setText(R.string.team_menu)

        hintImage!!.setOnClickListener(MainClickListener(this, 3))

        // The budget load starts before the account check below, so it also runs when the user is
        // then sent to the splash screen.
        presenter.loadBudget()
        // Notification navigation also runs before the token check.
        handleNotificationIntent(intent)

        // Without an access token there is no session: the account flag is cleared, the splash
        // screen starts, and this activity and those below it in the task finish.
        if (PreferencesManagerInstance.getInstance(this).getAccessToken() == null) {
            PreferencesManagerInstance.getInstance(this).saveBoolean("PREF_APP_HAS_ACCOUNT", false)

            val mainActivityIntent: Intent = Intent(this, SplashScreenActivity::class.java)
            startActivity(mainActivityIntent)
            finishAffinity()
        } else {
            val appLinkData: Uri? = intent.data
            if (appLinkData != null) {
                // Both query values go into the same bundle, and tournamentCode wins when both are
                // present. Example: a link with only promoCode runs code 10; one with both runs
                // code 9.
                val tournamentCode = appLinkData.getQueryParameter("tournamentCode")

                val promoCode = appLinkData.getQueryParameter("promoCode")
                val extras =
                    UiUtils.stringBundle("TOURNAMENT_CODE", tournamentCode, "PROMO_CODE", promoCode)
                if (tournamentCode != null) {
                    safeNavigate(BundleNavigationRunnable(this, extras, 9))
                } else if (promoCode != null) {
                    safeNavigate(BundleNavigationRunnable(this, extras, 10))
                }
            }
        }

        // The admin item shows only when SHOW_ADMIN is saved as true; the pay item is only looked
        // at when the admin item exists, and ACTIVATE_ADMIN decides whether it shows.
        val adminItem: MenuItem? = binding!!.navigationLayout.navigationView.menu.findItem(R.id.admin_menu)
        if (adminItem != null) {
            adminItem.isVisible = PreferencesManagerInstance.getInstance(this)
                .prefs.getBoolean("SHOW_ADMIN", false)
            val payAdminItem: MenuItem? = binding!!.navigationLayout.navigationView.menu.findItem(R.id.admin_pay_menu)
            if (payAdminItem != null) {
                payAdminItem.isVisible = PreferencesManagerInstance.getInstance(this)
                    .prefs.getBoolean("ACTIVATE_ADMIN", false)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released and nulled so a late continueBackgroundMusic or onResume finds no
        // released player.
        if (backgroundMusic != null) {
            backgroundMusic!!.release()
            backgroundMusic = null
        }
        // Clears the private tournament data held in static fields
        DrariZoData.tournamentList = null
        DrariZoData.selectedTournament = null
        DrariZoData.tournamentDetails = null
    }

    @Suppress("DEPRECATION")
    override fun onLongClick(view: View): Boolean {
        if (view.id == R.id.floating_button) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            vibrator?.vibrate(100L)
            Utility.shareScreenshot(this, "#examplegame  #footballmanager", rootView)
        }
        return false
    }

    /**
     * A new intent delivered to the running activity is routed the same way as the one in
     * onCreate; app-link data in intent.data is only read in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("MainActivity", "onNewIntent: Received new intent.")
        handleNotificationIntent(intent)
    }

    /**
     * Unregisters from EventBus so doThis gets no events while paused, and pauses the music
     * without releasing it.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        if (backgroundMusic != null) {
            backgroundMusic!!.pause()
        }
    }

    /**
     * Registration must stay paired with the unregister in onPause, since EventBus rejects
     * registering the same subscriber twice. Music restarts only for an existing player; making
     * one is left to refreshData.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        applyLocaleSettings()
        if (backgroundMusic != null) {
            val isEnabled = PreferencesManagerInstance.getInstance(this).prefs.getBoolean("PREF_BACKGROUND_SOUND", true)
            if (isEnabled) {
                backgroundMusic!!.start()
            }
        }
    }

    /**
     * An open end drawer is closed first, which also restores backEnabled; the default back action
     * runs only with the drawer closed and back enabled.
     */
    override fun onBackPressed() {
        Log.d("MainActivity", "onBackPressed: Back press handled.")
        val drawerLayout = binding!!.drawerLayout
        val isDrawerOpen = drawerLayout.isDrawerOpen(GravityCompat.END)

        if (isDrawerOpen) {
            closeDrawerIfOpen()
        } else if (backEnabled) {
            super.onBackPressed()
        }
    }

    /**
     * Each time the activity stops, a user cache entry built for next_match is saved, the step the
     * log line calls resetting next match data.
     */
    override fun onStop() {
        super.onStop()
        val presenter = this.presenter
        Log.i("TAG", "resetNextMatchData: ")
        presenter.dataManager.getUserCacheRepository().saveUserCache(Utility.createUserCache("next_match"))
    }

    /**
     * Requests a rewarded ad for the admob_key unit id. The coin price click listener is set right
     * away, before the load finishes, so a tap can arrive while rewardedAd is still null or holds
     * an older ad.
     */
    override fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()

        // Start preloading the ad
        RewardedAd.load(
            this,
            resources.getString(R.string.admob_key),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad

                    // The coin price layout is shown only when home is the current page; on any
                    // other page the ad is kept but nothing is shown.
                    val currentDest = navController!!.currentDestination
                    if (currentDest == null || currentDest.id != R.id.homeFragment) {
                        return
                    }

                    binding!!.coinPriceLayout.coinPriceLayout.visibility = View.VISIBLE
                    // nextInt(3) gives 0 to 2, so the reward is 2, 3 or 4, drawn again on every
                    // successful load while home is shown.
                    adRewardAmount = Random().nextInt(3) + 2
                    binding!!.coinPriceLayout.coinPriceText.text = adRewardAmount.toString()
                }
            })

        binding!!.coinPriceLayout.coinPriceLayout.setOnClickListener(MainClickListener(this, 1))
    }

    /**
     * Shows url as a custom snackbar at the top of the screen; a tap on the text goes to
     * ClickActionListener in mode 3 along with this snackbar.
     */
    override fun openUrl(url: String) {
        // Walks up from the root view to find a parent for the snackbar
        var currentView = rootView
        var possibleParent: ViewGroup? = null

        // A CoordinatorLayout or the android content FrameLayout ends the climb at once. Any other
        // FrameLayout is remembered and overwritten by higher ones, so the topmost wins when no
        // better parent appears, and with no FrameLayout on the way the method throws.
        while (currentView != null) {
            if (currentView is CoordinatorLayout) {
                possibleParent = currentView
                break
            } else if (currentView is FrameLayout) {
                if (currentView.id == android.R.id.content) {
                    possibleParent = currentView
                    break
                } else {
                    possibleParent = currentView
                }
            }

            val parent = currentView.parent
            currentView = if (parent is View) parent else null
        }

        if (possibleParent == null) {
            throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
        }

        val view: ViewGroup = possibleParent

        val context = view.context
        val inflater = LayoutInflater.from(context)

        // The built-in message is blanked so only the custom view's text shows.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = snackbar.view as ViewGroup

        val textView = (snackbarLayout.getChildAt(0) as SnackbarContentLayout).messageView
        textView.text = ""

        // Inflated with no parent because it is added to the snackbar layout by hand below.
        @SuppressLint("InflateParams") val customView: View = layoutInflater.inflate(R.layout.snackbar_custom_layout, null as ViewGroup?)

        // The transparent background leaves the look to the custom layout.
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        val layout = snackbarLayout as Snackbar.SnackbarLayout
        // Shows the snackbar at the top of the screen
        val params = layout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        layout.layoutParams = params

        val snackbarTextView = customView.findViewById<TextView>(R.id.text)
        snackbarTextView.text = url

        snackbarTextView.setOnClickListener(ClickActionListener(3, this, snackbar))

        // Padding is in raw pixels, so its size on screen changes with density; the top padding of
        // 100 pushes the content down from the top edge.
        layout.setPadding(40, 100, 40, 0)

        // Custom view-ı Snackbar layoutuna əlavə et
        layout.addView(customView, 0)
        snackbar.show()
    }

    /**
     * Sets the floating button's icon, the transactionType title and the click action for a page
     * key. An unknown key changes nothing, and a case that sets no new listener keeps the previous
     * one.
     */
    override fun setFloatingButtonForPage(pageKey: String) {
        if (binding == null) return

        val navView = binding!!.bottomNavigation
        val menu = navView.menu
        val bundle = Bundle()

        when (pageKey) {
            "challenge" -> {
                binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.kelebek))
                menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
                closeDrawerIfOpen()
                // setOnClickListener also makes the view clickable again, which undoes
                // friendly_disable.
                binding!!.floatingButton.setOnClickListener(
                    MainPageClickListener(this, bundle, 0)
                )
            }
            "friendly" -> {
                binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ball))
                menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
                bundle.putString("PAGE_TYPE", "FRIENDLY")
                // The first fragment in the primary navigation fragment's child manager is handed
                // to the listener; with no primary fragment the !! throws, and an empty list
                // throws as well.
                val childFragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.get(0)
                binding!!.floatingButton.setOnClickListener(
                    ActionClickListener(this, childFragment, bundle, 0)
                )
            }
            "friendly_disable" -> {
                binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.friendly_disabled))
                menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
                // Only clickability is turned off; the earlier listener stays attached.
                binding!!.floatingButton.isClickable = false
            }
            "firstDayMission" -> {
                binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.beste))
                menu.findItem(R.id.transactionType).setTitle(R.string.first_day_mission)
                binding!!.floatingButton.setOnClickListener(MainClickListener(this, 2))
            }
            "daily_continue" -> {
                binding!!.floatingButton.setImageResource(R.drawable.fab_continue)
                menu.findItem(R.id.transactionType).setTitle(R.string.daily_trainings)
                val primaryFragment = supportFragmentManager.primaryNavigationFragment
                // requireNonNull and !! both throw when there is no primary navigation fragment.
                Objects.requireNonNull(primaryFragment)
                val fragment = primaryFragment!!.childFragmentManager.fragments[0]
                // The two daily_continue cases differ only in icon and in the listener's mode, 0
                // or 1.
                binding!!.floatingButton.setOnClickListener(DailyTrainingContinueClickListener(this, fragment, 0))
            }
            "daily_continue_active" -> {
                binding!!.floatingButton.setImageResource(R.drawable.fab_continue_active)
                menu.findItem(R.id.transactionType).setTitle(R.string.daily_trainings)
                val primaryFragment = supportFragmentManager.primaryNavigationFragment
                Objects.requireNonNull(primaryFragment)
                val fragment = primaryFragment!!.childFragmentManager.fragments[0]
                binding!!.floatingButton.setOnClickListener(DailyTrainingContinueClickListener(this, fragment, 1))
            }
            "private_tournament" -> {
                binding!!.floatingButton.setImageResource(R.drawable.fab_continue)
                menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
                binding!!.floatingButton.setOnClickListener(NavigationClickListener(1))
            }
            "private_tournament_active" -> {
                // Pops back to home without removing it, so home stays as the page below.
                val navigationOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.homeFragment, false)
                    .build()
                binding!!.floatingButton.setImageResource(R.drawable.fab_continue_active)
                menu.findItem(R.id.transactionType)
                    .setTitle(R.string.private_tournament_active)
                binding!!.floatingButton.setOnClickListener(
                    ClickActionListener(2, this, navigationOptions)
                )
            }
            "private_tournament_play" -> {
                binding!!.floatingButton.setImageResource(R.drawable.kelebek)
                menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
                binding!!.floatingButton.setOnClickListener(MainClickListener(this, 4))
            }
            "next" -> {
                binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.next_btn))
                menu.findItem(R.id.transactionType).setTitle(R.string.label_nim_split)
                binding!!.floatingButton.setOnClickListener(MainClickListener(this, 5))
            }
            "train_again" -> {
                binding!!.floatingButton.setImageResource(R.drawable.train_again)
                menu.findItem(R.id.transactionType).setTitle(R.string.label_standing)
                binding!!.floatingButton.setOnClickListener(MainClickListener(this, 6))
            }
            "tournament" -> {
                binding!!.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tournament))
                menu.findItem(R.id.transactionType).setTitle(R.string.title_tournament)
                closeDrawerIfOpen()
                binding!!.floatingButton.setOnClickListener(MainClickListener(this, 0))
            }
        }
    }

    /**
     * Asks the profit repository for a menu profit; true puts the badge on the profile tab. No
     * network check is made here, and errors are dropped.
     */
    override fun checkMenuProfit() {
        val presenter = this.presenter
        presenter.dataManager
            .getProfitRepository()
            .checkMenuProfit(PreferencesManagerInstance.getInstance(presenter.view.getContext2()).getAccessToken())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : DisposableSingleObserver<Boolean>() {
                override fun onSuccess(hasProfit: Boolean) {
                    if (hasProfit) {
                        (presenter.view as? IFragmentHelperListener)?.showProfileBadge()
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Only stores the level; nothing is shown until showManagerLevel runs.
     */
    override fun onLevelUpdated(data: LevelPOJO) {
        this.level = data
    }

    /**
     * Removes the fragment tagged dialog and then prepares a new spare transaction.
     * executePendingTransactions finishes the removal at once, so a dialog shown right after is
     * the only fragment under that tag.
     */
    fun dismissCurrentDialog() {
        val currentDialog = fragmentManager.findFragmentByTag("dialog")
        if (currentDialog != null) {
            val transaction = fragmentTransaction
            transaction.remove(currentDialog)
            transaction.commit()

            fragmentManager.executePendingTransactions()
        }

        // Each spare transaction made here has addToBackStack(null), so the next removal is
        // recorded on the back stack; only the first one, made when the field is set, lacks it.
        fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.addToBackStack(null)
    }

    /**
     * Reads pageData from the intent extras, maps it to a NavigationFromHome constant, and then by
     * that constant's ordinal to a runnable, bundle or dialog. Missing extras or pageData end the
     * method quietly, and an unknown code maps to NONE.
     */
    fun handleNotificationIntent(intent: Intent) {
        val extras = intent.extras ?: return
        val navCode = extras.getString("pageData") ?: return

        Log.d("MainActivity", "controlNotificationNavigation: Navigating with navCode: $navCode")
        val bundle = Bundle()

        val navType = when (navCode) {
            "pt_match_result" -> Constants.NavigationFromHome.PRIVATE_TOURNAMENT
            "1" -> Constants.NavigationFromHome.RANKING
            "2" -> Constants.NavigationFromHome.SHOP
            "3" -> Constants.NavigationFromHome.BUDGET
            "4" -> Constants.NavigationFromHome.SPECIAL
            "5" -> Constants.NavigationFromHome.STADIUM
            "6" -> Constants.NavigationFromHome.FAN_SHOP
            "7" -> Constants.NavigationFromHome.LEAGUE
            "8" -> Constants.NavigationFromHome.GIFT
            "9" -> Constants.NavigationFromHome.TRANSFER
            "10" -> Constants.NavigationFromHome.FAKE_LIVE
            "11" -> Constants.NavigationFromHome.YOUTH_ACADEMY
            else -> Constants.NavigationFromHome.NONE
        }

        // Branches follow the declaration order of NavigationFromHome
        when (navType.ordinal) {
            // Only the ordinal is compared, so reordering the enum's constants changes the branch
            // each code reaches. An ordinal with no branch here, such as 10, only logs a warning.
            0 -> {
                safeNavigate(MainNavigationRunnable(this, 1))
            }
            1 -> {
                safeNavigate(MainNavigationRunnable(this, 2))
            }
            2 -> {
                bundle.putString("PAGE_TYPE", "BUDGET")
                safeNavigate(BundleNavigationRunnable(this, bundle, 1))
            }
            3 -> {
                bundle.putString("PAGE_TYPE", "SPECIAL_PLAYER")
                safeNavigate(BundleNavigationRunnable(this, bundle, 3))
            }
            4 -> {
                safeNavigate(MainNavigationRunnable(this, 3))
            }
            5 -> {
                safeNavigate(MainNavigationRunnable(this, 4))
            }
            6 -> {
                safeNavigate(MainNavigationRunnable(this, 5))
            }
            7 -> {
                // This branch shows a promotion dialog instead of navigating.
                showPromotionDialog("BACKELL_ULDUZUM")
            }
            8 -> {
                safeNavigate(MainNavigationRunnable(this, 6))
            }
            9 -> {
                EventManager.logEvent(this, "click_private_league_from_menu")
                // The notification body comes as JSON in the body extra; a missing body, or one
                // Gson cannot parse, gives null and leads to the standing path.
                val oneSignalBody = extras.getString("body")
                val signalBody = try {
                    Gson().fromJson(
                        oneSignalBody,
                        OneSignalBody::class.java
                    ) as OneSignalBody?
                } catch (e: Exception) {
                    null
                }

                if (signalBody != null && signalBody.content != null) {
                    bundle.putString("DATA", Gson().toJson(signalBody))
                    EventManager.logEvent(
                        applicationContext,
                        "click_private_league_playing_from_notification"
                    )

                    safeNavigate(BundleNavigationRunnable(this, bundle, 4))
                } else {
                    EventManager.logEvent(
                        applicationContext,
                        "click_private_league_standing_from_notification"
                    )

                    safeNavigate(MainNavigationRunnable(this, 7))
                }
            }
            11 -> {
                EventManager.logEvent(this, "click_menu_youth_academy")
                // This branch runs its runnable with an empty bundle.
                safeNavigate(BundleNavigationRunnable(this, bundle, 0))
            }
            else -> {
                Log.w("MainActivity", "controlNotificationNavigation: Unhandled navCode: $navCode")
            }
        }
    }

    fun openDrawerWithHint() {
        // Back presses are ignored until closeDrawerIfOpen restores backEnabled.
        backEnabled = false
        binding!!.drawerLayout.openDrawer(GravityCompat.END)
        // The hint_animation background must be an animation-list, or the cast to
        // AnimationDrawable fails.
        hintImage!!.setBackgroundResource(R.drawable.hint_animation)
        (hintImage!!.background as AnimationDrawable).start()
    }

    /**
     * The promotion type reaches the dialog through a static field set before the show, while the
     * arguments bundle stays empty. A failed show is ignored.
     */
    fun showPromotionDialog(promotionType: String) {
        dismissCurrentDialog()
        val fragment = PromotionsDialogFragment()
        val args = Bundle()
        PromotionsDialogFragment.promotionCode = promotionType
        fragment.arguments = args

        try {
            fragment.show(fragmentManager, "dialog")
        } catch (ignored: Exception) {
        }
    }

    /**
     * All navigation in this class passes through here: it does nothing until onCreate sets
     * navController, and any exception from the runnable is logged instead of thrown.
     */
    fun safeNavigate(navigationAction: Runnable) {
        if (navController == null) {
            Log.e("MainActivity", "safeNavigate: NavController is null. Navigation aborted.")
            return
        }
        try {
            navigationAction.run()
        } catch (e: Exception) {
            Log.e("MainActivity", "safeNavigate: Failed to navigate. This crash was prevented.", e)
        }
    }

    /**
     * Unlike openMenu, this navigates even when home is already on screen.
     */
    override fun openHome() {
        safeNavigate(MainNavigationRunnable(this, 0))
    }

    override fun setPresenter(presenter: MainPresenter) {
        this.presenter = presenter
    }

    // app.mvp.main.MainView: the old-style screens reach the main screen through it.
    override fun showLoading() = presenter.loadBudget()

    /**
     * Ending a load has no visible effect, since setLoading only acts on true.
     */
    override fun hideLoading() = setLoading(false)

    /**
     * A true value closes the drawer, as the start of loading does.
     */
    override fun setRefreshing(refreshing: Boolean) = setLoading(refreshing)

    override fun showEmptyState() {}

    /**
     * The title is treated as a deep-link key, so only keys that openDeepLink knows lead anywhere.
     */
    override fun showTitle(title: String) = openDeepLink(title)

    override fun showPlayerCount(playerCount: Int) {}

    override fun showMoneyCount(money: Int) {}

    /**
     * Any coin count triggers a full budget reload instead of showing the number.
     */
    override fun showCoinCount(coin: Int) = presenter.loadBudget()

    /**
     * The tag is used as a floating-button page key, and the backStack flag decides bottom bar
     * visibility.
     */
    override fun showFragmentWithTag(tag: String, backStack: Boolean) {
        setFloatingButtonForPage(tag)
        setBottomBarVisible(backStack)
    }

    /**
     * pageType is passed on as the challenge id and args as the page type.
     */
    override fun showPageWithArgs(tag: String, backStack: Boolean, pageType: Int, args: String) =
        setChallengeFloatingButton(pageType, args)

    override fun showMatches() {}

    override fun showHome() = openHome()

    override fun showTransfers() {}

    override fun showProfile() {}

    /**
     * Shows or hides the bottom navigation and the bottom app bar together.
     */
    override fun setBottomBarVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.bottomNavigation.visibility = visibility
        binding!!.bottomAppBar.visibility = visibility
    }

    override fun onBackClicked() = goBack()

    /**
     * Opening the drawer this way also blocks back until closeDrawerIfOpen closes it.
     */
    override fun showDrawer() = openDrawerWithHint()

    companion object {
        const val ZERO_VALUE = 0
    }
}

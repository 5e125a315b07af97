/*
 * Runs the app's main screen: a navigation host tied to both a bottom bar and an end-side drawer,
 * a floating action button whose icon, label and click target change per page, looping background
 * music, a silent Google sign-in for game popups, routing for notifications and deep links, and
 * guided tutorials. onCreate starts sign-in and then initViews, which wires navigation, starts
 * music, asks the presenter for budget and players and routes the launch intent. The presenter and
 * fragments drive the screen through view callbacks such as showFragmentWithTag, showPageWithArgs,
 * showTutorial and onStartCountDown. The backPressEnabled flag is shared by drawer and back
 * handling: it is cleared while the drawer is open and set again when it closes. EventBus
 * registration follows onResume and onPause, so posted notification results are handled only while
 * the activity is in the foreground.
 */
package com.welmenia.football.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welmenia.football.R;
import com.welmenia.football.model.OneSignalBody;
import com.welmenia.football.model.ServicesResultModel;
import com.welmenia.football.ui.activity.splash.SplashActivity;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment;
import com.welmenia.football.ui.fragment.friendly.FriendlyFragment;
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingFragment;
import com.welmenia.football.util.Constants;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.internal.NavigationMenuView;
import com.google.gson.Gson;

import app.base.ImmersiveSoundActivity;
import app.cache.UserCacheSource;
import app.core.AppPreferencesHolder;
import app.core.CallMusicControllerHolder;
import app.core.EventLogger;
import app.databinding.MainNavigationBinding;
import app.friendly.arrange.FriendlyArrangeCallbacks;
import app.mvp.main.MainBaseView;
import app.mvp.main.MainPresenter;
import app.mvp.main.MainView;
import app.util.AppUtils;
import app.game.base.util.SessionResources;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends ImmersiveSoundActivity implements MainView, MainBaseView, View.OnClickListener, View.OnLongClickListener, FriendlyArrangeCallbacks {
    public PhoneStateListener phoneStateListener;
    public MainNavigationBinding binding;
    public NavController navController;
    /**
     * Created lazily by startBackgroundMusic, and only when music is enabled. It is paused in
     * onPause, restarted in onResume, and released and set to null in onDestroy, so null means
     * music was never enabled or the activity is being destroyed.
     */
    public MediaPlayer backgroundMusicPlayer;
    public AudioManager audioManager;
    public TelephonyManager telephonyManager;
    public Vibrator vibrator;
    /**
     * Set to false only by openDrawer and back to true by closeDrawer. onBackPressed and
     * onBackClicked consult it, so a back press while the drawer is open closes the drawer instead
     * of navigating.
     */
    public boolean backPressEnabled = true;
    public View rootView;
    public GoogleSignInClient googleSignInClient;
    public MaterialShowcaseSequence tutorialSequence;
    public ShowcaseConfig tutorialConfig;
    public ImageView settingsIcon;
    public View headerView;
    /**
     * Built by onStartCountDown. It writes the remaining seconds into preferences on every tick so
     * the count survives a restart, and it is cancelled on logout and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Guards onStartCountDown so that repeated calls with a nonzero state do not create a second
     * timer alongside the running one.
     */
    public boolean countDownStarted = false;
    public GamesClient gamesClient;
    public UserCacheSource userCacheSource;
    public NavHostFragment navHostFragment;
    public MainPresenter presenter;
    /**
     * Together with pageType, this is stored by showPageWithArgs and read only when the
     * "challenge" button set up by showFragmentWithTag is pressed, so that button uses whatever
     * values were pushed most recently.
     */
    public int challengeId;
    public String pageType;

    @Override
    public Context getContext() {
        // The activity itself serves as the context for the view interfaces and for the helpers
        // that take one.
        return this;
    }

    @Override
    public void closeDrawerIfRequested(boolean close) {
        if (close) {
            closeDrawer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: immersive mode is entered before the content is set, the binding must
        // exist before initViews reads its views, and silent sign-in is started first so it
        // completes asynchronously while the views are set up.
        super.onCreate(savedInstanceState);
        enterImmersiveMode();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The decor view's root is kept as the capture source for the screenshot shared from
        // onLongClick.
        rootView = getWindow().getDecorView().getRootView();
        setupGoogleSignIn();
        initViews();
    }

    /**
     * The order of steps is load-bearing. settingsIcon must be found before setupSettingsClick
     * uses it, and navController must exist before the menus are bound and before
     * handleNotificationIntent and checkLoginAndTournamentLink navigate. Routing the intent comes
     * last so that every destination target is already wired.
     */
    public void initViews() {
        loadBackgroundImage();
        headerView = binding.bottomBarBinding.navigationView.getHeaderView(0); // Drawer navigation header view.
        settingsIcon = headerView.findViewById(R.id.image_view_setting);
        // The logged-in flag is set unconditionally here. checkLoginAndTournamentLink, at the end
        // of this method, clears it again and leaves for the splash screen when no user is stored.
        AppPreferencesHolder.getInstance(MainActivity.this).setLoggedIn(true);

        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_main_fragment);
        navController = Navigation.findNavController(this, R.id.nav_main_fragment);

        // Both menus are bound to the same host's controller, so the checked item stays in sync
        // between drawer and bottom bar. These calls must come before setupBottomNavigation and
        // setupDrawerNavigation, whose listeners replace the default item handlers installed here.
        NavigationUI.setupWithNavController(binding.bottomBarBinding.navigationView, navController); // Drawer navigation.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHostFragment.getNavController()); // Bottom navigation.

        // A null tint list keeps each drawer icon's own colours instead of tinting them all with
        // the theme colour.
        binding.bottomBarBinding.navigationView.setItemIconTintList(null);
        // Only the long click is registered here. The button's normal click listener is assigned
        // per page by showFragmentWithTag and showPageWithArgs.
        binding.fab.setOnLongClickListener(this);
        // In locked-closed mode the user cannot swipe the drawer open. It opens only through
        // openDrawer, from the hamburger item or a tutorial.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        startBackgroundMusic();
        setupBottomNavigation();
        setupDrawerNavigation();
        setupSeparatorTexts();
        setupSettingsClick();

        // Budget and players are requested from the presenter here, and the results come back
        // through the view callbacks.
        presenter.loadProfileBudget();
        presenter.loadPlayers();
        // The intent that launched the activity is routed here; later intents take the same path
        // through onNewIntent.
        handleNotificationIntent(getIntent());
        checkLoginAndTournamentLink();
    }

    /**
     * Requests one extra scope on top of the base options and attempts a silent sign-in with no
     * UI. The result arrives asynchronously in onSilentSignInComplete, so gamesClient stays null
     * until then, and stays null for good if the silent attempt fails.
     */
    public final void setupGoogleSignIn() {
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.s_2);
        builder.requestScopes(Games.e);
        googleSignInClient = GoogleSignIn.getClient(this, builder.build());
        googleSignInClient.silentSignIn().addOnCompleteListener(task -> onSilentSignInComplete(task));
    }

    /**
     * On success, the account is handed to the games API and its popups are anchored at top centre
     * over the content view. A failed task is ignored: there is no retry and no interactive
     * sign-in prompt.
     */
    private void onSilentSignInComplete(Task<GoogleSignInAccount> task) {
        if (task.isSuccessful()) {
            Games.a(this, task.getResult());
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
            // This throws a NullPointerException if no last signed-in account can be read, even
            // though the task itself succeeded.
            Objects.requireNonNull(account);
            gamesClient = Games.getGamesClient(this, account);
            gamesClient.setViewForPopups(findViewById(android.R.id.content));
            gamesClient.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Shows the background stored in preferences. showBackground later updates both the view and
     * that stored value.
     */
    public final void loadBackgroundImage() {
        Glide.with(MainActivity.this)
                .load(AppPreferencesHolder.getInstance(getApplicationContext()).getBackgroundImage())
                .into(binding.backgroundImage);
    }

    /**
     * Each separator item's action view is built from a layout with a shared text_view_separator,
     * so each label has to be found inside its own item's action view. Only the team separator's
     * extra view_team is hidden.
     */
    public final void setupSeparatorTexts() {

        Menu menu = binding.bottomBarBinding.navigationView.getMenu();

        View teamSeparator = menu.findItem(R.id.separator_team).getActionView().findViewById(R.id.view_team);
        TextView teamSeparatorText = menu.findItem(R.id.separator_team).getActionView().findViewById(R.id.text_view_separator);
        TextView tournamentSeparatorText = menu.findItem(R.id.separator_tournament).getActionView().findViewById(R.id.text_view_separator);
        TextView officeSeparatorText = menu.findItem(R.id.separator_office).getActionView().findViewById(R.id.text_view_separator);
        TextView accountSeparatorText = menu.findItem(R.id.separator_account).getActionView().findViewById(R.id.text_view_separator);

        teamSeparator.setVisibility(View.GONE);
        teamSeparatorText.setText(R.string.menu_team);
        tournamentSeparatorText.setText(R.string.menu_tournaments);
        officeSeparatorText.setText(R.string.menu_office);
        accountSeparatorText.setText(R.string.menu_account);
    }

    /**
     * Does nothing when music is disabled. The player is created at most once, at half volume on
     * both channels and looping, and the music stream is unmuted at that point. Registration with
     * the call observer runs on every enabled call, even when the player already existed. Playback
     * itself is started only by onResume or resumeBackgroundMusic.
     */
    public void startBackgroundMusic() {
        if (AppPreferencesHolder.getInstance(getApplicationContext()).isMusicEnabled()) {
            if (backgroundMusicPlayer == null) {
                backgroundMusicPlayer = MediaPlayer.create(getContext(), R.raw.ek_background);
                backgroundMusicPlayer.setVolume(0.5f, 0.5f);
                backgroundMusicPlayer.setLooping(true);
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                AppUtils.unmuteStream(audioManager, AudioManager.STREAM_MUSIC);

            }
            CallMusicControllerHolder.getInstance().observeCalls(
                    getApplicationContext(), phoneStateListener, backgroundMusicPlayer, telephonyManager);
        }
    }

    // Bottom Navigation Bar status: visible or gone?
    public final void setBottomBarVisible(boolean visibility) {
        // The bottom navigation, the notification button and the app bar are always shown or
        // hidden together, and only the visible branch makes the extra call on the button.
        if (visibility) {
            binding.fab.l();
            binding.fab.t();
            binding.bottomNavigation.setVisibility(View.VISIBLE);
            binding.notificationButton.setVisibility(View.VISIBLE);
            binding.bottomAppBar.setVisibility(View.VISIBLE);
        } else {
            binding.fab.l();
            binding.bottomNavigation.setVisibility(View.GONE);
            binding.notificationButton.setVisibility(View.GONE);
            binding.bottomAppBar.setVisibility(View.GONE);
        }


    }

    @Override
    public void showLoading() {
        // Rather than showing an indicator, this asks the presenter to reload the profile budget.
        presenter.loadProfileBudget();
    }

    @Override
    public void hideLoading() {
        // Rather than hiding an indicator, this asks the presenter to reload the players.
        presenter.loadPlayers();

    }

    public final void closeDrawer() {
        // Acts only when the drawer is open, so repeated calls are no-ops. It also turns back
        // handling back on, undoing what openDrawer did.
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            setBackPressEnabled(true);
            binding.drawerLayout.closeDrawer(Gravity.END);
        }
    }

    @Override
    public void pauseBackgroundMusic() {
        // The player is only paused, not released, so resumeBackgroundMusic can continue from the
        // same position.
        if (backgroundMusicPlayer != null)
            backgroundMusicPlayer.pause();
    }

    public void setupSettingsClick() {
        // The listener is attached to the icon in the drawer header, so settings can only be
        // reached while the drawer is visible.
        settingsIcon.setOnClickListener(view -> openSettings(view));

    }

    public final void openDrawer() {
        // Back handling is disabled first, so a back press while the drawer is open reaches
        // onBackPressed, which then only closes the drawer.
        setBackPressEnabled(false);
        binding.drawerLayout.openDrawer(Gravity.END);
        animateSettingsIcon();
    }

    public final void animateSettingsIcon() {

        // The animation drawable is set again on every call so the frame animation restarts from
        // its first frame. The cast below fails if this resource is not an AnimationDrawable.
        settingsIcon.setBackgroundResource(R.drawable.ic_menu_setting_animation);

        AnimationDrawable frameAnimation =
                (AnimationDrawable) settingsIcon.getBackground();
        frameAnimation.start();
    }

    public final void showHomeBottomTutorial() {
        // Shows a two-step sequence, highlighting the home tab and then the button, with a 200 ms
        // delay between steps.
        tutorialConfig = new ShowcaseConfig();
        tutorialConfig.setDelay(200);
        tutorialSequence = new MaterialShowcaseSequence(this);
        tutorialSequence.setConfig(tutorialConfig);
        tutorialSequence.addSequenceItem(AppUtils.createTitleShowcase(this, binding.bottomNavigation.findViewById(R.id.homeFragment), getString(R.string.tutorial_bottom_home), true));
        tutorialSequence.addSequenceItem(AppUtils.createFabShowcase(this, binding.fab, getString(R.string.tutorial_bottom_fab_header), getString(R.string.tutorial_bottom_fab_content), true));


        tutorialSequence.start();
        // The home tutorial flag is cleared right after the sequence starts, so the tutorial is
        // not offered again even if the user leaves it midway.
        AppPreferencesHolder.getInstance(MainActivity.this).setHomeTutorialEnabled(false);

    }

    public final void showFloatButtonTutorial() {
        // Shows a single showcase on the floating button with the training header and text, with
        // no sequence and no follow-up.
        AppUtils.createShowcase(this, binding.fab, getString(R.string.tutorial_training_float_action_button_header), getString(R.string.tutorial_training_float_action_button_content), true).show(this);
    }

    public final void showBottomNavigationTutorial() {

        // Shows a three-step sequence over the shop tab, the notification tab and the hamburger
        // item, with a 500 ms delay between steps.
        tutorialConfig = new ShowcaseConfig();
        tutorialConfig.setDelay(500);
        tutorialSequence = new MaterialShowcaseSequence(this);
        tutorialSequence.setConfig(tutorialConfig);
        tutorialSequence.addSequenceItem(AppUtils.createMenuShowcase(this, binding.bottomNavigation.findViewById(R.id.shopFragment), getString(R.string.tutorial_main_shop_header), getString(R.string.tutorial_main_shop_content), false));
        tutorialSequence.addSequenceItem(AppUtils.createMenuShowcase(this, binding.bottomNavigation.findViewById(R.id.notificationFragment), getString(R.string.tutorial_main_notification_header), getString(R.string.tutorial_main_notification_content), false));
        tutorialSequence.addSequenceItem(AppUtils.createTitleShowcase(this, binding.bottomNavigation.findViewById(R.id.menu_hamburger), getString(R.string.tutorial_main_menu_hamburger), true));


        // Each dismissed step is passed to onTutorialStepChanged, which turns the step value 3
        // into the squad drawer tutorial.
        tutorialSequence.setOnItemShownListener((tutorialView, step) -> Log.i("TAG", "onShow: " + step));
        tutorialSequence.setOnItemDismissedListener(this::onTutorialStepChanged);

        tutorialSequence.start();
    }

    /**
     * Navigates to settings after popping the back stack to home, non-inclusively, so back from
     * settings always lands on home whatever was open before.
     */
    private void openSettings(View view) {
        playClickSound();
        closeDrawer();

        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(R.id.homeFragment, false);
        NavOptions navOptions = builder.build();
        navController.navigate(R.id.settingsFragment, null, navOptions);
    }

    /**
     * Removes any fragment tagged "PLAYER", puts the transaction on the back stack and shows the
     * promotion dialog for the given type under the tag "dialog". Any exception from show, such as
     * one raised after the state has been saved, is swallowed, and the dialog simply does not
     * appear.
     */
    public final void openPromotionDialog(String promotionsDialogType) {

        Log.i("MainActivity", "openPromotionDialog: opened");

        getSupportFragmentManager();
        FragmentTransaction i = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("PLAYER");
        if (prev != null) {
            i.remove(prev);
        }
        i.addToBackStack(null);

        DialogFragment promotionsDialogFragment = PromotionsDialogFragment.createWithPromotionType(promotionsDialogType);

        try {
            promotionsDialogFragment.show(i, "dialog");
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void setupBottomNavigation() {
        // This replaces the default handler that NavigationUI installed, so bottom-bar navigation
        // is decided only by handleBottomNavigation.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::handleBottomNavigation);
    }

    public void setupDrawerNavigation() {
        binding.bottomBarBinding.navigationView.setNavigationItemSelectedListener(this::onNavigationDrawerItemSelected);
    }

    /**
     * Every tap plays the click sound, and every tap other than the hamburger closes the drawer.
     * Reselecting the current destination returns false, which leaves the selection unchanged
     * without navigating. Example: tapping shop while on home closes the drawer, does not match
     * the current destination, navigates through NavigationUI and returns true. The hamburger
     * instead toggles the drawer.
     */
    private boolean handleBottomNavigation(MenuItem item) {
        playClickSound();
        int id = item.getItemId();
        if (id != R.id.menu_hamburger)
            closeDrawer();
        if (id == navController.getCurrentDestination().getId())
            return false;
        if (id == R.id.notificationFragment){
            // Tapping the notification tab clears its badge. showNotificationCount never removes
            // the badge itself.
            binding.bottomNavigation.removeBadge(R.id.notificationFragment);
        }

        if (item.getItemId() != R.id.menu_hamburger) {
            NavigationUI.onNavDestinationSelected(item, navController);
            return true;
        }

        if (!binding.drawerLayout.isDrawerOpen(Gravity.END))
            openDrawer();
        else
            closeDrawer();
        return true;
    }

    /**
     * A tap on the current destination just plays the click and closes the drawer. Separator rows
     * return false without a sound, so they never become checked. Logout and promotion items leave
     * the drawer open behind their dialogs, while navigating items close it after navigating.
     */
    private boolean onNavigationDrawerItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == navController.getCurrentDestination().getId()) {
            playClickSound();
            closeDrawer();
            return false;
        }
        switch (id) {
            case R.id.private_tournament_navigation:
                playClickSound();
                EventLogger.logEvent(this, "click_private_league_from_menu");
                NavigationUI.onNavDestinationSelected(item, navController);
                closeDrawer();
                break;
            case R.id.nav_menu_logout:
                playClickSound();
                showLogoutDialog();
                break;
            case R.id.nav_menu_promotion:
                playClickSound();
                openPromotionDialog("PROMOTION");
                break;

            case R.id.nav_menu_promotion_bakcell:
                playClickSound();
                openPromotionDialog("BACKELL_ULDUZUM");

                break;
            case R.id.nav_menu_ek_mag:
                playClickSound();
                EventLogger.logEvent(this, "open_ek_magazine");
                // Opens the magazine address in whichever app handles ACTION_VIEW. startActivity
                // throws ActivityNotFoundException if no app can handle it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://issuu.com/sampleclub"));
                startActivity(i);
                break;
            case R.id.separator_line_1:
            case R.id.separator_line_2:
            case R.id.separator_team:
            case R.id.separator_line_3:
            case R.id.separator_tournament:
            case R.id.separator_office:
            case R.id.separator_account:
                return false;
            default:
                playClickSound();
                // Every other item id is treated as a navigation destination of the same id.
                NavigationUI.onNavDestinationSelected(item, navController);
                closeDrawer();
                break;
        }
        return true;
    }

    /**
     * Uses the same transaction pattern as openPromotionDialog: remove any "PLAYER" fragment, add
     * to the back stack, and show under "dialog" while swallowing failures. Confirmation is
     * delivered to onLogoutDialogConfirmed.
     */
    public final void showLogoutDialog() {
        getSupportFragmentManager();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("PLAYER");
        if (prev != null) {
            transaction.remove(prev);
        }
        transaction.addToBackStack(null);

        String title = getContext().getResources().getString(R.string.menu_logout);
        String message = getContext().getResources().getString(R.string.text_logout_dialog);
        DialogFragment logoutDialog = PlayDialogFragment.newInstance(title, message, null, null,
                getContext().getResources().getString(R.string.text_logout_positive), R.color.color_white, 0, Boolean.TRUE,
                dialog -> onLogoutDialogConfirmed(dialog));

        try {
            logoutDialog.show(transaction, "dialog");
        } catch (Exception ignored) {
        }
    }

    private void onLogoutDialogConfirmed(PlayDialogFragment dialog) {
        playClickSound();
        // The running countdown is cancelled and its stored seconds are zeroed, so a later session
        // does not resume it. When no timer exists, the stored value is left untouched.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            AppPreferencesHolder.getInstance(getContext()).setCountDownSeconds(0);
        }
        AppUtils.logout(this);
        dialog.dismiss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The controller is looked up again by host id. Passing the drawer layout lets navigateUp
        // open the drawer instead of navigating when the current destination is top level.
        NavController navController = Navigation.findNavController(this, R.id.nav_main_fragment);
        return NavigationUI.navigateUp(navController, binding.drawerLayout);
    }

    @Override
    public void onBackClicked() {
        // Goes through onBackPressed so the same flag and drawer handling apply.
        if (backPressEnabled) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open the flag is false, so only closeDrawer runs, and that sets the
        // flag again. The first press therefore closes the drawer and the second navigates back.
        // After a normal back press, closeDrawer is a no-op.
        if (backPressEnabled) {
            super.onBackPressed();
        }
        closeDrawer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The drawer's menu resource is also inflated into the options menu.
        getMenuInflater().inflate(R.menu.nav_drawer_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling leaves the last stored seconds in place, so onStartCountDown can continue
        // from that value later. The player is released and set to null, and the shared session
        // resources are released as well.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (backgroundMusicPlayer != null) {
            backgroundMusicPlayer.release();
            backgroundMusicPlayer = null;
        }
        SessionResources.shared.release();
    }


    @Override
    public boolean onLongClick(View v) {
        int id = v.getId();
        // Only the floating button reacts. It vibrates for 100 ms and shares a screenshot of
        // rootView with a hashtag caption.
        if (id == R.id.fab_next_match) {

            Context context = getContext();
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null)
                vibrator.vibrate(100);
            AppUtils.shareScreenshot(this, rootView, true, String.format("%s %s", "#sampleclub ", "#footballmanager"));

        }
        // Returning false leaves the long press unconsumed, so the view may still deliver its
        // normal click afterwards.
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the notification routing runs for an intent delivered to an existing instance.
        // checkLoginAndTournamentLink reads getIntent() and runs only from onCreate, so a deep
        // link in a new intent is not followed here.
        handleNotificationIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here, together with registering in onResume, keeps the registration
        // balanced, because EventBus throws when the same subscriber is registered twice.
        EventBus.getDefault().unregister(this);
        if (backgroundMusicPlayer != null) {
            backgroundMusicPlayer.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
        // Immersive mode is entered again because system bars can reappear while the activity is
        // paused.
        enterImmersiveMode();
        if (backgroundMusicPlayer != null) {
            // Playback resumes only if the player exists and music is still enabled in
            // preferences.
            if (AppPreferencesHolder.getInstance(this).isMusicEnabled()) {
                backgroundMusicPlayer.start();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Next-match data is reset whenever the activity leaves the screen, so it is reloaded on
        // return.
        presenter.resetNextMatchData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doThis(ServicesResultModel servicesResultModel) {
        if (servicesResultModel.getOneSignalBody().getType().equals("pt_match_result")) {
            if (servicesResultModel.getOneSignalBody().getContent() != null) {
                Bundle args = new Bundle();
                args.putString("DATA", new Gson().toJson(servicesResultModel.getOneSignalBody()));
                EventLogger.logEvent(getApplicationContext(), "click_private_league_playing_from_notification");
                navController.navigate(R.id.navigation_play_private_match, args);
            } else {
                EventLogger.logEvent(getApplicationContext(), "click_private_league_standing_from_notification");
                navController.navigate(R.id.private_tournament_navigation);
            }
        } else {
            EventLogger.logEvent(getApplicationContext(), "click_private_league_standing_from_notification");
            navController.navigate(R.id.private_tournament_navigation);
        }

    }

    public final void showTransferTutorial() {
        // getChildAt indexes only the rows currently laid out in the drawer's list, not menu
        // positions, so index 6 points at the transfer row only when the list is scrolled to the
        // top.
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(6),
                getString(R.string.tutorial_main_menu_transfer_header), getString(R.string.tutorial_main_menu_transfer_content), true).show(this);
    }

    private void onTutorialStepChanged(MaterialShowcaseView tutorialView, int step) {
        // Only step 3 reacts, by opening the squad section of the drawer; every other step value
        // does nothing.
        switch (step) {
            case 3:
                openDrawerSectionDelayed("drawer_squad_navigation");
        }
    }

    public final void openDrawerSectionDelayed(String drawerType) {
        // The drawer is opened first, and the showcase is dispatched on the main thread after 500
        // ms so that the drawer rows are laid out before a row is looked up by index.
        openDrawer();
        Completable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.b())
                .subscribe(() -> openDrawerSection(drawerType));
    }

    private void showMarketingTutorialStep(int index) {
        // index is a laid-out child position computed by openMarketingTutorial.
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(index),
                getString(R.string.tutorial_main_menu_marketing_header), getString(R.string.tutorial_main_menu_marketing_content), true).show(this);
    }

    private void showTournamentTutorialStep(int index) {
        // index is a laid-out child position computed by openTournamentTutorial.
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(index),
                getString(R.string.tutorial_main_menu_tournament_header), getString(R.string.tutorial_main_menu_tournament_content), true).show(this);
    }

    public final void openMarketingTutorial() {
        ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).scrollToPosition(18);
        int childCount = ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildCount();

        // Position of the marketing row among the currently laid out menu rows.
        switch (childCount) {
            case 12:
                childCount = 10;
                break;
            case 13:
                childCount = 11;
                break;
            case 14:
                childCount = 12;
                break;
            case 15:
                childCount = 13;
                break;
            case 16:
                childCount = 15;
                break;
            default:
                childCount = childCount - 1;
                break;

        }
        Log.i("MainActivity", "openMarketingTutorial: " + childCount);
        int finalChildCount = childCount;
        // The 500 ms wait before showing gives the scroll time to settle, so the chosen child is
        // the row that is actually on screen.
        Completable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.b())
                .subscribe(() -> showMarketingTutorialStep(finalChildCount));
    }

    public final void openTournamentTutorial() {
        ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).scrollToPosition(14);
        int childCount = ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildCount();

        Log.i("MainActivity", "openTournamentTutorial: " + childCount);
        // Position of the tournament row among the currently laid out menu rows.
        switch (childCount) {
            case 11:
                childCount = 9;
                break;
            case 12:
                childCount = 10;
                break;
            case 13:
                childCount = 11;
                break;
            case 14:
                childCount = 12;
                break;
            default:
                childCount = 13;
                break;
        }
        Log.i("MainActivity", "openTournamentTutorial: " + childCount);
        int finalChildCount = childCount;
        Completable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.b())
                .subscribe(() -> showTournamentTutorialStep(finalChildCount));
    }

    public final void openSquadTutorial() {
        // Highlights laid-out child 2. Like the lineup (3), daily training (4), training camp (5)
        // and stadium (7) helpers below, it relies on the drawer not having been scrolled.
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(2),
                getString(R.string.tutorial_main_menu_squad_header), getString(R.string.tutorial_main_menu_squad_content), true).show(this);
    }

    public final void openDailyTrainingTutorial() {
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(4),
        getString(R.string.tutorial_main_menu_daily_training_header), getString(R.string.tutorial_main_menu_daily_training_content), true).show(this);
    }

    public final void openTrainingCampTutorial() {
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(5),
                getString(R.string.tutorial_main_menu_training_camp_header), getString(R.string.tutorial_main_menu_training_camp_content), true).show(this);
    }

    public final void openStadiumTutorial() {
        Log.i("MainActivity", "openStadiumTutorial: "+((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildCount());
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(7),
                getString(R.string.tutorial_main_menu_stadium_header), getString(R.string.tutorial_main_menu_stadium_content), true).show(this);
    }

    public final void openLineupTutorial() {
        AppUtils.createShowcase(this, ((NavigationMenuView) binding.bottomBarBinding.navigationView.getChildAt(0)).getChildAt(3),
                getString(R.string.tutorial_main_menu_lineup_header), getString(R.string.tutorial_main_menu_lineup_content), true).show(this);
    }

    private void openDrawerSection(String drawerType) {
        // Unknown types match no case and do nothing, but openDrawerSectionDelayed has already
        // opened the drawer, so the drawer stays open without a showcase.
        switch (drawerType) {
            case "drawer_marketing_navigation":
                openMarketingTutorial();
                break;
            case "drawer_tournament_navigation":
                openTournamentTutorial();
                break;
            case "drawer_squad_navigation":
                openSquadTutorial();
                break;
            case "drawer_daily_training_navigation":
                openDailyTrainingTutorial();
                break;
            case "drawer_training_camp_navigation":
                openTrainingCampTutorial();
                break;
            case "drawer_stadium_navigation":
                openStadiumTutorial();
                break;
            case "drawer_line_up_navigation":
                openLineupTutorial();
                break;
            case "drawer_transfer_navigation":
                showTransferTutorial();
                break;
        }

    }

    public final void handleNotificationIntent(Intent intent) {
        // Only intents with extras and a "pageData" string are routed. fromCode maps that string
        // to a type, and any type without a case below does nothing.
        if (intent.getExtras() != null) {
            String pageData = intent.getExtras().getString("pageData");

            Log.i("MainActivity", "controlNotificationNavigation: " + pageData);
            if (pageData != null) {
                Bundle p = new Bundle();

                switch (Constants.NotificationType.fromCode(pageData)) {
                    case RANKING:
                        navController.navigate(R.id.ranking_global_fragment);
                        break;
                    case SHOP:
                        navController.navigate(R.id.shopFragment);
                        break;
                    case BUDGET:
                        // Budget and special notifications both open the shop, differing only in
                        // the PAGE_TYPE argument.
                        p.putString("PAGE_TYPE", "BUDGET");
                        navController.navigate(R.id.shopFragment, p);
                        break;
                    case SPECIAL:
                        p.putString("PAGE_TYPE", "SPECIAL_PLAYER");
                        navController.navigate(R.id.shopFragment, p);
                        break;
                    case STADIUM:
                        navController.navigate(R.id.stadium_navigation);
                        break;
                    case FAN_SHOP:
                        navController.navigate(R.id.fan_shop_navigation);
                        break;
                    case LEAGUE:
                        navController.navigate(R.id.league_navigation);
                        break;
                    case GIFT:
                        Log.i("MainActivity", "controlNotificationNavigation: enterd Gift");
                        openPromotionDialog("BACKELL_ULDUZUM");
                        break;
                    case TRANSFER:
                        navController.navigate(R.id.navigation_transfer);
                        break;
                    case PRIVATE_TOURNAMENT:
                        String data = intent.getExtras().getString("body");
                        // The "body" extra holds the notification body as JSON. It is handled
                        // exactly like doThis: with content it opens the private match, and
                        // without content it opens the standings.
                        OneSignalBody oneSignalBody = new Gson().fromJson(data, OneSignalBody.class);
                        Log.i("MainActivity", "controlNotificationNavigation: " + data);
                        if (oneSignalBody.getContent() != null) {
                            Bundle args = new Bundle();
                            args.putString("DATA", new Gson().toJson(oneSignalBody));
                            EventLogger.logEvent(getApplicationContext(), "click_private_league_playing_from_notification");
                            navController.navigate(R.id.navigation_play_private_match, args);
                        } else {
                            EventLogger.logEvent(getApplicationContext(), "click_private_league_standing_from_notification");
                            navController.navigate(R.id.private_tournament_navigation);
                        }
                        break;
                }
            }
        }
    }

    public final void checkLoginAndTournamentLink() {
        // Without a stored user, the logged-in flag set in initViews is cleared, the splash screen
        // is opened and finishAffinity closes this task's activities. Otherwise a link whose query
        // carries tournamentCode=ABC navigates to the private tournament with TOURNAMENT_CODE set
        // to "ABC".
        if (AppPreferencesHolder.getInstance(MainActivity.this).getUser() == null) {
            AppPreferencesHolder.getInstance(MainActivity.this).setLoggedIn(false);
            startActivity(new Intent(MainActivity.this, SplashActivity.class));
            finishAffinity();
        } else {
            Uri url = getIntent().getData();
            if (url != null) {
                String tournamentId = url.getQueryParameter("tournamentCode");
                Bundle data = new Bundle();
                data.putString("TOURNAMENT_CODE", tournamentId);
                if (tournamentId != null) {
                    // This runs after handleNotificationIntent in initViews, so a link's
                    // destination is pushed on top of any notification destination.
                    navController.navigate(R.id.private_tournament_navigation, data);

                }

            }
        }
    }

    @Override
    public void onArrangeSaved() {

    }

    @Override
    public void onArrangeCleared() {

    }


    @Override
    public void showFragmentWithTag(String FabTag, boolean showFab) {
        Menu menu = binding.bottomNavigation.getMenu();
        Bundle p = new Bundle();
        switch (FabTag) {
            case "next":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_fab_next_match));
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                setBottomBarVisible(showFab);
                binding.fab.setOnClickListener(view -> onNextMatchFabClick(view));
                break;
            case "daily_continue":

                binding.fab.setImageResource(R.drawable.drawable_fab_continue);
                setBottomBarVisible(showFab);
                menu.findItem(R.id.menu_play).setTitle(R.string.button_continue);
                // The primary navigation fragment is the nav host, and its first child is captured
                // now. Clicks therefore target that fragment instance even after navigation moves
                // on, and the instanceof check in the handler ignores anything that is not a daily
                // training page. get(0) throws if the host has no children.
                Fragment fragment = getSupportFragmentManager().getPrimaryNavigationFragment();
                Objects.requireNonNull(fragment);
                Fragment dailyTrainingFragment = fragment.getChildFragmentManager().getFragments().get(0);
                binding.fab.setOnClickListener(view -> onDailyTrainingContinueClick(dailyTrainingFragment, view));

                break;
            case "daily_continue_active":
                binding.fab.setImageResource(R.drawable.drawable_fab_continue_active);
                setBottomBarVisible(showFab);
                menu.findItem(R.id.menu_play).setTitle(R.string.button_continue);
                Fragment activeFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
                Objects.requireNonNull(activeFragment);
                Fragment dailyTrainingFragment1 = activeFragment.getChildFragmentManager().getFragments().get(0);
                binding.fab.setOnClickListener(view -> onDailyTrainingResumeClick(dailyTrainingFragment1, view));
                break;
            case "train_again":
                binding.fab.setImageResource(R.drawable.drawable_fab_try_again);
                setBottomBarVisible(showFab);
                menu.findItem(R.id.menu_play).setTitle(R.string.button_train_again);
                binding.fab.setOnClickListener(view -> onTrainAgainClick(view));
                break;
            case "friendly_disable":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_fab_friendly_disable));
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                setBottomBarVisible(showFab);
                binding.fab.setClickable(false);
                break;

            case "tournament":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_challenge_tournament));
                menu.findItem(R.id.menu_play).setTitle(R.string.menu_tournaments);
                closeDrawer();
                setBottomBarVisible(showFab);
                binding.fab.setOnClickListener(view -> onTournamentFabClick(view));

                break;
            case "friendly":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_fab_friendly_match));
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                setBottomBarVisible(showFab);
                // The friendly page type is written into p up front, and onFriendlyFabClick picks
                // the navigation action from the captured page's class.
                p.putString("PAGE_TYPE", Constants.PageType.FRIENDLY.toString());
                Fragment fragment1 = getSupportFragmentManager().getPrimaryNavigationFragment();
                Fragment page1 = fragment1.getChildFragmentManager().getFragments().get(0);
                binding.fab.setOnClickListener(view -> onFriendlyFabClick(page1, p, view));


                break;
            case "challenge":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_challenge_match));
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                closeDrawer();
                setBottomBarVisible(showFab);
                // The challenge id and page type are read from the fields at click time, so they
                // come from the last showPageWithArgs call, not from this one.
                binding.fab.setOnClickListener(view -> onChallengeMatchClick(p, view));

                break;
            case "private_tournament_play":
                binding.fab.setImageResource(R.drawable.drawable_challenge_match);
                setBottomBarVisible(showFab);
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                binding.fab.setOnClickListener(view -> navigateToPrivateMatch(view));
                break;
            case "private_tournament":
                binding.fab.setImageResource(R.drawable.drawable_fab_continue);
                setBottomBarVisible(showFab);
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                // The button stays clickable but does nothing in this state.
                binding.fab.setOnClickListener(view -> {
                });
                break;
            case "private_tournament_active":
                NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
                // Popping to home, non-inclusively, makes back from the private tournament return
                // to home.
                navOptionsBuilder.setPopUpTo(R.id.homeFragment, false);
                NavOptions navOptions = navOptionsBuilder.build();
                binding.fab.setImageResource(R.drawable.drawable_fab_continue_active);
                setBottomBarVisible(showFab);
                menu.findItem(R.id.menu_play).setTitle(R.string.presentation_next);
                binding.fab.setOnClickListener(view -> navigateToDrariZo(navOptions, view));
                break;
            case "none":
                // Only the bars are hidden; the button's previous click listener stays attached.
                setBottomBarVisible(false);
                break;
        }

    }

    private void onTrainAgainClick(View view) {
        playClickSound();
        // Plays the click sound and goes straight to the training destination with no arguments.
        navController.navigate(R.id.training_navigate);
    }

    private void onDailyTrainingResumeClick(Fragment fragment, View view) {
        playClickSound();
        // Both daily training handlers end in the same onClickContinue call and differ only in
        // which icon state registered them.
        if (fragment instanceof DailyTrainingFragment) {
            ((DailyTrainingFragment) fragment).onClickContinue();
        }
    }

    private void onDailyTrainingContinueClick(Fragment fragment, View view) {
        playClickSound();
        if (fragment instanceof DailyTrainingFragment)
            ((DailyTrainingFragment) fragment).onClickContinue();
    }

    private void onNextMatchFabClick(View view) {
        playClickSound();
        closeDrawer();
        navController.navigate(R.id.play_match);
    }

    private void onTournamentFabClick(View view) {
        playClickSound();
        navController.navigate(R.id.league_navigation);
    }

    private void onFriendlyFabClick(Fragment fragment, Bundle p, View view) {
        playClickSound();
        // A captured page that is neither friendly nor match stats produces only the click sound.
        if (fragment instanceof FriendlyFragment)
            navController.navigate(R.id.action_friendlyFragment_to_play_match_navigation, p);
        else if (fragment instanceof MatchStatsFragment)
            navController.navigate(R.id.play_match, p);
    }

    private void onChallengeMatchClick(Bundle p, View view) {
        playClickSound();
        // The shared bundle is overwritten with the current field values on every click, so
        // repeated clicks never carry stale values.
        p.putString("PAGE_TYPE", pageType);
        p.putInt("CHALLENGE_ID", challengeId);
        navController.navigate(R.id.play_match, p);
    }

    private void onCupFabClick(Bundle p, View view) {
        playClickSound();
        Log.i("MainActivity", "changeFlatActionButton: " + "cup");

        // Cup and challenge both use the same navigation action, with the bundle prepared in
        // showPageWithArgs.
        navController.navigate(R.id.action_challengeFragment_to_play_match_navigation, p);
    }

    private void onChallengeFabClick(Bundle p, View view) {
        playClickSound();
        Log.i("MainActivity", "changeFlatActionButton: " + "challenge");
        navController.navigate(R.id.action_challengeFragment_to_play_match_navigation, p);
    }

    private void navigateToPrivateMatch(View view) {
        // Unlike the other button handlers, this one plays no click sound and passes no arguments.
        navController.navigate(R.id.navigation_play_private_match);
    }

    private void navigateToDrariZo(NavOptions options, View view) {
        navController.navigate(R.id.private_tournament_navigation, new Bundle(), options);
    }

    @Override
    public void showTransfers() {

    }

    @Override
    public void showHome() {
        navController.navigate(R.id.homeFragment);
    }

    @Override
    public void navigateBack() {
        // Routed through onBackPressed, so the drawer flag applies here too.
        onBackPressed();
    }

    @Override
    public void showProfile() {

    }

    @Override
    public void showBackground(int backgroundRes) {
        // The resource is loaded at a fixed 720 by 1280 size with the given disk cache strategy.
        // Its id is then stored so that loadBackgroundImage restores the same background the next
        // time the activity is created.
        Glide.with(MainActivity.this)
                .load(backgroundRes)
                .j()
                .override(720, 1280)
                .diskCacheStrategy(DiskCacheStrategy.c)
                .into(binding.backgroundImage);

        AppPreferencesHolder.getInstance(getApplicationContext()).setBackgroundImage(backgroundRes);
    }

    @Override
    public void onStartCountDown(int state) {
        // The first call builds a timer from the stored seconds with one-second ticks. Each tick
        // stores the whole seconds left, and finishing stores 0. Worked example: a stored value of
        // 90 gives a 90,000 ms timer, and a tick at 89,500 ms stores 89. Later calls with a
        // nonzero state are ignored.
        if (!countDownStarted) {
            Log.i("MainActivity", "onStartCountDown: is null");
            long countDownSeconds = (int) AppPreferencesHolder.getInstance(getApplicationContext()).getCountDownSeconds();
            countDownTimer = new CountDownTimer(countDownSeconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    AppPreferencesHolder.getInstance(getContext()).setCountDownSeconds(millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    AppPreferencesHolder.getInstance(getContext()).setCountDownSeconds(0);
                }
            }.start();
            countDownStarted = true;
        } else {
            Log.i("MainActivity", "onStartCountDown: is not null");
            // A state of 0 restarts the countdown from the stored value.
            if (state == 0) {
                // The flag is cleared before the recursive call so that it takes the first branch
                // and builds a new timer from the seconds the last tick stored.
                countDownStarted = false;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                onStartCountDown(1);
            }

        }

    }

    @Override
    public void showNotificationCount(int count) {
        // Only positive counts create or update the badge. Zero leaves any existing badge in place
        // until the notification tab is tapped.
        if (count > 0) {
            BadgeDrawable badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.notificationFragment);
            badgeDrawable.setNumber(count);
        }
    }

    @Override
    public void resumeBackgroundMusic() {
        if (backgroundMusicPlayer != null) {
            if (AppPreferencesHolder.getInstance(getApplicationContext()).isMusicEnabled()) {
                backgroundMusicPlayer.start();
            }
        } else {
            startBackgroundMusic();
            if (backgroundMusicPlayer != null) {
                backgroundMusicPlayer.start();
            }
        }
    }

    @Override
    public void showPageWithArgs(String pageTag, boolean showFab, int challengeId, String pageType) {
        Menu menu = binding.bottomNavigation.getMenu();
        this.challengeId = challengeId;
        this.pageType = pageType;
        Bundle args = new Bundle();
        args.putString("PAGE_TYPE", pageType);
        args.putInt("CHALLENGE_ID", challengeId);

        Log.i("MainActivity", "changeFlatActionButton: " + this.pageType);

        switch (pageTag) {
            case "cup":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_fab_next_match));
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);
                setBottomBarVisible(showFab);
                binding.fab.setOnClickListener(view -> onCupFabClick(args, view));
                break;

            case "challenge":
                binding.fab.setImageDrawable(getResources().getDrawable(R.drawable.drawable_challenge_match));
                menu.findItem(R.id.menu_play).setTitle(R.string.home_play_match);

                setBottomBarVisible(showFab);
                binding.fab.setOnClickListener(view -> onChallengeFabClick(args, view));
                break;
        }
    }

    @Override
    public void showTutorial(String tutorialType) {
        // Three names pick the bottom-bar and button tutorials. Any other name goes to
        // openDrawerSectionDelayed, which opens the drawer and dispatches the "drawer_" names
        // after 500 ms.
        switch (tutorialType) {
            case "bottom_navigation_home":
                showHomeBottomTutorial();
                break;
            case "float_button_training":
                showFloatButtonTutorial();
                break;
            case "bottom_navigation":
                showBottomNavigationTutorial();
                break;
            default:
                openDrawerSectionDelayed(tutorialType);
        }
    }

    @Override
    public void setBackPressEnabled(boolean enabled) {
        // Callers outside the drawer can toggle this too, and any later closeDrawer on an open
        // drawer sets it back to true.
        backPressEnabled = enabled;
    }
}

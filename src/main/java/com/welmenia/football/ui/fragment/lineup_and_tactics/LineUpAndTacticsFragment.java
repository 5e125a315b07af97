/*
 * Drives the lineup screen, which has fourteen slot views on a pitch above a three-page pager. New
 * players arrive through onPlayersUpdated, which replaces the shared players list and sorts it.
 * The presenter then rebuilds its player data, and refreshFormation shows or hides slots from a
 * three-digit formation code and asks the presenter to arrange players into the visible slots.
 * Most lineup changes end by writing the team's average ability and players into a cached
 * next-match record, stored as JSON. Tapping a slot highlights it and passes that slot's position
 * group to the pager adapter. Every dialog goes through showDialog under the single tag "dialog",
 * and the view also starts a billing connection and preloads a rewarded ad.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.databinding.FragmentLineUpAndTacticsBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyTypeDialogFragment;
import com.welmenia.football.ui.dialogs.SuccessDialogFragment;
import com.welmenia.football.ui.dialogs.life_time_energy.LifeTimeEnergyDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsFragment;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scottyab.rootbeer.RootBeer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Lineup screen with fourteen slot views on a pitch and a three-page pager for substitutions,
 * formation and tactics. It listens for budget, player and level updates and detaches from all
 * three in onDestroyView.
 */
public class LineUpAndTacticsFragment extends BaseDaggerFragment implements ILineUpAndTacticsContractor.View, IPlayerTypeCarrier, BudgetObserver, PlayersObserver, LevelObserver {
    /**
     * Stays null until refreshFormation builds it. clearAllSlots is the only slot method here that
     * checks for null, so the others need it built first.
     */
    public ArrayList<PlayerViewPOJO> playerViewList;
    /**
     * Set only by onLevelUpdated. showLevelDialog reads level.getLevel(), so a level update must
     * arrive before that dialog is shown.
     */
    public LevelPOJO level;
    /**
     * Static and public, so every instance of this fragment shares it and it survives view
     * recreation. refreshFormation returns at once for values at or below zero, so while this
     * holds its -1 default, calls that pass it leave the slot views untouched.
     */
    public static int lastSelectedSlot = -1;
    /**
     * Last budget passed to onBudgetUpdated. It is stored even when the fragment has no context.
     */
    public ProfileBudgetPOJO budget;
    /**
     * Created in onCreateView, and ButterKnife binds to the same root view, so both binding styles
     * refer to one view tree.
     */
    public FragmentLineUpAndTacticsBinding binding;
    /**
     * The order of these ids fixes the slot index used everywhere in this class. Index 0 forms a
     * group of its own, 1–5 and 6–10 are two five-slot groups, and 11–13 is the last group. These
     * groups match position types 1 to 4 in refreshFormation.
     */
    @BindViews({R.id.player_slot_1, R.id.player_slot_2, R.id.player_slot_3, R.id.player_slot_4, R.id.player_slot_5, R.id.player_slot_6, R.id.player_slot_7,
            R.id.player_slot_8, R.id.player_slot_9, R.id.player_slot_10, R.id.player_slot_11, R.id.player_slot_12, R.id.player_slot_13, R.id.player_slot_14})
    List<View> playerViews;
    /**
     * Tapping the stadium image runs onStadiumViewClick, which removes every slot highlight.
     */
    @BindView(R.id.image_view_stadium)
    ImageView imageViewStadium;
    /**
     * Tab underline. The page listener moves it by changing its left margin.
     */
    @BindView(R.id.indicator)
    View indicator;
    /**
     * Final, so the object never changes. onPlayersUpdated replaces its contents, and getPlayers
     * returns this same list, so callers see later changes.
     */
    public final ArrayList<PlayerPOJO> players = new ArrayList<>();
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * -1 means no slot is selected. onAnyPlayerClick sets it to 0–13, and resetLineUp puts it back
     * to -1.
     */
    public int selectedPlayerIndex = -1;
    @Inject
    LineUpAndTacticsPresenter presenter;
    /**
     * resetLineUp reads both of these fields and calls pendingPlayer.getId(), so both must be
     * assigned before it runs. pendingPlayer must also be in players, or the index lookup returns
     * -1.
     */
    public int pendingPlayerIndex;
    public PlayerPOJO pendingPlayer;
    @BindView(R.id.text_view_header)
    TextView textViewHeader;
    /**
     * Holds the "next_match" entry: getNextMatch reads it and saveNextMatch writes it.
     */
    @Inject
    IUserCacheRepository userCacheRepository;
    public boolean enabled = true;
    /**
     * The host activity, cast in onAttach. It controls the floating button, the profit menu check
     * and the profile refresh.
     */
    public IFragmentHelperListener helperListener;
    /**
     * These three singletons are fetched and subscribed in setupViews. onDestroyView null-checks
     * them so teardown still works if setupViews never ran.
     */
    public LevelDataObserver levelDataObserver;
    public BudgetDataObserver budgetDataObserver;
    public PlayersDataObserver playersDataObserver;
    @BindView(R.id.text_view_player_name)
    TextView textViewPlayerName;

    /**
     * Holds the substitutions, formation and tactics pages in that order. setSelectedPosition
     * passes it the position group of the tapped slot.
     */
    public SubstitutionFormationTacticsAdapter pagerAdapter;
    /**
     * Null after a failed load; otherwise the last ad that loaded.
     */
    public RewardedAd rewardedAd;
    public BillingClient billingClient;
    /**
     * Width of one tab step for the indicator. The page listener multiplies the scroll position by
     * it, so while it is zero the indicator stays at the left edge.
     */
    public int indicatorWidth;
    public RootBeer rootBeer;
    public BillingResult billingResult;

    /**
     * The cast throws ClassCastException if the host activity does not implement
     * IFragmentHelperListener. It runs before super so the listener is set before anything else in
     * the attach path.
     */
    @Override
    public final void onAttach(Context context) {
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    /**
     * The order of steps matters. ButterKnife must bind before setupViews, which uses the bound
     * tab layout, header and indicator. navigateToSource relies on helperListener, which onAttach
     * set.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_up_and_tactics, container, false, null);
        View view = binding.getRoot();
        // Binds the @BindView and @OnClick members to the data-binding root, so both kinds of
        // access refer to the same views.
        ButterKnife.bind(this, view);
        EventManager.logEvent(getContext(), "view_lineup");
        setupViews();
        navigateToSource();
        // Purchase updates from the billing client go to a PurchaseFlowListener built with code
        // 10. The same class with other codes handles the dialog callbacks in this class.
        PurchaseFlowListener listener = new PurchaseFlowListener(this, 10);
        this.billingClient = BillingClient.newBuilder(getContext())
                .setListener(listener)
                .enablePendingPurchases()
                .build();

        LineUpAndTacticsFragment fragment = this;

        // startConnection reports back through this callback. requireActivity throws
        // IllegalStateException if the fragment has been detached by then.
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public final void onBillingSetupFinished(BillingResult result) {
                // runOnUiThread runs the updater at once if called on the main thread, and
                // otherwise posts it there.
                fragment.requireActivity().runOnUiThread(new TabIndicatorUpdater(fragment, 1));
            }

            @Override
            public final void onBillingServiceDisconnected() {
                // On a lost billing connection, this only hides the loading overlay.
                clearSelection();
            }
        });
        // Preloads an ad without opening a dialog. Passing true would open the refill dialog after
        // a successful load.
        loadRewardedAd(false);
        this.rootBeer = new RootBeer(getContext());

        return view;
    }

    /**
     * Level-up dialog whose callback is a PurchaseFlowListener with code 6. It uses the level
     * field, so it needs onLevelUpdated to have run first.
     */
    public final void showLevelDialog() {
        showDialog(PlayDialogFragment.newCoinInstanceWithLevel(requireContext().getResources().getString(R.string.congratulations), requireContext().getResources().getString(R.string.you_reach_new_level)
                , getContext().getResources().getString(R.string.continue_transaction), level.getLevel(), new PurchaseFlowListener(this, 6)));
    }

    @OnClick(R.id.money_view)
    @Optional
    public void onClickMoney() {
        resumeBackgroundMusic();
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_TYPE", "BUDGET");
        UiUtils.navigateWithPopUpTo(R.id.nav_profile, Navigation.findNavController(binding.getRoot()), R.id.action_to_profile, bundle);
    }

    /**
     * The empty handler makes the loading container clickable, so taps on the overlay are consumed
     * instead of reaching the views under it.
     */
    @OnClick(R.id.container_loading)
    public void onClickLoading() {

    }

    /**
     * Same profile destination as onClickMoney, but with no bundle.
     */
    @OnClick(R.id.coins_view)
    @Optional
    public void onClickCoins() {
        resumeBackgroundMusic();
        UiUtils.navigateWithPopUpTo(R.id.nav_profile, Navigation.findNavController(binding.getRoot()), R.id.action_to_profile, null);
    }

    /**
     * The message text has "[match_count]" replaced by the player's missing rounds, or by "1" when
     * that count is zero or less. For example, 3 rounds reads as 3 and -2 reads as 1. The type is
     * passed both as the dialog's tag string and to the click listener.
     */
    public final void showMissingRoundDialog(int type, PlayerPOJO player) {
        showDialog(PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.warning),
                player.getMissingRound() > 0 ?
                        requireContext().getResources().getString(R.string.player_missing_count).replace("[match_count]", String.valueOf(player.getMissingRound())) :
                        requireContext().getResources().getString(R.string.player_missing_count).replace("[match_count]", "1"),
                null, String.valueOf(type), requireContext().getResources().getString(R.string.ok), R.color.white, R.color.white, true,
                new PlayerPurchaseClickListener(this, type, player)));
    }

    /**
     * Subscribes to the level, budget and players singletons, builds the three pager pages and
     * wires the tab indicator. Then, from the TYPE argument, it picks the page to open.
     */
    public final void setupViews() {
        // The level observer is added before the pager exists, so a level notification during
        // setup can only reach fields already set.
        this.levelDataObserver = LevelDataObserver.getInstance();
        this.levelDataObserver.addObserver(this);
        this.binding.topBar.backIcon.setOnClickListener(new NavigateOnClickListener(this));
        this.textViewHeader.setText(R.string.lineup_and_tactics);
        Context context = getContext();
        SubstitutionFormationTacticsAdapter adapter = new SubstitutionFormationTacticsAdapter(getChildFragmentManager());
        adapter.fragments = new ArrayList<>();
        adapter.context = context;
        pagerAdapter = adapter;
        // Each page's callback is stored in a static field of its fragment class before that page
        // is built. Being static, the value is shared by every instance of the class and is
        // overwritten each time setupViews runs.
        ArrayList<Fragment> pagerFragments = pagerAdapter.fragments;
        PurchaseFlowListener listener = new PurchaseFlowListener(this, 0);
        new SubstitutionsFragment();
        SubstitutionsFragment.sharedCallback = listener;
        pagerFragments.add(0, new SubstitutionsFragment());
        SubstitutionFormationTacticsAdapter pagerAdapter = this.pagerAdapter;
        listener = new PurchaseFlowListener(this, 4);
        ArrayList<Fragment> fragments = pagerAdapter.fragments;
        FormationFragment.tacticsPitch = listener;
        // Resets the static formation selection to 0 for every new lineup view.
        FormationFragment.selectedFormationId = 0;
        fragments.add(1, new FormationFragment());
        pagerAdapter.fragments.add(2, new TacticsFragment());
        this.budgetDataObserver = BudgetDataObserver.getInstance();
        this.budgetDataObserver.addObserver(this);
        this.playersDataObserver = PlayersDataObserver.getInstance();
        this.playersDataObserver.addObserver(this);
        // Converts 20 dp to pixels. For example, at density 2.0 this gives 40 px of margin between
        // pages.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        // A limit of 3 covers every other page, so none of the three pages is destroyed when the
        // user swipes.
        this.binding.viewPager.setOffscreenPageLimit(3);
        this.binding.viewPager.setAdapter(pagerAdapter);
        this.binding.viewPager.setPageMargin(padding);
        // The tabs take their titles and count from the adapter set on the pager just above.
        this.tabLayout.setupWithViewPager(this.binding.viewPager);
        // Posted rather than run directly, so it runs later from the tab layout's queue instead of
        // during setup.
        this.tabLayout.post(new TabIndicatorUpdater(this, 0));
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float offset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicator.getLayoutParams();
                // The margin follows the scroll. For example, position 1 with offset 0.5 and
                // indicatorWidth 200 gives a margin of 300 px.
                params.leftMargin = (int) ((position + offset) * indicatorWidth);
                indicator.setLayoutParams(params);
            }

            @Override
            public final void onPageSelected(int position) {

            }

            @Override
            public final void onPageScrollStateChanged(int position) {

            }
        });
        // "FORMATION" opens page 1 and "TACTICS" opens page 2. Any other non-empty value falls
        // through to page 0. With no arguments or an empty TYPE, no page is selected.
        if (getArguments() != null && getArguments().getString("TYPE", "") != null && !getArguments().getString("TYPE", "").isEmpty()) {
            switch (getArguments().getString("TYPE", "")) {
                case "FORMATION": {
                    selectPageDelayed(1);
                    return;
                }
                case "TACTICS": {
                    selectPageDelayed(2);
                    return;
                }
            }
            selectPageDelayed(0);
        }

    }

    /**
     * Posts a TabSelectRunnable for the index to the main looper with a 100 ms delay, so the
     * selection runs after setupViews has returned.
     */
    public final void selectPageDelayed(int index) {
        new Handler(Looper.getMainLooper()).postDelayed(new TabSelectRunnable(this, index), 100L);
    }

    /**
     * Chooses the floating button mode from PAGE_TYPE. A value equal to the localized challenge
     * string gives "challenge", "FRIENDLY" gives "friendly", and anything else, including no
     * arguments, gives "next".
     */
    public final void navigateToSource() {
        if (getArguments() != null && getArguments().getString("PAGE_TYPE") != null) {
            if (getArguments().getString("PAGE_TYPE").equals(getResources().getString(R.string.challenge))) {
                helperListener.setFloatingButtonForPage("challenge");
            } else if (getArguments().getString("PAGE_TYPE").equals("FRIENDLY")) {
                helperListener.setFloatingButtonForPage("friendly");
            } else
                helperListener.setFloatingButtonForPage("next");
        } else
            helperListener.setFloatingButtonForPage("next");
    }

    /**
     * Keeps at most one dialog tagged "dialog". executePendingTransactions applies the removal at
     * once, so the old dialog is gone before the new one is shown under the same tag.
     */
    public final void showDialog(BaseDialogFragment dialogFragment) {
        Fragment previousFragment = getParentFragmentManager().findFragmentByTag("dialog");
        if (previousFragment != null) {
            FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
            transaction.remove(previousFragment);
            transaction.commit();
            getParentFragmentManager().executePendingTransactions();
        }
        getParentFragmentManager().beginTransaction().addToBackStack(null);
        // Any exception from show, such as one thrown when the fragment state is already saved, is
        // caught and the dialog is simply not shown.
        try {
            dialogFragment.show(getParentFragmentManager(), "dialog");
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing when detached or when the slot has no player view. Otherwise the slot gets a
     * yellow background and the injured icon, and the red card, level and energy bar are hidden.
     */
    @Override
    public final void markSlotInjured(int slot) {
        if (getContext() == null) {
            return;
        }

        // Needs playerViewList to have been built by refreshFormation; the slot must be 0–13.
        if (playerViewList.get(slot).getPlayerView() == null)
            return;
        playerViewList.get(slot).getPlayerView().setBackgroundColor(getContext().getResources().getColor(R.color.yellow));
        playerViewList.get(slot).getPlayerInjured().setVisibility(View.VISIBLE);
        playerViewList.get(slot).getPlayerRedCard().setVisibility(View.GONE);
        playerViewList.get(slot).getTextViewPlayerLevel().setVisibility(View.GONE);
        playerViewList.get(slot).getProgressBarPlayerEnergy().setVisibility(View.GONE);
    }

    /**
     * Unsubscribing here stops the singletons from calling into this fragment after its views are
     * gone. Each null check covers a view where setupViews never ran.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.budgetDataObserver != null) {
            this.budgetDataObserver.removeObserver(this);
        }
        if (this.levelDataObserver != null) {
            this.levelDataObserver.removeObserver(this);
        }
        if (this.playersDataObserver != null) {
            this.playersDataObserver.removeObserver(this);
        }
    }

    /**
     * Resets the slot's data fields first. These are the text, the grey empty energy bar, the
     * has-player flag, visible 0 and player id -1.
     */
    @Override
    public final void clearSlot(int index) {
        playerViewList.get(index).getTextViewPlayerName().setText("");
        playerViewList.get(index).getTextViewPlayerLevel().setText("");
        playerViewList.get(index).getProgressBarPlayerEnergy().setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable_gray));
        playerViewList.get(index).getProgressBarPlayerEnergy().setProgress(0);
        playerViewList.get(index).setHasPlayer(false);
        playerViewList.get(index).setVisible(0);
        playerViewList.get(index).setPlayerId(-1);

        // The data fields above are reset even when detached. Only the visual reset below needs a
        // context and a player view.
        if (getContext() == null) {
            return;
        }

        if (playerViewList.get(index).getPlayerView() == null)
            return;

        playerViewList.get(index).getPlayerView().setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        playerViewList.get(index).getPlayerRedCard().setVisibility(View.GONE);
        playerViewList.get(index).getPlayerInjured().setVisibility(View.GONE);
        playerViewList.get(index).getTextViewPlayerLevel().setVisibility(View.VISIBLE);
        playerViewList.get(index).getProgressBarPlayerEnergy().setVisibility(View.VISIBLE);
    }

    /**
     * Every space becomes a line break, so a two-word name prints on two lines inside the slot.
     */
    @Override
    public final void setPlayerName(int index, String name) {
        playerViewList.get(index).getTextViewPlayerName().setText(name.replace(" ", "\n"));
    }

    /**
     * Shows a confirmation dialog tagged with the slot number. Its CoinPurchaseConfirmListener
     * receives the same slot.
     */
    @Override
    public final void removePlayer(int slot) {
        showDialog(PlayDialogFragment.newCustomInstance(requireContext().getResources().getString(R.string.congratulations), getContext().getResources().getString(R.string.go_to_market),
                null, String.valueOf(slot), getContext().getResources().getString(R.string.ok), R.color.white, R.color.white, true,
                new CoinPurchaseConfirmListener(this, slot)));
    }

    /**
     * Shows the loading overlay and starts a long rotation on its button. The overlay stays until
     * clearSelection hides it.
     */
    @Override
    public final void refreshLineUp() {
        binding.layoutLoading.setVisibility(View.VISIBLE);
        UiUtils.animateRotation(binding.button, 18000.0F, 300000L);
    }

    /**
     * Loads a rewarded ad and stores the result in rewardedAd, or null on failure. With
     * openTacticDialog true, a failure makes the presenter load tactics, and a success opens the
     * refill energy dialog.
     */
    public final void loadRewardedAd(boolean openTacticDialog) {
        AdRequest adRequest = new AdRequest.Builder().build();


        RewardedAd.load(requireContext(), getResources().getString(R.string.rewarded_ad_unit_id), adRequest, new RewardedAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                rewardedAd = null;
                if (openTacticDialog) {
                    presenter.loadTactics();
                }
            }

            @Override
            public final void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                if (openTacticDialog) {
                    PurchaseFlowListener reward = new PurchaseFlowListener(LineUpAndTacticsFragment.this, 1);
                    // The static listener and options flag are set before the dialog is built, in
                    // the same way as onClickRefillEnergy.
                    RefillEnergyTypeDialogFragment.optionsEnabled = true;
                    RefillEnergyTypeDialogFragment.listener = reward;
                    RefillEnergyTypeDialogFragment refillEnergyDialog = new RefillEnergyTypeDialogFragment();
                    Bundle args = new Bundle();
                    refillEnergyDialog.setArguments(args);
                    showDialog(refillEnergyDialog);
                }
            }
        });
    }

    /**
     * Asks the host to recheck the profit menu and then refresh the profile.
     */
    @Override
    public final void refreshBudgetAndProfit() {
        helperListener.checkMenuProfit();
        helperListener.openProfile();
    }

    @Override
    public final void showPlayerEnergy(int playerViewIndex, int energy, Drawable drawable) {
        // The drawable is set before the progress, so the new value is drawn with the new style.
        playerViewList.get(playerViewIndex).getProgressBarPlayerEnergy().setProgressDrawable(drawable);
        playerViewList.get(playerViewIndex).getProgressBarPlayerEnergy().setProgress(energy);
    }

    /**
     * Same as markSlotInjured but shows the red card icon, and it does nothing when detached or
     * when the slot has no player view.
     */
    @Override
    public final void markSlotRedCard(int index) {

        if (getContext() == null) {
            return;
        }

        if (playerViewList.get(index).getPlayerView() == null)
            return;

        playerViewList.get(index).getPlayerView().setBackgroundColor(getContext().getResources().getColor(R.color.yellow));
        playerViewList.get(index).getPlayerRedCard().setVisibility(View.VISIBLE);
        playerViewList.get(index).getPlayerInjured().setVisibility(View.GONE);
        playerViewList.get(index).getTextViewPlayerLevel().setVisibility(View.GONE);
        playerViewList.get(index).getProgressBarPlayerEnergy().setVisibility(View.GONE);
    }

    /**
     * Switches the slot between its player layout and its empty layout. isRated true shows the
     * player.
     */
    @Override
    public final void setPlayerStarter(int slotIndex, boolean isRated) {
        if (isRated) {
            playerViewList.get(slotIndex).getConstraintLayoutPlayer().setVisibility(View.VISIBLE);
            playerViewList.get(slotIndex).getConstraintLayoutClear().setVisibility(View.GONE);
        } else {
            playerViewList.get(slotIndex).getConstraintLayoutPlayer().setVisibility(View.GONE);
            playerViewList.get(slotIndex).getConstraintLayoutClear().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays the click sound if enabled and records a coin spend only for a positive amount. It
     * then shows a success dialog and refreshes the host's profile and profit menu. showPlayers
     * passes 0, so that path spends nothing.
     */
    @Override
    public final void showFormation(int coin) {
        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            playSoundEffect(R.raw.click);
        }

        // Spend coins and record the transaction
        if (coin > 0) {
            GameEconomyManager economyManager = new GameEconomyManager();
            // Each spend is recorded as a coin SPEND with source REFILL_ENERGY_LINEUP, whatever
            // screen action led here.
            economyManager.recordTransaction(getContext(), TransactionType.SPEND, CurrencyType.COIN, coin, TransactionSource.REFILL_ENERGY_LINEUP);
        }

        SuccessDialogFragment successDialogFragment = new SuccessDialogFragment();
        this.showDialog(successDialogFragment);

        // After 1000 ms on the main thread, DismissDialogAction closes the success dialog shown
        // just above.
        Completable timer = Completable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        DismissDialogAction timerCallback = new DismissDialogAction(successDialogFragment);
        timer.subscribe(new CallbackCompletableObserver(timerCallback));

        helperListener.openProfile();
        helperListener.checkMenuProfit();
    }

    /**
     * Marks every player with the id as inactive, not just the first, then has the presenter
     * rebuild its player data.
     */
    @Override
    public final void deactivatePlayer(int playerId) {
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).getId() == playerId)
                players.get(i).setPlayerActive(false);
        }
        presenter.initAllPlayers();
    }

    @Override
    public final void setPlayerLevel(int slot, int level) {
        // Formats with the default locale, so digits follow the device language.
        playerViewList.get(slot).getTextViewPlayerLevel().setText(String.format(Locale.getDefault(), "%d", level));
    }

    @Override
    public final void setSlotPlayerId(int slot, int playerId) {
        playerViewList.get(slot).setPlayerId(playerId);
    }

    /**
     * Each level update hides the back arrow and recomputes the floating button from the
     * arguments.
     */
    @Override
    public final void onLevelUpdated(LevelPOJO level) {
        this.level = level;
        this.binding.topBar.backIcon.setVisibility(View.GONE);
        this.navigateToSource();
    }

    /**
     * Activates pendingPlayer and sends the lineup to the server when exactly 11 players are
     * active. It then binds pendingPlayer into its slot and moves that player to the end of
     * players. Finally it pushes the list, clears the slot highlights and saves the next-match
     * record.
     */
    @Override
    public final void resetLineUp() {
        int index = this.findPlayerIndexById(pendingPlayer.getId());
        ArrayList<PlayerPOJO> currentPlayers = this.players;
        // findPlayerIndexById returns -1 when pendingPlayer is not in the list, and get(-1)
        // throws.
        currentPlayers.get(index).setPlayerActive(true);

        ArrayList<Integer> activePlayerIds = this.getActivePlayerIds();
        // Sent only at exactly eleven. For example, 10 active plus the new one gives 11 and the
        // save is sent, while 12 active sends nothing.
        if (activePlayerIds.size() == 11) {
            LineUpAndTacticsPresenter presenter = this.presenter;
            new HashMap<>().put("playerIds", activePlayerIds);
            ILineUpAndTacticsContractor.View view = presenter.view;
            if (Utility.isNetworkConnected(view.getContext2())) {
                // The save request runs on the io scheduler with empty handlers, so its result and
                // errors have no effect here. Without a network, a no-internet message shows if a
                // context exists.
                Observable observable = presenter.dataManager.getTeamApi().saveMainPlayerLineUp(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken(), activePlayerIds)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                Consumer onNext = Functions.emptyConsumer();
                Consumer onError = Functions.emptyConsumer();
                Action onComplete = Functions.EMPTY_ACTION;
                observable.subscribe(new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()));
            } else if (view.getContext2() != null) {
                BudgetUtils.showStringResource(view, R.string.no_internet_connection);
            }
        }

        this.presenter.bindPlayerView(this.pendingPlayerIndex, this.pendingPlayer);
        // The index is looked up again after bindPlayerView and then used to replace that entry
        // with the pendingPlayer object at the end of the list.
        index = this.findPlayerIndexById(pendingPlayer.getId());
        currentPlayers.remove(index);
        currentPlayers.add(this.pendingPlayer);
        this.playersDataObserver.setPlayers(currentPlayers);
        this.presenter.initAllPlayers();
        this.onStadiumViewClick();
        this.selectedPlayerIndex = -1;
        // Update the lineup card
        this.saveNextMatch();
    }

    /**
     * Shows the success dialog without spending coins, then publishes the list through the players
     * singleton.
     */
    @Override
    public final void showPlayers(List players) {
        this.showFormation(0);
        this.playersDataObserver.setPlayers(players);
    }

    /**
     * Collects active player ids in the order of the players list. An empty list gives an empty
     * result.
     */
    public final ArrayList<Integer> getActivePlayerIds() {
        ArrayList<Integer> activePlayerIds = new ArrayList<>();

        for (PlayerPOJO player : this.players) {
            if (player.isPlayerActive()) {
                activePlayerIds.add(player.getId());
            }
        }

        return activePlayerIds;
    }

    @Override
    public final void showPositionIcon(Drawable positionIcon, int slotIndex) {
        // The icon is set as the view's background, not as its image.
        playerViewList.get(slotIndex).getImageViewPlayerIndicator().setBackground(positionIcon);
    }

    @Override
    public final void checkMenuProfit() {
        helperListener.checkMenuProfit();
    }

    /**
     * Safe before refreshFormation has built the slot list. Otherwise each slot is reset and
     * switched to its empty layout.
     */
    @Override
    public final void clearAllSlots() {
        if (playerViewList == null) {
            return;
        }

        for (int i = 0; i < playerViewList.size(); ++i) {
            clearSlot(i);
            setPlayerStarter(i, false);
        }

    }

    /**
     * Linear scan that returns the first matching position, or -1 when no player has the id.
     */
    public final int findPlayerIndexById(int playerId) {
        for (int i = 0; i < this.players.size(); ++i) {
            if (this.players.get(i).getId() == playerId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows the lifetime energy dialog in subscribed mode with callback code 8. It also stores
     * LIFE_TIME_ENERGY true, which onClickRefillEnergy checks to skip the dialogs.
     */
    @Override
    public final void showEmptyState() {
        helperListener.checkMenuProfit();
        playSoundEffect(R.raw.click);
        PurchaseFlowListener acceptListener = new PurchaseFlowListener(this, 8);
        LifeTimeEnergyDialogFragment.isSubscribed = true;
        LifeTimeEnergyDialogFragment.acceptListener = acceptListener;
        showDialog(new LifeTimeEnergyDialogFragment());
        PreferencesManagerInstance.getInstance(getContext()).saveBoolean("LIFE_TIME_ENERGY", true);
    }

    @Override
    public void setPresenter(LineUpAndTacticsPresenter presenter) {

    }

    @Override
    public final void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only hides the loading overlay shown by refreshLineUp; slot highlights are left as they are.
     */
    @Override
    public final void clearSelection() {
        View view = this.binding.layoutLoading;
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Tapping free pitch space removes every slot highlight and resets the pager to group 0.
     */
    @OnClick({R.id.free_view})
    public void onClickFreeView() {
        resumeBackgroundMusic();
        onStadiumViewClick();
    }

    /**
     * Maps the tapped view to slot index 0–13 and highlights only that slot. It then passes the
     * slot's position group to the pager and opens the substitutions page.
     */
    @OnClick({
            R.id.player_slot_1, R.id.player_slot_2, R.id.player_slot_3, R.id.player_slot_4, R.id.player_slot_5, R.id.player_slot_6,
            R.id.player_slot_7, R.id.player_slot_8, R.id.player_slot_9, R.id.player_slot_10, R.id.player_slot_11,
            R.id.player_slot_12, R.id.player_slot_13, R.id.player_slot_14
    }
    )
    public void onAnyPlayerClick(View view) {
        resumeBackgroundMusic();
        // Reset first, so an id outside the fourteen slots leaves -1. That means no highlight and
        // group 0.
        this.selectedPlayerIndex = -1;

        switch (view.getId()) {
            case R.id.player_slot_1:
                this.selectedPlayerIndex = 0;
                break;

            case R.id.player_slot_2:
                this.selectedPlayerIndex = 1;
                break;

            case R.id.player_slot_3:
                this.selectedPlayerIndex = 2;
                break;

            case R.id.player_slot_4:
                this.selectedPlayerIndex = 3;
                break;

            case R.id.player_slot_5:
                this.selectedPlayerIndex = 4;
                break;

            case R.id.player_slot_6:
                this.selectedPlayerIndex = 5;
                break;

            case R.id.player_slot_7:
                this.selectedPlayerIndex = 6;
                break;

            case R.id.player_slot_8:
                this.selectedPlayerIndex = 7;
                break;

            case R.id.player_slot_9:
                this.selectedPlayerIndex = 8;
                break;

            case R.id.player_slot_10:
                this.selectedPlayerIndex = 9;
                break;

            case R.id.player_slot_11:
                this.selectedPlayerIndex = 10;
                break;

            case R.id.player_slot_12:
                this.selectedPlayerIndex = 11;
                break;

            case R.id.player_slot_13:
                this.selectedPlayerIndex = 12;
                break;

            case R.id.player_slot_14:
                this.selectedPlayerIndex = 13;
        }

        for (int index = 0; index < this.playerViews.size(); ++index) {
            if (this.selectedPlayerIndex == index) {
                (this.playerViews.get(this.selectedPlayerIndex)).setBackground(getResources().getDrawable(R.drawable.ui_special_2));
            } else {
                this.playerViews.get(index).setBackground(getResources().getDrawable(R.color.transparent));
            }
        }
        // Tab mode follows the position group of the selected slot
        byte i;

        // For example, slot 8 has index 7 and falls in group 3. These group numbers are the same
        // values refreshFormation stores as each slot's position type.
        switch (this.selectedPlayerIndex) {
            case 0:
                i = 1;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                i = 2;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                i = 3;
                break;
            case 11:
            case 12:
            case 13:
                i = 4;
                break;
            default:
                i = 0;
        }

        this.pagerAdapter.setSelectedPosition(i);
        // Page 0 is the substitutions page, where the group just chosen applies.
        this.binding.viewPager.setCurrentItem(0);
    }

    /**
     * Only resumes background music; tapping the next-match text has no other effect here.
     */
    @OnClick({R.id.text_view_next_match})
    public void openNextMatchPage() {
        resumeBackgroundMusic();
    }

    /**
     * Toasts and stops if no player is below 100 energy. A stored lifetime pass reloads the lineup
     * directly. Otherwise it shows the lifetime offer on click counts divisible by 5 and the
     * refill dialog on all other counts, then increments the stored count.
     */
    @OnClick(R.id.button_refill_energy)
    public void onClickRefillEnergy() {
        resumeBackgroundMusic();
        boolean hasLowEnergyPlayer = false;
        for (PlayerPOJO player : this.players) {
            if (player.getPlayerEnergy() < 100) {
                hasLowEnergyPlayer = true;
                break;
            }
        }
        if (!hasLowEnergyPlayer) {
            Toast.makeText(this.getContext(), getString(R.string.toast_have_not_low_energy_players), Toast.LENGTH_SHORT).show();
            return;
        }
        if (PreferencesManagerInstance.getInstance(this.getContext()).prefs.getBoolean("LIFE_TIME_ENERGY", false)) {
            this.presenter.loadLineUp();
        } else {
            // The count starts at 3. For example, the first click reads 3 and opens the refill
            // dialog, the next reads 4, and the third reads 5 and opens the lifetime offer. After
            // that, the offer comes back every fifth click.
            int clickCount = PreferencesManagerInstance.getInstance(this.getContext()).prefs.getInt("REFILL_ENERGY_CLICK_COUNT", 3);
            if (clickCount % 5 == 0) {
                PurchaseFlowListener acceptLifetimeListener = new PurchaseFlowListener(LineUpAndTacticsFragment.this, 8);
                LifeTimeEnergyDialogFragment.isSubscribed = false;
                LifeTimeEnergyDialogFragment.acceptListener = acceptLifetimeListener;
                showDialog(new LifeTimeEnergyDialogFragment());
            } else {
                PurchaseFlowListener refillListener = new PurchaseFlowListener(LineUpAndTacticsFragment.this, 1);
                RefillEnergyTypeDialogFragment.optionsEnabled = true;
                RefillEnergyTypeDialogFragment.listener = refillListener;
                RefillEnergyTypeDialogFragment refillEnergyDialog = new RefillEnergyTypeDialogFragment();
                Bundle args = new Bundle();
                refillEnergyDialog.setArguments(args);
                showDialog(refillEnergyDialog);
            }
            // The count is increased after whichever dialog is shown. The lifetime pass branch
            // never changes it.
            int newClickCount = clickCount + 1;
            PreferencesManagerInstance.getInstance(getContext()).saveInt(newClickCount, "REFILL_ENERGY_CLICK_COUNT");
        }
    }

    /**
     * Only opens a confirmation dialog. The auto-selection is left to the PurchaseFlowListener
     * with code 2.
     */
    @OnClick({R.id.button_auto_select})
    public void onClickAutoSelect() {
        resumeBackgroundMusic();
        PurchaseFlowListener listener = new PurchaseFlowListener(LineUpAndTacticsFragment.this, 2);
        PlayDialogFragment dialog = PlayDialogFragment.newCustomInstance(this.requireContext().getResources().getString(R.string.alert), this.getContext().getResources().getString(R.string.auto_select),
                null, null,
                getContext().getResources().getString(R.string.ok), R.color.white, 0, true,
                listener);
        showDialog(dialog);
    }

    /**
     * Sends a clear request when online and ignores the result. It then clears the local lineup
     * whatever the network state: all players become inactive and slots are rebuilt, and the
     * ability text is reset to 0.
     */
    @OnClick({R.id.button_clear_line_up})
    public void onClickClearLineUp() {
        LineUpAndTacticsPresenter presenter = this.presenter;
        ILineUpAndTacticsContractor.View view = presenter.view;
        if (Utility.isNetworkConnected(view.getContext2())) {
            Observable observable = presenter.dataManager.getTeamApi().clearLineup(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
            Consumer onNext = Functions.emptyConsumer();
            Consumer onError = Functions.emptyConsumer();
            Action onComplete = Functions.EMPTY_ACTION;
            observable.subscribe(new LambdaObserver(onNext, onError, onComplete, Functions.emptyConsumer()));
        } else if (view.getContext2() != null) {
            BudgetUtils.showStringResource(view, R.string.no_internet_connection);
        }
        // Local clearing does not wait for the server, so the screen is empty even if the request
        // fails.
        this.deactivateAllPlayers();
        this.refreshFormation(lastSelectedSlot);
        this.playersDataObserver.setPlayers(this.players);
        this.presenter.initAllPlayers();
        this.presenter.arrangeLineUp(playerViewList);
        // Update the lineup card
        this.binding.textViewAbility.setText("0");
    }

    /**
     * Empties every slot, marks all players inactive and rebuilds the presenter's data. It then
     * removes the highlights; selectedPlayerIndex keeps its value.
     */
    public final void deactivateAllPlayers() {
        this.clearAllSlots();
        for (int i = 0; i < this.players.size(); ++i) {
            this.players.get(i).setPlayerActive(false);
        }
        this.presenter.initAllPlayers();
        this.onStadiumViewClick();
    }

    @OnClick({R.id.image_view_stadium})
    public void onStadiumViewClick() {
        resumeBackgroundMusic();
        for (int slotIndex = 0; slotIndex < this.playerViews.size(); ++slotIndex) {
            this.playerViews.get(slotIndex).setBackground(this.getResources().getDrawable(R.color.transparent));
        }
        this.pagerAdapter.setSelectedPosition(0);
    }

    /**
     * Does nothing when there is no cached match. Otherwise it picks the side whose club name
     * equals the registered team name, with away as the fallback, and writes the average ability
     * and the full players list to that side. It then shows the ability and stores the match as
     * JSON.
     */
    public final void saveNextMatch() {
        HomeNextMatchPOJO nextMatch = getNextMatch();
        if (nextMatch != null) {
            // An exact string comparison: any difference in the club name puts the data on the
            // away team.
            boolean isHomeTeam = PreferencesManagerInstance.getInstance(this.getContext()).getRegisterTeamName().equals(nextMatch.getHomeTeam().getClubName());
            ArrayList<PlayerPOJO> currentPlayers = this.players;
            if (isHomeTeam) {
                UserTeamPOJO homeTeam = nextMatch.getHomeTeam();
                homeTeam.setAbility(LineUpAndTacticsPresenter.averageAbility(currentPlayers));
                nextMatch.getHomeTeam().setPlayerPOJOS(currentPlayers);
            } else {
                UserTeamPOJO awayTeam = nextMatch.getAwayTeam();
                awayTeam.setAbility(LineUpAndTacticsPresenter.averageAbility(currentPlayers));
                nextMatch.getAwayTeam().setPlayerPOJOS(currentPlayers);
            }

            TextView textViewAbility = this.binding.textViewAbility;
            // The cast truncates, so an average of 74.8 shows as 74.
            textViewAbility.setText("" + (int) LineUpAndTacticsPresenter.averageAbility(currentPlayers));
            IUserCacheRepository repository = this.userCacheRepository;
            String json = new Gson().toJson(nextMatch);
            // Stored under the same "next_match" key that getNextMatch reads, replacing the
            // earlier record.
            repository.saveUserCache(new UserCache("next_match", json, true));
        }
    }

    @Override
    public final ArrayList getPlayers() {
        return players;
    }

    /**
     * Each amount below zero turns its text red, and zero or more shows white. The budget is
     * stored before the context check, so it is kept even while detached.
     */
    @Override
    public final void onBudgetUpdated(ProfileBudgetPOJO profileBudget) {
        this.budget = profileBudget;

        if (getContext() == null) {
            return;
        }

        if (profileBudget.getUserCoin() < 0L) {
            this.binding.topBar.valueText.setTextColor(getContext().getResources().getColor(R.color.red_warning));
        } else {
            this.binding.topBar.valueText.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        if (profileBudget.getUserMoney() < 0L) {
            this.binding.topBar.subtitleText.setTextColor(getContext().getResources().getColor(R.color.red_warning));
        } else {
            this.binding.topBar.subtitleText.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        UiUtils.showCoins(profileBudget, this.binding.topBar.valueText);
        BudgetUtils.setMoneyText(profileBudget, this.binding.topBar.subtitleText);
    }

    /**
     * Both singletons are told to notify on each resume. With this fragment registered, that can
     * run onBudgetUpdated and onLevelUpdated again and refresh the top bar.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.budgetDataObserver.notifyObservers();
        this.levelDataObserver.notifyObservers();
    }

    /**
     * A null list keeps the current players but still sorts and refreshes. The next-match record
     * is saved only when the average ability is above zero, so an empty or zero-rated squad leaves
     * the cache unchanged.
     */
    @Override
    public final void onPlayersUpdated(ArrayList players) {
        ArrayList<PlayerPOJO> currentPlayers = this.players;
        if (players != null) {
            currentPlayers.clear();
            currentPlayers.addAll(players);
        }

        // Sorted in place with ListOrderComparator(25) before the presenter rebuilds its data, so
        // slot arrangement follows this order.
        Collections.sort(currentPlayers, new ListOrderComparator(25));
        this.presenter.initAllPlayers();
        this.refreshFormation(lastSelectedSlot);
        if (LineUpAndTacticsPresenter.averageAbility(currentPlayers) > 0.0D) {
            this.saveNextMatch();
        }
    }

    /**
     * Looks up the formation code for the slot, builds the slot list on first use, and shows or
     * hides slots from the code's three digits. Then it renumbers the slots, has the presenter
     * arrange players and shows the average ability.
     */
    public final void refreshFormation(int slot) {
        if (slot <= 0) {
            return;
        }
        lastSelectedSlot = slot;
        SparseIntArray formations = this.presenter.formations;
        int formation;
        // Without a formations map the code is 0, and every digit 0 shows all fourteen slots. Keys
        // above 8 fall back to key 0, and SparseIntArray returns 0 for a missing key.
        if (formations == null) {
            formation = 0;
        } else if (slot >= 0 && slot <= 8) {
            formation = formations.get(slot);
        } else {
            formation = formations.get(0);
        }
        // Three-digit formation code, one digit per line
        int defending = formation / 100;
        int midfield = formation % 100 / 10;
        int attacking = formation % 10;
        // Built only once and then reused, so later calls only change visibility. The group of
        // each slot sets both its position type and its plus icon.
        if (this.playerViewList == null || this.playerViewList.size() == 0) {
            this.playerViewList = new ArrayList<>();
            for (int i = 0; i < this.playerViews.size(); ++i) {
                PlayerViewPOJO playerViewPOJO = new PlayerViewPOJO(this.playerViews.get(i));
                this.playerViewList.add(playerViewPOJO);
            }

            for (int i = 0; i < this.playerViewList.size(); ++i) {
                int resourceID;
                switch (i) {
                    case 0:
                        resourceID = 1;
                        this.playerViewList.get(i).getImageViewPlayerPlus()
                                .setImageDrawable(this.getResources().getDrawable(R.drawable.ui_16));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        resourceID = 2;
                        this.playerViewList.get(i).getImageViewPlayerPlus()
                                .setImageDrawable(this.getResources().getDrawable(R.drawable.ui_14));
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        resourceID = 3;
                        this.playerViewList.get(i).getImageViewPlayerPlus()
                                .setImageDrawable(this.getResources().getDrawable(R.drawable.ui_17));
                        break;
                    default:
                        resourceID = 4;
                        this.playerViewList.get(i).getImageViewPlayerPlus()
                                .setImageDrawable(this.getResources().getDrawable(R.drawable.ui_15));
                }
                this.playerViewList.get(i).setPositionType(resourceID);
            }
        }
        (this.playerViews.get(0)).setVisibility(View.VISIBLE);
        // Slots 0, 1 and 5 are shown in every formation, whatever the digits.
        this.playerViewList.get(0).setVisible(1);
        (this.playerViews.get(1)).setVisibility(View.VISIBLE);
        this.playerViewList.get(1).setVisible(1);
        (this.playerViews.get(5)).setVisibility(View.VISIBLE);
        this.playerViewList.get(5).setVisible(1);
        // Defending 3 keeps slots 1, 3 and 5, and defending 4 keeps 1, 2, 4 and 5. Any other digit
        // shows all five. Hidden slots go through clearSlot, which drops any player id they
        // held.
        if (defending == 3) {
            (this.playerViews.get(2)).setVisibility(View.GONE);
            this.clearSlot(2);
            (this.playerViews.get(3)).setVisibility(View.VISIBLE);
            this.playerViewList.get(3).setVisible(1);
            (this.playerViews.get(4)).setVisibility(View.GONE);
            this.clearSlot(4);
        } else if (defending == 4) {
            (this.playerViews.get(2)).setVisibility(View.VISIBLE);
            this.playerViewList.get(2).setVisible(1);
            (this.playerViews.get(3)).setVisibility(View.GONE);
            this.clearSlot(3);
            (this.playerViews.get(4)).setVisibility(View.VISIBLE);
            this.playerViewList.get(4).setVisible(1);
        } else {
            (this.playerViews.get(2)).setVisibility(View.VISIBLE);
            this.playerViewList.get(2).setVisible(1);
            (this.playerViews.get(3)).setVisibility(View.VISIBLE);
            this.playerViewList.get(3).setVisible(1);
            (this.playerViews.get(4)).setVisibility(View.VISIBLE);
            this.playerViewList.get(4).setVisible(1);
        }

        // Midfield 2 keeps slots 7 and 9, 3 keeps 6, 8 and 10, and 4 keeps 6, 7, 9 and 10. Any
        // other digit shows all five.
        if (midfield == 2) {
            (this.playerViews.get(6)).setVisibility(View.GONE);
            this.clearSlot(6);
            (this.playerViews.get(7)).setVisibility(View.VISIBLE);
            this.playerViewList.get(7).setVisible(1);
            (this.playerViews.get(8)).setVisibility(View.GONE);
            this.clearSlot(8);
            (this.playerViews.get(9)).setVisibility(View.VISIBLE);
            this.playerViewList.get(9).setVisible(1);
            (this.playerViews.get(10)).setVisibility(View.GONE);
            this.clearSlot(10);
        } else if (midfield == 3) {
            (this.playerViews.get(6)).setVisibility(View.VISIBLE);
            this.playerViewList.get(6).setVisible(1);
            (this.playerViews.get(7)).setVisibility(View.GONE);
            this.clearSlot(7);
            (this.playerViews.get(8)).setVisibility(View.VISIBLE);
            this.playerViewList.get(8).setVisible(1);
            (this.playerViews.get(9)).setVisibility(View.GONE);
            this.clearSlot(9);
            (this.playerViews.get(10)).setVisibility(View.VISIBLE);
            this.playerViewList.get(10).setVisible(1);
        } else if (midfield == 4) {
            (this.playerViews.get(6)).setVisibility(View.VISIBLE);
            this.playerViewList.get(6).setVisible(1);
            (this.playerViews.get(7)).setVisibility(View.VISIBLE);
            this.playerViewList.get(7).setVisible(1);
            (this.playerViews.get(8)).setVisibility(View.GONE);
            this.clearSlot(8);
            (this.playerViews.get(9)).setVisibility(View.VISIBLE);
            this.playerViewList.get(9).setVisible(1);
            (this.playerViews.get(10)).setVisibility(View.VISIBLE);
            this.playerViewList.get(10).setVisible(1);
        } else {
            (this.playerViews.get(6)).setVisibility(View.VISIBLE);
            this.playerViewList.get(6).setVisible(1);
            (this.playerViews.get(7)).setVisibility(View.VISIBLE);
            this.playerViewList.get(7).setVisible(1);
            (this.playerViews.get(8)).setVisibility(View.VISIBLE);
            this.playerViewList.get(8).setVisible(1);
            (this.playerViews.get(9)).setVisibility(View.VISIBLE);
            this.playerViewList.get(9).setVisible(1);
            (this.playerViews.get(10)).setVisibility(View.VISIBLE);
            this.playerViewList.get(10).setVisible(1);
        }

        // Attacking 1 keeps only slot 12 and 2 keeps slots 11 and 13. Any other digit shows all
        // three.
        if (attacking == 1) {
            (this.playerViews.get(11)).setVisibility(View.GONE);
            this.clearSlot(11);
            (this.playerViews.get(12)).setVisibility(View.VISIBLE);
            this.playerViewList.get(12).setVisible(1);
            (this.playerViews.get(13)).setVisibility(View.GONE);
            this.clearSlot(13);
        } else if (attacking == 2) {
            (this.playerViews.get(11)).setVisibility(View.VISIBLE);
            this.playerViewList.get(11).setVisible(1);
            (this.playerViews.get(12)).setVisibility(View.GONE);
            this.clearSlot(12);
            (this.playerViews.get(13)).setVisibility(View.VISIBLE);
            this.playerViewList.get(13).setVisible(1);
        } else {
            (this.playerViews.get(11)).setVisibility(View.VISIBLE);
            this.playerViewList.get(11).setVisible(1);
            (this.playerViews.get(12)).setVisibility(View.VISIBLE);
            this.playerViewList.get(12).setVisible(1);
            (this.playerViews.get(13)).setVisibility(View.VISIBLE);
            this.playerViewList.get(13).setVisible(1);
        }

        // Each slot's index is set to its list position, matching the order of the bound views.
        for (int i = 0; i < this.playerViewList.size(); ++i) {
            this.playerViewList.get(i).setIndex(i);
        }

        // Arrangement runs after visibility is set, so it sees which slots are hidden. Hidden
        // slots were cleared through clearSlot, which reset their player id to -1.
        this.presenter.arrangeLineUp(this.playerViewList);
        double averageAbility = LineUpAndTacticsPresenter.averageAbility(this.players);
        this.binding.textViewAbility.setText("" + (int) averageAbility);
    }

    /**
     * Parses the cached "next_match" JSON. Gson returns null for null data, which saveNextMatch
     * checks before writing.
     */
    public final HomeNextMatchPOJO getNextMatch() {
        UserCache nextMatch = this.userCacheRepository.findUserCache("next_match");
        return new Gson().fromJson(nextMatch.data, HomeNextMatchPOJO.class);
    }
}

/*
 * Runs a full-screen loading sequence before a match, driven by a 7000 ms countdown. Its ticks
 * reveal the home team's details and a lineup, then a second lineup and the away team's details,
 * and its finish dismisses the dialog held in dialogToDismiss. onCreateView wires everything: it
 * builds the presenter and its formation table, registers with the players and level data sources,
 * parses the match JSON from the arguments, prepares the sound, banner ad and sponsor logo, and
 * starts the timer. showLineup turns a formation id into a pattern of visible pitch slots and
 * fills the presenter's slot and player groups before handing them to placePlayers. The sound
 * player is released in onStop and rebuilt in onResume, and the observers and timer are torn down
 * in onDestroy.
 */
package com.welmenia.football.ui.dialogs.next_match_loading;

import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentNewNextMatchLoadingDialogBinding;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.manager.SponsorManager;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.LevelPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;
import com.welmenia.football.model.Sponsor;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.level.LevelObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.util.CustomCountDownTimer;
import com.welmenia.football.util.Utility;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Implements both observer interfaces so the data sources can push updates to it; of the two
 * callbacks, only onLevelUpdated keeps what it receives.
 */
public class NewNextMatchLoadingDialogFragment extends BaseDialogFragment
        implements PlayersObserver, NextMatchLoadingContractor.View, LevelObserver {
    /**
     * Static, so every instance shares it; onFinish dismisses it when the countdown ends, but only
     * if it is non-null.
     */
    public static DialogInterface dialogToDismiss = null;
    /**
     * Final list reused across calls: showLineup replaces its contents with the given players and
     * re-sorts it by playerPosition in ascending order.
     */
    public final ArrayList<PlayerPOJO> sortedPlayers = new ArrayList<>();
    /**
     * One model per entry of playerViews, built lazily by the first showLineup call with a
     * formation above 0; slot i always wraps playerViews.get(i).
     */
    public ArrayList<PlayerViewDialogPOJO> playerViewDialogs;
    /**
     * Fourteen card views in a fixed order, filled by ButterKnife.bind in onCreateView. showLineup
     * relies on this order: index 0 is the type-1 slot, 1 to 5 are type 2, 6 to 10 are type 3 and
     * 11 to 13 are type 4.
     */
    @BindViews({
            R.id.cardViewPlayer0,
            R.id.cardViewPlayer1,
            R.id.cardViewPlayer2,
            R.id.cardViewPlayer3,
            R.id.cardViewPlayer4,
            R.id.cardViewPlayer5,
            R.id.cardViewPlayer6,
            R.id.cardViewPlayer7,
            R.id.cardViewPlayer8,
            R.id.cardViewPlayer9,
            R.id.cardViewPlayer10,
            R.id.cardViewPlayer11,
            R.id.cardViewPlayer12,
            R.id.cardViewPlayer13})
    List<View> playerViews;
    /**
     * Created in onCreateView; showLineup stores its tactics lookups, slot groups and player
     * groups on this object.
     */
    public NextMatchLoadingPresenter presenter;
    /**
     * Both lists are filled only when the arguments parse as HomeNextMatchPOJO; otherwise they
     * stay empty and showLineup receives empty lists.
     */
    public List<PlayerPOJO> awayPlayers = new ArrayList<>();
    public List<PlayerPOJO> homePlayers = new ArrayList<>();
    /**
     * Replaced by the NextMatchPOJO parse only when parsing as HomeNextMatchPOJO throws; the timer
     * reads it whenever homeNextMatchInfo is null.
     */
    public NextMatchPOJO nextMatchInfo = new NextMatchPOJO();
    /**
     * A non-null value selects the home-match branch in every onTick step; it is set to null when
     * its own parse throws.
     */
    public HomeNextMatchPOJO homeNextMatchInfo = new HomeNextMatchPOJO();
    /**
     * Created in onCreateView, and created again in onResume after onStop has released it and set
     * it to null.
     */
    public MediaPlayer loadingSound;
    /**
     * The seven-second countdown whose ticks drive the whole sequence; onTick pauses it twice, for
     * five seconds each time.
     */
    public CustomCountDownTimer countDownTimer;
    public LevelDataObserver levelDataObserver;
    /**
     * The last level pushed through onLevelUpdated; the ad visibility check in onCreateView
     * dereferences it.
     */
    public LevelPOJO levelData;
    /**
     * Data-binding holder for the dialog layout, inflated in onCreateView; every onTick step
     * writes to its views.
     */
    public FragmentNewNextMatchLoadingDialogBinding binding;
    public PlayersDataObserver playersDataObserver;

    /**
     * Lays out one team's formation on the pitch and groups slots and players for the presenter.
     * It first refreshes sortedPlayers and asks the presenter to load active players. The rest
     * runs only for a formation above 0, so formation 0 leaves every slot as it was. The onTick
     * callers wrap each call in a try/catch that ignores exceptions.
     */
    public static void showLineup(NewNextMatchLoadingDialogFragment fragment, List<PlayerPOJO> players, int formation) {
        // A null list keeps the previous players, and the sort below still runs on them.
        if (players != null) {
            fragment.sortedPlayers.clear();
            fragment.sortedPlayers.addAll(players);
        }
        // Ascending by playerPosition, so positions 3, 1, 2 become 1, 2, 3; Collections.sort is
        // stable, so players with equal positions keep their given order.
        Collections.sort(fragment.sortedPlayers, (o1, o2) -> (Integer.compare(o1.getPlayerPosition(), o2.getPlayerPosition())));
        // Runs before the slot layout; the grouping further down reads presenter.activePlayers
        // after this call.
        fragment.presenter.loadActivePlayers();
        if (formation > 0) {
            SparseIntArray tactics = fragment.presenter.tactics;
            int positionValue;
            // Without a tactics table the code is 0, which sends every digit test below to its
            // else branch.
            if (tactics == null) {
                positionValue = 0;
            } else if (formation >= 0 && formation <= 8) {
                positionValue = tactics.get(formation);
            } else {
                // An id above the table falls back to key 0, whose stored code is 0, so all three
                // digit tests take their else branch and every one of the 14 slots is shown.
                Log.i("NextMatchLoadingPresent", "getTacticById: " + formation);
                positionValue = tactics.get(0);
            }
            // Splits the three-digit code into one digit per line. For 433: tacticType = 433 / 100
            // = 4, tacticDefend = 33 / 10 = 3 and tacticOther = 433 % 10 = 3.
            int tacticType = positionValue / 100;
            int tacticDefend = positionValue % 100 / 10;
            int tacticOther = positionValue % 10;
            // Slot models are built once and then reused; each call below rewrites their visible
            // flags.
            if (fragment.playerViewDialogs == null || fragment.playerViewDialogs.size() == 0) {
                fragment.playerViewDialogs = new ArrayList<>();
                for (int i = 0; i < fragment.playerViews.size(); i++) {
                    PlayerViewDialogPOJO model = new PlayerViewDialogPOJO(fragment.playerViews.get(i));
                    fragment.playerViewDialogs.add(model);
                }
                // position group of each slot, matched later against the players' positions
                for (int i = 0; i < fragment.playerViewDialogs.size(); i++) {
                    int positionType = 4;
                    // The fixed split follows the layout order: 1 slot of type 1, 5 of type 2, 5
                    // of type 3 and 3 of type 4. Any index beyond 13 would also get type 4.
                    switch (i) {
                        case 0:
                            positionType = 1;
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            positionType = 2;
                            break;
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            positionType = 3;
                            break;
                        case 11:
                        case 12:
                        case 13:
                        default:
                            positionType = 4;
                            break;
                    }
                    fragment.playerViewDialogs.get(i).setPositionType(positionType);
                }
            }

            // Slots 0, 1 and 2 are shown in every formation, so the type-2 line never has fewer
            // than two slots.
            fragment.playerViews.get(0).setVisibility(View.VISIBLE);
            fragment.playerViewDialogs.get(0).setVisible(1);
            fragment.playerViews.get(1).setVisibility(View.VISIBLE);
            fragment.playerViewDialogs.get(1).setVisible(1);
            fragment.playerViews.get(2).setVisibility(View.VISIBLE);
            fragment.playerViewDialogs.get(2).setVisible(1);
            // Type-2 line: 3 shows slots 1 to 3, 4 shows slots 1, 2, 4 and 5, and any other value
            // shows 1 to 5. Hidden slots go through clearPlayerSlot, which sets their visible flag
            // to 0 so the grouping below skips them.
            if (tacticType == 3) {
                fragment.playerViews.get(5).setVisibility(View.GONE);
                fragment.clearPlayerSlot(5);
                fragment.playerViews.get(3).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(3).setVisible(1);
                fragment.playerViews.get(4).setVisibility(View.GONE);
                fragment.clearPlayerSlot(4);
            } else if (tacticType == 4) {
                fragment.playerViews.get(5).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(5).setVisible(1);
                fragment.playerViews.get(3).setVisibility(View.GONE);
                fragment.clearPlayerSlot(3);
                fragment.playerViews.get(4).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(4).setVisible(1);
            } else {
                fragment.playerViews.get(3).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(3).setVisible(1);
                fragment.playerViews.get(4).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(4).setVisible(1);
                fragment.playerViews.get(5).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(5).setVisible(1);
            }
            // Type-3 line: 2 shows slots 6 and 7, 3 shows slots 8 to 10, 4 shows slots 6, 7, 9 and
            // 10, and any other value shows all five.
            if (tacticDefend == 2) {
                fragment.playerViews.get(6).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(6).setVisible(1);
                fragment.playerViews.get(7).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(7).setVisible(1);
                fragment.playerViews.get(8).setVisibility(View.GONE);
                fragment.clearPlayerSlot(8);
                fragment.playerViews.get(9).setVisibility(View.GONE);
                fragment.clearPlayerSlot(9);
                fragment.playerViews.get(10).setVisibility(View.GONE);
                fragment.clearPlayerSlot(10);
            } else if (tacticDefend == 3) {
                fragment.playerViews.get(6).setVisibility(View.GONE);
                fragment.clearPlayerSlot(6);
                fragment.playerViews.get(7).setVisibility(View.GONE);
                fragment.clearPlayerSlot(7);
                fragment.playerViews.get(8).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(8).setVisible(1);
                fragment.playerViews.get(9).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(9).setVisible(1);
                fragment.playerViews.get(10).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(10).setVisible(1);
            } else if (tacticDefend == 4) {
                fragment.playerViews.get(6).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(6).setVisible(1);
                fragment.playerViews.get(7).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(7).setVisible(1);
                fragment.playerViews.get(8).setVisibility(View.GONE);
                fragment.clearPlayerSlot(8);

                fragment.playerViews.get(9).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(9).setVisible(1);
                fragment.playerViews.get(10).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(10).setVisible(1);

            } else {
                fragment.playerViews.get(6).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(6).setVisible(1);
                fragment.playerViews.get(7).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(7).setVisible(1);
                fragment.playerViews.get(8).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(8).setVisible(1);
                fragment.playerViews.get(9).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(9).setVisible(1);
                fragment.playerViews.get(10).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(10).setVisible(1);
            }
            // Type-4 line: 1 shows slot 13, 2 shows slots 11 and 12, and any other value shows all
            // three. For 442 the visible slots are 0, 1, 2, 4, 5, 6, 7, 9, 10, 11 and 12, which
            // makes eleven.
            if (tacticOther == 1) {
                fragment.playerViews.get(11).setVisibility(View.GONE);
                fragment.clearPlayerSlot(11);
                fragment.playerViews.get(12).setVisibility(View.GONE);
                fragment.clearPlayerSlot(12);
                fragment.playerViews.get(13).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(13).setVisible(1);
            } else if (tacticOther == 2) {
                fragment.playerViews.get(11).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(11).setVisible(1);
                fragment.playerViews.get(12).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(12).setVisible(1);
                fragment.playerViews.get(13).setVisibility(View.GONE);
                fragment.clearPlayerSlot(13);

            } else {
                fragment.playerViews.get(11).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(11).setVisible(1);
                fragment.playerViews.get(12).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(12).setVisible(1);
                fragment.playerViews.get(13).setVisibility(View.VISIBLE);
                fragment.playerViewDialogs.get(13).setVisible(1);
            }
            // Indices are rewritten on every call and always equal the slot's position in the
            // list.
            for (int i = 0; i < fragment.playerViewDialogs.size(); i++) {
                fragment.playerViewDialogs.get(i).setIndex(i);
            }

            NextMatchLoadingPresenter presenter = fragment.presenter;
            ArrayList<PlayerViewDialogPOJO> playerSlots = fragment.playerViewDialogs;
            // presenter.fragment is set to this fragment in onCreateView. If it is null, nothing is grouped or
            // placed.
            NewNextMatchLoadingDialogFragment view = presenter.fragment;
            if (view != null) {
                ArrayList<PlayerPOJO> activePlayers = presenter.activePlayers;
                if (activePlayers.size() == 0) {
                    // no players: clear and hide every slot
                    if (view.playerViewDialogs != null) {
                        for (int i = 0; i < view.playerViewDialogs.size(); i++) {
                            view.clearPlayerSlot(i);
                            view.setSlotVisibility(i, false);
                        }
                    }
                } else {
                    // The presenter's slot list now holds the same model objects as
                    // playerViewDialogs, replacing whatever an earlier call left there.
                    ArrayList<PlayerViewDialogPOJO> slots = presenter.slots;
                    slots.clear();
                    slots.addAll(playerSlots);
                    // Hides the player layout of all 14 slots before placement; the loop needs at
                    // least 14 slot models, which the 14 bound views provide.
                    for (int i = 0; i < 14; i++) {
                        view.setSlotVisibility(i, false);
                    }
                    // Each group list is created on first use and cleared on later calls, so the
                    // second team's layout does not append to the first team's.
                    if (presenter.goalkeeperSlots == null) {
                        presenter.goalkeeperSlots = new ArrayList<>();
                    } else {
                        presenter.goalkeeperSlots.clear();
                    }
                    if (presenter.defenderSlots == null) {
                        presenter.defenderSlots = new ArrayList<>();
                    } else {
                        presenter.defenderSlots.clear();
                    }
                    if (presenter.midfielderSlots == null) {
                        presenter.midfielderSlots = new ArrayList<>();
                    } else {
                        presenter.midfielderSlots.clear();
                    }
                    if (presenter.forwardSlots == null) {
                        presenter.forwardSlots = new ArrayList<>();
                    } else {
                        presenter.forwardSlots.clear();
                    }
                    // group the visible slots by position type
                    for (int i = 0; i < slots.size(); i++) {
                        PlayerViewDialogPOJO slot = slots.get(i);
                        // Only slots left visible by the digit branches above are counted; any
                        // type other than 1, 2 or 3 lands in forwardSlots.
                        if (slot.getVisible() == 1) {
                            int positionType = slot.getPositionType();
                            if (positionType == 1) {
                                presenter.goalkeeperSlots.add(slot);
                            } else if (positionType == 2) {
                                presenter.defenderSlots.add(slot);
                            } else if (positionType == 3) {
                                presenter.midfielderSlots.add(slot);
                            } else {
                                presenter.forwardSlots.add(slot);
                            }
                        }
                    }
                    // The player groups are reset the same way, so each call groups only the
                    // current activePlayers.
                    if (presenter.goalkeepers == null) {
                        presenter.goalkeepers = new ArrayList<>();
                    } else {
                        presenter.goalkeepers.clear();
                    }
                    if (presenter.defenders == null) {
                        presenter.defenders = new ArrayList<>();
                    } else {
                        presenter.defenders.clear();
                    }
                    if (presenter.midfielders == null) {
                        presenter.midfielders = new ArrayList<>();
                    } else {
                        presenter.midfielders.clear();
                    }
                    if (presenter.forwards == null) {
                        presenter.forwards = new ArrayList<>();
                    } else {
                        presenter.forwards.clear();
                    }
                    // group the players by position
                    for (int i = 0; i < activePlayers.size(); i++) {
                        PlayerPOJO player = activePlayers.get(i);
                        int playerPosition = player.getPlayerPosition();
                        // Any position other than 1, 2 or 3, including 0 or a negative value, is
                        // treated as a forward.
                        if (playerPosition == 1) {
                            presenter.goalkeepers.add(player);
                        } else if (playerPosition == 2) {
                            presenter.defenders.add(player);
                        } else if (playerPosition == 3) {
                            presenter.midfielders.add(player);
                        } else {
                            presenter.forwards.add(player);
                        }
                    }
                    // Each player group is passed with the slot group of the matching type. With
                    // 442 there are four defender slots, whatever the number of defenders in
                    // activePlayers.
                    presenter.placePlayers(presenter.goalkeepers, presenter.goalkeeperSlots);
                    presenter.placePlayers(presenter.defenders, presenter.defenderSlots);
                    presenter.placePlayers(presenter.midfielders, presenter.midfielderSlots);
                    presenter.placePlayers(presenter.forwards, presenter.forwardSlots);
                }
            }
        }
    }

    @Override
    public final void onLevelUpdated(LevelPOJO level) {
        // Stored for the ad check in onCreateView, which reads levelData.getLevel().
        levelData = level;
    }

    @Override
    public final void onPlayersUpdated(ArrayList playerPOJOS) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme with STYLE_NORMAL; setStyle has to run before the dialog is created,
        // which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_next_match_loading_dialog, container, false);
        View rootView = binding.getRoot();
        // Fills playerViews with the 14 card views; showLineup indexes into that list, so this has
        // to run before the timer can tick.
        ButterKnife.bind(this, rootView);

        // A new presenter is built on every onCreateView and its lists are set directly here,
        // replacing any presenter passed in earlier through setPresenter.
        presenter = new NextMatchLoadingPresenter();
        presenter.fragment = this;
        Log.i("NextMatchLoadingPresent", "NextMatchLoadingPresenter: is_working");
        presenter.playerList = new ArrayList<>();
        presenter.slots = new ArrayList<>();
        presenter.activePlayers = new ArrayList<>();
        // formation id -> tactic; hundreds, tens and units give the size of each line
        SparseIntArray tactics = new SparseIntArray();
        presenter.tactics = tactics;
        // Key 0 holds 0, the fallback showLineup reads for ids above 8. For example, id 6 gives
        // 532: five type-2 slots, three type-3 slots and two type-4 slots.
        tactics.put(0, 0);
        tactics.put(1, 433);
        tactics.put(2, 442);
        tactics.put(3, 541);
        tactics.put(4, 343);
        tactics.put(5, 451);
        tactics.put(6, 532);
        tactics.put(7, 352);
        tactics.put(8, 523);

        // Registers with both data sources; onDestroy removes both registrations, and onResume
        // asks both to notify again.
        playersDataObserver = PlayersDataObserver.getInstance();
        playersDataObserver.addObserver(this);
        levelDataObserver = LevelDataObserver.getInstance();
        levelDataObserver.addObserver(this);

        // Without arguments, homeNextMatchInfo stays its non-null default instance, so the timer
        // takes the home-match branches and both player lists stay empty.
        if (getArguments() != null) {
            String dialogInfo = getArguments().getString("DIALOG_INFO");
            try {
                // Tries the HomeNextMatchPOJO shape first, and reads the JSON as NextMatchPOJO
                // only if Gson throws; an exception from that second parse propagates out of
                // onCreateView.
                homeNextMatchInfo = new Gson().fromJson(dialogInfo, HomeNextMatchPOJO.class);
            } catch (Exception ex) {
                homeNextMatchInfo = null;
                nextMatchInfo = new Gson().fromJson(dialogInfo, NextMatchPOJO.class);
            }
            // A null result, which Gson returns for a null string, leaves both player lists empty.
            if (homeNextMatchInfo != null) {
                homePlayers = homeNextMatchInfo.getHomeTeam().getPlayers();
                awayPlayers = homeNextMatchInfo.getAwayTeam().getPlayers();
            }
        }
        // MediaPlayer.create returns an already prepared player; playback starts only in
        // onViewCreated and onResume.
        loadingSound = MediaPlayer.create(getContext(), R.raw.loading);
        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            // The volume is set only when sound is on. Playback in onViewCreated and onResume has the same check.
            loadingSound.setVolume(0.5f, 0.5f);
        }
        if (getContext() != null) {
            Context context = getContext();
            MobileAds.initialize(context);
            // The banner is requested whenever a context is present; the check below decides only
            // whether it is visible.
            AdRequest adLoaderBuilder = new AdRequest.Builder().build();
            binding.adView.loadAd(adLoaderBuilder);
            // Shown only when the level is at least 100 and the stored purchase price is below
            // 100.99f; with no stored price, the default 0.0f passes the price check.
            if (levelData.getLevel() >= 100
                    && PreferencesManagerInstance.getInstance(getContext()).prefs.getFloat("USER_PURCHASE_PRICE", 0.0f) < 100.99f) {
                binding.adView.setVisibility(View.VISIBLE);
            } else {
                binding.adView.setVisibility(View.GONE);
            }
        }
        // Each onTick branch keys off the whole seconds left: team details at 6, the first lineup
        // and a hold at 5, the second lineup at 4, the second team's details at 3 and a last hold
        // at 2.
        countDownTimer = new CustomCountDownTimer(7000) {
            @Override
            public final void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so 6400 ms gives
                // 6400 / 1000 = 6; the remainder is dropped.
                int seconds = (int) millisUntilFinished / 1000;
                // Fills the header with the home club, then shows its ability or power and its
                // country code with a round flag; errors inside the try are ignored and leave the
                // views as they were.
                if (seconds == 6) {
                    if (homeNextMatchInfo != null)
                        binding.newLeagueHeader.setText(homeNextMatchInfo.getHomeTeam().getClubName());
                    binding.creatingLeague.setVisibility(View.VISIBLE);
                    binding.loadingContainer.setVisibility(View.VISIBLE);
                    try {
                        if (homeNextMatchInfo != null) {
                            // Ability is cast to int so that the %d format accepts it.
                            binding.creatingLeague.setText(String.format(Locale.getDefault(), "%d", (int) homeNextMatchInfo.getHomeTeam().getAbility()));
                            binding.checkingData.setText(homeNextMatchInfo.getHomeTeam().getCountry().getCountryCode());
                            // The flag drawable goes on the left side and is looked up by the
                            // lower-case country code.
                            binding.checkingData.setCompoundDrawablesWithIntrinsicBounds(
                                    Utility.getCircularFlagDrawable(getContext(), homeNextMatchInfo.getHomeTeam().getCountry().getCountryCode().toLowerCase()),
                                    null, null, null);
                        } else {
                            binding.creatingLeague.setText(String.format(Locale.getDefault(), "%d", nextMatchInfo.getHomePower()));
                            binding.checkingData.setText(nextMatchInfo.getHomeCounty().getCountryCode());
                            binding.checkingData.setCompoundDrawablesWithIntrinsicBounds(
                                    Utility.getCircularFlagDrawable(getContext(), nextMatchInfo.getHomeCounty().getCountryCode().toLowerCase()),
                                    null, null, null);
                        }
                    } catch (Exception ex) {
                    }
                }
                // Shows the first lineup, then pauses the countdown so that it stays on screen for
                // about five more seconds before resume lets the ticks continue.
                if (seconds == 5) {
                    binding.dividerView.setVisibility(View.VISIBLE);
                    try {
                        if (homeNextMatchInfo != null) {
                            showLineup(NewNextMatchLoadingDialogFragment.this, homePlayers, homeNextMatchInfo.getHomeTeam().getFormation().getId());
                        } else {
                            // Without the home-match model, compares the match's home club id with
                            // the club id in preferences to choose which player list and formation
                            // index are passed to showLineup.
                            if (nextMatchInfo.getHomeClubId() == PreferencesManagerInstance.getInstance(getContext()).getClubId())
                                showLineup(NewNextMatchLoadingDialogFragment.this, homePlayers, Utility.getFormationIndex(nextMatchInfo.getAwayFormation()));
                            else
                                showLineup(NewNextMatchLoadingDialogFragment.this, awayPlayers, Utility.getFormationIndex(nextMatchInfo.getHomeFormation()));
                        }

                    } catch (Exception ex) {

                    }
                    // Pausing inside onTick holds the countdown at this second; the Completable
                    // fires once after 5000 ms on the main thread, the same thread that updates
                    // the views.
                    countDownTimer.pause();
                    Completable.timer(5000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(new CallbackCompletableObserver(new Action() {
                                @Override
                                public void run() {
                                    countDownTimer.resume();
                                }
                            }));
                }
                // Clears the first team's header and info views, then lays out the second lineup
                // in the same slots; for a formation above 0, showLineup sets the visibility of
                // every one of the 14 card views again.
                if (seconds == 4) {
                    binding.newLeagueHeader.setText("");
                    binding.creatingLeague.setVisibility(View.GONE);
                    binding.dividerView.setVisibility(View.GONE);
                    binding.checkingData.setVisibility(View.GONE);
                    binding.loadingContainer.setVisibility(View.GONE);

                    try {
                        if (homeNextMatchInfo != null) {
                            showLineup(NewNextMatchLoadingDialogFragment.this, awayPlayers, homeNextMatchInfo.getAwayTeam().getFormation().getId());
                        } else {
                            if (nextMatchInfo.getAwayClubId() == PreferencesManagerInstance.getInstance(getContext()).getClubId())
                                showLineup(NewNextMatchLoadingDialogFragment.this, homePlayers, Utility.getFormationIndex(nextMatchInfo.getAwayFormation()));
                            else
                                showLineup(NewNextMatchLoadingDialogFragment.this, awayPlayers, Utility.getFormationIndex(nextMatchInfo.getHomeFormation()));
                        }
                    } catch (Exception ex) {

                    }
                }
                // Shows the second team's details, and also makes checkingData visible again after
                // second 4 hid it.
                if (seconds == 3) {
                    if (homeNextMatchInfo != null)
                        binding.newLeagueHeader.setText(homeNextMatchInfo.getAwayTeam().getClubName());
                    binding.creatingLeague.setVisibility(View.VISIBLE);
                    binding.checkingData.setVisibility(View.VISIBLE);
                    binding.loadingContainer.setVisibility(View.VISIBLE);

                    try {
                        if (homeNextMatchInfo != null) {
                            binding.creatingLeague.setText(String.format(Locale.getDefault(), "%d", (int) homeNextMatchInfo.getAwayTeam().getAbility()));
                            binding.checkingData.setText(homeNextMatchInfo.getAwayTeam().getCountry().getCountryCode());
                            binding.checkingData.setCompoundDrawablesWithIntrinsicBounds(
                                    Utility.getCircularFlagDrawable(getContext(), homeNextMatchInfo.getAwayTeam().getCountry().getCountryCode().toLowerCase()),
                                    null, null, null);
                        } else {
                            binding.creatingLeague.setText(String.format(Locale.getDefault(), "%d", nextMatchInfo.getAwayPower()));
                            binding.checkingData.setText(nextMatchInfo.getAwayCounty().getCountryCode());
                            binding.checkingData.setCompoundDrawablesWithIntrinsicBounds(
                                    Utility.getCircularFlagDrawable(getContext(), nextMatchInfo.getAwayCounty().getCountryCode().toLowerCase()),
                                    null, null, null);
                        }
                    } catch (Exception ex) {

                    }
                }
                // The last five-second hold before the remaining ticks run out and onFinish is
                // called.
                if (seconds == 2) {
                    binding.dividerView.setVisibility(View.VISIBLE);
                    countDownTimer.pause();
                    Completable.timer(5000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(new CallbackCompletableObserver(new Action() {
                                @Override
                                public void run() {
                                    countDownTimer.resume();
                                }
                            }));
                }

            }

            @Override
            public final void onFinish() {
                // Any exception from dismiss is printed and swallowed, so it does not escape the
                // timer callback.
                if (dialogToDismiss != null) {
                    try {
                        dialogToDismiss.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        };
        // start the countdown unless it is already running
        if (!countDownTimer.running) {
            // Sets the timer's fields directly instead of calling a method: running becomes true,
            // paused false, and elapsed time 0 so that the full 7000 ms remain, then message 1 is
            // posted to its handler.
            countDownTimer.running = true;
            countDownTimer.paused = false;
            countDownTimer.elapsedMillis = 0L;
            Handler handler = countDownTimer.handler;
            handler.sendMessage(handler.obtainMessage(1));
        }

        if (getContext() != null) {
            // With no stored sponsor id, or an id that no sponsor matches, the sponsor container
            // is hidden.
            String sponsorId = PreferencesManagerInstance.getInstance(getContext()).prefs.getString("SPONSOR_ID", "");
            if (sponsorId != null && !sponsorId.isEmpty()) {
                // Takes the first sponsor that the SponsorIdPredicate accepts for this id;
                // orElse(null) turns no match into the hidden case below.
                Sponsor sponsor = SponsorManager.sponsors.stream().
                        filter(new SponsorIdPredicate(sponsorId, 0)).
                        findFirst().
                        orElse(null);
                if (sponsor != null) {
                    Context context = binding.flagImage.getContext();
                    // Logs an event named with the sponsor id whenever this view is created with a
                    // matching sponsor, then loads the logo through Glide with a placeholder shown
                    // in the meantime.
                    EventManager.logEvent(context, "ads_sponsorship_" + sponsor.getId());
                    Glide.with(binding.flagImage.getContext()).load(sponsor.getLogoUrl()).placeholder(R.drawable.img_placeholder).into(binding.flagImage);
                    binding.dialog.setVisibility(View.VISIBLE);
                    // Logo clicks go to SponsorClickListener, built with the same context and
                    // sponsor.
                    binding.flagImage.setOnClickListener(new SponsorClickListener(context, sponsor, 0));
                } else {
                    binding.dialog.setVisibility(View.GONE);
                }
            } else {
                binding.dialog.setVisibility(View.GONE);
            }
        }

        return rootView;
    }


    /**
     * starts the background music when sound is on
     **/
    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // loadingSound was created in onCreateView, which runs before this method.
        if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
            loadingSound.start();
        }
    }

    /**
     * Part of the view contract; onCreateView assigns a new presenter of its own, so a presenter
     * set before that call is replaced.
     */
    @Override
    public final void setPresenter(NextMatchLoadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onStop releases the player and sets it to null, so this check skips a released player.
        if (loadingSound != null) {
            // Pauses only when sound is enabled, the same condition under which playback was
            // started.
            if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()){
                loadingSound.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After onStop the player is null, so coming back to the screen builds a new one with the
        // same volume rule as onCreateView.
        if (loadingSound == null) {
            loadingSound = MediaPlayer.create(getContext(), R.raw.loading);
            if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()) {
                loadingSound.setVolume(0.5f, 0.5f);
            }
        }
        // Starts playback on every resume with sound enabled, including the first resume, after
        // onViewCreated has already started it.
        if (loadingSound != null ) {
            if (PreferencesManagerInstance.getInstance(getContext()).isSoundEnabled()){
                loadingSound.start();
            }
        }
        // Asks both data sources to notify their observers again. This fragment registered with
        // both in onCreateView.
        playersDataObserver.notifyObservers();
        levelDataObserver.notifyObservers();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // These fields are assigned in onCreateView, so the null checks cover a destroy that
        // happens before that method ran.
        if (playersDataObserver != null) {
            playersDataObserver.removeObserver(this);
        }
        if (levelDataObserver != null) {
            levelDataObserver.removeObserver(this);
        }
        // The timer's ticks write to binding and to the presenter, so it is cancelled here
        // together with the observer removal.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (loadingSound != null) {
            // Set to null after release so that onPause skips it and onResume creates a new one.
            loadingSound.release();
            loadingSound = null;
        }

    }

    /**
     * Resets the slot model so that the grouping in showLineup skips it: empty name and level, no
     * player, visible 0 and player id -1. The name and level views are then set visible again, but
     * only when a context exists and the slot has a player view. The index must lie within the
     * slot list, or get throws.
     */
    public final void clearPlayerSlot(int index) {
        playerViewDialogs.get(index).getTextViewPlayerName().setText("");
        playerViewDialogs.get(index).getTextViewPlayerLevel().setText("");
        playerViewDialogs.get(index).setHasPlayer(false);
        playerViewDialogs.get(index).setVisible(0);
        playerViewDialogs.get(index).setPlayerId(-1);
        if (getContext() == null) {
            return;
        }
        if (playerViewDialogs.get(index).getPlayerView() == null) {
            return;
        }
        playerViewDialogs.get(index).getTextViewPlayerLevel().setVisibility(View.VISIBLE);
        playerViewDialogs.get(index).getTextViewPlayerName().setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the slot's player layout, not the card view from playerViews that showLineup
     * hides; an index outside the slot list makes get throw IndexOutOfBoundsException.
     */
    public final void setSlotVisibility(int index, boolean isSelect) {
        if (isSelect) {
            playerViewDialogs.get(index).getConstraintLayoutPlayer().setVisibility(View.VISIBLE);
        } else {
            playerViewDialogs.get(index).getConstraintLayoutPlayer().setVisibility(View.GONE);
        }
    }
}

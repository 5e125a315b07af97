/*
 * Shows a full-screen dialog for one ranking entry: club, user, country flag and score come from a
 * JSON rank in the arguments, and the club's squad is laid out on 14 pitch slots. onCreateView
 * starts the presenter's club request; when it answers, showSquad stores and sorts the players,
 * has the presenter rebuild its active list, then showFormation shows the slots the formation code
 * needs and passes them to the presenter's setSlotViews. The presenter then calls back into the
 * slot setters and removePlayer, so squadPlayers and playerDialogs are state both sides read and
 * write.
 */
package com.welmenia.football.ui.dialogs.ranking_pop_up;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.dispatch2.CallbackDispatcher;
import app.click.NavigationClickListener;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentRankingPopUpBinding;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RankingPopUpFragment extends BaseDaggerDialogFragment implements IRankingPopUpContractor.View {


    /**
     * Must be injected before onCreateView, which calls getClub on it.
     */
    @Inject
    RankingPopUpPresenter presenter;


    /**
     * Replaced in onCreateView by the object parsed from the argument JSON.
     */
    public RankPOJO rank = new RankPOJO();
    /**
     * Set from the club response through setUserId.
     */
    public int userId;

    public FragmentRankingPopUpBinding binding;

    /**
     * Id order is the slot index: player_1 is slot 0, the goalkeeper, and player_14 is slot 13;
     * showFormation and the presenter address slots by these positions.
     */
    @BindViews({R.id.player_1, R.id.player_2, R.id.player_3, R.id.player_4, R.id.player_5,
            R.id.player_6, R.id.player_7, R.id.player_8, R.id.player_9, R.id.player_10,
            R.id.player_11, R.id.player_12, R.id.player_13, R.id.player_14})
    List<View> playerViews;

    /**
     * Static, so an id stored by one dialog instance is still there when the next instance is
     * created.
     */
    public static int selectedFormationId = -1;

    public List players;
    /**
     * The same list object the presenter reads through getSquadPlayers, so active flags changed
     * here by removePlayer are seen by refreshActivePlayers.
     */
    public final ArrayList squadPlayers = new ArrayList<PlayerPOJO>();
    /**
     * One slot model per playerViews entry, built by the first showFormation call; clearSlot,
     * setSlotPlayerId and the other slot setters fail if they run before it exists.
     */
    public ArrayList playerDialogs;
    public static CallbackDispatcher dialogCallback;

    /**
     * Shows the slots a formation needs, hides and clears the rest, then passes every slot model
     * to the presenter to be filled. Ids of zero or less are ignored.
     */
    public void showFormation(int formationId) {
        if (formationId <= 0) {
            return;
        }

        selectedFormationId = formationId;

        // the formation code holds the defender, midfielder and forward counts as digits, e.g. 442
        int tactic = presenter.getTactic(formationId);
        // Worked example: 352 gives 352 / 100 = 3 defenders, 352 % 100 / 10 = 5 midfielders and
        // 352 % 10 = 2 forwards. The fallback code 0 yields three zeros, which reach every else
        // branch below and show all 14 slots.
        int dfSize = tactic / 100;
        int mfSize = tactic % 100 / 10;
        int fwSize = tactic % 10;

        // Slot models are built once per fragment instance and reused on later calls, so each
        // keeps its position type and view.
        if (playerDialogs == null || playerDialogs.size() == 0) {
            playerDialogs = new ArrayList<PlayerViewDialogPOJO>();
            for (int i = 0; i < playerViews.size(); i++) {
                PlayerViewDialogPOJO playerView = new PlayerViewDialogPOJO(playerViews.get(i));
                playerDialogs.add(playerView);

            }

            // slot 0 is the goalkeeper, 1-5 defenders, 6-10 midfielders, the rest forwards
            for (int i = 0; i < playerDialogs.size(); i++) {
                int type;
                switch (i) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        type = 2;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        type = 3;
                        break;
                    default:
                        type = 4;
                        break;
                }
                ((PlayerViewDialogPOJO) playerDialogs.get(i)).setPositionType(type);
            }
        }


        // Slots 0 to 2 are shown for any accepted id; the branches below only decide slots 3 to
        // 13. Each shown slot gets visible flag 1, which is what the presenter checks, and each
        // hidden one goes through clearSlot, which sets the flag to 0 and drops its player.
        playerViews.get(0).setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogs.get(0)).setVisible(1);

        playerViews.get(1).setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogs.get(1)).setVisible(1);

        playerViews.get(2).setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogs.get(2)).setVisible(1);

        // Three defenders use slots 1 to 3, four use 1, 2, 4 and 5, and any other count, such as
        // 5, uses all five defender slots.
        if (dfSize == 3) {
            playerViews.get(5).setVisibility(View.GONE);
            clearSlot(5);

            playerViews.get(3).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(3)).setVisible(1);

            playerViews.get(4).setVisibility(View.GONE);
            clearSlot(4);
        } else if (dfSize == 4) {
            playerViews.get(5).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(5)).setVisible(1);

            playerViews.get(3).setVisibility(View.GONE);
            clearSlot(3);

            playerViews.get(4).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(4)).setVisible(1);

        } else {
            playerViews.get(5).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(5)).setVisible(1);

            playerViews.get(3).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(3)).setVisible(1);

            playerViews.get(4).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(4)).setVisible(1);
        }

        // Two midfielders use slots 6 and 7, three use 8 to 10, four use 6, 7, 9 and 10, and any
        // other count uses 6 to 10. For 442 this gives 1 + 4 + 4 + 2 = 11 shown slots.
        if (mfSize == 2) {
            playerViews.get(6).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(6)).setVisible(1);

            playerViews.get(7).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(7)).setVisible(1);

            playerViews.get(8).setVisibility(View.GONE);
            clearSlot(8);

            playerViews.get(9).setVisibility(View.GONE);
            clearSlot(9);

            playerViews.get(10).setVisibility(View.GONE);
            clearSlot(10);

        } else if (mfSize == 3) {
            playerViews.get(6).setVisibility(View.GONE);
            clearSlot(6);

            playerViews.get(7).setVisibility(View.GONE);
            clearSlot(7);

            playerViews.get(8).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(8)).setVisible(1);

            playerViews.get(9).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(9)).setVisible(1);

            playerViews.get(10).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(10)).setVisible(1);

        } else if (mfSize == 4) {
            playerViews.get(6).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(6)).setVisible(1);

            playerViews.get(7).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(7)).setVisible(1);

            playerViews.get(8).setVisibility(View.GONE);
            clearSlot(8);

            playerViews.get(9).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(9)).setVisible(1);

            playerViews.get(10).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(10)).setVisible(1);
        } else {
            playerViews.get(6).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(6)).setVisible(1);

            playerViews.get(7).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(7)).setVisible(1);

            playerViews.get(8).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(8)).setVisible(1);

            playerViews.get(9).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(9)).setVisible(1);

            playerViews.get(10).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(10)).setVisible(1);
        }

        // One forward uses slot 13, two use 11 and 12, and any other count uses all three.
        if (fwSize == 1) {
            playerViews.get(11).setVisibility(View.GONE);
            clearSlot(11);

            playerViews.get(12).setVisibility(View.GONE);
            clearSlot(12);

            playerViews.get(13).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(13)).setVisible(1);

        } else if (fwSize == 2) {
            playerViews.get(11).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(11)).setVisible(1);

            playerViews.get(12).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(12)).setVisible(1);

            playerViews.get(13).setVisibility(View.GONE);
            clearSlot(13);

        } else {
            playerViews.get(11).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(11)).setVisible(1);

            playerViews.get(12).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(12)).setVisible(1);

            playerViews.get(13).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogs.get(13)).setVisible(1);
        }


        // Each model learns its own list position, which fillSlots later passes to the view's
        // setters.
        for (int i=0;i< playerDialogs.size();i++){
            ((PlayerViewDialogPOJO) playerDialogs.get(i)).setIndex(i);
        }


        // Must come after the flags above are set, since setSlotViews only fills slots whose flag
        // is 1.
        presenter.setSlotViews(playerDialogs);

    }


    public RankingPopUpFragment() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called here rather
        // than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ranking_pop_up, container, false);
        View view = binding.getRoot();

        // Fills playerViews; it has to precede the showFormation call below, which indexes that
        // list.
        ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        String rankInput = bundle.getString("SHOW_GLOBAL_RANK");
        int pointInput = bundle.getInt("SHOW_GLOBAL_POINT");

        rank = new Gson().fromJson(rankInput, RankPOJO.class);
        // Starts the asynchronous club request; its answer later reaches showSquad, which redraws
        // the slots with this club's squad.
        presenter.getClub(Integer.toString(rank.getClubId()));

        binding.textView4.setText(rank.getClubName());
        binding.textView2.setText(rank.getUserName());

        binding.textView.setText(rank.getCountryPOJO().getCountryName());
        binding.textView.setCompoundDrawablesWithIntrinsicBounds(Utility.getCircularFlagDrawable(getContext(), rank.getCountryPOJO().getCountryName().toLowerCase()), null, null, null);

        // The label is the score string, a colon and the rank's position text parsed as a long, so
        // "1250" prints as 1250; text that is not a whole number throws NumberFormatException.
        binding.textView3.setText(String.format(Locale.getDefault(), "%s: %d", getString(R.string.score), Long.parseLong(rank.getPosition())));

        // Uses the static id left by an earlier showFormation call; on the first open it is still
        // -1 and the call returns at once.
        showFormation(selectedFormationId);

        binding.button.setOnClickListener(new RankingPopUpClickListener(this,0));
        binding.constraintLayout.setOnClickListener(new RankingPopUpClickListener(this,1));
        binding.view.setOnClickListener(new NavigationClickListener(4));


        return view;
    }

    /**
     * Empty because the presenter is field-injected; the presenter's constructor still calls this.
     */
    @Override
    public void setPresenter(IRankingPopUpContractor.Presenter presenter) {

    }

    @Override
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public void showSquad(int tacticId, List players) {
        // A null list keeps the previous squadPlayers content, so the steps below work on the old
        // squad.
        this.players = players;

        if (this.players != null) {
            squadPlayers.clear();
            squadPlayers.addAll(this.players);
        }

        // The sort decides which player of each position claims the slots first, since fillSlots
        // assigns in list order.
        Collections.sort(squadPlayers, new ListOrderComparator(16));

        // Order matters: the presenter's active list must be rebuilt from the new squad before
        // showFormation reaches setSlotViews, which clears every slot when that list is empty.
        presenter.refreshActivePlayers();
        showFormation(tacticId);

    }
    @Override
    public void setSlotPlayerId(int index, int playerId) {
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).setPlayerId(playerId);

    }

    /**
     * Resets the slot's texts, player flag, visible flag and player id, with -1 meaning no player,
     * and then, only while the fragment is attached and the slot has a view, makes the name and
     * level text views visible again.
     */
    @Override
    public void clearSlot(int index) {
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).getTextViewPlayerName().setText("");
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).getTextViewPlayerLevel().setText("");
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).setHasPlayer(false);
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).setVisible(0);
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).setPlayerId(-1);

        Context context = getContext();
        if (context == null) {
            return;
        }

        View playerView = ((PlayerViewDialogPOJO) playerDialogs.get(index)).getPlayerView();
        if (playerView == null) {
            return;
        }

        ((PlayerViewDialogPOJO) playerDialogs.get(index)).getTextViewPlayerLevel().setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).getTextViewPlayerName().setVisibility(View.VISIBLE);

    }

    /**
     * Empties and hides every slot; does nothing before showFormation has built the slot models.
     * setSlotViews calls it when no player is active.
     */
    @Override
    public void clearAllSlots() {

        if (playerDialogs == null) {
            return;
        }
        for (int i = 0; i < playerDialogs.size(); i++) {
            clearSlot(i);
            setSlotVisible(i, false);
        }

    }

    /**
     * Marks every squad entry with that id inactive, duplicates included, then rebuilds the
     * presenter's active list. fillSlots calls it for players that found no slot, so they are left
     * out of later fills.
     */
    @Override
    public void removePlayer(int playerId) {
        for (int i = 0; i < squadPlayers.size(); i++) {
            if (((PlayerPOJO) squadPlayers.get(i)).getId() == playerId) {
                ((PlayerPOJO) squadPlayers.get(i)).setPlayerActive(false);
            }
        }

        presenter.refreshActivePlayers();

    }

    @Override
    public ArrayList getSquadPlayers() {
        return squadPlayers;
    }

    /**
     * Names longer than six characters are cut to their first six, so "Alexander" shows as
     * "Alexan".
     */
    @Override
    public void setPlayerName(int index, String playerName) {
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).getTextViewPlayerName().setText(playerName.length() > 6 ? playerName.substring(0,6) : playerName);

    }

    /**
     * Toggles the slot's inner player layout, which is separate from both the playerViews
     * visibility and the visible flag that showFormation sets.
     */
    @Override
    public void setSlotVisible(int index, boolean visible) {
        if (visible) {
            ((PlayerViewDialogPOJO) playerDialogs.get(index)).getConstraintLayoutPlayer().setVisibility(View.VISIBLE);
        } else {
            ((PlayerViewDialogPOJO) playerDialogs.get(index)).getConstraintLayoutPlayer().setVisibility(View.GONE);
        }

    }

    /**
     * Writes the level as a plain integer in the default locale.
     */
    @Override
    public void setPlayerLevel(int index, int playerLevel) {
        ((PlayerViewDialogPOJO) playerDialogs.get(index)).getTextViewPlayerLevel().setText(String.format(Locale.getDefault(), "%d", playerLevel));

    }
}

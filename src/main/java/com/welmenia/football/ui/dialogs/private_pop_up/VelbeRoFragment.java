/*
 * Shows a club's header details and its squad on a 14-slot pitch: slot 0 is the goalkeeper, 1-5
 * defenders, 6-10 midfielders and 11-13 forwards. onViewCreated fills the header from the static
 * clubData, copies the club's players into the shared players list, has the presenter pick the
 * active ones and calls applyFormation. applyFormation decodes the formation into per-line counts
 * and shows or hides slots to match. It then groups the visible slots and the active players by
 * position and hands each pair to the presenter's bindPlayersToViews, which calls back into
 * setPlayerName, setPlayerLevel, setPlayerId, setSlotVisible, clearSlot and removePlayer.
 */
package com.welmenia.football.ui.dialogs.private_pop_up;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.BindViews;
import butterknife.ButterKnife;

import app.click.NavigationClickListener;

import com.welmenia.football.BaseDaggerDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.databinding.FragmentVelbeRoBinding;
import com.welmenia.football.model.JoinedClubsPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;
import com.welmenia.football.ui.dialogs.FragmentClickListener;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the view side of the contract; applyFormation reads and writes the injected
 * presenter's view, group lists and formation table directly rather than through contract methods.
 */
public class VelbeRoFragment extends BaseDaggerDialogFragment implements IVelbeRoContractor.View {
    /**
     * Filled by VelbeRoFragment_MembersInjector; it must be set before onViewCreated, since
     * applyFormation and refreshActivePlayers are reached through it.
     */
    @Inject
    VelbeRoPresenter presenter;

    public FragmentVelbeRoBinding binding;
    /**
     * Wrappers for the 14 slot views, created on the first applyFormation call in playerViews
     * order and reused afterwards, so index i here always matches slot i in playerViews.
     */
    public ArrayList playerDialogViews;
    /**
     * This is the list handed out by getSquadPlayers(); the presenter keeps a reference to it rather
     * than a copy.
     */
    public final ArrayList players;
    /**
     * The order of these ids fixes each slot's index, which the position mapping and every
     * visibility rule in applyFormation depend on.
     */
    @BindViews({
            R.id.player0, R.id.player1, R.id.player2, R.id.player3, R.id.player4, R.id.player5, R.id.player6, R.id.player7, R.id.player8,
            R.id.player9, R.id.player10, R.id.player11, R.id.player12, R.id.player13
    })
    List<View> playerViews;

    /**
     * Static, so every instance reads the same club; it must be set before the view is created, as
     * onViewCreated dereferences it without a null check.
     */
    public static JoinedClubsPOJO clubData;

    public VelbeRoFragment() {
        players = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDialogStyle();
    }

    /**
     * Returns at once for ids of zero or below. Ids 1-8 read their entry from
     * presenter.formations; larger ids are logged and read entry 0, whose value 0 gives zero
     * counts and so, by the checks below, shows all 14 slots.
     */
    public void applyFormation(int tacticNo) {
        if(tacticNo <= 0) {
            return;
        }
        int defenderPlayerCount;
        int midfielderPlayerCount;
        int forwardPlayerCount;
        // look up the formation digits, falling back to entry 0 for unknown ids
        SparseIntArray formations = presenter.formations;
        int tacticNoDigits;
        if (formations == null) {
            tacticNoDigits = 0;
        } else if (tacticNo >= 0 && tacticNo <= 8) {
            tacticNoDigits = formations.get(tacticNo);
        } else {
            Log.i("NextMatchLoadingPresent", "getTacticById: " + tacticNo);
            tacticNoDigits = formations.get(0);
        }
        // Decodes the three digits: 433 gives 433/100 = 4 defenders, floor(33 / 10.0) = 3
        // midfielders and 433 % 10 = 3 forwards; 541 gives 5, 4 and 1.
        defenderPlayerCount = (tacticNoDigits/100);
        midfielderPlayerCount = ((int)Math.floor(((tacticNoDigits%100)/10.0)));
        forwardPlayerCount = (tacticNoDigits%10);

        // Slot wrappers are built only once; later calls skip this block and keep the same
        // objects, so their position types persist.
        if (playerDialogViews == null || playerDialogViews.isEmpty()) {
            playerDialogViews = new ArrayList();
            for (int i = 0; i < playerViews.size(); i++) {
                PlayerViewDialogPOJO playerViewPOJO = new PlayerViewDialogPOJO(playerViews.get(i));
                playerDialogViews.add(playerViewPOJO);
            }

            // Position type per slot: 1 for slot 0, 2 for slots 1-5, 3 for slots 6-10, 4 for slots
            // 11-13; the same codes are matched against getPlayerPosition() further down.
            for (int i = 0; i < playerDialogViews.size(); i++) {
                int pos;
                switch (i) {
                    case 0:
                        pos = 1;
                        break;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        pos = 2;
                        break;

                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        pos = 3;
                        break;

                    default:
                        pos = 4;
                        break;
                }

                ((PlayerViewDialogPOJO) playerDialogViews.get(i)).setPositionType(pos);
            }
        }

        // slots 0-2 are always shown
        playerViews.get(0).setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogViews.get(0)).setVisible(1);

        // Hidden slots go through clearSlot, which sets visible to 0. Shown slots are set
        // back to 1 on every call, so the grouping below only sees this formation's slots.
        playerViews.get(1).setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogViews.get(1)).setVisible(1);

        playerViews.get(2).setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO) playerDialogViews.get(2)).setVisible(1);

        // slots 3-5 follow the defender count
        if (defenderPlayerCount == 3) {
            // With 3 defenders slots 4 and 5 are hidden, leaving 1, 2 and 3; with 4 only slot 3 is
            // hidden, leaving 1, 2, 4 and 5; any other count shows all five.
            playerViews.get(5).setVisibility(View.GONE);
            clearSlot(5);
        } else {
            playerViews.get(5).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(5)).setVisible(1);
        }

        if (defenderPlayerCount != 4) {
            playerViews.get(3).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(3)).setVisible(1);

        } else {
            playerViews.get(3).setVisibility(View.GONE);
            clearSlot(3);
    }

        if (defenderPlayerCount != 3) {
            playerViews.get(4).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(4)).setVisible(1);
        } else {
            playerViews.get(4).setVisibility(View.GONE);
            clearSlot(4);
        }


        // slots 6-10 follow the midfielder count
        if(midfielderPlayerCount != 3) {
            // Midfield slots: a count of 2 shows only 6 and 7; 3 shows 8, 9 and 10; 4 shows 6, 7,
            // 9 and 10; any other count shows all five, so 451 and 352 both get five midfield
            // slots.
            playerViews.get(6).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(6)).setVisible(1);
        } else {
            playerViews.get(6).setVisibility(View.GONE);
            clearSlot(6);
        }

        if(midfielderPlayerCount != 3) {
            playerViews.get(7).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(7)).setVisible(1);
        } else {
            playerViews.get(7).setVisibility(View.GONE);
            clearSlot(7);
        }


        if(midfielderPlayerCount == 2) {
            playerViews.get(8).setVisibility(View.GONE);
            clearSlot(8);
        } else if(midfielderPlayerCount == 3) {
            playerViews.get(8).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(8)).setVisible(1);
        } else if(midfielderPlayerCount == 4) {
            playerViews.get(8).setVisibility(View.GONE);
            clearSlot(8);
        } else {
            playerViews.get(8).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(8)).setVisible(1);
        }

        if(midfielderPlayerCount == 2) {
            playerViews.get(9).setVisibility(View.GONE);
            clearSlot(9);
        } else if(midfielderPlayerCount == 3) {
            playerViews.get(9).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(9)).setVisible(1);
        } else if(midfielderPlayerCount == 4) {
            playerViews.get(9).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(9)).setVisible(1);
        } else {
            playerViews.get(9).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(9)).setVisible(1);
        }

        if(midfielderPlayerCount == 2) {
            playerViews.get(10).setVisibility(View.GONE);
            clearSlot(10);
        } else if(midfielderPlayerCount == 3) {
            playerViews.get(10).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(10)).setVisible(1);
        } else if(midfielderPlayerCount == 4) {
            playerViews.get(10).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(10)).setVisible(1);
        } else {
            playerViews.get(10).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(10)).setVisible(1);
        }

        // slots 11-13 follow the forward count
        if(forwardPlayerCount == 1) {
            // Forward slots: a count of 1 shows only slot 13, 2 shows 11 and 12, and any other
            // count shows all three.
            playerViews.get(11).setVisibility(View.GONE);
            clearSlot(11);
        } else if(forwardPlayerCount == 2) {
            playerViews.get(11).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(11)).setVisible(1);
        } else {
            playerViews.get(11).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(11)).setVisible(1);
        }

        if(forwardPlayerCount == 1) {
            playerViews.get(12).setVisibility(View.GONE);
            clearSlot(12);
        } else if(forwardPlayerCount == 2) {
            playerViews.get(12).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(12)).setVisible(1);
        } else {
            playerViews.get(12).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(12)).setVisible(1);
        }

        if (forwardPlayerCount == 1) {
            playerViews.get(13).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(13)).setVisible(1);
        } else if (forwardPlayerCount == 2) {
            playerViews.get(13).setVisibility(View.GONE);
            clearSlot(13);
        } else {
            playerViews.get(13).setVisibility(View.VISIBLE);
            ((PlayerViewDialogPOJO) playerDialogViews.get(13)).setVisible(1);
        }
       // Each wrapper stores its own slot number so bindPlayersToViews, which walks the
       // per-position groups, can address the right slot.
       for(int i=0; i<playerDialogViews.size(); i++) {
            ((PlayerViewDialogPOJO) playerDialogViews.get(i)).setIndex(i);
       }

        // group the visible slots and the active players by position, then fill the slots
        IVelbeRoContractor.View view = presenter.view;
        // When the presenter has no view nothing is grouped or bound; the slot visibility set
        // above still stands.
        if (view != null) {
            ArrayList activePlayers = presenter.activePlayers;
            // With no active players every slot is emptied, flagged not visible and has its player
            // layout set to GONE.
            if (activePlayers.size() == 0) {
                view.clearSelection();
            } else {
                ArrayList allViews = presenter.allViews;
                // allViews is rebuilt from the current wrappers on each call rather than
                // accumulated.
                allViews.clear();
                allViews.addAll(playerDialogViews);
                // Every slot's player layout is hidden first; only slots that bindPlayersToViews
                // fills are shown again, so visible slots beyond the number of players stay blank.
                for (int i = 0; i < 14; i++) {
                    view.setSlotVisible(i, false);
                }

                // The eight group lists live on the presenter, are created on first use and
                // cleared on each later call, so groups from an earlier formation do not carry
                // over.
                if (presenter.goalkeeperViews == null) {
                    presenter.goalkeeperViews = new ArrayList();
                } else {
                    presenter.goalkeeperViews.clear();
                }
                if (presenter.defenderViews == null) {
                    presenter.defenderViews = new ArrayList();
                } else {
                    presenter.defenderViews.clear();
                }
                if (presenter.midfielderViews == null) {
                    presenter.midfielderViews = new ArrayList();
                } else {
                    presenter.midfielderViews.clear();
                }
                if (presenter.forwardViews == null) {
                    presenter.forwardViews = new ArrayList();
                } else {
                    presenter.forwardViews.clear();
                }

                // Only wrappers flagged visible are grouped, so slots hidden by this formation
                // never receive a player.
                for (int i = 0; i < allViews.size(); i++) {
                    PlayerViewDialogPOJO playerViewPOJO = (PlayerViewDialogPOJO) allViews.get(i);
                    if (playerViewPOJO.getVisible() == 1) {
                        int positionType = playerViewPOJO.getPositionType();
                        if (positionType == 1) {
                            presenter.goalkeeperViews.add(playerViewPOJO);
                        } else if (positionType == 2) {
                            presenter.defenderViews.add(playerViewPOJO);
                        } else if (positionType == 3) {
                            presenter.midfielderViews.add(playerViewPOJO);
                        } else {
                            presenter.forwardViews.add(playerViewPOJO);
                        }
                    }
                }

                if (presenter.goalkeepers == null) {
                    presenter.goalkeepers = new ArrayList();
                } else {
                    presenter.goalkeepers.clear();
                }
                if (presenter.defenders == null) {
                    presenter.defenders = new ArrayList();
                } else {
                    presenter.defenders.clear();
                }
                if (presenter.midfielders == null) {
                    presenter.midfielders = new ArrayList();
                } else {
                    presenter.midfielders.clear();
                }
                if (presenter.forwards == null) {
                    presenter.forwards = new ArrayList();
                } else {
                    presenter.forwards.clear();
                }

                // Players are grouped in activePlayers order, which follows the sorted squad list;
                // any position code other than 1, 2 or 3 is treated as forward.
                for (int i = 0; i < activePlayers.size(); i++) {
                    PlayerPOJO player = (PlayerPOJO) activePlayers.get(i);
                    int playerPosition = player.getPlayerPosition();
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

                // Each group fills its slots in order. With 442 and three active defenders, slots
                // 1, 2 and 4 get players and slot 5 stays hidden; a fifth defender would have no
                // slot and is marked inactive through removePlayer.
                presenter.bindPlayersToViews(presenter.goalkeepers, presenter.goalkeeperViews);
                presenter.bindPlayersToViews(presenter.defenders, presenter.defenderViews);
                presenter.bindPlayersToViews(presenter.midfielders, presenter.midfielderViews);
                presenter.bindPlayersToViews(presenter.forwards, presenter.forwardViews);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding; ButterKnife then binds playerViews on the same root,
        // which applyFormation needs before its first call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_pop_up, container, false, null);
        View view = binding.getRoot();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Header fields come from the static clubData; club, account and formation must be
        // non-null, while a missing country only skips the title text and flag.
        binding.confirmText.setText(String.format(Locale.getDefault(), "%s: %d",getContext().getResources().getString(R.string.club_abilities), (int) clubData.getClub().getAbility()));
        binding.cancelText.setText(clubData.getClub().getClubName());
        binding.messageText.setText(clubData.getAccount().getFullName());

        if(clubData.getClub().getCountry() != null) {
            binding.titleText.setText(clubData.getClub().getCountry().getCountryName());
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(Utility.getCircularFlagDrawable(requireContext(), clubData.getClub().getCountry().getCountryCode()), null, null, null);
        }

        // This first pass builds the slot wrappers and sets slot visibility; if the presenter's
        // activePlayers is still empty it ends in clearSelection.
        applyFormation(clubData.getClub().getFormation().getId());

        List<PlayerPOJO> clubPlayers = clubData.getClub().getPlayers();
        int tactic = clubData.getClub().getFormation().getId();

        // A null player list leaves the previous contents of players in place.
        if(clubPlayers != null) {
            this.players.clear();
            this.players.addAll(clubPlayers);
        }

        // Sort, then rebuild activePlayers from the sorted list, then apply the formation again so
        // the active players are grouped and bound to slots.
        Collections.sort(this.players, new ListOrderComparator(15));
        presenter.refreshActivePlayers();
        applyFormation(tactic);

        binding.dialogLayout.setOnClickListener(new FragmentClickListener(this, 2));

        binding.dimView.setOnClickListener(new NavigationClickListener(3));
    }

    /**
     * The second argument is stored as the slot's player id; bindPlayersToViews passes the
     * player's id here.
     */
    @Override
    public void setPlayerId(int viewIndex, int position) {
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).setPlayerId(position);
    }

    /**
     * Shows at most the first six characters: a ten-letter name appears cut to six, a four-letter
     * name in full. The name must be non-null.
     */
    @Override
    public void setPlayerName(int viewIndex, String name) {
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getTextViewPlayerName().setText(name.substring(0, Math.min(6, name.length())));
    }

    /**
     * Writes the level as a decimal string in the default locale.
     */
    @Override
    public void setPlayerLevel(int viewIndex, int level) {
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getTextViewPlayerLevel().setText(String.format(Locale.getDefault(), "%d", level));
    }

    /**
     * Resets the slot's wrapper: empty texts, no player, visible flag 0 and player id -1. The text
     * views are made visible again only when a context is attached and the slot has a player view.
     */
    @Override
    public void clearSlot(int viewIndex) {
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getTextViewPlayerName().setText("");
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getTextViewPlayerLevel().setText("");
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).setHasPlayer(false);
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).setVisible(0);
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).setPlayerId(-1);

        if(getContext() == null) {
            return;
        }

        if(((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getPlayerView() == null) {
            return;
        }

        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getTextViewPlayerLevel().setVisibility(View.VISIBLE);
        ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getTextViewPlayerName().setVisibility(View.VISIBLE);
    }

    /**
     * Toggles only the slot's player layout; the outer slot view's visibility and the wrapper's
     * visible flag are left as they are.
     */
    @Override
    public void setSlotVisible(int viewIndex, boolean active) {
        if (active)
            ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getConstraintLayoutPlayer().setVisibility(View.VISIBLE);
        else
            ((PlayerViewDialogPOJO)playerDialogViews.get(viewIndex)).getConstraintLayoutPlayer().setVisibility(View.GONE);
    }

    /**
     * Does nothing here; this fragment's presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(IVelbeRoContractor.Presenter presenter) {

    }

    /**
     * Returns when the slot wrappers have not been built yet; otherwise empties every slot and
     * hides its player layout.
     */
    @Override
    public void clearSelection() {
        if(playerDialogViews == null) {
            return;
        }

        for (int i = 0; i < playerDialogViews.size(); i++) {
            clearSlot(i);
            setSlotVisible(i, false);
        }
    }

    /**
     * Marks every squad player with this id inactive, then rebuilds the presenter's active list;
     * slots already bound are not redrawn here.
     */
    @Override
    public void removePlayer(int playerId) {
        for (int i = 0; i< this.players.size(); i++) {
            if (((PlayerPOJO)this.players.get(i)).getId() == playerId) {
                ((PlayerPOJO)this.players.get(i)).setPlayerActive(false);
            }
        }

        presenter.refreshActivePlayers();
    }

    /**
     * Returns the live list, so changes made to it, such as the sort in onViewCreated, are seen by
     * the presenter.
     */
    @Override
    public ArrayList getSquadPlayers() {
        return this.players;
    }
}

/*
 * Lays out a team in a ranking pop-up: players come from the view, are filtered to active ones,
 * grouped by position and placed into the visible slots of the matching position. Order matters:
 * loadPlayers must fill activePlayers before setSlotPlayers, which otherwise shows the empty
 * state. setSlotPlayers hides all 14 slots, groups slots and players, then fills them and removes
 * each player that finds no slot. loadUserTeam separately fetches a user's team through ClubApi
 * and passes its players and formation id to showTeam, and getTacticById reads the table built by
 * initTactics.
 */
package app.ranking;

import android.util.Log;
import android.util.SparseIntArray;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.ClubApi;
import app.util.AppUtils;

import h.c.q_2;
import h.c.w.b;

import java.util.ArrayList;
import java.util.List;

import q.t;

public class RankingPresenterImpl implements RankingPresenter {

    public RankingView view;

    public ClubApi apiService;

    /**
     * Every player last returned by the view's getPlayers; replaced on each loadPlayers.
     */
    public List<PlayerPOJO>        allPlayers;
    /**
     * Slot descriptions last given to setSlotPlayers; cleared and refilled on each call, so this
     * list instance is kept.
     */
    public List<PlayerViewDialogPOJO> slotPlayers;

    /**
     * Players from allPlayers whose isPlayerActive is true, in their original order.
     */
    public List<PlayerPOJO>        activePlayers;

    /**
     * Filled by initTactics during construction and read by getTacticById.
     */
    public SparseIntArray tacticsById;

    public RankingPresenterImpl(RankingView view2, ClubApi apiService2) {
        this.view = view2;
        this.apiService = apiService2;
        this.view.setPresenter(this);
        this.allPlayers = new ArrayList();
        this.slotPlayers = new ArrayList();
        this.activePlayers = new ArrayList();
        // The map must exist before initTactics puts entries into it.
        this.tacticsById = new SparseIntArray();
        initTactics();
    }

    /**
     * These per-position groups are created on first grouping and cleared, not replaced, on later
     * calls.
     */
    public List<PlayerViewDialogPOJO> goalkeeperSlots;
    public List<PlayerViewDialogPOJO> defenderSlots;
    public List<PlayerViewDialogPOJO> midfielderSlots;
    public List<PlayerViewDialogPOJO> forwardSlots;
    public List<PlayerPOJO>        goalkeepers;
    public List<PlayerPOJO>        defenders;
    public List<PlayerPOJO>        midfielders;
    public List<PlayerPOJO>        forwards;

    /**
     * Splits activePlayers by getPlayerPosition: 1 goalkeeper, 2 defender, 3 midfielder, and any
     * other value, such as 0 or 4, forward. Each group keeps the input order, which decides which
     * player gets which slot.
     */
    public final void groupActivePlayers() {
        if (this.goalkeepers == null) {
            this.goalkeepers = new ArrayList();
        } else {
            this.goalkeepers.clear();
        }
        if (this.defenders == null) {
            this.defenders = new ArrayList();
        } else {
            this.defenders.clear();
        }
        if (this.midfielders == null) {
            this.midfielders = new ArrayList();
        } else {
            this.midfielders.clear();
        }
        if (this.forwards == null) {
            this.forwards = new ArrayList();
        } else {
            this.forwards.clear();
        }
        for (int i = 0; i < this.activePlayers.size(); i++) {
            int position = this.activePlayers.get(i).getPlayerPosition();
            if (position != 1) {
                if (position == 2) {
                    this.defenders.add(this.activePlayers.get(i));
                } else if (position != 3) {
                    this.forwards.add(this.activePlayers.get(i));
                } else {
                    this.midfielders.add(this.activePlayers.get(i));
                }
            } else {
                this.goalkeepers.add(this.activePlayers.get(i));
            }
        }
    }

    /**
     * Same split for slots by getPositionType, but only slots whose getVisible is 1 are kept; a
     * midfield slot with visibility 0 never receives a player.
     */
    public final void groupSlotPlayers() {
        if (this.goalkeeperSlots == null) {
            this.goalkeeperSlots = new ArrayList();
        } else {
            this.goalkeeperSlots.clear();
        }
        if (this.defenderSlots == null) {
            this.defenderSlots = new ArrayList();
        } else {
            this.defenderSlots.clear();
        }
        if (this.midfielderSlots == null) {
            this.midfielderSlots = new ArrayList();
        } else {
            this.midfielderSlots.clear();
        }
        if (this.forwardSlots == null) {
            this.forwardSlots = new ArrayList();
        } else {
            this.forwardSlots.clear();
        }
        for (int i = 0; i < this.slotPlayers.size(); i++) {
            if (this.slotPlayers.get(i).getVisible() == 1) {
                int position = this.slotPlayers.get(i).getPositionType();
                if (position != 1) {
                    if (position == 2) {
                        this.defenderSlots.add(this.slotPlayers.get(i));
                    } else if (position != 3) {
                        this.forwardSlots.add(this.slotPlayers.get(i));
                    } else {
                        this.midfielderSlots.add(this.slotPlayers.get(i));
                    }
                } else {
                    this.goalkeeperSlots.add(this.slotPlayers.get(i));
                }
            }
        }
    }

    /**
     * Each position fills only its own slots, so surplus defenders are not moved into free
     * midfield slots.
     */
    public final void fillSlots() {
        fillSlotGroup(this.goalkeepers, this.goalkeeperSlots);
        fillSlotGroup(this.defenders, this.defenderSlots);
        fillSlotGroup(this.midfielders, this.midfielderSlots);
        fillSlotGroup(this.forwards, this.forwardSlots);
    }

    // Players that do not fit into a visible slot are removed from the view
    public final void fillSlotGroup(List<PlayerPOJO> list, List<PlayerViewDialogPOJO> list2) {
        // Pairs players and slots in list order until either runs out. With 3 defenders and 2
        // defender slots, the first two fill the slots and the third goes to removePlayer; with 1
        // defender and 3 slots, one slot is filled and two stay hidden from hideAllSlots.
        int count = list.size();
        int player = 0;
        for (PlayerViewDialogPOJO s : list2) {
            if (count <= player) {
                break;
            }
            fillSlot(s.getIndex(), list.get(player));
            player++;
        }
        while (player < count) {
            this.view.removePlayer(list.get(player).getId());
            player++;
        }
    }

    /**
     * Returns 0 when the table is missing. Ids 0 to 8 read their entry, so 2 gives 442; any other
     * id, such as 9 or -1, is logged and answered with the entry for 0, which is 0.
     */
    public int getTacticById(int id) {
        if (this.tacticsById == null) {
            return 0;
        }
        if (id < 0 || id > 8) {
            Log.i("NextMatchLoadingPresent", "getTacticById: " + id);
            return this.tacticsById.get(0);
        }
        return this.tacticsById.get(id);
    }

    /**
     * Rebuilds activePlayers from scratch, so a second call does not duplicate players.
     */
    public void filterActivePlayers() {
        this.activePlayers.clear();
        for (PlayerPOJO gamePlayer : this.allPlayers) {
            if (gamePlayer.isPlayerActive()) {
                this.activePlayers.add(gamePlayer);
            }
        }
    }

    /**
     * Must run before setSlotPlayers, which reads activePlayers.
     */
    public void loadPlayers() {
        if (this.view == null) {
            return;
        }
        this.allPlayers = this.view.getPlayers();
        filterActivePlayers();
    }

    // Formation id to its layout written as digits
    public final void initTactics() {
        this.tacticsById.put(0, 0);
        this.tacticsById.put(1, 433);
        this.tacticsById.put(2, 442);
        this.tacticsById.put(3, 541);
        this.tacticsById.put(4, 343);
        this.tacticsById.put(5, 451);
        this.tacticsById.put(6, 532);
        this.tacticsById.put(7, 352);
        this.tacticsById.put(8, 523);
    }

    /**
     * The response fills the view only for status 200 with code 100; errors and exceptions are
     * logged.
     */
    public void loadUserTeam(String userId) {
        // Without a view there is no context for the token lookup, so nothing is sent.
        if (this.view == null) {
            return;
        }
        this.apiService.getUserTeam(AppPreferencesHolder.getInstance(this.view.getContext()).getToken(), userId).v(h.c.v.b.a.a()).D(h.c.c0.a.b()).b(new q_2<t<ResponseUserTeamPOJO>>() {

            @Override
            public void a(Throwable e) {
                // Failures are only logged; the view is not told about them.
                Log.e("RankingPresenterImpl", "loadUserTeam failed", e);
            }

            @Override
            public void c(b disposable) {

            }

            @Override
            public void e() {

            }

            @Override
            public void d(t<ResponseUserTeamPOJO> response) {
                try {
                    int status = response.b();
                    if (status == 200) {
                        int code = response.a().getCode();
                        if (code == 100) {
                            // The nested reads sit inside the try, so a missing team or formation
                            // is logged by the catch and showTeam is not called.
                            view.showTeam(response.a().getUserTeamPOJO().getPlayers(), response.a().getUserTeamPOJO().getFormation().getId());
                        }
                    }
                } catch (Exception e) {
                    Log.e("RankingPresenterImpl", "loadUserTeam response invalid", e);
                }

            }

        });

        AppUtils.isNetworkAvailable(this.view.getContext());
    }

    /**
     * Clearing first keeps data from an earlier player out of the slot, and the slot becomes
     * visible only after its fields are set; a fractional ability such as 72.9 is shown as 72.
     */
    public void fillSlot(int slotIndex, PlayerPOJO player) {
        this.view.clearSlot(slotIndex);
        this.view.setPlayerName(slotIndex, player.getPlayerName());
        this.view.setPlayerAbility(slotIndex, (int) player.getPlayerAbility());
        this.view.setPlayerId(slotIndex, player.getId());
        this.view.setSlotVisible(slotIndex, true);
    }

    public void setSlotPlayers(List<PlayerViewDialogPOJO> players) {
        if (this.view == null) {
            return;
        }
        // With no active players, for example when loadPlayers has not run, the view shows its
        // empty state and the slots are left as they are.
        if (this.activePlayers.size() == 0) {
            this.view.showEmptyState();
            return;
        }
        this.slotPlayers.clear();
        // The elements are copied into the presenter's own list, so later changes to the caller's
        // list do not affect it.
        this.slotPlayers.addAll(players);
        // Hiding every slot first means slots left without a player stay hidden after filling.
        hideAllSlots();
        groupSlotPlayers();
        groupActivePlayers();
        fillSlots();
    }

    public final void hideAllSlots() {
        // Covers slot indices 0 to 13.
        for (int i = 0; i < 14; i++) {
             this.view.setSlotVisible(i, false);
        }
    }
}

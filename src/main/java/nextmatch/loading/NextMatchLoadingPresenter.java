/*
 * Maps the squad onto numbered pitch slots of a view before the next match. loadPlayers takes the
 * squad from the view and keeps only active players. onDialogPlayersChanged then receives slot
 * descriptors, hides every slot, and groups the visible descriptors and the active players by
 * position. It pairs each group in list order, and players beyond their position's slots are
 * removed from the view. loadPlayers must run first: until then activePlayers is empty and every
 * change only shows the empty state.
 */
package nextmatch.loading;

import android.util.Log;
import android.util.SparseIntArray;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.PlayerViewDialogPOJO;

import java.util.ArrayList;
import java.util.List;

public class NextMatchLoadingPresenter {
    public List<PlayerPOJO> allPlayers;
    public List<PlayerViewDialogPOJO> dialogPlayers;
    public List<PlayerPOJO> activePlayers;
    /**
     * Filled once by initTactics in the constructor; getTacticById reads it.
     */
    public SparseIntArray tacticIds;
    /**
     * Active players grouped by position; created on the first split, then cleared and refilled on
     * each later one.
     */
    public List<PlayerPOJO> pitchGoalkeepers, pitchDefenders, pitchMidfielders, pitchForwards;
    /**
     * Visible slot descriptors grouped by position type; each one carries the slot index a player
     * may be placed on.
     */
    public List<PlayerViewDialogPOJO> dialogGoalkeepers, dialogDefenders, dialogMidfielders, dialogForwards;
    public NextMatchLoadingView view;

    public NextMatchLoadingPresenter(NextMatchLoadingView view) {

        this.view = view;
        // The lists are still null at this point, so a call back into the presenter from
        // setPresenter would find them unset.
        this.view.setPresenter(this);

        Log.i("NextMatchLoadingPresent", "NextMatchLoadingPresenter: is_working");
        allPlayers = new ArrayList<>();
        dialogPlayers = new ArrayList<>();
        activePlayers = new ArrayList<>();
        tacticIds = new SparseIntArray();
        initTactics();
    }

    public final void splitPitchPlayers() {
        if (pitchGoalkeepers == null) pitchGoalkeepers = new ArrayList<>();
        else pitchGoalkeepers.clear();
        if (pitchDefenders == null) pitchDefenders = new ArrayList<>();
        else pitchDefenders.clear();
        if (pitchMidfielders == null) pitchMidfielders = new ArrayList<>();
        else pitchMidfielders.clear();
        if (pitchForwards == null) pitchForwards = new ArrayList<>();
        else pitchForwards.clear();

        for (int i = 0; i < activePlayers.size(); i++) {
            // Position codes are 1 goalkeeper, 2 defender and 3 midfielder; any other value,
            // including 0, counts as a forward.
            switch (activePlayers.get(i).getPlayerPosition()) {
                case 1://goalkeeper
                    pitchGoalkeepers.add(activePlayers.get(i));
                    break;
                case 2://defense
                    pitchDefenders.add(activePlayers.get(i));
                    break;
                case 3://mid_filed
                    pitchMidfielders.add(activePlayers.get(i));
                    break;
                default://forward
                    pitchForwards.add(activePlayers.get(i));
                    break;
            }
        }
    }

    public final void splitDialogPlayers() {
        if (dialogGoalkeepers == null) dialogGoalkeepers = new ArrayList<>();
        else dialogGoalkeepers.clear();
        if (dialogDefenders == null) dialogDefenders = new ArrayList<>();
        else dialogDefenders.clear();
        if (dialogMidfielders == null) dialogMidfielders = new ArrayList<>();
        else dialogMidfielders.clear();
        if (dialogForwards == null) dialogForwards = new ArrayList<>();
        else dialogForwards.clear();

        for (int i = 0; i < dialogPlayers.size(); i++) {
            // Only descriptors whose visible value equals 1 get a slot; all others are dropped
            // before pairing.
            if (dialogPlayers.get(i).getVisible() == 1) {
                switch (dialogPlayers.get(i).getPositionType()) {
                    case 1://goalkeeper
                        dialogGoalkeepers.add(dialogPlayers.get(i));
                        break;
                    case 2://defense
                        dialogDefenders.add(dialogPlayers.get(i));
                        break;
                    case 3://midfield
                        dialogMidfielders.add(dialogPlayers.get(i));
                        break;
                    default://forward
                        dialogForwards.add(dialogPlayers.get(i));
                        break;
                }
            }
        }
    }

    /**
     * Relies on both split methods having run, since before the first split the group lists are
     * null.
     */
    public final void fillPitchSlots() {
        fillSlots(pitchGoalkeepers, dialogGoalkeepers);
        fillSlots(pitchDefenders, dialogDefenders);
        fillSlots(pitchMidfielders, dialogMidfielders);
        fillSlots(pitchForwards, dialogForwards);
    }

    /**
     * Pairs players and slots in the order of both lists. With 3 defenders and 2 defender slots,
     * the first two go onto those slot indices and the third is removed by id. With 1 defender and
     * 3 slots, only the first slot is filled, and the other two stay hidden from clearSlots.
     */
    public final void fillSlots(List<PlayerPOJO> players, List<PlayerViewDialogPOJO> dialog) {
        int i = 0;
        int playersSize = players.size();
        for (PlayerViewDialogPOJO player : dialog) {
            if (playersSize > i) {
                showPlayerOnSlot(player.getIndex(), players.get(i));
                i++;
            }
        }
        // players left without a slot are removed from the view
        if (playersSize > i) {
            for (int j = i; j < playersSize; j++) {
                view.removePlayer(players.get(j).getId());
            }
        }
    }

    // tactic id -> formation
    public final void initTactics() {
        tacticIds.put(0, 0);
        tacticIds.put(1, 433);
        tacticIds.put(2, 442);
        tacticIds.put(3, 541);
        tacticIds.put(4, 343);
        tacticIds.put(5, 451);
        tacticIds.put(6, 532);
        tacticIds.put(7, 352);
        tacticIds.put(8, 523);
    }

    public void showPlayerOnSlot(int index, PlayerPOJO playerPOJO) {
        // Reset comes first so nothing from a previous player survives; the slot is shown only
        // after its name, ability and id are set.
        view.resetSlot(index);
        view.setPlayerName(index, playerPOJO.getPlayerName());
        view.setPlayerAbility(index, (int) playerPOJO.getPlayerAbility());
        view.setSlotPlayerId(index, playerPOJO.getId());
        view.setSlotVisible(index, true);
    }

    public int getTacticById(int id) {
        if (tacticIds == null) return 0;
        // Only ids 0 to 8 are in the table, so id 2 returns 442. Any other id, for example 12, is
        // logged and answered with the id 0 entry, which is 0.
        if (id < 0 || id > 8) {
            Log.i("NextMatchLoadingPresent", "getTacticById: " + id);
            return tacticIds.get(0);
        } else
            return tacticIds.get(id);
    }

    public void filterActivePlayers() {
        // Cleared and refilled in place, so the list object stays the same across loads.
        activePlayers.clear();
        for (PlayerPOJO player : allPlayers) {
            if (player.isPlayerActive()) {
                activePlayers.add(player);
            }
        }
    }

    public void onDialogPlayersChanged(List<PlayerViewDialogPOJO> playerViews) {
        if (view == null) return;

        // Checked before the descriptors are copied, so with no active players the slots keep
        // their state and dialogPlayers keeps its old content.
        if (activePlayers.size() == 0) {
            view.showEmptyState();
            return;
        }
        dialogPlayers.clear();
        dialogPlayers.addAll(playerViews);
        // The order matters: clearSlots hides every slot so that unpaired ones stay hidden, and
        // fillPitchSlots reads the lists that both splits build.
        clearSlots();
        splitDialogPlayers();
        splitPitchPlayers();
        fillPitchSlots();
    }

    public void loadPlayers() {
        if (view == null) return;
        // The view's list replaces allPlayers as returned; only activePlayers is rebuilt from it.
        allPlayers = view.getSquadPlayers();
        filterActivePlayers();
    }

    public final void clearSlots() {
        // Slot indices 0 to 13 are hidden, so the view must accept each of them.
        int playerSlotCount = 14;
        for (int i = 0; i < playerSlotCount; i++) {
            view.setSlotVisible(i, false);
        }

    }
}

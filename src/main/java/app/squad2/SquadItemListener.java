/*
 * Callback that each SquadViewHolder receives from SquadAdapter; it is handed a player id.
 */
package app.squad2;

public interface SquadItemListener {

    void onItemSelected(int playerId);
}

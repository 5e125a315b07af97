/*
 * Routes a click to the branch chosen by kind, casts target to the type that branch expects, and
 * uses position as the index into that target's list. Most branches fetch the item at position and
 * hand it to a listener held by the target. Branches 0, 8, 10 and 11 work differently: they resume
 * background music on the owning fragment, bundle that fragment's player list with the position
 * and a screen tag, and navigate to a player-details destination. Pairing a kind with the wrong
 * target type throws ClassCastException on click.
 */
package app.click

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.welmenia.football.R
import com.welmenia.football.listener.ScreenActionListener
import com.welmenia.football.listener.ScreenCallback
import com.welmenia.football.model.PlayerPOJO
import com.welmenia.football.ui.fragment.home.HomeStandingAdapter
import com.welmenia.football.ui.fragment.home.HomeTournamentsAdapter
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameAdapter
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingAdapter
import com.welmenia.football.ui.fragment.private_tournament.find.FindLeagueAdapter
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.JoinedUserAdapter
import com.welmenia.football.ui.fragment.ranking.NewRankingAdapter
import com.welmenia.football.ui.fragment.settings.SettingWallpaperAdapter
import com.welmenia.football.ui.fragment.squad.SquadFragment
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListAdapter
import com.welmenia.football.ui.fragment.transfer.transfer_buy.TransferBuyFragment
import com.welmenia.football.ui.fragment.transfer.transfer_history.TransferHistoryItemClickListener
import com.welmenia.football.ui.fragment.transfer.transfer_sell.TransferSellFragment

/** Dispatches [View.OnClickListener.onClick] for one handler route (shared [position]). */
class ClickRouter(
    val position: Int,
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any kind outside 0 to 11 falls to the FindLeagueAdapter branch rather than being
        // ignored.
        when (kind) {
            0 -> {
                // Branches 0, 8, 10 and 11 write the same three extras keys. Only the list source,
                // the screen tag and the destination differ.
                val holder = target as TransferBuyItemClickListener
                val fragment = holder.fragment.apply {
                    // Music resumes before the bundle is built and before navigation, so it has
                    // already run if a later step throws.
                    resumeBackgroundMusic()
                }
                val extras = Bundle().apply {
                    // The static buy list must be an ArrayList or null. The nullable cast passes
                    // null through but throws for any other List type.
                    putParcelableArrayList("EXTRA_PLAYER_POJO", TransferBuyFragment.transferPlayers as ArrayList<PlayerPOJO>?)
                    // The index is the tapped row. Tapping the third row sends 2 together with the
                    // whole list, not the player alone.
                    putInt("EXTRA_PLAYER_INDEX", position)
                    putString("ARGS_PLAYER_REFERENCE_SCREEN", "EXTRA_BUY")
                }
                // Buy and sell find the controller from the fragment's binding root, while squad
                // and history go through the activity's nav_main_fragment.
                Navigation.findNavController(fragment.binding.root).navigate(R.id.playerDetailsFragment, extras, null)
            }
            1 -> {
                val holder = target as HomeStandingAdapter
                // position is fixed when the router is built, so the item fetched is whatever sits
                // at that index when the click arrives. An index past the end throws.
                holder.clickListener.onClick(holder.standings[position])
            }
            2 -> {
                val holder = target as HomeTournamentsAdapter
                holder.clickListener.onClick(holder.challenges[position])
            }
            3 -> {
                val holder = target as LeagueGameAdapter
                // With no clickListener, the safe call skips both the games lookup and the call,
                // so an out-of-range position cannot throw here.
                holder.clickListener?.onItemClick(holder.games[position])
            }
            4 -> {
                val holder = target as LeagueStandingAdapter
                holder.listener.onClick(holder.items[position])
            }
            5 -> {
                val holder = target as JoinedUserAdapter
                // The joined-user listener takes no action on click; only the item lookup remains.
                holder.items[position]
            }
            6 -> {
                val holder = target as NewRankingAdapter
                // Passes the position along with the item. A null itemClick skips the lookup, as
                // in branch 3.
                holder.itemClick?.onDoubleClick(holder.items[position], position)
            }
            7 -> {
                val holder = target as SettingWallpaperAdapter
                holder.clickListener.onClick(holder.wallpapers[position])
            }
            8 -> {
                val holder = target as ScreenActionListener
                // owner must be a SquadFragment. Any other owner makes this cast throw before
                // music or navigation run.
                val fragment = (holder.owner as SquadFragment).apply { resumeBackgroundMusic() }
                val extras = Bundle().apply {
                    putParcelableArrayList("EXTRA_PLAYER_POJO", fragment.players as ArrayList<PlayerPOJO>?)
                    putInt("EXTRA_PLAYER_INDEX", position)
                    putString("ARGS_PLAYER_REFERENCE_SCREEN", "EXTRA_SQUAD")
                }
                // The squad branch is the only one that targets squadPlayerDetailsFragment rather
                // than playerDetailsFragment.
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment)
                    .navigate(R.id.squadPlayerDetailsFragment, extras, null)
            }
            9 -> {
                val holder = target as StadiumListAdapter
                holder.callback.onClick(holder.stadiums[position])
            }
            10 -> {
                val holder = target as TransferHistoryItemClickListener
                val fragment = holder.fragment.apply { resumeBackgroundMusic() }
                val extras = Bundle().apply {
                    // historyPlayers is passed as it is, with no cast, unlike the buy and squad
                    // lists.
                    putParcelableArrayList("EXTRA_PLAYER_POJO", fragment.historyPlayers)
                    putInt("EXTRA_PLAYER_INDEX", position)
                    putString("ARGS_PLAYER_REFERENCE_SCREEN", "EXTRA_HISTORY")
                }
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment)
                    .navigate(R.id.playerDetailsFragment, extras, null)
            }
            11 -> {
                val holder = target as ScreenCallback
                // owner must be a TransferSellFragment, matching branch 8's owner cast on a
                // different listener type.
                val fragment = (holder.owner as TransferSellFragment).apply { resumeBackgroundMusic() }
                val extras = Bundle().apply {
                    putParcelableArrayList("EXTRA_PLAYER_POJO", fragment.players)
                    putInt("EXTRA_PLAYER_INDEX", position)
                    putString("ARGS_PLAYER_REFERENCE_SCREEN", "EXTRA_SELL")
                }
                Navigation.findNavController(fragment.binding.root).navigate(R.id.playerDetailsFragment, extras, null)
            }
            else -> {
                val holder = target as FindLeagueAdapter
                // The !! throws NullPointerException when itemClickListener is null, unlike the
                // safe calls in branches 3 and 6.
                holder.itemClickListener!!.onClick(holder.items[position])
            }
        }
    }
}

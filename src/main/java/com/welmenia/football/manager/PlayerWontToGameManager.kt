/*
 * Turns a template message about a player into an inbox entry and stores it through the given
 * InboxRepository.
 */
package com.welmenia.football.manager

import com.welmenia.football.data.local.inbox.InboxRepository
import com.welmenia.football.model.InboxElement
import com.welmenia.football.model.PlayerPOJO

class PlayerWontToGameManager {
    companion object {
        fun addWontToPlayMessage(inboxMessage: String, player: PlayerPOJO, inboxRepo: InboxRepository) {
            // Every occurrence of each placeholder is replaced; for player name "P" and
            // wontToPlayCount 3, "[player_name] skipped [game_count] games" becomes "P skipped 3
            // games".
            val playerNameMessage = inboxMessage.replace("[player_name]", player.playerName)
                .replace("[game_count]", player.wontToPlayCount.toString())

            val inboxData = InboxElement(
                null,
                player.playerName,
                playerNameMessage,
                true
            )
            inboxRepo.insert(inboxData)
        }
    }
}

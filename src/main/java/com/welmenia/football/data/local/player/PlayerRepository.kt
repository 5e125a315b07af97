package com.welmenia.football.data.local.player

import com.welmenia.football.model.PlayerPOJO

/** Interface to the communication to Room datasource */
interface PlayerRepository {
  fun deleteAll()

  fun insert(player: PlayerPOJO)

  /**
   * Nullable so callers handle an id with no stored row.
   */
  fun getById(id: Int): PlayerPOJO?

  fun update(pojo: PlayerPOJO?)

  fun deleteById(id: Int)

  fun getAll(): List<PlayerPOJO>
}

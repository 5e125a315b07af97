/*
 * Room data-access interface for the player table: it clears the table, inserts without
 * overwriting, fetches or deletes one row by id, updates a player, and reads all rows.
 */
package com.welmenia.football.data.local.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welmenia.football.model.PlayerPOJO

@Dao
interface PlayerDao {
  @Query("DELETE FROM player")
  fun deleteAll()

  /**
   * A conflicting insert keeps the stored row unchanged, so changing an existing player goes
   * through update instead.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insert(player: PlayerPOJO)

  @Query("SELECT * FROM player WHERE id = :id")
  fun getById(id: Int): PlayerPOJO

  @Update fun update(pojo: PlayerPOJO?)

  @Query("DELETE FROM player WHERE id = :id")
  fun deleteById(id: Int)

  @Query("SELECT * FROM player")
  fun getAll(): ArrayList<PlayerPOJO>
}

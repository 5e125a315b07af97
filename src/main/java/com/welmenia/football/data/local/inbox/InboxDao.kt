/*
 * Room data-access interface for the inbox table: it clears the table, inserts without
 * overwriting, deletes or updates a single element, and reads all rows.
 */
package com.welmenia.football.data.local.inbox

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welmenia.football.model.InboxElement

@Dao
interface InboxDao {
  @Query("DELETE FROM inbox")
  fun deleteAll()

  /**
   * IGNORE means an insert that conflicts with a stored row is dropped silently and the old row
   * stays.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insert(message: InboxElement)

  @Delete
  fun delete(element: InboxElement?)

  @Update
  fun update(element: InboxElement)

  @Query("SELECT * FROM inbox")
  fun getAll(): ArrayList<InboxElement>
}

package com.welmenia.football.data.local.inbox

import com.welmenia.football.model.InboxElement

/** Interface to the communication to Room datasource */
interface InboxRepository {
  fun deleteAll()

  fun insert(message: InboxElement)

  /**
   * element may be null, mirroring InboxDao.delete.
   */
  fun delete(element: InboxElement?)

  fun getAll(): List<InboxElement>

  fun update(element: InboxElement)
}

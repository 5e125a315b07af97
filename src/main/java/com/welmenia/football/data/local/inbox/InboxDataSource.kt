/*
 * Implements InboxRepository by passing each call straight to the injected InboxDao, with no
 * caching, threading or checks. getAll returns the DAO's ArrayList typed as a read-only List.
 */
package com.welmenia.football.data.local.inbox

import com.welmenia.football.model.InboxElement
import javax.inject.Inject

/** Datasource class to retrieve and modify data from and to Local database */
class InboxDataSource @Inject
constructor(cacheDao: InboxDao) : InboxRepository {
  val dao: InboxDao = cacheDao

  override fun deleteAll() {
    dao.deleteAll()
  }

  override fun insert(message: InboxElement) {
    dao.insert(message)
  }

  override fun delete(element: InboxElement?) {
    dao.delete(element)
  }

  override fun update(element: InboxElement) {
    dao.update(element)
  }

  override fun getAll(): List<InboxElement> {
    return dao.getAll()
  }
}

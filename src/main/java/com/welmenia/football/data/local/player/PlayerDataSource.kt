/*
 * Implements PlayerRepository by forwarding each call unchanged to the injected PlayerDao. getById
 * widens the DAO's non-null PlayerPOJO to a nullable return, and getAll exposes the DAO's
 * ArrayList as a read-only List.
 */
package com.welmenia.football.data.local.player

import com.welmenia.football.model.PlayerPOJO
import javax.inject.Inject

/** Datasource class to retrieve and modify data from and to Local database */
class PlayerDataSource @Inject constructor(cacheDao: PlayerDao) : PlayerRepository {
  val dao: PlayerDao = cacheDao

  override fun deleteAll() {
    dao.deleteAll()
  }

  override fun insert(player: PlayerPOJO) {
    dao.insert(player)
  }

  override fun getById(id: Int): PlayerPOJO? {
    return dao.getById(id)
  }

  /**
   * A null pojo is passed through to the DAO's update unchanged.
   */
  override fun update(pojo: PlayerPOJO?) {
    dao.update(pojo)
  }

  override fun deleteById(id: Int) {
    dao.deleteById(id)
  }

  override fun getAll(): List<PlayerPOJO> {
    return dao.getAll()
  }
}

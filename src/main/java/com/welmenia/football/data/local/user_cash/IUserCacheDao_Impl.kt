/*
 * Reads and writes rows of the user_cache table through Room, mapping each row's id, name, data
 * and check columns to a UserCache and back. Inserts go through an insertion adapter inside a
 * transaction. Updates and the check reset reuse shared compiled statements, which are acquired,
 * bound, run in a transaction and then released. Lookups bind a name, read the first matching row
 * and close the cursor. observeUserCache wraps the same lookup in a LiveData that the database's
 * invalidation tracker re-runs when user_cache changes. The check flag is stored as 1 or 0, and
 * any nonzero value reads back as true.
 */
package com.welmenia.football.data.local.user_cash

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/**
 * Takes the concrete database, so every adapter, statement and query here runs against that one
 * database and its transaction state.
 */
public class IUserCacheDao_Impl(__db: UserCacheDataBase_Impl) : IUserCacheDao {
  private val __db: UserCacheDataBase_Impl

  /**
   * Used by insertUserCache; binds the columns in the order id, name, data, check.
   */
  private val __insertionAdapterOfUserCache: EntityInsertionAdapter<UserCache>

  /**
   * Shared statement behind updateUserCache; its placeholders are filled as check, new name, data,
   * then the name to match.
   */
  private val __preparedStmtOfUpdateUserCache: SharedSQLiteStatement

  /**
   * Shared statement behind deleteAllUserCaches; placeholder 1 is the new check value and
   * placeholder 2 is the name to leave alone.
   */
  private val __preparedStmtOfClearAllUserCacheByCheckState: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfUserCache = object : EntityInsertionAdapter<UserCache>(__db) {
      override fun createQuery(): String {
        // nullif(?, 0) stores an id of 0 as NULL, and any other id is written as given. OR REPLACE
        // deletes a row that clashes on a unique or primary key before inserting this one.
        return "INSERT OR REPLACE INTO `user_cache` (`id`,`name`,`data`,`check`) VALUES (nullif(?, 0),?,?,?)"
      }

      override fun bind(statement: SupportSQLiteStatement, value: UserCache) {
        statement.bindLong(1, value.id.toLong())
        val _name: String? = value.name
        if (_name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _name)
        }
        val _data: String? = value.data
        if (_data == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _data)
        }
        // Booleans go to the check column as 1 or 0; for example, checked = true binds 1.
        val _tmp: Int = if (value.checked) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    // The following adapter and statements are built but never kept or used.
    object : EntityDeletionOrUpdateAdapter<UserCache>(__db) {
      override fun createQuery(): String {
        return "DELETE FROM `user_cache` WHERE `id` = ?"
      }

      override fun bind(statement: SupportSQLiteStatement, value: UserCache) {
        statement.bindLong(1, value.id.toLong())
      }
    }
    object : EntityDeletionOrUpdateAdapter<UserCache>(__db) {
      override fun createQuery(): String {
        return "UPDATE OR REPLACE `user_cache` SET `id` = ?,`name` = ?,`data` = ?,`check` = ? WHERE `id` = ?"
      }

      override fun bind(statement: SupportSQLiteStatement, value: UserCache) {
        statement.bindLong(1, value.id.toLong())
        val _name: String? = value.name
        if (_name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _name)
        }
        val _data: String? = value.data
        if (_data == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _data)
        }
        val _tmp: Int = if (value.checked) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, value.id.toLong())
      }
    }
    this.__preparedStmtOfUpdateUserCache = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "Update user_cache SET `check`=? ,name =?, data =? where name =? "
        return _query
      }
    }
    this.__preparedStmtOfClearAllUserCacheByCheckState = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE user_cache set `check` = ? WHERE name != ?"
        return _query
      }
    }
    object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM user_cache WHERE id != ?"
        return _query
      }
    }
    object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "UPDATE user_cache set `check` = ? WHERE id != ?"
        return _query
      }
    }
  }

  public override fun insertUserCache(`data`: UserCache) {
    // This is Room's check that rejects this blocking call while a suspending transaction is in
    // progress.
    this.__db.assertNotSuspendingTransaction()
    this.__db.beginTransaction()
    try {
      // The transaction is marked successful only if insert(data) returns without throwing.
      this.__insertionAdapterOfUserCache.insert(data)
      this.__db.setTransactionSuccessful()
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the insert
      // is rolled back.
      this.__db.endTransaction()
    }
  }

  public override fun findUserCache(name: String?): UserCache? {
    // name = ? never matches when the bound value is NULL, because NULL compares as unknown in
    // SQL, so a null name always yields null.
    val _sql: String = "Select * from user_cache where name =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (name == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, name)
    }
    this.__db.assertNotSuspendingTransaction()
    val _cursor: Cursor = __db.query(_statement)
    try {
      val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
      val _cursorIndexOfName: Int = _cursor.getColumnIndexOrThrow("name")
      val _cursorIndexOfData: Int = _cursor.getColumnIndexOrThrow("data")
      val _cursorIndexOfChecked: Int = _cursor.getColumnIndexOrThrow("check")
      val _result: UserCache?
      if (_cursor.moveToFirst()) {
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpData: String?
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData)
        }
        val _tmpChecked: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfChecked)
        // Any nonzero value counts as checked; for example, a stored 2 reads back as true.
        if (_tmp != 0) {
          _tmpChecked = true
        } else {
          _tmpChecked = false
        }
        _result = UserCache(_tmpName, _tmpData, _tmpChecked)
        // UserCache is built from name, data and checked only, so the id is set afterwards from
        // the row.
        _result.id = _cursor.getInt(_cursorIndexOfId)
      } else {
        _result = null
      }
      val _tmp_1: UserCache?
      _tmp_1 = _result
      return _tmp_1
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup throws, for
      // example when the check column is missing.
      _cursor.close()
      _statement.release()
    }
  }

  public override fun updateUserCache(
    name: String?,
    `data`: String?,
    checkedState: Boolean
  ) {
    this.__db.assertNotSuspendingTransaction()
    // The shared statement is reused across calls, so it must be released in the outer finally
    // even if the update throws.
    val _stmt: SupportSQLiteStatement = this.__preparedStmtOfUpdateUserCache.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (checkedState) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (name == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, name)
    }
    _argIndex = 3
    if (`data` == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, `data`)
    }
    // The name is bound both as the new value (2) and as the match key (4), so the name column is
    // set to the value it already has; only check and data change. A null name matches no row, so
    // nothing is updated.
    _argIndex = 4
    if (name == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, name)
    }
    try {
      this.__db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
    } finally {
      this.__preparedStmtOfUpdateUserCache.release(_stmt)
    }
  }

  public override fun deleteAllUserCaches() {
    this.__db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = this.__preparedStmtOfClearAllUserCacheByCheckState.acquire()
    var _argIndex: Int = 1
    // Every row except the one named country_data gets check = 0, and no row is deleted. Rows with
    // a NULL name are left unchanged too, because NULL != ? is never true.
    _stmt.bindLong(_argIndex, 0L)
    _argIndex = 2
    _stmt.bindString(_argIndex, "country_data")
    try {
      this.__db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        this.__db.setTransactionSuccessful()
      } finally {
        this.__db.endTransaction()
      }
    } finally {
      this.__preparedStmtOfClearAllUserCacheByCheckState.release(_stmt)
    }
  }

  public override fun observeUserCache(name: String): LiveData<UserCache?> {
    val _sql: String = "Select * from user_cache where name =?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The name here is non-null, so it is bound directly without a NULL branch.
    _statement.bindString(_argIndex, name)
    val _database: RoomDatabase = this.__db
    val _tableNames: Array<String> = arrayOf<String>("user_cache")
    // call() runs again on each invalidation while the LiveData is active and reuses the same
    // bound statement. That is why _statement is released only in finalize and not after each
    // call.
    val _computeFunction = object : Callable<UserCache?> {
      fun finalize() {
        _statement.release()
      }

      override fun call(): UserCache? {
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfName: Int = _cursor.getColumnIndexOrThrow("name")
          val _cursorIndexOfData: Int = _cursor.getColumnIndexOrThrow("data")
          val _cursorIndexOfChecked: Int = _cursor.getColumnIndexOrThrow("check")
          val _result: UserCache?
          if (_cursor.moveToFirst()) {
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpData: String?
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData)
            }
            val _tmpChecked: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfChecked)
            if (_tmp != 0) {
              _tmpChecked = true
            } else {
              _tmpChecked = false
            }
            _result = UserCache(_tmpName, _tmpData, _tmpChecked)
            _result.id = _cursor.getInt(_cursorIndexOfId)
          } else {
            _result = null
          }
          // When no row matches, this returns null, and the LiveData then carries null as its
          // value.
          return _result
        } finally {
          _cursor.close()
        }
      }
    }
    // The tracker checks that each observed table is known to it, before any LiveData is returned.
    // Nothing is queried yet; call() runs only once the returned LiveData is observed.
    return _database.invalidationTracker.createLiveData(_tableNames, false, _computeFunction)
  }
}

/*
 * Implements the notification cache DAO over the user cache database, mapping NotificationCache
 * objects to rows of the notification table and back. The constructor builds one adapter or shared
 * statement for each write, each bound to that database. Delete, update and insert each run their
 * adapter inside a transaction, deleteAll runs the shared delete-all statement in one, and getAll
 * maps a fresh query's cursor into objects. Each method first asserts that it is not inside a
 * suspending transaction. A transaction not marked successful is rolled back when endTransaction
 * runs in finally.
 */
package com.welmenia.football.data.local.notification;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase_Impl;

import java.util.ArrayList;

public final class INotificationCacheDao_Impl implements INotificationCacheDao {
  public final UserCacheDataBase_Impl database;

  /**
   * These write helpers are created once in the constructor and reused on every call.
   */
  public final EntityInsertionAdapter __insertionAdapterOfNotificationCache;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotificationCache;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfNotificationCache;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public INotificationCacheDao_Impl(UserCacheDataBase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfNotificationCache = new INotificationCacheDaoInsertionAdapter(database);
    this.__deletionAdapterOfNotificationCache = new INotificationCacheDaoDeletionAdapter(database);
    this.__updateAdapterOfNotificationCache = new INotificationCacheDaoUpdateAdapter(database);
    this.__preparedStmtOfDeleteAll = new INotificationCacheDaoDeleteAllStatement(database);
  }

  /**
   * Removes the row matching the entry's id inside its own transaction. If handle throws,
   * setTransactionSuccessful is skipped and nothing is committed.
   */
  @Override
  public void delete(final NotificationCache notification) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__deletionAdapterOfNotificationCache.handle(notification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Overwrites the row with the entry's id. With no matching row nothing changes, and an aborted
   * constraint conflict rolls the transaction back.
   */
  @Override
  public void update(final NotificationCache notification) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__updateAdapterOfNotificationCache.handle(notification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Reads every notification row. Columns are located once by name, and a missing one throws; an
   * empty table gives an empty, presized list.
   */
  @Override
  public ArrayList getAll() {
    final String _sql = "Select * from notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final ArrayList<NotificationCache> _result = new ArrayList<NotificationCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationCache _item;
        final String _tmpData;
        // Only data and image are null-checked; type, id and position are read straight as ints.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = _cursor.getString(_cursorIndexOfData);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpIsRead;
        final int _tmp;
        // Flags are stored as ints, and any nonzero value reads as true; for example, 1 gives
        // isRead true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp_1 != 0;
        // The constructor takes only the flags, type and texts, so id and position are set on the
        // object right after it is built.
        _item = new NotificationCache(_tmpIsRead,_tmpType,_tmpData,_tmpImage,_tmpCheck);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happens even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one entry through the insertion adapter; the transaction commits only if that call
   * returns normally.
   */
  @Override
  public void insert(final NotificationCache notification) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__insertionAdapterOfNotificationCache.insert(notification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released in the outer finally, so
   * it is returned even if begin or execute throws.
   */
  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}

/*
 * Implements the inbox DAO over the user cache database, turning InboxElement objects into rows
 * and back again. The constructor builds one adapter or shared statement for each write operation,
 * all tied to the same database. Insert, delete and update each wrap their adapter in a
 * transaction, deleteAll runs the shared delete-all statement inside one, and getAll maps a fresh
 * query's cursor into objects. Every method first checks that it is not inside a suspending
 * transaction. Each opened transaction is ended in a finally block, so one left unmarked by an
 * exception is rolled back.
 */
package com.welmenia.football.data.local.inbox;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase_Impl;
import com.welmenia.football.model.InboxElement;

import java.util.ArrayList;

public final class InboxDao_Impl implements InboxDao {
  public final UserCacheDataBase_Impl database;

  /**
   * The four write helpers here are built once in the constructor and reused by every call.
   */
  public final EntityInsertionAdapter __insertionAdapterOfInboxElement;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfInboxElement;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfInboxElement;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InboxDao_Impl(UserCacheDataBase_Impl database) {
    this.database = database;
    this.__insertionAdapterOfInboxElement = new InboxDaoInsertionAdapter(database);
    this.__deletionAdapterOfInboxElement = new InboxDaoDeletionAdapter(database);
    this.__updateAdapterOfInboxElement = new InboxDaoUpdateAdapter(database);
    this.__preparedStmtOfDeleteAll = new InboxDaoDeleteAllStatement(database);
  }

  /**
   * Inserts one element through the insertion adapter. The transaction commits only if insert
   * returns without throwing, because setTransactionSuccessful is skipped otherwise.
   */
  @Override
  public void insert(final InboxElement shoes) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__insertionAdapterOfInboxElement.insert(shoes);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Reads all inbox rows in cursor order. Column indexes are looked up once by name and throw if a
   * column is missing. The list is presized to the row count, so an empty table yields an empty
   * list.
   */
  @Override
  public ArrayList getAll() {
    final String _sql = "Select * from inbox";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsShortButton = CursorUtil.getColumnIndexOrThrow(_cursor, "is_short_button");
      final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "button_type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final ArrayList<InboxElement> _result = new ArrayList<InboxElement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InboxElement _item;
        final Integer _tmpId;
        // The id and the three text columns may be NULL; each is checked with isNull and becomes
        // Java null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpSender;
        if (_cursor.isNull(_cursorIndexOfSender)) {
          _tmpSender = null;
        } else {
          _tmpSender = _cursor.getString(_cursorIndexOfSender);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsShortButton;
        final int _tmp;
        // Flag columns are read as ints, and any nonzero value means true; for example, 2 becomes
        // true and 0 becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfIsShortButton);
        _tmpIsShortButton = _tmp != 0;
        final String _tmpButtonType;
        if (_cursor.isNull(_cursorIndexOfButtonType)) {
          _tmpButtonType = null;
        } else {
          _tmpButtonType = _cursor.getString(_cursorIndexOfButtonType);
        }
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        _item = new InboxElement(_tmpId,_tmpSender,_tmpDescription,_tmpIsShortButton,_tmpButtonType,_tmpIsRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row whose id equals the element's id, inside its own transaction; if no row
   * matches, the table is unchanged.
   */
  @Override
  public void delete(final InboxElement element) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__deletionAdapterOfInboxElement.handle(element);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Overwrites the row with the element's id. The transaction commits only when handle returns
   * without throwing; for example, an aborted constraint conflict rolls it back.
   */
  @Override
  public void update(final InboxElement shoes) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.__updateAdapterOfInboxElement.handle(shoes);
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

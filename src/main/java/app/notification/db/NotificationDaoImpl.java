/*
 * Implements the notification DAO by hand on a RoomDatabase for the notification table. Insert,
 * update, delete and deleteAll each wrap one adapter call in a transaction that is committed only
 * if the call returns normally. getAll maps every row to a Notification, setting id and position
 * after construction. The insertion, deletion and update adapters are built once in the
 * constructor and shared by all calls.
 */
package app.notification.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationDaoImpl implements NotificationDao {
  public final RoomDatabase database;


  /**
   * INSERT OR ABORT makes a constraint conflict throw, which ends insert's transaction without
   * committing. nullif stores an id of 0 as NULL.
   */
  public final EntityInsertionAdapter<Notification> insertionAdapter;

  /**
   * Deletes by id alone, so only the id of a passed Notification matters. An id with no row
   * deletes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<Notification> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<Notification> updateAdapter;

  public NotificationDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Notification>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `notification` (`id`,`data`,`type`,`image`,`isRead`,`check`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        statement.bindLong(1, value.getId());
        if (value.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getData());
        }
        statement.bindLong(3, value.getType());
        if (value.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImage());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and getAll turns any nonzero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCheck() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, value.getPosition());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Notification>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Notification>(database) {
      @Override
      public String createQuery() {
        // id is bound first as the new value and again as the WHERE match, so the row keeps its id
        // and every other column is overwritten from the object.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`data` = ?,`type` = ?,`image` = ?,`isRead` = ?,`check` = ?,`position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        statement.bindLong(1, value.getId());
        if (value.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getData());
        }
        statement.bindLong(3, value.getType());
        if (value.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImage());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCheck() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, value.getPosition());
        statement.bindLong(8, value.getId());
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from notification";
        return _query;
      }
    };
  }

  @Override
  public void update(final Notification notification) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the object into the update statement and runs it. A Notification whose id has
      // no row changes nothing and does not throw.
      updateAdapter.handle(notification);
      // Skipped if handle throws, so endTransaction in finally rolls the update back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Notification> getAll() {
    final String _sql = "Select * from notification";
    // The query takes no parameters, so the pooled statement is sized for zero arguments, and it
    // is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      // Pre-sized to the row count. An empty table gives an empty list, never null.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      // moveToNext from the initial position visits each row once. No ORDER BY is given, so the
      // list order is whatever SQLite returns.
      while (_cursor.moveToNext()) {
        final Notification _item;
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp_1 != 0;
        _item = new Notification(_tmpData,_tmpType,_tmpImage,_tmpIsRead,_tmpCheck);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // id and position are not constructor arguments, so both are set from the row after
        // construction.
        _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final Notification bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // As with update, a bean whose id matches no row leaves the table unchanged.
      deletionAdapter.handle(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final Notification bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<Notification> notificationList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All deletions run in this one transaction, so if any throws, none is committed. An empty
      // list commits nothing.
      deletionAdapter.handleMultiple(notificationList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}

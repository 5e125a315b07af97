/*
 * Implements the user cache DAO by hand on a RoomDatabase for the user_cache table. Writes run in
 * a transaction that is committed only when the statement returns without throwing. Reads bind one
 * name and map the first matching row to a UserCache, setting its id afterwards. Shared statements
 * are acquired, bound and released on each call. The LiveData variant reruns its query whenever
 * Room's invalidation tracker reports that user_cache changed.
 */
package app.cache;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserCacheDaoImpl implements UserCacheDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<UserCache> insertionAdapter;

  /**
   * Backs updateCheck. A SharedSQLiteStatement is compiled once and reused, so each call must
   * acquire it and release it after executing.
   */
  public final SharedSQLiteStatement preparedStatement_2;

  /**
   * Backs updateNameData, with the same acquire-then-release rule.
   */
  public final SharedSQLiteStatement updateCheckAdapter;

  public UserCacheDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<UserCache>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for an id of 0, which is what a freshly constructed UserCache
        // carries. OR REPLACE makes a row that hits a uniqueness constraint replace the existing
        // one instead of failing.
        return "INSERT OR REPLACE INTO `user_cache` (`id`,`name`,`data`,`check`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCache value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getData());
        }
        final int _tmp;
        // SQLite has no boolean type, so check is stored as 1 or 0, and a nonzero value is read
        // back as true.
        _tmp = value.isCheck() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    new EntityDeletionOrUpdateAdapter<UserCache>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_cache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCache value) {
        statement.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<UserCache>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `user_cache` SET `id` = ?,`name` = ?,`data` = ?,`check` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCache value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getData());
        }
        final int _tmp;
        _tmp = value.isCheck() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, value.getId());
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_cache WHERE id != ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_cache set `check` = ? WHERE id != ?";
        return _query;
      }
    };
    // Matches every row whose name differs from the bound one, so the named user itself is left
    // unchanged.
    this.preparedStatement_2 = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_cache set `check` = ? WHERE name != ?";
        return _query;
      }
    };
    this.updateCheckAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The name is bound both as the new value and as the match, so a matched row keeps its
        // name and only check and data change.
        final String _query = "Update user_cache SET `check`=? ,name =?, data =? where name =? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserCache bean) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      // Reached only when insert did not throw. Without it, endTransaction in finally rolls the
      // insert back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }


  @Override
  public UserCache getByName(final String name) {
    final String _sql = "Select * from user_cache where name =?";
    // Takes a pooled query sized for one argument. It must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so getByName(null) returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final UserCache _result;
      // Only the first matching row is mapped. With several users of one name the rest are
      // ignored, and with none the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final boolean _tmpCheck;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp != 0;
        _result = new UserCache(_tmpName,_tmpData,_tmpCheck);
        // id is not a constructor argument, so it is copied from the row after construction.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      }  else {
    _result = null;
  }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCheck(String name, boolean check) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = preparedStatement_2.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = check ? 1 : 0;
    // Example: with rows a, b and c, updateCheck("b", true) sets check to 1 on a and c and leaves
    // b as it was. A null name matches no row, since name != NULL is never true.
    stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (name == null) stmt.bindNull(2);
    else{stmt.bindString(_argIndex,name);}
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing in finally returns the shared statement for reuse even if the update throws.
      preparedStatement_2.release(stmt);
    }
  }


  @Override
  public LiveData<UserCache> observeByName(final String name) {
    final String _sql = "Select * from user_cache where name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The returned LiveData reruns call() each time Room reports that user_cache changed, and
    // while observed it delivers the newest first matching row or null.
    return database.getInvalidationTracker().createLiveData(new String[]{"user_cache"}, false, new Callable<UserCache>() {
      @Override
      public UserCache call() {
        // A fresh cursor is opened on each run and closed in finally, while the bound statement is
        // kept for later runs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final UserCache _result;
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            final boolean _tmpCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheck);
            _tmpCheck = _tmp != 0;
            _result = new UserCache(_tmpName,_tmpData,_tmpCheck);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          }  else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement stays acquired for the Callable's whole life and is released only when the
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void updateNameData(String name, String data, boolean check) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement stmt = updateCheckAdapter.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = check ? 1 : 0;
    stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (name == null) stmt.bindNull(2);
    else{stmt.bindString(_argIndex,name);}
    _argIndex = 3;
    if (data == null) stmt.bindNull(3);
    else{stmt.bindString(_argIndex,data);}
    _argIndex = 4;
    // Slot 4 is the WHERE name = ? match. A null name binds NULL here and updates nothing.
    if (name == null) stmt.bindNull(4);
    else{stmt.bindString(_argIndex,name);}
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateCheckAdapter.release(stmt);
    }
  }
}

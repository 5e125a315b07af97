/*
 * Maps PlayerPOJO objects to and from rows of the `player` table in the database passed to the
 * constructor. The constructor prepares the insert and update adapters and two reusable delete
 * statements once, and the write methods share them. Each of insert, update, deleteById and
 * deleteAll runs in its own transaction on that database and commits only if its statement
 * finishes without throwing. getAll and getById run `Select *` and copy each column into a new
 * PlayerPOJO by name, turning stored 0/1 integers back into booleans and keeping SQL NULL strings
 * as null. The bind indexes in both adapters must follow the column order written in their SQL
 * text.
 */
package com.welmenia.football.data.local.player;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase_Impl;
import com.welmenia.football.model.PlayerPOJO;

import java.util.ArrayList;

/**
 * Implements PlayerDao on one database instance. The raw adapter and statement field types are
 * what the unchecked warning covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {
  // The database that every transaction, shared statement and query in this class runs on. The
  // adapters and statements are tied to it in the constructor, so they all use its connection and
  // transaction state.
  public final UserCacheDataBase_Impl __db;

  // Inserts one PlayerPOJO as a new row. The SQL is INSERT OR ABORT, so a row whose id already
  // exists makes the insert throw a constraint error instead of replacing the stored player.
  public final EntityInsertionAdapter __insertionAdapterOfPlayerPOJO;

  // Overwrites all 28 columns of the row whose id matches the object. handle returns the count of
  // changed rows, but update discards it.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfPlayerPOJO;

  // Reusable compiled statement behind deleteById. Each use must acquire it, bind the id and
  // release it, so that later calls can take it again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement behind deleteAll. It has no placeholders, so nothing is bound between
  // acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters and shared statements once for the given database. Their SQL text comes
  // from each createQuery override, and the statements are reused across all later calls.
  public PlayerDao_Impl(UserCacheDataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayerPOJO = new EntityInsertionAdapter<PlayerPOJO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `player` (`id`,`playerCode`,`playerName`,`playerPosition`,`playerAge`,`playerAbility`,`playerEnergy`,`playerValue`,`playerSalary`,`playerNumber`,`playerGameCount`,`playerGoals`,`playerYellowCardCount`,`playerRedCardCount`,`playerActive`,`playerAbilityIncrease`,`playerEnergyIncrease`,`playerTalent`,`fromClub`,`toClub`,`transferStatus`,`transferDate`,`missNextMatch`,`missingRound`,`imgNum`,`isPending`,`isOffered`,`wontToPlayCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n receives the nth column listed in the INSERT, so these 28 calls must keep
      // the same order as the column list. For example, index 15 is playerActive and index 28 is
      // wontToPlayCount.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerPOJO value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string is tested first so that a missing value is stored as SQL NULL. The
        // read methods then give it back as null, not as text.
        if (value.getPlayerCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerCode());
        }
        if (value.getPlayerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerName());
        }
        // Integer fields go through bindLong. playerValue is a long on both write and read, so
        // values beyond the int range survive a round trip.
        stmt.bindLong(4, value.getPlayerPosition());
        stmt.bindLong(5, value.getPlayerAge());
        // Ability and salary are the only fractional fields. They are bound as doubles, and getAll
        // and getById read them back with getDouble.
        stmt.bindDouble(6, value.getPlayerAbility());
        stmt.bindLong(7, value.getPlayerEnergy());
        stmt.bindLong(8, value.getPlayerValue());
        stmt.bindDouble(9, value.getPlayerSalary());
        stmt.bindLong(10, value.getPlayerNumber());
        stmt.bindLong(11, value.getPlayerGameCount());
        stmt.bindLong(12, value.getPlayerGoals());
        stmt.bindLong(13, value.getPlayerYellowCardCount());
        stmt.bindLong(14, value.getPlayerRedCardCount());
        // SQLite has no boolean type, so each flag is stored as 1 or 0. The read methods treat any
        // nonzero stored value as true.
        final int _tmp;
        _tmp = value.isPlayerActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getPlayerAbilityIncrease() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlayerAbilityIncrease());
        }
        if (value.getPlayerEnergyIncrease() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlayerEnergyIncrease());
        }
        final int _tmp_1;
        _tmp_1 = value.isPlayerTalent() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getFromClub() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFromClub());
        }
        if (value.getToClub() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getToClub());
        }
        // transferStatus is stored as a plain integer and read back with getInt. Nothing in this
        // class checks its range.
        stmt.bindLong(21, value.getTransferStatus());
        if (value.getTransferDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransferDate());
        }
        final int _tmp_2;
        _tmp_2 = value.isMissNextMatch() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        stmt.bindLong(24, value.getMissingRound());
        stmt.bindLong(25, value.getImgNum());
        final int _tmp_3;
        _tmp_3 = value.isPending() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOffered() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        stmt.bindLong(28, value.getWontToPlayCount());
      }
    };
    // The deletion adapter is built but not kept; no DAO method uses it.
    new EntityDeletionOrUpdateAdapter<PlayerPOJO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `player` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerPOJO value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds the same 28 columns at the same indexes as the insert adapter, plus
    // a 29th placeholder for the WHERE clause.
    this.__updateAdapterOfPlayerPOJO = new EntityDeletionOrUpdateAdapter<PlayerPOJO>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. With OR ABORT, a constraint violation cancels this
        // one statement and throws, and the surrounding transaction in update is then not marked
        // successful.
        return "UPDATE OR ABORT `player` SET `id` = ?,`playerCode` = ?,`playerName` = ?,`playerPosition` = ?,`playerAge` = ?,`playerAbility` = ?,`playerEnergy` = ?,`playerValue` = ?,`playerSalary` = ?,`playerNumber` = ?,`playerGameCount` = ?,`playerGoals` = ?,`playerYellowCardCount` = ?,`playerRedCardCount` = ?,`playerActive` = ?,`playerAbilityIncrease` = ?,`playerEnergyIncrease` = ?,`playerTalent` = ?,`fromClub` = ?,`toClub` = ?,`transferStatus` = ?,`transferDate` = ?,`missNextMatch` = ?,`missingRound` = ?,`imgNum` = ?,`isPending` = ?,`isOffered` = ?,`wontToPlayCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayerPOJO value) {
        // Indexes 1 to 28 repeat the insert binding exactly. A column added to one adapter has to
        // be added to the other at the same position.
        stmt.bindLong(1, value.getId());
        if (value.getPlayerCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayerCode());
        }
        if (value.getPlayerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayerName());
        }
        stmt.bindLong(4, value.getPlayerPosition());
        stmt.bindLong(5, value.getPlayerAge());
        stmt.bindDouble(6, value.getPlayerAbility());
        stmt.bindLong(7, value.getPlayerEnergy());
        stmt.bindLong(8, value.getPlayerValue());
        stmt.bindDouble(9, value.getPlayerSalary());
        stmt.bindLong(10, value.getPlayerNumber());
        stmt.bindLong(11, value.getPlayerGameCount());
        stmt.bindLong(12, value.getPlayerGoals());
        stmt.bindLong(13, value.getPlayerYellowCardCount());
        stmt.bindLong(14, value.getPlayerRedCardCount());
        final int _tmp;
        _tmp = value.isPlayerActive() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getPlayerAbilityIncrease() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlayerAbilityIncrease());
        }
        if (value.getPlayerEnergyIncrease() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlayerEnergyIncrease());
        }
        final int _tmp_1;
        _tmp_1 = value.isPlayerTalent() ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        if (value.getFromClub() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFromClub());
        }
        if (value.getToClub() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getToClub());
        }
        stmt.bindLong(21, value.getTransferStatus());
        if (value.getTransferDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTransferDate());
        }
        final int _tmp_2;
        _tmp_2 = value.isMissNextMatch() ? 1 : 0;
        stmt.bindLong(23, _tmp_2);
        stmt.bindLong(24, value.getMissingRound());
        stmt.bindLong(25, value.getImgNum());
        final int _tmp_3;
        _tmp_3 = value.isPending() ? 1 : 0;
        stmt.bindLong(26, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isOffered() ? 1 : 0;
        stmt.bindLong(27, _tmp_4);
        stmt.bindLong(28, value.getWontToPlayCount());
        // The WHERE placeholder takes the same getId() as index 1, so an update never moves a row
        // to a different id. For a player with id 7, the statement is SET id = 7, ... WHERE id =
        // 7. If no row has that id, nothing changes and no error is raised.
        stmt.bindLong(29, value.getId());
      }
    };
    // One placeholder, bound to the id argument in deleteById. An id with no matching row deletes
    // nothing.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from player where id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row in the player table is removed in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from player";
        return _query;
      }
    };
  }

  // Inserts a single player inside a transaction. If the insert throws, for example on a duplicate
  // id, setTransactionSuccessful is skipped, endTransaction in the finally block rolls back, and
  // the exception reaches the caller.
  @Override
  public void insert(final PlayerPOJO playerPOJO) {
    // Room check that this blocking call is not being made from inside a suspending transaction on
    // the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayerPOJO.insert(playerPOJO);
      // Marking the transaction successful is the last step inside try. endTransaction commits
      // only when this line was reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces the stored row that has the same id as playerPOJO, inside a transaction. A missing
  // row results in zero updated rows, which this method does not report.
  @Override
  public void update(final PlayerPOJO playerPOJO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayerPOJO.handle(playerPOJO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given id. The shared statement is taken first and handed back in the
  // outer finally, so it is released whether the delete commits or throws.
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed. That count is dropped, so
        // callers cannot tell whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing returns the statement for reuse. The next deleteById call binds its own id
      // before executing.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Empties the player table in one transaction, using the same acquire, execute, release order as
  // deleteById.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every stored player as a new list. With no ORDER BY, the order is whatever SQLite
  // yields. An empty table gives an empty list, not null.
  @Override
  public ArrayList<PlayerPOJO> getAll() {
    final String _sql = "Select * from player";
    // Takes a pooled query object sized for zero bind arguments. It is released in the finally
    // block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Because the query is `Select
      // *`, the table's column order does not matter, and a missing column throws instead of
      // filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "playerCode");
      final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "playerName");
      final int _cursorIndexOfPlayerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "playerPosition");
      final int _cursorIndexOfPlayerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "playerAge");
      final int _cursorIndexOfPlayerAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "playerAbility");
      final int _cursorIndexOfPlayerEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "playerEnergy");
      final int _cursorIndexOfPlayerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "playerValue");
      final int _cursorIndexOfPlayerSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSalary");
      final int _cursorIndexOfPlayerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "playerNumber");
      final int _cursorIndexOfPlayerGameCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playerGameCount");
      final int _cursorIndexOfPlayerGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "playerGoals");
      final int _cursorIndexOfPlayerYellowCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playerYellowCardCount");
      final int _cursorIndexOfPlayerRedCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playerRedCardCount");
      final int _cursorIndexOfPlayerActive = CursorUtil.getColumnIndexOrThrow(_cursor, "playerActive");
      final int _cursorIndexOfPlayerAbilityIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "playerAbilityIncrease");
      final int _cursorIndexOfPlayerEnergyIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "playerEnergyIncrease");
      final int _cursorIndexOfPlayerTalent = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTalent");
      final int _cursorIndexOfFromClub = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClub");
      final int _cursorIndexOfToClub = CursorUtil.getColumnIndexOrThrow(_cursor, "toClub");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
      final int _cursorIndexOfMissNextMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "missNextMatch");
      final int _cursorIndexOfMissingRound = CursorUtil.getColumnIndexOrThrow(_cursor, "missingRound");
      final int _cursorIndexOfImgNum = CursorUtil.getColumnIndexOrThrow(_cursor, "imgNum");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfIsOffered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffered");
      final int _cursorIndexOfWontToPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wontToPlayCount");
      // The list is presized to the cursor's row count, so adding one item per row never forces it
      // to grow.
      final ArrayList<PlayerPOJO> _result = new ArrayList<PlayerPOJO>(_cursor.getCount());
      // Each pass builds a fresh PlayerPOJO from the current row, so no object is shared between
      // list entries.
      while(_cursor.moveToNext()) {
        final PlayerPOJO _item;
        _item = new PlayerPOJO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlayerCode;
        // isNull is checked before getString so that a NULL column stays null in the object,
        // matching how bind stores a null string.
        if (_cursor.isNull(_cursorIndexOfPlayerCode)) {
          _tmpPlayerCode = null;
        } else {
          _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
        }
        _item.setPlayerCode(_tmpPlayerCode);
        final String _tmpPlayerName;
        if (_cursor.isNull(_cursorIndexOfPlayerName)) {
          _tmpPlayerName = null;
        } else {
          _tmpPlayerName = _cursor.getString(_cursorIndexOfPlayerName);
        }
        _item.setPlayerName(_tmpPlayerName);
        final int _tmpPlayerPosition;
        _tmpPlayerPosition = _cursor.getInt(_cursorIndexOfPlayerPosition);
        _item.setPlayerPosition(_tmpPlayerPosition);
        final int _tmpPlayerAge;
        _tmpPlayerAge = _cursor.getInt(_cursorIndexOfPlayerAge);
        _item.setPlayerAge(_tmpPlayerAge);
        final double _tmpPlayerAbility;
        _tmpPlayerAbility = _cursor.getDouble(_cursorIndexOfPlayerAbility);
        _item.setPlayerAbility(_tmpPlayerAbility);
        final int _tmpPlayerEnergy;
        _tmpPlayerEnergy = _cursor.getInt(_cursorIndexOfPlayerEnergy);
        _item.setPlayerEnergy(_tmpPlayerEnergy);
        final long _tmpPlayerValue;
        // playerValue is read with getLong, matching the bindLong used on write.
        _tmpPlayerValue = _cursor.getLong(_cursorIndexOfPlayerValue);
        _item.setPlayerValue(_tmpPlayerValue);
        final double _tmpPlayerSalary;
        _tmpPlayerSalary = _cursor.getDouble(_cursorIndexOfPlayerSalary);
        _item.setPlayerSalary(_tmpPlayerSalary);
        final int _tmpPlayerNumber;
        _tmpPlayerNumber = _cursor.getInt(_cursorIndexOfPlayerNumber);
        _item.setPlayerNumber(_tmpPlayerNumber);
        final int _tmpPlayerGameCount;
        _tmpPlayerGameCount = _cursor.getInt(_cursorIndexOfPlayerGameCount);
        _item.setPlayerGameCount(_tmpPlayerGameCount);
        final int _tmpPlayerGoals;
        _tmpPlayerGoals = _cursor.getInt(_cursorIndexOfPlayerGoals);
        _item.setPlayerGoals(_tmpPlayerGoals);
        final int _tmpPlayerYellowCardCount;
        _tmpPlayerYellowCardCount = _cursor.getInt(_cursorIndexOfPlayerYellowCardCount);
        _item.setPlayerYellowCardCount(_tmpPlayerYellowCardCount);
        final int _tmpPlayerRedCardCount;
        _tmpPlayerRedCardCount = _cursor.getInt(_cursorIndexOfPlayerRedCardCount);
        _item.setPlayerRedCardCount(_tmpPlayerRedCardCount);
        // Flags stored as integers become booleans by comparing with zero. A stored 1 gives true
        // and 0 gives false.
        final boolean _tmpPlayerActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayerActive);
        _tmpPlayerActive = _tmp != 0;
        _item.setPlayerActive(_tmpPlayerActive);
        final String _tmpPlayerAbilityIncrease;
        if (_cursor.isNull(_cursorIndexOfPlayerAbilityIncrease)) {
          _tmpPlayerAbilityIncrease = null;
        } else {
          _tmpPlayerAbilityIncrease = _cursor.getString(_cursorIndexOfPlayerAbilityIncrease);
        }
        _item.setPlayerAbilityIncrease(_tmpPlayerAbilityIncrease);
        final String _tmpPlayerEnergyIncrease;
        if (_cursor.isNull(_cursorIndexOfPlayerEnergyIncrease)) {
          _tmpPlayerEnergyIncrease = null;
        } else {
          _tmpPlayerEnergyIncrease = _cursor.getString(_cursorIndexOfPlayerEnergyIncrease);
        }
        _item.setPlayerEnergyIncrease(_tmpPlayerEnergyIncrease);
        final boolean _tmpPlayerTalent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlayerTalent);
        _tmpPlayerTalent = _tmp_1 != 0;
        _item.setPlayerTalent(_tmpPlayerTalent);
        final String _tmpFromClub;
        if (_cursor.isNull(_cursorIndexOfFromClub)) {
          _tmpFromClub = null;
        } else {
          _tmpFromClub = _cursor.getString(_cursorIndexOfFromClub);
        }
        _item.setFromClub(_tmpFromClub);
        final String _tmpToClub;
        if (_cursor.isNull(_cursorIndexOfToClub)) {
          _tmpToClub = null;
        } else {
          _tmpToClub = _cursor.getString(_cursorIndexOfToClub);
        }
        _item.setToClub(_tmpToClub);
        final int _tmpTransferStatus;
        _tmpTransferStatus = _cursor.getInt(_cursorIndexOfTransferStatus);
        _item.setTransferStatus(_tmpTransferStatus);
        final String _tmpTransferDate;
        if (_cursor.isNull(_cursorIndexOfTransferDate)) {
          _tmpTransferDate = null;
        } else {
          _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
        }
        _item.setTransferDate(_tmpTransferDate);
        final boolean _tmpMissNextMatch;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMissNextMatch);
        _tmpMissNextMatch = _tmp_2 != 0;
        _item.setMissNextMatch(_tmpMissNextMatch);
        final int _tmpMissingRound;
        _tmpMissingRound = _cursor.getInt(_cursorIndexOfMissingRound);
        _item.setMissingRound(_tmpMissingRound);
        final int _tmpImgNum;
        _tmpImgNum = _cursor.getInt(_cursorIndexOfImgNum);
        _item.setImgNum(_tmpImgNum);
        final boolean _tmpIsPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        _tmpIsPending = _tmp_3 != 0;
        // The isPending column is written to the object through setPending, and isOffered through
        // setOffered.
        _item.setPending(_tmpIsPending);
        final boolean _tmpIsOffered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffered);
        _tmpIsOffered = _tmp_4 != 0;
        _item.setOffered(_tmpIsOffered);
        final int _tmpWontToPlayCount;
        _tmpWontToPlayCount = _cursor.getInt(_cursorIndexOfWontToPlayCount);
        _item.setWontToPlayCount(_tmpWontToPlayCount);
        _result.add(_item);
      }
      // The list is returned only after every row has been mapped. An exception partway through
      // returns nothing, and the finally block still runs.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws. The
      // released statement must not be used again here.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one player by id and returns a new PlayerPOJO, or null when no row matches.
  @Override
  public PlayerPOJO getById(final int id) {
    final String _sql = "Select * from player where id = ?";
    // Pooled query sized for one argument. The id is bound at index 1, the single placeholder in
    // the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "playerCode");
      final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "playerName");
      final int _cursorIndexOfPlayerPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "playerPosition");
      final int _cursorIndexOfPlayerAge = CursorUtil.getColumnIndexOrThrow(_cursor, "playerAge");
      final int _cursorIndexOfPlayerAbility = CursorUtil.getColumnIndexOrThrow(_cursor, "playerAbility");
      final int _cursorIndexOfPlayerEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "playerEnergy");
      final int _cursorIndexOfPlayerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "playerValue");
      final int _cursorIndexOfPlayerSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "playerSalary");
      final int _cursorIndexOfPlayerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "playerNumber");
      final int _cursorIndexOfPlayerGameCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playerGameCount");
      final int _cursorIndexOfPlayerGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "playerGoals");
      final int _cursorIndexOfPlayerYellowCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playerYellowCardCount");
      final int _cursorIndexOfPlayerRedCardCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playerRedCardCount");
      final int _cursorIndexOfPlayerActive = CursorUtil.getColumnIndexOrThrow(_cursor, "playerActive");
      final int _cursorIndexOfPlayerAbilityIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "playerAbilityIncrease");
      final int _cursorIndexOfPlayerEnergyIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "playerEnergyIncrease");
      final int _cursorIndexOfPlayerTalent = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTalent");
      final int _cursorIndexOfFromClub = CursorUtil.getColumnIndexOrThrow(_cursor, "fromClub");
      final int _cursorIndexOfToClub = CursorUtil.getColumnIndexOrThrow(_cursor, "toClub");
      final int _cursorIndexOfTransferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferStatus");
      final int _cursorIndexOfTransferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDate");
      final int _cursorIndexOfMissNextMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "missNextMatch");
      final int _cursorIndexOfMissingRound = CursorUtil.getColumnIndexOrThrow(_cursor, "missingRound");
      final int _cursorIndexOfImgNum = CursorUtil.getColumnIndexOrThrow(_cursor, "imgNum");
      final int _cursorIndexOfIsPending = CursorUtil.getColumnIndexOrThrow(_cursor, "isPending");
      final int _cursorIndexOfIsOffered = CursorUtil.getColumnIndexOrThrow(_cursor, "isOffered");
      final int _cursorIndexOfWontToPlayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wontToPlayCount");
      final PlayerPOJO _result;
      // Only the first row is read. When the cursor is empty the method returns null, so callers
      // must handle a missing player.
      if(_cursor.moveToFirst()) {
        // Each column is mapped the same way as in getAll, including the null checks for strings
        // and the nonzero test for flags.
        _result = new PlayerPOJO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPlayerCode;
        if (_cursor.isNull(_cursorIndexOfPlayerCode)) {
          _tmpPlayerCode = null;
        } else {
          _tmpPlayerCode = _cursor.getString(_cursorIndexOfPlayerCode);
        }
        _result.setPlayerCode(_tmpPlayerCode);
        final String _tmpPlayerName;
        if (_cursor.isNull(_cursorIndexOfPlayerName)) {
          _tmpPlayerName = null;
        } else {
          _tmpPlayerName = _cursor.getString(_cursorIndexOfPlayerName);
        }
        _result.setPlayerName(_tmpPlayerName);
        final int _tmpPlayerPosition;
        _tmpPlayerPosition = _cursor.getInt(_cursorIndexOfPlayerPosition);
        _result.setPlayerPosition(_tmpPlayerPosition);
        final int _tmpPlayerAge;
        _tmpPlayerAge = _cursor.getInt(_cursorIndexOfPlayerAge);
        _result.setPlayerAge(_tmpPlayerAge);
        final double _tmpPlayerAbility;
        _tmpPlayerAbility = _cursor.getDouble(_cursorIndexOfPlayerAbility);
        _result.setPlayerAbility(_tmpPlayerAbility);
        final int _tmpPlayerEnergy;
        _tmpPlayerEnergy = _cursor.getInt(_cursorIndexOfPlayerEnergy);
        _result.setPlayerEnergy(_tmpPlayerEnergy);
        final long _tmpPlayerValue;
        _tmpPlayerValue = _cursor.getLong(_cursorIndexOfPlayerValue);
        _result.setPlayerValue(_tmpPlayerValue);
        final double _tmpPlayerSalary;
        _tmpPlayerSalary = _cursor.getDouble(_cursorIndexOfPlayerSalary);
        _result.setPlayerSalary(_tmpPlayerSalary);
        final int _tmpPlayerNumber;
        _tmpPlayerNumber = _cursor.getInt(_cursorIndexOfPlayerNumber);
        _result.setPlayerNumber(_tmpPlayerNumber);
        final int _tmpPlayerGameCount;
        _tmpPlayerGameCount = _cursor.getInt(_cursorIndexOfPlayerGameCount);
        _result.setPlayerGameCount(_tmpPlayerGameCount);
        final int _tmpPlayerGoals;
        _tmpPlayerGoals = _cursor.getInt(_cursorIndexOfPlayerGoals);
        _result.setPlayerGoals(_tmpPlayerGoals);
        final int _tmpPlayerYellowCardCount;
        _tmpPlayerYellowCardCount = _cursor.getInt(_cursorIndexOfPlayerYellowCardCount);
        _result.setPlayerYellowCardCount(_tmpPlayerYellowCardCount);
        final int _tmpPlayerRedCardCount;
        _tmpPlayerRedCardCount = _cursor.getInt(_cursorIndexOfPlayerRedCardCount);
        _result.setPlayerRedCardCount(_tmpPlayerRedCardCount);
        final boolean _tmpPlayerActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayerActive);
        _tmpPlayerActive = _tmp != 0;
        _result.setPlayerActive(_tmpPlayerActive);
        final String _tmpPlayerAbilityIncrease;
        if (_cursor.isNull(_cursorIndexOfPlayerAbilityIncrease)) {
          _tmpPlayerAbilityIncrease = null;
        } else {
          _tmpPlayerAbilityIncrease = _cursor.getString(_cursorIndexOfPlayerAbilityIncrease);
        }
        _result.setPlayerAbilityIncrease(_tmpPlayerAbilityIncrease);
        final String _tmpPlayerEnergyIncrease;
        if (_cursor.isNull(_cursorIndexOfPlayerEnergyIncrease)) {
          _tmpPlayerEnergyIncrease = null;
        } else {
          _tmpPlayerEnergyIncrease = _cursor.getString(_cursorIndexOfPlayerEnergyIncrease);
        }
        _result.setPlayerEnergyIncrease(_tmpPlayerEnergyIncrease);
        final boolean _tmpPlayerTalent;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPlayerTalent);
        _tmpPlayerTalent = _tmp_1 != 0;
        _result.setPlayerTalent(_tmpPlayerTalent);
        final String _tmpFromClub;
        if (_cursor.isNull(_cursorIndexOfFromClub)) {
          _tmpFromClub = null;
        } else {
          _tmpFromClub = _cursor.getString(_cursorIndexOfFromClub);
        }
        _result.setFromClub(_tmpFromClub);
        final String _tmpToClub;
        if (_cursor.isNull(_cursorIndexOfToClub)) {
          _tmpToClub = null;
        } else {
          _tmpToClub = _cursor.getString(_cursorIndexOfToClub);
        }
        _result.setToClub(_tmpToClub);
        final int _tmpTransferStatus;
        _tmpTransferStatus = _cursor.getInt(_cursorIndexOfTransferStatus);
        _result.setTransferStatus(_tmpTransferStatus);
        final String _tmpTransferDate;
        if (_cursor.isNull(_cursorIndexOfTransferDate)) {
          _tmpTransferDate = null;
        } else {
          _tmpTransferDate = _cursor.getString(_cursorIndexOfTransferDate);
        }
        _result.setTransferDate(_tmpTransferDate);
        final boolean _tmpMissNextMatch;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMissNextMatch);
        _tmpMissNextMatch = _tmp_2 != 0;
        _result.setMissNextMatch(_tmpMissNextMatch);
        final int _tmpMissingRound;
        _tmpMissingRound = _cursor.getInt(_cursorIndexOfMissingRound);
        _result.setMissingRound(_tmpMissingRound);
        final int _tmpImgNum;
        _tmpImgNum = _cursor.getInt(_cursorIndexOfImgNum);
        _result.setImgNum(_tmpImgNum);
        final boolean _tmpIsPending;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPending);
        _tmpIsPending = _tmp_3 != 0;
        _result.setPending(_tmpIsPending);
        final boolean _tmpIsOffered;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsOffered);
        _tmpIsOffered = _tmp_4 != 0;
        _result.setOffered(_tmpIsOffered);
        final int _tmpWontToPlayCount;
        _tmpWontToPlayCount = _cursor.getInt(_cursorIndexOfWontToPlayCount);
        _result.setWontToPlayCount(_tmpWontToPlayCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

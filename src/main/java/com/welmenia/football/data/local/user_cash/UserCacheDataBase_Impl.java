/*
 * Concrete Room database for the user_cache, notification, player and inbox tables.
 * createOpenHelper wraps a schema delegate in a RoomOpenHelper: on a fresh file the delegate
 * creates all tables, onValidateSchema compares the tables on disk with the expected columns, and
 * onOpen stores the connection and starts change tracking. The invalidation tracker watches the
 * same four table names so that observers such as LiveData queries learn of writes. Each DAO
 * getter builds its DAO lazily under the instance lock and caches it in a volatile field, so every
 * caller receives the same object.
 */
package com.welmenia.football.data.local.user_cash;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welmenia.football.data.local.inbox.InboxDao;
import com.welmenia.football.data.local.inbox.InboxDao_Impl;
import com.welmenia.football.data.local.notification.INotificationCacheDao;
import com.welmenia.football.data.local.notification.INotificationCacheDao_Impl;
import com.welmenia.football.data.local.player.PlayerDao;
import com.welmenia.football.data.local.player.PlayerDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserCacheDataBase_Impl
extends UserCacheDataBase {
    /**
     * Cached DAO instances, null until the matching getter first runs; volatile so the unlocked
     * null check in each getter sees an instance fully built by another thread.
     */
    public volatile IUserCacheDao_Impl userCacheDaoImpl;
    public volatile INotificationCacheDao_Impl notificationCacheDaoImpl;
    public volatile PlayerDao_Impl playerDaoImpl;
    public volatile InboxDao_Impl inboxDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no table is shadowed and no views exist. The four names
        // given are the tables whose changes are reported to observers.
        HashMap hashMap = new HashMap<String, String>(0);
        HashMap<String,Set<String>> hashMap2 = new HashMap<String,Set<String>>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "user_cache", "notification", "player", "inbox");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 5, matching the @Database version. RoomOpenHelper
        // compares it with the version stored in the file to choose between creating, migrating or
        // rebuilding.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(5){

            @Override
            public void createAllTables(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // Columns and constraints here must agree with the expected TableInfo in
                // onValidateSchema, or opening fails. check is quoted because CHECK is an SQL
                // keyword.
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `data` TEXT, `check` INTEGER NOT NULL)");
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `type` INTEGER NOT NULL, `image` TEXT, `isRead` INTEGER NOT NULL, `check` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                // Unlike user_cache and notification, player's id is a plain primary key without
                // AUTOINCREMENT.
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER NOT NULL, `playerCode` TEXT, `playerName` TEXT, `playerPosition` INTEGER NOT NULL, `playerAge` INTEGER NOT NULL, `playerAbility` REAL NOT NULL, `playerEnergy` INTEGER NOT NULL, `playerValue` INTEGER NOT NULL, `playerSalary` REAL NOT NULL, `playerNumber` INTEGER NOT NULL, `playerGameCount` INTEGER NOT NULL, `playerGoals` INTEGER NOT NULL, `playerYellowCardCount` INTEGER NOT NULL, `playerRedCardCount` INTEGER NOT NULL, `playerActive` INTEGER NOT NULL, `playerAbilityIncrease` TEXT, `playerEnergyIncrease` TEXT, `playerTalent` INTEGER NOT NULL, `fromClub` TEXT, `toClub` TEXT, `transferStatus` INTEGER NOT NULL, `transferDate` TEXT, `missNextMatch` INTEGER NOT NULL, `missingRound` INTEGER NOT NULL, `imgNum` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `isOffered` INTEGER NOT NULL, `wontToPlayCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // inbox's id is the only key column without NOT NULL, so inserting a null id lets
                // SQLite pick the row id.
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `inbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sender` TEXT NOT NULL, `description` TEXT NOT NULL, `is_short_button` INTEGER NOT NULL, `button_type` TEXT, `is_read` INTEGER NOT NULL)");
                // room_master_table keeps the schema identity hash, which RoomOpenHelper checks on
                // later opens to detect a schema that changed without a version change.
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single hash row even if creation
                // runs again.
                frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad2e67f7f1bd423f1c288e5a2e952691')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // Drops the four data tables but keeps room_master_table. RoomOpenHelper takes
                // this path for a destructive rebuild and recreates the tables afterwards.
                frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `user_cache`");
                frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `notification`");
                frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `player`");
                frameworkSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `inbox`");
                // mCallbacks is null when no callbacks were registered, which is why each callback
                // loop is guarded.
                if (UserCacheDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<? extends RoomDatabase.Callback>) UserCacheDataBase_Impl.this.mCallbacks) {
                        callback.onDestructiveMigration(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs only for a newly created file, after createAllTables, and forwards to
                // registered callbacks.
                if (UserCacheDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<? extends RoomDatabase.Callback>) UserCacheDataBase_Impl.this.mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // The connection is stored and the invalidation tracker is set up on it before
                // registered callbacks run, so a callback that queries works against a fully
                // initialised database.
                UserCacheDataBase_Impl.this.mDatabase = frameworkSQLiteDatabase;
                UserCacheDataBase_Impl.this.internalInitInvalidationTracker(frameworkSQLiteDatabase);
                if (UserCacheDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : (List<? extends RoomDatabase.Callback>) UserCacheDataBase_Impl.this.mCallbacks) {
                        callback.onOpen(frameworkSQLiteDatabase);
                    }
                }
            }

            // Nothing has to happen before a migration.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                // Removes any FTS content-sync triggers left in the file. None of the four tables
                // here is an FTS table.
                DBUtil.dropFtsSyncTriggers(frameworkSQLiteDatabase);
            }

            // Checks the four tables in turn and returns at the first mismatch with a message
            // showing the expected and found layouts. A failing result makes RoomOpenHelper throw,
            // so a column change here without a matching schema version stops the database from
            // opening.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase frameworkSQLiteDatabase) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(4);
                // Arguments are name, type affinity, not-null flag and position in the primary
                // key, then default and origin. The single key column has position 1 and every
                // other column 0, and no default value is expected.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The Java boolean checked is stored as INTEGER 0 or 1, so the column is not null.
                hashMap.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The two sets hold the expected foreign keys and indices; this table declares
                // neither.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("user_cache", hashMap, hashSet, hashSet2);
                // TableInfo.read inspects the table as it exists in the file, so equality compares
                // the real layout with what the entity expects.
                TableInfo tableInfo2 = TableInfo.read(frameworkSQLiteDatabase, "user_cache");
                if (!tableInfo.equals(tableInfo2)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_cache(com.welmenia.football.data.local.user_cash.UserCache).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
                }
                // Capacity 7 matches the seven notification columns.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(7);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap2.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("notification", hashMap2, hashSet3, hashSet4);
                TableInfo tableInfo4 = TableInfo.read(frameworkSQLiteDatabase, "notification");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification(com.welmenia.football.data.local.notification.NotificationCache).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
                }
                // Capacity 28 matches the 28 player columns listed below, all of which must exist
                // with these types and nullability for the check to pass.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<String, TableInfo.Column>(28);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerCode", new TableInfo.Column("playerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerName", new TableInfo.Column("playerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerPosition", new TableInfo.Column("playerPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerAge", new TableInfo.Column("playerAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerAbility", new TableInfo.Column("playerAbility", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerEnergy", new TableInfo.Column("playerEnergy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerValue", new TableInfo.Column("playerValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerSalary", new TableInfo.Column("playerSalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerNumber", new TableInfo.Column("playerNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerGameCount", new TableInfo.Column("playerGameCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerGoals", new TableInfo.Column("playerGoals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerYellowCardCount", new TableInfo.Column("playerYellowCardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerRedCardCount", new TableInfo.Column("playerRedCardCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerActive", new TableInfo.Column("playerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerAbilityIncrease", new TableInfo.Column("playerAbilityIncrease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerEnergyIncrease", new TableInfo.Column("playerEnergyIncrease", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("playerTalent", new TableInfo.Column("playerTalent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("fromClub", new TableInfo.Column("fromClub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("toClub", new TableInfo.Column("toClub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("transferStatus", new TableInfo.Column("transferStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("transferDate", new TableInfo.Column("transferDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("missNextMatch", new TableInfo.Column("missNextMatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("missingRound", new TableInfo.Column("missingRound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("imgNum", new TableInfo.Column("imgNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("isOffered", new TableInfo.Column("isOffered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap3.put("wontToPlayCount", new TableInfo.Column("wontToPlayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("player", hashMap3, hashSet5, hashSet6);
                TableInfo tableInfo6 = TableInfo.read(frameworkSQLiteDatabase, "player");
                if (!tableInfo5.equals(tableInfo6)) {
                    return new RoomOpenHelper.ValidationResult(false, "player(com.welmenia.football.model.PlayerPOJO).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6);
                }
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<String, TableInfo.Column>(6);
                // inbox's id is the only key column expected as nullable, matching its CREATE
                // statement.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("is_short_button", new TableInfo.Column("is_short_button", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("button_type", new TableInfo.Column("button_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap4.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("inbox", hashMap4, hashSet7, hashSet8);
                TableInfo tableInfo8 = TableInfo.read(frameworkSQLiteDatabase, "inbox");
                if (!tableInfo7.equals(tableInfo8)) {
                    return new RoomOpenHelper.ValidationResult(false, "inbox(com.welmenia.football.model.InboxElement).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8);
                }
                // All four tables matched, so no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ad2e67f7f1bd423f1c288e5a2e952691", "ba90736c16c7ab0907089f23be89b1b3");
        // The context and file name come from the configuration, and a null name gives an
        // in-memory database. The RoomOpenHelper becomes the callback that runs the delegate
        // above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    /**
     * Empties all four tables in one transaction but keeps the tables and room_master_table.
     */
    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, because the deletes
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls back, so no table is left half cleared.
            super.beginTransaction();
            db.execSQL("DELETE FROM `user_cache`");
            db.execSQL("DELETE FROM `notification`");
            db.execSQL("DELETE FROM `player`");
            db.execSQL("DELETE FROM `inbox`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * No automatic migrations are declared, so an empty list comes back and RoomOpenHelper relies
     * on the configured migrations.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        return new ArrayList();
    }

    /**
     * No auto-migration specs are needed, matching the empty list above.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each DAO needs no type converters, so every list is empty.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(IUserCacheDao.class, Collections.emptyList());
        hashMap.put(INotificationCacheDao.class, Collections.emptyList());
        hashMap.put(PlayerDao.class, Collections.emptyList());
        hashMap.put(InboxDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked lazy creation: the fast path returns the cached DAO without locking.
     * Otherwise the instance lock ensures only one thread constructs it and every caller gets the
     * same object.
     */
    @Override
    public final InboxDao getInboxDao() {
        if (this.inboxDaoImpl != null) {
            return this.inboxDaoImpl;
        }
        InboxDao_Impl inboxDao_Impl;
        synchronized (this) {
            if (this.inboxDaoImpl == null) {
                this.inboxDaoImpl = new InboxDao_Impl(this);
            }
            inboxDao_Impl = this.inboxDaoImpl;
        }
        return inboxDao_Impl;
    }

    /**
     * Same lazy, locked creation as getInboxDao, for the notification DAO.
     */
    @Override
    public final INotificationCacheDao getNotificationCacheDao() {
        if (this.notificationCacheDaoImpl != null) {
            return this.notificationCacheDaoImpl;
        }
        INotificationCacheDao_Impl iNotificationCacheDao_Impl;
        synchronized (this) {
            if (this.notificationCacheDaoImpl == null) {
                this.notificationCacheDaoImpl = new INotificationCacheDao_Impl(this);
            }
            iNotificationCacheDao_Impl = this.notificationCacheDaoImpl;
        }
        return iNotificationCacheDao_Impl;
    }

    /**
     * Same lazy, locked creation as getInboxDao, for the player DAO.
     */
    @Override
    public final PlayerDao getPlayerDao() {
        if (this.playerDaoImpl != null) {
            return this.playerDaoImpl;
        }
        PlayerDao_Impl playerDao_Impl;
        synchronized (this) {
            if (this.playerDaoImpl == null) {
                this.playerDaoImpl = new PlayerDao_Impl(this);
            }
            playerDao_Impl = this.playerDaoImpl;
        }
        return playerDao_Impl;
    }

    /**
     * Same lazy, locked creation as getInboxDao, for the user-cache DAO.
     */
    @Override
    public final IUserCacheDao getUserCacheDao() {
        if (this.userCacheDaoImpl != null) {
            return this.userCacheDaoImpl;
        }
        IUserCacheDao_Impl iUserCacheDao_Impl;
        synchronized (this) {
            if (this.userCacheDaoImpl == null) {
                this.userCacheDaoImpl = new IUserCacheDao_Impl(this);
            }
            iUserCacheDao_Impl = this.userCacheDaoImpl;
        }
        return iUserCacheDao_Impl;
    }
}

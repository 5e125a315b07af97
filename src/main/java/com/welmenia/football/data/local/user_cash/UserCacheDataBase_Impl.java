package com.welmenia.football.data.local.user_cash;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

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

/**
 * The schema is written twice: once in the CREATE statements of a() and once in the expected
 * shapes of g(). Both must change together, or every open fails validation.
 */
public final class UserCacheDataBase_Impl
extends UserCacheDataBase {
    /**
     * Volatile, so the unlocked check in each getter sees a fully built DAO. Each DAO is created
     * at most once per database.
     */
    public volatile IUserCacheDao_Impl userCacheDaoImpl;
    public volatile INotificationCacheDao_Impl notificationCacheDaoImpl;
    public volatile PlayerDao_Impl playerDaoImpl;
    public volatile InboxDao_Impl inboxDaoImpl;

    @Override
    public final InvalidationTracker d() {
        // Every table whose changes can be observed is listed here. observeUserCache depends on
        // user_cache being present, so a new table must be added to this list.
        HashMap hashMap = new HashMap<String, String>(0);
        HashMap<String,Set<String>> hashMap2 = new HashMap<String,Set<String>>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "user_cache", "notification", "player", "inbox");
    }

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration databaseConfiguration) {
        // Delegate with the hooks the open helper calls. The first string after it must equal the
        // hash written into room_master_table in a().
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(5){

            @Override
            public void a(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // check is quoted with backticks because CHECK is an SQL keyword; every statement
                // that touches it must quote it too.
                frameworkSQLiteDatabase.Q("CREATE TABLE IF NOT EXISTS `user_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `data` TEXT, `check` INTEGER NOT NULL)");
                frameworkSQLiteDatabase.Q("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `type` INTEGER NOT NULL, `image` TEXT, `isRead` INTEGER NOT NULL, `check` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                // player.id has no AUTOINCREMENT, so each row must carry its own id, and reusing
                // an existing id collides with the primary key.
                frameworkSQLiteDatabase.Q("CREATE TABLE IF NOT EXISTS `player` (`id` INTEGER NOT NULL, `playerCode` TEXT, `playerName` TEXT, `playerPosition` INTEGER NOT NULL, `playerAge` INTEGER NOT NULL, `playerAbility` REAL NOT NULL, `playerEnergy` INTEGER NOT NULL, `playerValue` INTEGER NOT NULL, `playerSalary` REAL NOT NULL, `playerNumber` INTEGER NOT NULL, `playerGameCount` INTEGER NOT NULL, `playerGoals` INTEGER NOT NULL, `playerYellowCardCount` INTEGER NOT NULL, `playerRedCardCount` INTEGER NOT NULL, `playerActive` INTEGER NOT NULL, `playerAbilityIncrease` TEXT, `playerEnergyIncrease` TEXT, `playerTalent` INTEGER NOT NULL, `fromClub` TEXT, `toClub` TEXT, `transferStatus` INTEGER NOT NULL, `transferDate` TEXT, `missNextMatch` INTEGER NOT NULL, `missingRound` INTEGER NOT NULL, `imgNum` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `isOffered` INTEGER NOT NULL, `wontToPlayCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unlike the other tables, inbox.id allows null, so SQLite assigns the id when a
                // row is inserted without one.
                frameworkSQLiteDatabase.Q("CREATE TABLE IF NOT EXISTS `inbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sender` TEXT NOT NULL, `description` TEXT NOT NULL, `is_short_button` INTEGER NOT NULL, `button_type` TEXT, `is_read` INTEGER NOT NULL)");
                frameworkSQLiteDatabase.Q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash must stay identical to the first string passed to RoomOpenHelper
                // below; change both together or neither.
                frameworkSQLiteDatabase.Q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad2e67f7f1bd423f1c288e5a2e952691')");
            }

            @Override
            public void b(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // Drops all four tables with nothing copied out first, so every cached entry,
                // notification, player and inbox row is lost.
                frameworkSQLiteDatabase.Q("DROP TABLE IF EXISTS `user_cache`");
                frameworkSQLiteDatabase.Q("DROP TABLE IF EXISTS `notification`");
                frameworkSQLiteDatabase.Q("DROP TABLE IF EXISTS `player`");
                frameworkSQLiteDatabase.Q("DROP TABLE IF EXISTS `inbox`");
                if (UserCacheDataBase_Impl.this.f != null) {
                    for (RoomDatabase.Callback callback : (ArrayList<RoomDatabase.Callback>) UserCacheDataBase_Impl.this.f) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public void c(FrameworkSQLiteDatabase db) {
                if (UserCacheDataBase_Impl.this.f != null) {
                    for (RoomDatabase.Callback callback : (ArrayList<RoomDatabase.Callback>) UserCacheDataBase_Impl.this.f) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public void d(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // The database is stored before any callback runs, so a callback reaching back
                // into this class already finds it set.
                UserCacheDataBase_Impl.this.a = frameworkSQLiteDatabase;
                UserCacheDataBase_Impl.this.k(frameworkSQLiteDatabase);
                if (UserCacheDataBase_Impl.this.f != null) {
                    for (RoomDatabase.Callback callback : (ArrayList<RoomDatabase.Callback>) UserCacheDataBase_Impl.this.f) {
                        callback.a(frameworkSQLiteDatabase);
                    }
                }
            }

            @Override
            public void e(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
            }

            @Override
            public void f(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                DBUtil.a(frameworkSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult g(FrameworkSQLiteDatabase frameworkSQLiteDatabase) {
                // Expected columns per table are compared with what the file holds. The first
                // mismatch returns a failed result naming the table and entity with both shapes,
                // and later tables are not checked. The notNull flags mirror the NOT NULL clauses
                // in a().
                HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(4);
                hashMap.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
                hashMap.put("name", new TableInfo.Column(0, "name", "TEXT", null, false, 1));
                hashMap.put("data", new TableInfo.Column(0, "data", "TEXT", null, false, 1));
                hashMap.put("check", new TableInfo.Column(0, "check", "INTEGER", null, true, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("user_cache", hashMap, hashSet, hashSet2);
                TableInfo tableInfo2 = TableInfo.a(frameworkSQLiteDatabase, "user_cache");
                if (!tableInfo.equals(tableInfo2)) {
                    return new RoomOpenHelper.ValidationResult("user_cache(com.welmenia.football.data.local.user_cash.UserCache).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2, false);
                }
                // Capacity 7 matches the seven notification columns, in the same order as its
                // CREATE statement.
                HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(7);
                hashMap2.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
                hashMap2.put("data", new TableInfo.Column(0, "data", "TEXT", null, false, 1));
                hashMap2.put("type", new TableInfo.Column(0, "type", "INTEGER", null, true, 1));
                hashMap2.put("image", new TableInfo.Column(0, "image", "TEXT", null, false, 1));
                hashMap2.put("isRead", new TableInfo.Column(0, "isRead", "INTEGER", null, true, 1));
                hashMap2.put("check", new TableInfo.Column(0, "check", "INTEGER", null, true, 1));
                hashMap2.put("position", new TableInfo.Column(0, "position", "INTEGER", null, true, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("notification", hashMap2, hashSet3, hashSet4);
                TableInfo tableInfo4 = TableInfo.a(frameworkSQLiteDatabase, "notification");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new RoomOpenHelper.ValidationResult("notification(com.welmenia.football.data.local.notification.NotificationCache).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4, false);
                }
                // Capacity 28 matches the 28 player columns. A new column needs a put here and a
                // matching entry in the CREATE statement.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<String, TableInfo.Column>(28);
                hashMap3.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
                hashMap3.put("playerCode", new TableInfo.Column(0, "playerCode", "TEXT", null, false, 1));
                hashMap3.put("playerName", new TableInfo.Column(0, "playerName", "TEXT", null, false, 1));
                hashMap3.put("playerPosition", new TableInfo.Column(0, "playerPosition", "INTEGER", null, true, 1));
                hashMap3.put("playerAge", new TableInfo.Column(0, "playerAge", "INTEGER", null, true, 1));
                hashMap3.put("playerAbility", new TableInfo.Column(0, "playerAbility", "REAL", null, true, 1));
                hashMap3.put("playerEnergy", new TableInfo.Column(0, "playerEnergy", "INTEGER", null, true, 1));
                hashMap3.put("playerValue", new TableInfo.Column(0, "playerValue", "INTEGER", null, true, 1));
                hashMap3.put("playerSalary", new TableInfo.Column(0, "playerSalary", "REAL", null, true, 1));
                hashMap3.put("playerNumber", new TableInfo.Column(0, "playerNumber", "INTEGER", null, true, 1));
                hashMap3.put("playerGameCount", new TableInfo.Column(0, "playerGameCount", "INTEGER", null, true, 1));
                hashMap3.put("playerGoals", new TableInfo.Column(0, "playerGoals", "INTEGER", null, true, 1));
                hashMap3.put("playerYellowCardCount", new TableInfo.Column(0, "playerYellowCardCount", "INTEGER", null, true, 1));
                hashMap3.put("playerRedCardCount", new TableInfo.Column(0, "playerRedCardCount", "INTEGER", null, true, 1));
                hashMap3.put("playerActive", new TableInfo.Column(0, "playerActive", "INTEGER", null, true, 1));
                hashMap3.put("playerAbilityIncrease", new TableInfo.Column(0, "playerAbilityIncrease", "TEXT", null, false, 1));
                hashMap3.put("playerEnergyIncrease", new TableInfo.Column(0, "playerEnergyIncrease", "TEXT", null, false, 1));
                hashMap3.put("playerTalent", new TableInfo.Column(0, "playerTalent", "INTEGER", null, true, 1));
                hashMap3.put("fromClub", new TableInfo.Column(0, "fromClub", "TEXT", null, false, 1));
                hashMap3.put("toClub", new TableInfo.Column(0, "toClub", "TEXT", null, false, 1));
                hashMap3.put("transferStatus", new TableInfo.Column(0, "transferStatus", "INTEGER", null, true, 1));
                hashMap3.put("transferDate", new TableInfo.Column(0, "transferDate", "TEXT", null, false, 1));
                hashMap3.put("missNextMatch", new TableInfo.Column(0, "missNextMatch", "INTEGER", null, true, 1));
                hashMap3.put("missingRound", new TableInfo.Column(0, "missingRound", "INTEGER", null, true, 1));
                hashMap3.put("imgNum", new TableInfo.Column(0, "imgNum", "INTEGER", null, true, 1));
                hashMap3.put("isPending", new TableInfo.Column(0, "isPending", "INTEGER", null, true, 1));
                hashMap3.put("isOffered", new TableInfo.Column(0, "isOffered", "INTEGER", null, true, 1));
                hashMap3.put("wontToPlayCount", new TableInfo.Column(0, "wontToPlayCount", "INTEGER", null, true, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("player", hashMap3, hashSet5, hashSet6);
                TableInfo tableInfo6 = TableInfo.a(frameworkSQLiteDatabase, "player");
                if (!tableInfo5.equals(tableInfo6)) {
                    return new RoomOpenHelper.ValidationResult("player(com.welmenia.football.model.PlayerPOJO).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6, false);
                }
                HashMap<String, TableInfo.Column> hashMap4 = new HashMap<String, TableInfo.Column>(6);
                // The notNull flag is false to match inbox.id lacking NOT NULL in a(); making it
                // true fails validation against every existing file.
                hashMap4.put("id", new TableInfo.Column(1, "id", "INTEGER", null, false, 1));
                hashMap4.put("sender", new TableInfo.Column(0, "sender", "TEXT", null, true, 1));
                hashMap4.put("description", new TableInfo.Column(0, "description", "TEXT", null, true, 1));
                hashMap4.put("is_short_button", new TableInfo.Column(0, "is_short_button", "INTEGER", null, true, 1));
                hashMap4.put("button_type", new TableInfo.Column(0, "button_type", "TEXT", null, false, 1));
                hashMap4.put("is_read", new TableInfo.Column(0, "is_read", "INTEGER", null, true, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("inbox", hashMap4, hashSet7, hashSet8);
                TableInfo tableInfo8 = TableInfo.a(frameworkSQLiteDatabase, "inbox");
                if (!tableInfo7.equals(tableInfo8)) {
                    return new RoomOpenHelper.ValidationResult("inbox(com.welmenia.football.model.InboxElement).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8, false);
                }
                // Reached only when all four tables match their expected shapes.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "ad2e67f7f1bd423f1c288e5a2e952691", "ba90736c16c7ab0907089f23be89b1b3");
        // The open helper is built from the configuration with roomOpenHelper attached, so the
        // create, drop, open and validate hooks above run on opening the file.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.a(databaseConfiguration.a);
        builder.b = databaseConfiguration.b;
        builder.c = roomOpenHelper;
        return databaseConfiguration.c.a(builder.a());
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each of the four DAO interfaces is keyed with an empty list; a DAO added to this
        // database gets an entry of its own here.
        hashMap.put(IUserCacheDao.class, Collections.emptyList());
        hashMap.put(INotificationCacheDao.class, Collections.emptyList());
        hashMap.put(PlayerDao.class, Collections.emptyList());
        hashMap.put(InboxDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InboxDao getInboxDao() {
        // Unlocked fast path. The second null check inside the lock stops two threads that both
        // missed here from each building a DAO.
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

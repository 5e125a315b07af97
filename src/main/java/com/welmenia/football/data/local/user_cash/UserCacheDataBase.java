/*
 * Room database at schema version 5 covering four tables: the user cache, notifications, players
 * and inbox entries. It has one abstract getter per DAO, and UserCacheDataBase_Impl supplies the
 * getters and builds, drops and validates the schema.
 */
package com.welmenia.football.data.local.user_cash;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welmenia.football.data.local.inbox.InboxDao;
import com.welmenia.football.data.local.notification.INotificationCacheDao;
import com.welmenia.football.data.local.notification.NotificationCache;
import com.welmenia.football.data.local.player.PlayerDao;
import com.welmenia.football.model.InboxElement;
import com.welmenia.football.model.PlayerPOJO;

@Database(entities = {UserCache.class, NotificationCache.class, PlayerPOJO.class, InboxElement.class}, version = 5)
public abstract class UserCacheDataBase extends RoomDatabase {
    public abstract IUserCacheDao getUserCacheDao();
    public abstract INotificationCacheDao getNotificationCacheDao();
    public abstract PlayerDao getPlayerDao();
    public abstract InboxDao getInboxDao();
}

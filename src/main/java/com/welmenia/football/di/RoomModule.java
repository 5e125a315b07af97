/*
 * Dagger module that opens one Room database, "user-cache-db", from the Application and exposes
 * its four DAOs: user cache, inbox, player and notification cache. Each DAO is then wrapped in a
 * data source class that is handed out under a repository interface. Every provider is @Singleton,
 * so within one component all DAOs and repositories share one database object. The dependency
 * chain runs Application, then database, then DAO, then repository.
 */
package com.welmenia.football.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welmenia.football.data.local.inbox.InboxDao;
import com.welmenia.football.data.local.inbox.InboxDataSource;
import com.welmenia.football.data.local.inbox.InboxRepository;
import com.welmenia.football.data.local.notification.INotificationCacheDao;
import com.welmenia.football.data.local.notification.INotificationCacheRepository;
import com.welmenia.football.data.local.notification.NotificationCacheDataSource;
import com.welmenia.football.data.local.player.PlayerDao;
import com.welmenia.football.data.local.player.PlayerDataSource;
import com.welmenia.football.data.local.player.PlayerRepository;
import com.welmenia.football.data.local.user_cash.IUserCacheDao;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCacheDataBase;
import com.welmenia.football.data.local.user_cash.UserCacheDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RoomModule {

    @Singleton
    @Provides
    public UserCacheDataBase provideUserCacheDatabase(Application application) {
        // The fixed file name means later launches reopen the same on-disk database instead of
        // creating a new one.
        RoomDatabase.Builder<UserCacheDataBase> builder =
                Room.databaseBuilder(application, UserCacheDataBase.class, "user-cache-db");
        // The data sources query on the caller's thread; a schema change drops and recreates the
        // tables rather than failing.
        builder.allowMainThreadQueries();
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }

    @Singleton
    @Provides
    public IUserCacheDao provideUserCacheDao(UserCacheDataBase cacheDataBase) {
        // Each DAO comes from the single scoped database, so all four read and write the same
        // file.
        return cacheDataBase.getUserCacheDao();
    }

    @Provides
    @Singleton
    public InboxDao provideInboxDao(UserCacheDataBase database) {
        return database.getInboxDao();
    }

    @Singleton
    @Provides
    public InboxRepository inboxRepository(InboxDao inboxDao) {
        // Callers depend only on InboxRepository; InboxDataSource can be swapped here without
        // touching injection sites.
        return new InboxDataSource(inboxDao);
    }

    @Singleton
    @Provides
    public PlayerDao providePlayerDao(UserCacheDataBase database) {
        return database.getPlayerDao();
    }

    @Singleton
    @Provides
    public PlayerRepository playerRepository(PlayerDao playerDao) {
        return new PlayerDataSource(playerDao);
    }

    @Singleton
    @Provides
    public IUserCacheRepository userCacheRepository(IUserCacheDao cacheDao) {
        // The same IUserCacheRepository singleton is what the data manager factory receives as its
        // cache argument.
        return new UserCacheDataSource(cacheDao);
    }

    @Singleton
    @Provides
    public INotificationCacheDao provideNotificationCacheDao(UserCacheDataBase database) {
        return database.getNotificationCacheDao();
    }

    @Singleton
    @Provides
    public INotificationCacheRepository notificationCacheRepository(INotificationCacheDao cacheDao) {
        return new NotificationCacheDataSource(cacheDao);
    }

}

/*
 * Builds the Room database behind the user cache and notification storage, then derives each DAO
 * and repository from it. The database feeds both DAO methods, and each DAO feeds the repository
 * that wraps it.
 */
package app.di;

import android.app.Application;

import androidx.room.Room;

import app.cache.UserCacheDao;
import app.cache.UserCacheRepository;
import app.cache.UserCacheSource;
import app.notification.db.NotificationDao;
import app.notification.db.NotificationRepository;
import app.notification.db.NotificationSource;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase;

public class DatabaseModule {
    /**
     * Each call builds a new database object over the same named file, and ProvideDatabaseFactory
     * calls this once per get.
     */
    public UserCacheDataBase provideDatabase(Application application) {
        return Room.databaseBuilder(application, UserCacheDataBase.class, "user-cache-db")
                .c()
                .e()
                .build();
    }

    public NotificationDao provideUserDao(UserCacheDataBase database) {
        return database.notificationDao();
    }

    public UserCacheDao provideSecondDao(UserCacheDataBase database) {
        return database.userCacheDao();
    }

    public NotificationSource provideUserDataSource(NotificationDao source) {
        return new NotificationRepository(source);
    }

    public UserCacheSource provideSecondDataSource(UserCacheDao source) {
        return new UserCacheRepository(source);
    }
}

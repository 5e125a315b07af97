package com.welmenia.football.data.local.notification;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class INotificationCacheDao_Impl$1 extends EntityInsertionAdapter<NotificationCache> {
    @Override
    public final String b() {
        return "INSERT OR ABORT INTO `notification` (`id`,`data`,`type`,`image`,`isRead`,`check`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object value) {
        NotificationCache cache = (NotificationCache)value;
        // id is a primitive, so 0 is its unset value. The SQL's nullif(?, 0) turns 0 into NULL,
        // while 7 stays 7.
        statement.Q0(1, ((long)cache.id));
        if(cache.data == null) {
            statement.Y1(2);
        }
        else {
            statement.R(2, cache.data);
        }

        statement.Q0(3, ((long)cache.type));
        if(cache.image == null) {
            statement.Y1(4);
        }
        else {
            statement.R(4, cache.image);
        }

        // Booleans are stored as 1 or 0.
        int flag = cache.isRead ? 1 : 0;
        statement.Q0(5, ((long)flag));
        flag = cache.check ? 1 : 0;
        statement.Q0(6, ((long)flag));
        statement.Q0(7, ((long)cache.position));
    }

    public INotificationCacheDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}

/*
 * Turns one NotificationCache into a new notification row: Room compiles the SQL from createQuery
 * and calls bind to fill its seven placeholders in the listed column order, then runs the insert.
 */
package com.welmenia.football.data.local.notification;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class INotificationCacheDaoInsertionAdapter extends EntityInsertionAdapter<NotificationCache> {
    @Override
    public final String createQuery() {
        // OR ABORT makes a clash with an existing id fail the statement with a constraint error
        // instead of replacing the row; the placeholder order must match this column list.
        return "INSERT OR ABORT INTO `notification` (`id`,`data`,`type`,`image`,`isRead`,`check`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationCache value) {
        NotificationCache cache = (NotificationCache)value;
        // id is a primitive, so 0 is its unset value. The SQL's nullif(?, 0) turns 0 into NULL,
        // while 7 stays 7.
        statement.bindLong(1, ((long)cache.id));
        // Null data or image is bound as SQL NULL, so a null never reaches bindString.
        if(cache.data == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, cache.data);
        }

        statement.bindLong(3, ((long)cache.type));
        if(cache.image == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, cache.image);
        }

        // Booleans are stored as 1 or 0.
        int flag = cache.isRead ? 1 : 0;
        statement.bindLong(5, ((long)flag));
        flag = cache.check ? 1 : 0;
        statement.bindLong(6, ((long)flag));
        statement.bindLong(7, ((long)cache.position));
    }

    public INotificationCacheDaoInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}

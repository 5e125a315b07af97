/*
 * Rewrites every column of one notification row from a NotificationCache, choosing the row by its
 * id. Room prepares the SQL from createQuery and calls bind for each entry.
 */
package com.welmenia.football.data.local.notification;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class INotificationCacheDaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotificationCache> {
    @Override
    public final String createQuery() {
        // Placeholders 1 to 7 follow the SET list, and 8 is the WHERE id. Backticks let check, an
        // SQL keyword, serve as a column name.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`data` = ?,`type` = ?,`image` = ?,`isRead` = ?,`check` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationCache value) {
        NotificationCache cache = (NotificationCache)value;
        statement.bindLong(1, ((long)cache.id));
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

        // isRead and check are stored as 1 or 0. Here, data and image are the only fields given a
        // null branch.
        int flag = cache.isRead ? 1 : 0;
        statement.bindLong(5, ((long)flag));
        flag = cache.check ? 1 : 0;
        statement.bindLong(6, ((long)flag));
        statement.bindLong(7, ((long)cache.position));
        // Index 8 repeats the id from index 1, so the matched row keeps its id.
        statement.bindLong(8, ((long)cache.id));
    }

    public INotificationCacheDaoUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}

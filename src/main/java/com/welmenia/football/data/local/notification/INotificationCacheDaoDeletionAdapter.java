/*
 * Deletes one notification row by id. Room takes the SQL from createQuery and calls bind once for
 * each handled entry.
 */
package com.welmenia.football.data.local.notification;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class INotificationCacheDaoDeletionAdapter extends EntityDeletionOrUpdateAdapter<NotificationCache> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NotificationCache value) {
        // The id is bound as a long with no null branch, unlike the inbox adapter's nullable id.
        statement.bindLong(1, ((long)((NotificationCache)value).id));
    }

    public INotificationCacheDaoDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}

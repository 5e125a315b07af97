package com.welmenia.football.data.local.notification;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement with no parameters that deletes every notification row.
 */
class INotificationCacheDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from notification";
    }

    public INotificationCacheDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}

/*
 * Holds the shared statement that removes every row of the notification table; it has no
 * placeholders, so it needs no binding before execution.
 */
package com.welmenia.football.data.local.notification;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class INotificationCacheDaoDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from notification";
    }

    public INotificationCacheDaoDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

/*
 * Holds the shared statement that clears every row of the inbox table; it has no placeholders, so
 * nothing is bound before it runs.
 */
package com.welmenia.football.data.local.inbox;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class InboxDaoDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from inbox";
    }

    public InboxDaoDeleteAllStatement(RoomDatabase database) {
        super(database);
    }
}

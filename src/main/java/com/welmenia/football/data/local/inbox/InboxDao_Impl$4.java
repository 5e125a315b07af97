package com.welmenia.football.data.local.inbox;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the inbox table and takes no parameters.
 */
class InboxDao_Impl$4 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from inbox";
    }

    public InboxDao_Impl$4(RoomDatabase database) {
        super(database);
    }
}

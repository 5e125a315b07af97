package com.welmenia.football.data.local.inbox;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.model.InboxElement;

/**
 * Deletes one inbox row chosen by id.
 */
class InboxDao_Impl$2 extends EntityDeletionOrUpdateAdapter<InboxElement> {
    @Override
    public final String b() {
        return "DELETE FROM `inbox` WHERE `id` = ?";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object value) {
        InboxElement element = (InboxElement)value;
        // A null id binds NULL, and WHERE id = NULL matches no row, so nothing is deleted.
        if(element.getId() == null) {
            statement.Y1(1);
        }
        else {
            statement.Q0(1, ((long)element.getId()));
        }
    }

    public InboxDao_Impl$2(RoomDatabase database) {
        super(database);
    }
}

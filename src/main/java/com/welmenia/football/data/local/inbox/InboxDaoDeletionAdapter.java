/*
 * Deletes one inbox row matched by id. Room takes the SQL from createQuery and fills its single
 * placeholder through bind, once for each element handled.
 */
package com.welmenia.football.data.local.inbox;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.model.InboxElement;

class InboxDaoDeletionAdapter extends EntityDeletionOrUpdateAdapter<InboxElement> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `inbox` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, InboxElement value) {
        InboxElement element = (InboxElement)value;
        // A null id binds SQL NULL, and `id = NULL` matches no row, so such an element deletes
        // nothing.
        if(element.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, ((long)element.getId()));
        }
    }

    public InboxDaoDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}

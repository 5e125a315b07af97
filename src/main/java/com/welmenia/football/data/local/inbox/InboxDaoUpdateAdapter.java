/*
 * Rewrites every column of one inbox row from an InboxElement, picking the row by the element's
 * id. Room prepares the statement from createQuery and calls bind for each element.
 */
package com.welmenia.football.data.local.inbox;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.model.InboxElement;

class InboxDaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<InboxElement> {
    @Override
    public final String createQuery() {
        // Placeholders 1 to 6 follow the column order of the SET list, and 7 is the WHERE id. OR
        // ABORT makes a constraint conflict fail this statement and undo its change.
        return "UPDATE OR ABORT `inbox` SET `id` = ?,`sender` = ?,`description` = ?,`is_short_button` = ?,`button_type` = ?,`is_read` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, InboxElement value) {
        InboxElement element = (InboxElement)value;
        if(element.getId() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, ((long)element.getId()));
        }

        if(element.getSender() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, element.getSender());
        }

        if(element.getDescription() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, element.getDescription());
        }

        // Booleans are stored as 1 or 0; for example, a short-button element binds 1 at index 4.
        // The DAO's getAll reads any nonzero value back as true.
        int flag = element.isShortButton() ? 1 : 0;
        statement.bindLong(4, ((long)flag));
        if(element.getButtonType() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, element.getButtonType());
        }

        flag = element.isRead() ? 1 : 0;
        statement.bindLong(6, ((long)flag));
        // Index 7 gets the same id as index 1, so the matched row keeps its id. A null id binds
        // NULL here, and the update then matches no row.
        if(element.getId() == null) {
            statement.bindNull(7);
        }
        else {
            statement.bindLong(7, ((long)element.getId()));
        }
    }

    public InboxDaoUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}

/*
 * Room compiles the statement from createQuery and calls bind once for each InboxElement inserted.
 * Nullable getters are written as SQL NULL, and the two booleans are written as 1 or 0.
 */
package com.welmenia.football.data.local.inbox;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.model.InboxElement;

/**
 * Binds an InboxElement to the six insert placeholders, in column order.
 */
class InboxDaoInsertionAdapter extends EntityInsertionAdapter<InboxElement> {
    @Override
    public final String createQuery() {
        // OR IGNORE makes a row that hits a constraint conflict get skipped without error, so an
        // already stored message keeps its existing values, is_read included.
        return "INSERT OR IGNORE INTO `inbox` (`id`,`sender`,`description`,`is_short_button`,`button_type`,`is_read`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, InboxElement value) {
        InboxElement element = (InboxElement)value;
        // Placeholder indices are 1-based and follow the column list in the query.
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

        // Booleans go in as 1 or 0, matching the nonzero test used when reading.
        int flag = element.isShortButton() ? 1 : 0;
        statement.bindLong(4, ((long)flag));
        if(element.getButtonType() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, element.getButtonType());
        }

        // Reuses the same local for the second boolean, which goes into the sixth placeholder
        // (is_read).
        flag = element.isRead() ? 1 : 0;
        statement.bindLong(6, ((long)flag));
    }

    public InboxDaoInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}

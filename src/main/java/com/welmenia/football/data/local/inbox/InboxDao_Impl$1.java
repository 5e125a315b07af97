package com.welmenia.football.data.local.inbox;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welmenia.football.model.InboxElement;

/**
 * Binds an InboxElement to the six insert placeholders, in column order.
 */
class InboxDao_Impl$1 extends EntityInsertionAdapter<InboxElement> {
    @Override
    public final String b() {
        return "INSERT OR ABORT INTO `inbox` (`id`,`sender`,`description`,`is_short_button`,`button_type`,`is_read`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void d(SupportSQLiteStatement statement, Object value) {
        InboxElement element = (InboxElement)value;
        if(element.getId() == null) {
            statement.Y1(1);
        }
        else {
            statement.Q0(1, ((long)element.getId()));
        }

        if(element.getSender() == null) {
            statement.Y1(2);
        }
        else {
            statement.R(2, element.getSender());
        }

        if(element.getDescription() == null) {
            statement.Y1(3);
        }
        else {
            statement.R(3, element.getDescription());
        }

        // Booleans go in as 1 or 0, matching the nonzero test used when reading.
        int flag = element.isShortButton() ? 1 : 0;
        statement.Q0(4, ((long)flag));
        if(element.getButtonType() == null) {
            statement.Y1(5);
        }
        else {
            statement.R(5, element.getButtonType());
        }

        flag = element.isRead() ? 1 : 0;
        statement.Q0(6, ((long)flag));
    }

    public InboxDao_Impl$1(RoomDatabase database) {
        super(database);
    }
}

package com.welmenia.football.data.local.notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.notification.db.Notification;

/**
 * Row of the notification table read and written by INotificationCacheDao_Impl; the columns are
 * the fields of Notification, and an id of 0 lets the database pick the id.
 */
@Entity(tableName = "notification")
public class NotificationCache extends Notification {

    public NotificationCache(boolean isRead, int type, String data, String image, boolean check) {
        super(data, type, image, isRead, check);
    }
}

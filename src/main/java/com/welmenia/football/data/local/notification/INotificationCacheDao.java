/*
 * Declares the Room DAO for notification cache rows: insert, update and delete one row, clear all
 * rows, and read all rows into a list.
 */
package com.welmenia.football.data.local.notification;

import androidx.room.Dao;

import java.util.ArrayList;

@Dao
public abstract interface INotificationCacheDao {
    void delete(NotificationCache notificationCache);

    void insert(NotificationCache notificationCache);

    void deleteAll();

    void update(NotificationCache notificationCache);

    ArrayList<NotificationCache> getAll();
}

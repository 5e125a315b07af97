/*
 * Declares the notification cache operations. getAll returns a raw List, so callers get no element
 * type.
 */
package com.welmenia.football.data.local.notification;

import java.util.List;

public interface INotificationCacheRepository {
    void delete(NotificationCache cache);

    void deleteAll();

    List getAll();

    void insert(NotificationCache cache);

    void update(NotificationCache cache);
}

package app.notification.db;

import java.util.List;

public interface NotificationSource {
    // Update a notification
    void update(Notification bean);

    /**
     * Returns every stored notification and gives no order for them.
     */
    List<Notification> getAll();

    void delete(Notification bean);

    // Insert a notification into the Local Database
    void insert(Notification bean);

    /**
     * Removes the listed notifications by id as a single unit.
     */
    void deleteAll(List<Notification> notificationList);
}

package app.notification.db;

import java.util.List;

public interface NotificationDao {
    // Update a notification
    void update(Notification bean);

    List<Notification> getAll();

    public void delete(Notification bean);

    // Insert a notification into the Local Database
    void insert(Notification bean);

    void deleteAll(List<Notification> notificationList);
}

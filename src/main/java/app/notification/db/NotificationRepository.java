/*
 * Passes each notification call straight through to the NotificationDao given at construction,
 * adding no caching, threading or checks of its own. Its results, transactions and exceptions are
 * therefore those of the DAO.
 */
package app.notification.db;

import java.util.List;

public class NotificationRepository implements NotificationSource {
    /**
     * Set once by the constructor. A null DAO makes each method throw NullPointerException.
     */
    public NotificationDao notificationDao;

    public NotificationRepository(NotificationDao notificationDao) {
        this.notificationDao = notificationDao;
    }

    /**
     * Update a notification
     *
     * @param bean to update
     */
    @Override
    public void update(Notification bean) {
        this.notificationDao.update(bean);
    }

    @Override
    public List<Notification> getAll() {
        return this.notificationDao.getAll();
    }

    @Override
    public void delete(Notification bean) {
        this.notificationDao.delete(bean);
    }

    /**
     * Insert a notification into the database
     *
     * @param bean to insert
     */
    @Override
    public void insert(Notification bean) {
        this.notificationDao.insert(bean);
    }

    @Override
    public void deleteAll(List<Notification> notificationList) {
        this.notificationDao.deleteAll(notificationList);
    }

}

/*
 * Passes each repository call straight to the injected notification DAO, adding no caching, checks
 * or threading of its own.
 */
package com.welmenia.football.data.local.notification;

import java.util.List;

import javax.inject.Inject;

public class NotificationCacheDataSource implements INotificationCacheRepository {
    public final INotificationCacheDao dao;

    /**
     * Dagger supplies the DAO through this constructor. The field is final, so one data source
     * always talks to the same DAO.
     */
    @Inject
    public NotificationCacheDataSource(INotificationCacheDao dao) {
        this.dao = dao;
    }

    @Override
    public final void delete(NotificationCache cache) {
        this.dao.delete(cache);
    }

    @Override
    public final void deleteAll() {
        this.dao.deleteAll();
    }

    @Override
    public final List getAll() {
        return this.dao.getAll();
    }

    @Override
    public final void insert(NotificationCache cache) {
        this.dao.insert(cache);
    }

    @Override
    public final void update(NotificationCache cache) {
        this.dao.update(cache);
    }
}

/*
 * Repository that hands each call straight to the injected DAO. Its one addition, saveUserCache,
 * looks the entry up by name and chooses between insert and update.
 */
package com.welmenia.football.data.local.user_cash;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

public class UserCacheDataSource implements IUserCacheRepository {
    public final IUserCacheDao userCacheDao;

    @Inject
    public UserCacheDataSource(IUserCacheDao userCacheDao) {
        this.userCacheDao = userCacheDao;
    }

    @Override
    public final void insertUserCache(UserCache userCache) {
        userCacheDao.insertUserCache(userCache);
    }

    @Override
    public final UserCache findUserCache(String cacheName) {
        return userCacheDao.findUserCache(cacheName);
    }

    @Override
    public final void deleteAllUserCaches() {
        userCacheDao.deleteAllUserCaches();
    }

    @Override
    public final LiveData<UserCache> observeUserCache(String cacheName) {
        return userCacheDao.observeUserCache(cacheName);
    }

    // Inserts a new entry, or updates the stored one with the same name.
    @Override
    public final void saveUserCache(UserCache userCache) {
        String cacheName = userCache.name;
        // Lookup and write are two separate DAO calls. For example, saving name "x" when no row
        // named "x" exists inserts a new row with a fresh id.
        if (userCacheDao.findUserCache(cacheName) == null) {
            insertUserCache(userCache);
        } else {
            // Name, data and checked go to the update, and the stored row keeps its existing id.
            userCacheDao.updateUserCache(userCache.name, userCache.data, userCache.checked);
        }
    }
}

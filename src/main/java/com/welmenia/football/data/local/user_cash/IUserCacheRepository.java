/*
 * Repository contract for cached user entries, which mirrors the DAO but offers saveUserCache in
 * place of a raw update by name.
 */
package com.welmenia.football.data.local.user_cash;

import androidx.lifecycle.LiveData;

public interface IUserCacheRepository {
    void insertUserCache(UserCache userCache);

    LiveData<UserCache> observeUserCache(String cacheName);

    UserCache findUserCache(String cacheName);

    void saveUserCache(UserCache userCache);

    void deleteAllUserCaches();
}

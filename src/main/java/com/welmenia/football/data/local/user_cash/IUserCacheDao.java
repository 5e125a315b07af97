/*
 * Room data-access contract for user_cache rows: insert one entry, find or observe one by name,
 * update its data and flag by name, and delete every row.
 */
package com.welmenia.football.data.local.user_cash;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;

@Dao
public interface IUserCacheDao {
    void insertUserCache(UserCache userCache);

    LiveData<UserCache> observeUserCache(String cacheName);

    UserCache findUserCache(String cacheName);

    void updateUserCache(String cacheName, String data, boolean check);

    void deleteAllUserCaches();
}

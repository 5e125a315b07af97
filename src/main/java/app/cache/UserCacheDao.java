package app.cache;

import androidx.lifecycle.LiveData;

public interface UserCacheDao {

    // Insert an UserCache into the Local Database
    void insert(UserCache bean);

    // Get an UserCache from the Local Database
    UserCache getByName(String name);

    // Set the check flag of every user except the named one
    void updateCheck(String name, boolean check);

    /**
     * The result updates again after any write to user_cache.
     */
    LiveData<UserCache> observeByName(String name);

    /**
     * Overwrites data and check on every row whose name equals the given name.
     */
    public void updateNameData(String name, String data, boolean check);
}

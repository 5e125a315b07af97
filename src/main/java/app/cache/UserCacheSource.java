package app.cache;

import androidx.lifecycle.LiveData;

public interface UserCacheSource {
    // Insert an UserCache into the Local Database
    void insert(UserCache bean);

    // Get an UserCache from the Local Database
    UserCache getByName(String name);

    // Set the check flag of every user except the named one
    void updateCheck(String name, boolean check);

    /**
     * Despite the parameter's label, this value is compared against the name column.
     */
    LiveData<UserCache> observeByName(String id);

    void save(UserCache bean);
}

package app.cache;

import androidx.lifecycle.LiveData;

public class UserCacheRepository implements UserCacheSource {
    public UserCacheDao userCacheDao;

    public UserCacheRepository(UserCacheDao userCacheDao) {
        this.userCacheDao = userCacheDao;
    }

    /**
     * Insert UserCache into the database
     *
     * @param bean to insert
     */
    @Override
    public void insert(UserCache bean) {
        this.userCacheDao.insert(bean);
    }

    @Override
    public UserCache getByName(String name) {
        return this.userCacheDao.getByName(name);
    }

    @Override
    public void updateCheck(String name, boolean check) {
        this.userCacheDao.updateCheck(name, check);
    }

    @Override
    public LiveData<UserCache> observeByName(String id) {
        return this.userCacheDao.observeByName(id);
    }

    // Inserts the entry if no user with its name exists, otherwise updates the stored one
    @Override
    public void save(UserCache bean) {

        // Check-then-act without a shared transaction: two callers saving the same new name at
        // once can both insert it.
        String name = bean.getName();
        if(getByName(name)==null)
            insert(bean);
        else
            updateUserFields(bean.getName(), bean.getData(), bean.isCheck());
    }

    public void updateUserFields(String name, String data, boolean check){
        this.userCacheDao.updateNameData(name,data,check);
    }
}

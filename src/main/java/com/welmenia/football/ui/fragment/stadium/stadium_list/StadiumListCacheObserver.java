/*
 * Shows the stadiums that the cache entry "stadium_data" holds whenever it changes.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_list;

import androidx.lifecycle.Observer;

import com.welmenia.football.data.local.user_cash.UserCache;
import com.google.gson.Gson;

class StadiumListCacheObserver implements Observer<UserCache> {
    final StadiumListFragment fragment;

    StadiumListCacheObserver(StadiumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserCache userCache) {
        if (userCache != null && userCache.data != null) {
            fragment.showStadiums(new Gson().fromJson(userCache.data, new StadiumListFragment$1(fragment).getType()));
        }
    }
}

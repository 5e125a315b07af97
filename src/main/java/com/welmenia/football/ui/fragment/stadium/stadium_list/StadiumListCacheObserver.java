/*
 * Shows the stadiums that the cache entry "stadium_data" holds whenever it changes, once the list has
 * written it (checked); an unchecked entry, as an upgrade leaves it, fetches the list again.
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
        if (userCache == null) {
            // nothing written yet: the presenter's first request fills the entry
            return;
        }
        if (userCache.checked) {
            fragment.showStadiums(new Gson().fromJson(userCache.data, new StadiumListFragmentStadiumListTypeToken(fragment).getType()));
        } else {
            // reset after an upgrade: the list is fetched again
            fragment.presenter.loadStadiums();
        }
    }
}

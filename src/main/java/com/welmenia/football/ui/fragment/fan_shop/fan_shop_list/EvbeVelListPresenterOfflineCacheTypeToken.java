/*
 * Gson type token for ArrayList<EvbeVelPOJO>, used to rebuild the cached fan shop list on the
 * offline path.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import com.welmenia.football.model.EvbeVelPOJO;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Same list type, used on the offline cache path.
 */
class EvbeVelListPresenterOfflineCacheTypeToken
        extends TypeToken<ArrayList<EvbeVelPOJO>> {

    final EvbeVelListPresenter presenter;

    public EvbeVelListPresenterOfflineCacheTypeToken(EvbeVelListPresenter presenter) {
        this.presenter = presenter;
    }
}

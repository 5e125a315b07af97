package com.welmenia.football.ui.fragment.fan_shop.fan_shop_list;

import com.welmenia.football.model.EvbeVelPOJO;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Type token that lets Gson rebuild cached JSON as ArrayList<EvbeVelPOJO> on the online cache
 * path.
 */
class EvbeVelListPresenterOnlineCacheTypeToken
        extends TypeToken<ArrayList<EvbeVelPOJO>> {

    final EvbeVelListPresenter presenter;

    public EvbeVelListPresenterOnlineCacheTypeToken(EvbeVelListPresenter presenter) {
        this.presenter = presenter;
    }
}

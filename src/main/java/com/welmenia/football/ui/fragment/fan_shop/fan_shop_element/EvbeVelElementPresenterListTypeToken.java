package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import com.welmenia.football.model.EvbeVelPOJO;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures the ArrayList<EvbeVelPOJO> type so Gson can rebuild a typed list from JSON.
 */
class EvbeVelElementPresenterListTypeToken
        extends TypeToken<ArrayList<EvbeVelPOJO>> {

    final EvbeVelElementPresenter presenter;

    public EvbeVelElementPresenterListTypeToken(EvbeVelElementPresenter presenter) {
        this.presenter = presenter;
    }
}

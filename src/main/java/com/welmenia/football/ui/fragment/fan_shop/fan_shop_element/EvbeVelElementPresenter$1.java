package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import com.welmenia.football.model.EvbeVelPOJO;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures the ArrayList<EvbeVelPOJO> type so Gson can rebuild a typed list from JSON.
 */
class EvbeVelElementPresenter$1
        extends TypeToken<ArrayList<EvbeVelPOJO>> {

    final EvbeVelElementPresenter presenter;

    public EvbeVelElementPresenter$1(EvbeVelElementPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Holds the statistics view and the data manager, both supplied by constructor injection; it has
 * no behavior of its own, and the fragment reads both fields directly to make its request.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class EvbeVelStatisticPresenter implements IEvbeVelStatisticController.Presenter {

    public final IEvbeVelStatisticController.View view;
    public final IDataManager dataManager;

    @Inject
    public EvbeVelStatisticPresenter(IEvbeVelStatisticController.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }
}

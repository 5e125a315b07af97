/*
 * Holds the element screen's view and data manager. The upgrade click listener and the upgrade
 * observer read these public fields directly, because the presenter has no methods of its own.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_element;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class EvbeVelElementPresenter implements IEvbeVelElementContractor.Presenter {

    public final IEvbeVelElementContractor.View view;
    public final IDataManager dataManager;

    @Inject
    public EvbeVelElementPresenter(IEvbeVelElementContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }
}

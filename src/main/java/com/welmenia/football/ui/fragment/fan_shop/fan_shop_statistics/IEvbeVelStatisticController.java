/*
 * Pairs the statistics view, which receives one statistics object to display, with a presenter
 * interface that declares no methods.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import com.welmenia.football.model.EvbeVelStatisticPOJO;
import com.welmenia.football.ui.IBaseView;

public interface IEvbeVelStatisticController {
    interface View extends IBaseView<IEvbeVelStatisticController.Presenter> {
        void showStatistics(EvbeVelStatisticPOJO statistics);
    }

    interface Presenter {
    }
}

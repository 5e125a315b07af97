/*
 * Contract the statistics presenter drives: showStatistics receives the loaded data when the body
 * code is 100.
 */
package app.evbevel.statistics;

import com.welmenia.football.model.EvbeVelStatisticPOJO;

import app.mvp.BaseView;

public interface EvbeVelStatisticsView extends BaseView<Object> {

    void showStatistics(EvbeVelStatisticPOJO data);
}

/*
 * Single display hook through which StadiumStatisticPresenter hands the loaded statistics to the
 * screen.
 */
package stadium.statistic;

import com.welmenia.football.model.StadiumStatisticPOJO;

import app.mvp.BaseView;

public interface StadiumStatisticView extends BaseView<StadiumStatisticPresenter>{

    void showStatistics(StadiumStatisticPOJO statistic);

}

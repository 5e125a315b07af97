/*
 * Display operations StadiumListPresenter calls: the tagged stadium list for the list and for the
 * selection, plus loading and error feedback.
 */
package stadium.list;

import com.welmenia.football.model.StadiumPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface StadiumListView extends BaseView<StadiumListPresenter>{

    void showStadiumList(List<StadiumPOJO> list);
    void showStadiumSelection(List<StadiumPOJO> list);

    void showError(String message);
    void hideLoading();
    void showLoading();

}

/*
 * Callback through which HistoryPresenter hands the loaded history list to its screen.
 */
package f.f.a.t.e.w.history;

import com.welmenia.football.model.HistoryPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface HistoryView extends BaseView {
    void showHistory(List<HistoryPOJO> historyPOJOS);
}

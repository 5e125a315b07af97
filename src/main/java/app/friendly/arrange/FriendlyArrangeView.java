/*
 * Screen operations FriendlyArrangePresenter calls: show leagues or the next match, refresh the
 * list, or show an error message.
 */
package app.friendly.arrange;

import com.welmenia.football.model.FriendlyPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface FriendlyArrangeView extends BaseView<FriendlyArrangeContract> {

    void showArrangeList(List<FriendlyPOJO> list);
    void refreshList();
    void showNextMatch(HomeNextMatchPOJO homeNextMatchPOJO);
    void showError(String message);
}

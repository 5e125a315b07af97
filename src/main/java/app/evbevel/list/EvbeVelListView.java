/*
 * The contract the list presenter calls to show items, errors and loading state, implemented by
 * the list fragment.
 */
package app.evbevel.list;

import com.welmenia.football.model.EvbeVelPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface EvbeVelListView extends BaseView<Object> {

    void showItems(List<EvbeVelPOJO> items);

    void showError(String error);

    void hideLoading();

    void showLoading();

}

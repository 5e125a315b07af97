/*
 * The contract the element presenter calls to show errors and loading, to report a successful
 * upgrade and to display items.
 */
package app.evbevel.element;

import com.welmenia.football.model.EvbeVelPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface EvbeVelElementView extends BaseView<Object> {

    void showError(String error);

    void hideLoading();

    void showLoading();

    void onLevelUpgraded();

    void showItems(List<EvbeVelPOJO> items);

}

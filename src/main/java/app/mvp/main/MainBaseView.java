/*
 * BaseView specialized to MainPresenter; it adds no methods of its own.
 */
package app.mvp.main;

import app.mvp.BaseView;

public interface MainBaseView extends BaseView<MainPresenter> {

}

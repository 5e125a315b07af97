/*
 * View contract: takes its presenter of type T and supplies a Context and an Activity.
 */
package app.mvp;

import android.app.Activity;
import android.content.Context;

public interface BaseView<T> {
    void setPresenter(T presenter);

    Context getContext();

    Activity getActivity();


}

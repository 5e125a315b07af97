/*
 * View contract for a presenter of type T: it accepts that presenter and exposes the view's
 * Context and Activity.
 */
package com.welmenia.football.ui;

import android.app.Activity;
import android.content.Context;

public interface IBaseView<T> {
    void setPresenter(T presenter);

    Context getViewContext();

    Activity getViewActivity();

    Context getContext2();


}

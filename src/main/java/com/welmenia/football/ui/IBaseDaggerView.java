/*
 * Gives access to an implementing view's host Activity and its Context.
 */
package com.welmenia.football.ui;

import android.app.Activity;
import android.content.Context;

public interface IBaseDaggerView {
    Activity getActivity();

    Context getContext();

}

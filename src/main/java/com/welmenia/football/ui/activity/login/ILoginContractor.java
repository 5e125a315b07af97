/*
 * Pairs the login view, which swaps in page fragments or opens the main screen, with an empty
 * presenter interface.
 */
package com.welmenia.football.ui.activity.login;

import androidx.fragment.app.Fragment;

import com.welmenia.football.ui.IBaseView;

public interface ILoginContractor {
    interface View extends IBaseView<LoginPresenter> {
        void showFragment(Fragment fragment, String type);

        void openMain();
    }

    interface Presenter {

    }
}

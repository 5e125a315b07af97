/*
 * Login screen contract: swaps fragments with optional animation and back-stack name, or opens
 * main.
 */
package app.mvp.login;

import androidx.fragment.app.Fragment;

import app.mvp.BaseView;

public interface LoginView extends BaseView<LoginPresenter> {

    void navigateToMain();

    void replaceFragment(Fragment fragment, boolean anim, String backStack);
}

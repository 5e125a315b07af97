/*
 * Binds ForgetPasswordFragment to IForgetPasswordContractor.View so
 * ForgetPasswordFragmentMvpModule can receive the fragment as the View when constructing its
 * presenter.
 */
package com.welmenia.football.di.module.login.forget_password;

import com.welmenia.football.ui.fragment.forget_password.ForgetPasswordFragment;
import com.welmenia.football.ui.fragment.forget_password.IForgetPasswordContractor;

import dagger.Binds;

@dagger.Module
public abstract class ForgetPasswordViewModel {

    @Binds
    public abstract IForgetPasswordContractor.View provideForgetPasswordFragment(ForgetPasswordFragment view);
}

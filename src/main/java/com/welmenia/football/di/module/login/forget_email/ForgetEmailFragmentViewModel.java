/*
 * Binds ForgetEmailFragment as IForgetEmailContractor.View, so presenter providers asking for that
 * View receive the fragment the component knows.
 */
package com.welmenia.football.di.module.login.forget_email;

import com.welmenia.football.ui.fragment.forget_email.ForgetEmailFragment;
import com.welmenia.football.ui.fragment.forget_email.IForgetEmailContractor;

import dagger.Binds;

@dagger.Module
public abstract class ForgetEmailFragmentViewModel {
    @Binds
    public abstract IForgetEmailContractor.View provideForgetEmailFragment(ForgetEmailFragment view);
}

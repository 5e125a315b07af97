/*
 * Maps the email-registration view interface onto RegisterEmailFragment, so the presenter built by
 * the email module talks to that fragment.
 */
package com.welmenia.football.di.module.login.register_email;

import com.welmenia.football.ui.fragment.register_email.IRegisterEmailContractor;
import com.welmenia.football.ui.fragment.register_email.RegisterEmailFragment;

import dagger.Binds;

@dagger.Module
public abstract class RegisterEmailViewModel {
    @Binds
    public abstract IRegisterEmailContractor.View provideRegisterEmail(RegisterEmailFragment registerEmailFragment);
}

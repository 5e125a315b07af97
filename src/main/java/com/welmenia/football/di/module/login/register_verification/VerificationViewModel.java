/*
 * Binds VerificationFragment to the verification view interface, letting Dagger pass that fragment
 * wherever the verification presenter's module asks for the view.
 */
package com.welmenia.football.di.module.login.register_verification;

import com.welmenia.football.ui.fragment.register_verification.IVerificationContractor;
import com.welmenia.football.ui.fragment.register_verification.VerificationFragment;

import dagger.Binds;

@dagger.Module
public abstract class VerificationViewModel {
    @Binds
    public abstract IVerificationContractor.View provideRegisterVerificationView(VerificationFragment verificationFragment);
}

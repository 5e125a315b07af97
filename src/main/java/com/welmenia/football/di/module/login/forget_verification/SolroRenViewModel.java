/*
 * Binds SolroRenFragment as ISolroRenContractor.View, the View that the verification presenter
 * module takes when building SolroRenPresenter.
 */
package com.welmenia.football.di.module.login.forget_verification;

import com.welmenia.football.ui.fragment.forget_verification.SolroRenFragment;
import com.welmenia.football.ui.fragment.forget_verification.ISolroRenContractor;

import dagger.Binds;

@dagger.Module
public abstract class SolroRenViewModel {
    @Binds
    public abstract ISolroRenContractor.View provideSolroRenView(SolroRenFragment view);
}

package com.welmenia.football.di.module.login;

/**
 * Declares no bindings of its own, so including it adds nothing to a component.
 */
@dagger.Module
public abstract class LoginFragmentBuilderModule {

}

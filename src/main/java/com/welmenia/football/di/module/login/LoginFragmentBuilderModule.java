/*
 * Groups the eight fragment-injector modules of the login flow into one module, so a component
 * that includes this one gets every listed fragment subcomponent and its map entry. The class
 * itself declares no bindings.
 */
package com.welmenia.football.di.module.login;

@dagger.Module(includes = {
        LoginFragmentBuilderModule_ContributeLoginTypeFragment.class,
        LoginFragmentBuilderModule_ContributeLoginEmailFragment.class,
        LoginFragmentBuilderModule_ContributeRegisterCountryFragment.class,
        LoginFragmentBuilderModule_ProvideRegisterEmailFragment.class,
        LoginFragmentBuilderModule_ProvideVerificationFragment.class,
        LoginFragmentBuilderModule_ProvideForgetEmailFragment.class,
        LoginFragmentBuilderModule_ProvideSolroRenFragment.class,
        LoginFragmentBuilderModule_ProvideForgetPasswordFragment.class})
public abstract class LoginFragmentBuilderModule {

}

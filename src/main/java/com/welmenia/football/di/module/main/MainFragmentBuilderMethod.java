package com.welmenia.football.di.module.main;

import dagger.Module;

/**
 * Declares no bindings itself; each fragment module in this package carries its own entry.
 */
@Module(includes = {
        MainFragmentBuilderMethod_ContributeConfirmGuestFragment.class})
public abstract class MainFragmentBuilderMethod {
}

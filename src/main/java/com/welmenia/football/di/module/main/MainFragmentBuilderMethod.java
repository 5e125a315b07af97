package com.welmenia.football.di.module.main;

import dagger.Module;

/**
 * Declares no bindings itself; each fragment module in this package carries its own entry.
 */
@Module
public abstract class MainFragmentBuilderMethod {
}

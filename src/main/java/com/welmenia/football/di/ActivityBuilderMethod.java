package com.welmenia.football.di;

/**
 * Holds no bindings itself; each activity's injector is bound in its own separate module.
 */
@dagger.Module
public abstract class ActivityBuilderMethod {
}

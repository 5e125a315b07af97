package com.welmenia.football.di.module.main;

import dagger.Module;

/**
 * Declares no bindings itself; each fragment module in this package carries its own entry.
 */
@Module(includes = {
        MainFragmentBuilderMethod_ContributeConfirmGuestFragment.class,
        MainFragmentBuilderMethod_ContributeFirstDayMissionFragment.class,
        MainFragmentBuilderMethod_ContributeMatchStatsFragment.class,
        MainFragmentBuilderMethod_ProvideTransferFragment.class,
        MainFragmentBuilderMethod_ProvideTransferHistoryFragment.class,
        MainFragmentBuilderMethod_ProvideShopFragment.class,
        MainFragmentBuilderMethod_ProvideShopPlayerFragment.class,
        MainFragmentBuilderMethod_ProvideBuyCoinFragment.class,
        MainFragmentBuilderMethod_ProvideBuyBudgetFragment.class,
        MainFragmentBuilderMethod_ProvideBuyBackgroundFragment.class,
        MainFragmentBuilderMethod_ProvideCoinsFragment.class,
        MainFragmentBuilderMethod_ProvideBudgetFragment.class,
        MainFragmentBuilderMethod_ProvidePromotionsDialogFragment.class,
        MainFragmentBuilderMethod_ProvideLineUpTactic.class,
        MainFragmentBuilderMethod_ProvideFormationFragment.class,
        MainFragmentBuilderMethod_ProvideTacticsFragment.class,
        MainFragmentBuilderMethod_ContributePlayerFragment.class,
        MainFragmentBuilderMethod_ProvideNewsFragment.class,
        MainFragmentBuilderMethod_ProvideAddEditNewsFragment.class,
        MainFragmentBuilderMethod_ProvidePoolListFragment.class,
        MainFragmentBuilderMethod_ProvideAddEditPoolListFragment.class,
        MainFragmentBuilderMethod_ProvideAmbassadorsFragment.class,
        MainFragmentBuilderMethod_ProvideAddEditAmbassadorFragment.class})
public abstract class MainFragmentBuilderMethod {
}

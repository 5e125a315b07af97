/*
 * Registers a dagger.android injector factory for TransferHistoryFragment, keyed by that class in
 * the shared factory map, backed by a bare subcomponent that builds the injector for each fragment
 * instance.
 */
package com.welmenia.football.di.module.main;

import com.welmenia.football.ui.fragment.transfer.transfer_history.TransferHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderMethod_ProvideTransferHistoryFragment.TransferHistoryFragmentSubcomponent.class)
public abstract class MainFragmentBuilderMethod_ProvideTransferHistoryFragment {

    @Binds
    @IntoMap
    @ClassKey(TransferHistoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferHistoryFragmentSubcomponent.Factory builder);

    /**
     * With no scope and no modules, the fragment's injected members can come only from bindings
     * the parent graph exposes, and none of them are cached per fragment.
     */
    @Subcomponent
    public interface TransferHistoryFragmentSubcomponent extends AndroidInjector<TransferHistoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferHistoryFragment> {
        }

    }

}

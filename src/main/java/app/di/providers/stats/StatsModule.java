/*
 * Dagger factory for TransferPresenterImpl: get() takes a TransferView and a TransferApi from
 * their providers and hands them to provide, which builds the presenter through StatsFactory and
 * verifies it is non-null.
 */
package app.di.providers.stats;

import app.network.api.TransferApi;
import app.transfer.mvp.TransferPresenterImpl;
import app.transfer.mvp.TransferView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatsModule implements Factory<TransferPresenterImpl> {
    private final Provider<TransferView> transferViewProvider;
    private final Provider<TransferApi> transferApiProvider;

    public StatsModule(Provider<TransferView> transferViewProvider, Provider<TransferApi> transferApiProvider) {
        this.transferViewProvider = transferViewProvider;
        this.transferApiProvider = transferApiProvider;
    }

    @Override
    public TransferPresenterImpl get() {
        return provide(transferViewProvider.get(), transferApiProvider.get());
    }

    /**
     * Static, so it can be called without a StatsModule instance. It throws NullPointerException
     * if the factory yields null.
     */
    public static TransferPresenterImpl provide(TransferView transferView, TransferApi transferApi) {
        TransferPresenterImpl presenter = StatsFactory.create(transferView, transferApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}

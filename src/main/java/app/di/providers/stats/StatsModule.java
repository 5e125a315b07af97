package app.di.providers.stats;

import app.network.api.TransferApi;
import app.transfer.mvp.TransferPresenterImpl;
import app.transfer.mvp.TransferView;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the transfer presenter; a null from the factory is rejected before it is returned.
 */
public final class StatsModule implements c_2<TransferPresenterImpl> {

    public static TransferPresenterImpl provide(TransferView transferView, TransferApi transferApi) {
        TransferPresenterImpl presenter = StatsFactory.create(transferView, transferApi);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}

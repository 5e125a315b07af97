/*
 * Static helper that builds a new TransferPresenterImpl from the given TransferView and
 * TransferApi, with nothing more.
 */
package app.di.providers.stats;

import app.network.api.TransferApi;
import app.transfer.mvp.TransferPresenterImpl;
import app.transfer.mvp.TransferView;

public abstract class StatsFactory {
    public static TransferPresenterImpl create(TransferView transferView, TransferApi transferApi) {
        return new TransferPresenterImpl(transferView, transferApi);
    }
}

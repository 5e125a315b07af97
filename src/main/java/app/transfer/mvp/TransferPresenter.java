/*
 * Declares an empty presenter type that TransferView is parameterised with and
 * TransferPresenterImpl implements.
 */
package app.transfer.mvp;

public interface TransferPresenter {
}

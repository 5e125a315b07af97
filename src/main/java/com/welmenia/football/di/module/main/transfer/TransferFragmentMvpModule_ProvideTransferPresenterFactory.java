/*
 * Supplies TransferPresenter instances to Dagger. get() pulls a view and a transfer service from
 * the two stored providers and hands them to the module's static method, which checks the result
 * is not null. Nothing is cached, so each get() call builds a fresh presenter.
 */
package com.welmenia.football.di.module.main.transfer;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.transfer.ITransferContractor;
import com.welmenia.football.ui.fragment.transfer.TransferPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFragmentMvpModule_ProvideTransferPresenterFactory implements Factory<TransferPresenter> {
  private final Provider<ITransferContractor.View> viewProvider;

  private final Provider<IApiMethods.Transfer> transferServiceProvider;

  public TransferFragmentMvpModule_ProvideTransferPresenterFactory(
      Provider<ITransferContractor.View> viewProvider,
      Provider<IApiMethods.Transfer> transferServiceProvider) {
    this.viewProvider = viewProvider;
    this.transferServiceProvider = transferServiceProvider;
  }

  public static TransferFragmentMvpModule_ProvideTransferPresenterFactory create(
      Provider<ITransferContractor.View> viewProvider,
      Provider<IApiMethods.Transfer> transferServiceProvider) {
    return new TransferFragmentMvpModule_ProvideTransferPresenterFactory(viewProvider, transferServiceProvider);
  }

  /**
   * Static route that needs no factory instance. The null check throws if the module method
   * returns null, which its plain constructor call cannot do.
   */
  public static TransferPresenter provideTransferPresenter(ITransferContractor.View view,
      IApiMethods.Transfer transferService) {
    TransferPresenter presenter = TransferFragmentMvpModule.provideTransferPresenter(view, transferService);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public TransferPresenter get() {
    // Providers are read view first, then service, matching the module method's parameter order.
    return provideTransferPresenter(viewProvider.get(), transferServiceProvider.get());
  }
}

/*
 * Dagger factory for TransferPresenter. Its get() pulls the view and the transfer API from their
 * providers and builds a new presenter on every call, with no caching. The static create and
 * newInstance let generated components build the factory or the presenter directly.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
   private final Provider<ITransferContractor.View> viewProvider;
   private final Provider<IApiMethods.Transfer> transferProvider;

   public TransferPresenter_Factory(Provider<ITransferContractor.View> viewProvider, Provider<IApiMethods.Transfer> transferProvider) {
      this.viewProvider = viewProvider;
      this.transferProvider = transferProvider;
   }

   @Override
   public TransferPresenter get() {
      // Each call constructs a fresh presenter, and that presenter's constructor registers it with
      // the view through setPresenter.
      return newInstance(this.viewProvider.get(), this.transferProvider.get());
   }

   public static TransferPresenter_Factory create(Provider<ITransferContractor.View> viewProvider, Provider<IApiMethods.Transfer> transferProvider) {
      return new TransferPresenter_Factory(viewProvider, transferProvider);
   }

   public static TransferPresenter newInstance(ITransferContractor.View view, IApiMethods.Transfer transfer) {
      return new TransferPresenter(view, transfer);
   }
}

/*
 * Dagger factory for FundDocumentsViewModel. Each get() call asks the provider for a
 * MarketRepository and passes it to newInstance, so every call builds a new view model.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@QualifierMetadata()
@ScopeMetadata
@DaggerGenerated
public final class FundDocumentsViewModel_Factory implements Factory<FundDocumentsViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  private FundDocumentsViewModel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundDocumentsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  public static FundDocumentsViewModel_Factory create(Provider<MarketRepository> repositoryProvider) {
    return new FundDocumentsViewModel_Factory(repositoryProvider);
  }

  /**
   * Also usable directly when the repository is already at hand, bypassing the provider.
   */
  public static FundDocumentsViewModel newInstance(MarketRepository repository) {
    return new FundDocumentsViewModel(repository);
  }
}

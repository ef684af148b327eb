/*
 * Builds FundCertificateDetailViewModel instances for Hilt. create wraps the two repository
 * providers. Each get call reads a MarketRepository and a WatchListRepository from them and passes
 * both to newInstance, which calls the view model constructor. Whether successive view models
 * share repositories depends on how those providers are bound.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;
import vcc.mobilenewsreader.mutilappnews.business.repository.WatchListRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundCertificateDetailViewModel_Factory implements Factory<FundCertificateDetailViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  private final Provider<WatchListRepository> watchListRepositoryProvider;

  @Override
  public FundCertificateDetailViewModel get() {
    // Providers are read here rather than in the constructor, so the repositories are resolved
    // only when a view model is actually requested.
    return newInstance(repositoryProvider.get(), watchListRepositoryProvider.get());
  }

  private FundCertificateDetailViewModel_Factory(Provider<MarketRepository> repositoryProvider,
      Provider<WatchListRepository> watchListRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.watchListRepositoryProvider = watchListRepositoryProvider;
  }

  public static FundCertificateDetailViewModel_Factory create(
      Provider<MarketRepository> repositoryProvider,
      Provider<WatchListRepository> watchListRepositoryProvider) {
    return new FundCertificateDetailViewModel_Factory(repositoryProvider, watchListRepositoryProvider);
  }

  public static FundCertificateDetailViewModel newInstance(MarketRepository repository,
      WatchListRepository watchListRepository) {
    return new FundCertificateDetailViewModel(repository, watchListRepository);
  }
}

/*
 * Dagger factory for FCDOverviewViewModel. create wraps a MarketRepository provider, and each get
 * asks that provider for a repository and hands it to newInstance.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@QualifierMetadata()
@ScopeMetadata
@DaggerGenerated
public final class FCDOverviewViewModel_Factory implements Factory<FCDOverviewViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  private FCDOverviewViewModel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FCDOverviewViewModel get() {
    // Each call builds a new view model around whatever repository the provider returns for that
    // call.
    return newInstance(repositoryProvider.get());
  }

  public static FCDOverviewViewModel_Factory create(Provider<MarketRepository> repositoryProvider) {
    return new FCDOverviewViewModel_Factory(repositoryProvider);
  }

  public static FCDOverviewViewModel newInstance(MarketRepository repository) {
    return new FCDOverviewViewModel(repository);
  }
}

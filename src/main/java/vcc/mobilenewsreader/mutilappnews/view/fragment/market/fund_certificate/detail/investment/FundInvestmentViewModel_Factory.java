/*
 * Creates FundInvestmentViewModel instances for Hilt. create wraps the MarketRepository provider.
 * Each get call reads a repository from it and passes that repository to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with a repository obtained
 * elsewhere.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FundInvestmentViewModel_Factory implements Factory<FundInvestmentViewModel> {
  private final Provider<MarketRepository> repositoryProvider;

  @Override
  public FundInvestmentViewModel get() {
    // The provider is read on each call, not at construction, so the repository is resolved only
    // when a view model is requested.
    return newInstance(repositoryProvider.get());
  }

  private FundInvestmentViewModel_Factory(Provider<MarketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static FundInvestmentViewModel_Factory create(
      Provider<MarketRepository> repositoryProvider) {
    return new FundInvestmentViewModel_Factory(repositoryProvider);
  }

  public static FundInvestmentViewModel newInstance(MarketRepository repository) {
    return new FundInvestmentViewModel(repository);
  }
}

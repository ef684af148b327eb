/*
 * Builds LotteryResultViewModel instances for Dagger, taking the MarketRepository from a provider
 * whenever a view model is requested.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LotteryResultViewModel_Factory implements Factory<LotteryResultViewModel> {
  private final Provider<MarketRepository> lotteryRepositoryProvider;

  private LotteryResultViewModel_Factory(Provider<MarketRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public LotteryResultViewModel get() {
    // Queries the provider on every call, so each view model gets whatever repository instance the
    // provider's scope yields.
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static LotteryResultViewModel_Factory create(
      Provider<MarketRepository> lotteryRepositoryProvider) {
    return new LotteryResultViewModel_Factory(lotteryRepositoryProvider);
  }

  /**
   * Builds a view model directly when a repository is already at hand, with no factory instance
   * needed.
   */
  public static LotteryResultViewModel newInstance(MarketRepository lotteryRepository) {
    return new LotteryResultViewModel(lotteryRepository);
  }
}

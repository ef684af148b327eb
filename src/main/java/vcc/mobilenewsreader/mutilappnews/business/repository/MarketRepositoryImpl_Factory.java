/*
 * Builds MarketRepositoryImpl objects from three service providers: lottery, fund-certificate and
 * AI-summary. A caller first obtains a factory through create, which stores the providers. It then
 * calls get, which pulls one service from each provider and passes them to newInstance, where the
 * repository constructor runs. newInstance can also be called directly when the services are
 * already at hand.
 */
package vcc.mobilenewsreader.mutilappnews.business.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.retrofit.AISummaryService;
import vcc.mobilenewsreader.mutilappnews.business.retrofit.FundCertificateService;
import vcc.mobilenewsreader.mutilappnews.business.retrofit.LotteryService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketRepositoryImpl_Factory implements Factory<MarketRepositoryImpl> {
  // Each provider field is set once in the constructor and only read in get.
  private final Provider<LotteryService> lotteryServiceProvider;

  private final Provider<FundCertificateService> fundCertificateServiceProvider;

  private final Provider<AISummaryService> aiSummaryServiceProvider;

  private MarketRepositoryImpl_Factory(Provider<LotteryService> lotteryServiceProvider,
      Provider<FundCertificateService> fundCertificateServiceProvider,
      Provider<AISummaryService> aiSummaryServiceProvider) {
    this.lotteryServiceProvider = lotteryServiceProvider;
    this.fundCertificateServiceProvider = fundCertificateServiceProvider;
    this.aiSummaryServiceProvider = aiSummaryServiceProvider;
  }

  @Override
  public MarketRepositoryImpl get() {
    // Java evaluates arguments left to right, so the lottery provider is asked first and the
    // AI-summary provider last. No instance is kept here, so every call constructs a new
    // repository.
    return newInstance(lotteryServiceProvider.get(), fundCertificateServiceProvider.get(), aiSummaryServiceProvider.get());
  }

  public static MarketRepositoryImpl_Factory create(Provider<LotteryService> lotteryServiceProvider,
      Provider<FundCertificateService> fundCertificateServiceProvider,
      Provider<AISummaryService> aiSummaryServiceProvider) {
    return new MarketRepositoryImpl_Factory(lotteryServiceProvider, fundCertificateServiceProvider, aiSummaryServiceProvider);
  }

  public static MarketRepositoryImpl newInstance(LotteryService lotteryService,
      FundCertificateService fundCertificateService, AISummaryService aiSummaryService) {
    return new MarketRepositoryImpl(lotteryService, fundCertificateService, aiSummaryService);
  }
}

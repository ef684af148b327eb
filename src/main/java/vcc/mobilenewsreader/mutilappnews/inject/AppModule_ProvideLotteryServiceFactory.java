/*
 * Supplies a LotteryService to Dagger. The application Context is taken from the stored provider
 * and passed to AppModule.INSTANCE.provideLotteryService. The static method lets the module be
 * called without building a factory. Either path rejects a null service with a
 * NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.retrofit.LotteryService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideLotteryServiceFactory implements Factory<LotteryService> {
  private final Provider<Context> appProvider;

  private AppModule_ProvideLotteryServiceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LotteryService get() {
    // The Context is resolved at call time, on every call.
    return provideLotteryService(appProvider.get());
  }

  public static AppModule_ProvideLotteryServiceFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideLotteryServiceFactory(appProvider);
  }

  public static LotteryService provideLotteryService(Context app) {
    // Throws instead of returning null when the module yields no service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLotteryService(app));
  }
}

/*
 * Supplies a WatchListService to Dagger by passing the application Context from the stored
 * provider to AppModule.INSTANCE.provideWatchListService. create wraps a provider in a new
 * factory, get resolves the Context and delegates, and the static method offers the same call
 * without an instance. A null service is rejected with a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.retrofit.WatchListService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideWatchListServiceFactory implements Factory<WatchListService> {
  private final Provider<Context> appProvider;

  private AppModule_ProvideWatchListServiceFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WatchListService get() {
    // The Context is resolved on every call rather than stored.
    return provideWatchListService(appProvider.get());
  }

  public static AppModule_ProvideWatchListServiceFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideWatchListServiceFactory(appProvider);
  }

  public static WatchListService provideWatchListService(Context app) {
    // checkNotNullFromProvides guarantees a non-null service or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWatchListService(app));
  }
}

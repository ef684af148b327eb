/*
 * Builds WatchListRepositoryImpl objects from a watch-list service provider and a Context
 * provider. create stores the two providers, and get pulls one value from each and hands them to
 * newInstance, which calls the repository constructor. The Context dependency carries the
 * ApplicationContext qualifier in the class metadata.
 */
package vcc.mobilenewsreader.mutilappnews.business.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vcc.mobilenewsreader.mutilappnews.business.retrofit.WatchListService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WatchListRepositoryImpl_Factory implements Factory<WatchListRepositoryImpl> {
  private final Provider<WatchListService> watchListServiceProvider;

  private final Provider<Context> contextProvider;

  private WatchListRepositoryImpl_Factory(Provider<WatchListService> watchListServiceProvider,
      Provider<Context> contextProvider) {
    this.watchListServiceProvider = watchListServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchListRepositoryImpl get() {
    // The service is fetched before the context. Nothing is cached, so each call yields a fresh
    // repository built from whatever the providers return at that moment.
    return newInstance(watchListServiceProvider.get(), contextProvider.get());
  }

  public static WatchListRepositoryImpl_Factory create(
      Provider<WatchListService> watchListServiceProvider, Provider<Context> contextProvider) {
    return new WatchListRepositoryImpl_Factory(watchListServiceProvider, contextProvider);
  }

  public static WatchListRepositoryImpl newInstance(WatchListService watchListService,
      Context context) {
    return new WatchListRepositoryImpl(watchListService, context);
  }
}

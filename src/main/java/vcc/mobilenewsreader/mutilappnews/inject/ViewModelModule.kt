/*
 * Binds the repository interfaces to their implementations, so injecting MarketRepository or
 * WatchListRepository yields MarketRepositoryImpl or WatchListRepositoryImpl. The binds carry no
 * scope, so the lifetime follows whatever scope the Impl classes declare.
 */
package vcc.mobilenewsreader.mutilappnews.inject

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepository
import vcc.mobilenewsreader.mutilappnews.business.repository.MarketRepositoryImpl
import vcc.mobilenewsreader.mutilappnews.business.repository.WatchListRepository
import vcc.mobilenewsreader.mutilappnews.business.repository.WatchListRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
interface ViewModelModule {
    @Binds
    fun provideMarketRepository(impl: MarketRepositoryImpl): MarketRepository

    @Binds
    fun provideWatchListRepository(impl: WatchListRepositoryImpl): WatchListRepository
}

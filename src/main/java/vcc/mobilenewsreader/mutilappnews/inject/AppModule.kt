/*
 * Hilt module, installed in the singleton component, that builds the app's network service
 * interfaces from the shared ApiClient. Each provider takes the application context, calls
 * ApiClient.getInstance and asks one of its clients to create an implementation of the interface.
 * Four services come from clientMarketFlow, and AISummaryService comes from aiSummaryClient.
 * Because each provider is @Singleton, the create call runs once per component, and every
 * injection point then shares that instance.
 */
package vcc.mobilenewsreader.mutilappnews.inject

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import vcc.mobilenewsreader.mutilappnews.business.retrofit.AISummaryService
import vcc.mobilenewsreader.mutilappnews.business.retrofit.FundCertificateService
import vcc.mobilenewsreader.mutilappnews.business.retrofit.LotteryService
import vcc.mobilenewsreader.mutilappnews.business.retrofit.WatchListService
import vcc.mobilenewsreader.mutilappnews.service.ApiClient
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The cast depends on Hilt's application context being the Application object; any other
     * Context here would throw ClassCastException when this is first injected.
     */
    @Singleton
    @Provides
    fun provideApplication(@ApplicationContext app: Context): Application = app as Application

    @Provides
    @Singleton
    fun provideMarketService(@ApplicationContext app: Context): MarketService {
        return ApiClient.getInstance(app)
            .clientMarketFlow.create(MarketService::class.java)
    }

    @Provides
    @Singleton
    fun provideWatchListService(@ApplicationContext app: Context): WatchListService {
        return ApiClient.getInstance(app)
            .clientMarketFlow.create(WatchListService::class.java)
    }

    @Provides
    @Singleton
    fun provideAISummaryService(@ApplicationContext app: Context): AISummaryService {
        // Only this service uses aiSummaryClient, so changing the market client leaves AI summary
        // requests alone.
        return ApiClient.getInstance(app)
            .aiSummaryClient.create(AISummaryService::class.java)
    }

    @Provides
    @Singleton
    fun provideFundCertificateService(@ApplicationContext app: Context): FundCertificateService {
        return ApiClient.getInstance(app)
            .clientMarketFlow.create(FundCertificateService::class.java)
    }

    @Provides
    @Singleton
    fun provideLotteryService(@ApplicationContext app: Context): LotteryService {
        return ApiClient.getInstance(app)
            .clientMarketFlow.create(LotteryService::class.java)
    }
}

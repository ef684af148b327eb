/*
 * Builds one Retrofit instance per back end. Every instance shares a single OkHttpClient that is
 * created on first use, so all of them get the same timeouts, headers and logging. Most getters
 * add the RxJava call adapter so their services can return rx.Observable. getClientMarketFlow and
 * getAiSummaryClient leave that adapter out. A fresh Retrofit is built on every getter call, so
 * callers should keep the service they create.
 */
package vcc.mobilenewsreader.mutilappnews.service;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;

/**
 * The app's Retrofit clients, one per back end. Base URLs come from the system property
 * "mutilappnews.api.url" (a back end is then "url/name/"); without it each back end keeps its own
 * host. Each request names the device and the signed-in user ("-1" when none) in its "deviceId" and
 * "userId" headers: the notify calls carry no other mark of whose notifications they ask for.
 */
public class ApiClient {

    /**
     * The static instance keeps the Context it was first given for as long as the process lives.
     */
    @SuppressLint("StaticFieldLeak")
    private static ApiClient instance;
    private final Context mContext;
    /**
     * Stays null until getRequestHeader first runs and is then reused by every Retrofit built
     * here.
     */
    private OkHttpClient okHttpClient;

    public ApiClient(Context context) {
        mContext = context;
    }

    /**
     * The first call builds the instance, and the context passed in later calls is not used.
     */
    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    static String baseUrl(String name) {
        String url = System.getProperty("mutilappnews.api.url");
        if (url == null || url.isEmpty()) {
            return "https://" + name + ".api.news.example/";
        }
        return (url.endsWith("/") ? url : url + "/") + name + "/";
    }

    /**
     * The header interceptor reads the device id and the stored user id on every request, so a
     * sign-in or sign-out shows in the next call without rebuilding the client. It is added before
     * the logging interceptor, so the request that gets logged already carries both headers.
     */
    private OkHttpClient getRequestHeader() {
        if (okHttpClient == null) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("deviceId", CommonUtils.getDeviceId(mContext))
                            .header("userId", PrefsUtil.getInstance(mContext).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"))
                            .build()))
                    .addInterceptor(httpLoggingInterceptor)
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Gson converts request and response bodies, and the Rx adapter lets service methods return
     * rx.Observable.
     */
    private Retrofit build(String name) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl(name))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getRequestHeader())
                .build();
    }

    /**
     * Each getter builds a new Retrofit around the shared client; only the base URL differs.
     */
    public Retrofit getClientBase() { return build("base"); }

    public Retrofit getClientNew() { return build("news"); }

    public Retrofit getClientConfig() { return build("config"); }

    public Retrofit getClientAds() { return build("ads"); }

    public Retrofit getClientMarket() { return build("market"); }

    /** Market services written with suspend functions; same back end as getClientMarket. */
    public Retrofit getClientMarketFlow() {
        // Without a call adapter, services built from this client must declare suspend functions
        // or return Call.
        return new Retrofit.Builder()
                .baseUrl(baseUrl("market"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getRequestHeader())
                .build();
    }

    public Retrofit getClientStock() { return build("stock"); }

    public Retrofit getClientStockContact() { return build("stock-contact"); }

    public Retrofit getClientStockManager() { return build("stock-manager"); }

    public Retrofit getClientStockMarket() { return build("stock-market"); }

    public Retrofit getClientSearchCafeF() { return build("search"); }

    public Retrofit getClientFormatLink() { return build("format-link"); }

    public Retrofit getRelationNews() { return build("relation"); }

    public Retrofit getTimePopupAds() { return build("platform"); }

    public Retrofit getClientVietID() { return build("car"); }

    public Retrofit getClientMiniGame() { return build("minigame"); }

    public Retrofit getClientAnalysis() { return build("analysis"); }

    public Retrofit getClientNotify() { return build("notify"); }

    public Retrofit getClientAdmicroService() { return build("admicro"); }

    /**
     * As with getClientMarketFlow, no Rx adapter is added, so its services need suspend functions
     * or Call.
     */
    public Retrofit getAiSummaryClient() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl("ai-summary"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(getRequestHeader())
                .build();
    }
}

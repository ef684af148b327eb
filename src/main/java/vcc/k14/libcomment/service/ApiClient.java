/*
 * Builds Retrofit clients for the comment service, each aimed at a different path under a host
 * read from the libcomment.host system property. The three getClient methods all get their HTTP
 * layer from getRequestHeader, which assembles a fresh OkHttpClient with fixed timeouts and, while
 * the static isDev flag is set, extra logging. A lazily created singleton keeps a Context in a
 * static field. Static helpers read the javax.net.ssl system properties to build key managers,
 * pair them with the platform's default trust manager and produce a TLS socket factory.
 */
package vcc.k14.libcomment.service;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    // The comment server's address comes from the "libcomment.host" setting (a system property).
    private static final String HOST = System.getProperty("libcomment.host", "https://api.comments.example");
    /**
     * Computed once per instance from HOST; the trailing slash is needed because Retrofit rejects
     * a base URL that does not end in one.
     */
    private String BASE_URL = HOST + "/api/v2/ml/appnews/guest/news-comment/";

    @SuppressLint("StaticFieldLeak")
    private static ApiClient instance;
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    /**
     * Each construction, including a direct call outside getInstance, replaces the one static
     * Context shared by all instances.
     */
    public ApiClient(Context context) {
        mContext = context;
    }

    public static boolean isDev = false;

    private static final String P11KEYSTORE = "PKCS11";
    private static final String NONE = "NONE";

    /**
     * Returns the builder it was given without changing it.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        return client;
    }

    private static synchronized KeyManager[] getDefaultKeyManager() throws KeyStoreException,
            NoSuchProviderException, IOException, CertificateException, NoSuchAlgorithmException, UnrecoverableKeyException {
        String keyStore = System.getProperty("javax.net.ssl.keyStore", "");
        String type = System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType());
        String provider = System.getProperty("javax.net.ssl.keyStoreProvider", "");

        // A PKCS11 store must be named NONE, so with type PKCS11 and an unset keyStore property
        // (empty string) this throws.
        if (P11KEYSTORE.equals(type) && !NONE.equals(keyStore)) {
            throw new IllegalArgumentException("if keyStoreType is " + P11KEYSTORE + ", then keyStore must be " + NONE);
        }

        String keyStorePassword = System.getProperty("javax.net.ssl.keyStorePassword", "");
        // A non-empty password becomes a char array ("abc" gives three chars); an unset or empty
        // property yields null instead.
        char[] keyStorePasswordChar = keyStorePassword == null || !keyStorePassword.isEmpty() ? Objects.requireNonNull(keyStorePassword).toCharArray() : null;

        // An empty key store type leaves the key store null
        KeyStore inputKeyStore = null;
        if (!Objects.requireNonNull(type).isEmpty()) {
            if (Objects.requireNonNull(provider).isEmpty()) {
                inputKeyStore = KeyStore.getInstance(type);
            } else {
                inputKeyStore = KeyStore.getInstance(type, provider);
            }

            // With no file path, or the NONE marker, the store is loaded from no stream; otherwise
            // the file is read and closed by try-with-resources.
            if (Objects.requireNonNull(keyStore).isEmpty() || NONE.equals(keyStore)) {
                inputKeyStore.load(null, keyStorePasswordChar);
            } else {
                try (FileInputStream fileInputStream = new FileInputStream(keyStore)) {
                    inputKeyStore.load(fileInputStream, keyStorePasswordChar);
                }
            }
        }

        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // A PKCS11 key manager is initialised with a null password, whatever the password property
        // holds.
        if (P11KEYSTORE.equals(type)) {
            kmf.init(inputKeyStore, null);
        } else {
            kmf.init(inputKeyStore, keyStorePasswordChar);
        }

        return kmf.getKeyManagers();
    }

    /**
     * Not synchronized; once an instance exists, later calls ignore their Context argument.
     */
    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    /**
     * Any key store failure is rethrown as IllegalStateException, while a failure building the TLS
     * context becomes an AssertionError.
     */
    private static SSLSocketFactory systemDefaultSslSocketFactory(X509TrustManager trustManager) {
        KeyManager[] kms;
        try {
            kms = getDefaultKeyManager();
        } catch (Exception ex) {
            throw new IllegalStateException("Unable to get default key manager", ex);
        }

        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(kms, new TrustManager[]{trustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    private static X509TrustManager systemDefaultTrustManager() {
        TrustManagerFactory trustManagerFactory;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is required, because it is the one handed to the SSL
            // context.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            return (X509TrustManager) trustManagers[0];
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Every call builds a new Retrofit and OkHttpClient, so returned clients share no connection
     * pool or interceptors.
     */
    public Retrofit getClientReact() {
        return new Retrofit.Builder()
                .baseUrl(HOST + "/api/v3/comment/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getRequestHeader(KeyBaseUrl.TYPE_NEW))
                .build();
    }

    public Retrofit getClientReadComment() {

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getRequestHeader(KeyBaseUrl.TYPE_NEW))
                .build();
    }

    public Retrofit getClientWriteComment() {
        return new Retrofit.Builder()
                .baseUrl(HOST + "/api/v2/ml/appnews/news-comment/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(getRequestHeader(KeyBaseUrl.TYPE_NEW))
                .build();
    }

    /**
     * Every call builds a new OkHttpClient with 30 second connect and read timeouts. When isDev is
     * set, the body-level logging and curl logging interceptors run after the request passes
     * through the first interceptor.
     */
    public OkHttpClient getRequestHeader(int type) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // isDev is read when the client is built, so changing it affects only clients built
        // afterwards.
        httpLoggingInterceptor.level(isDev ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    request = request.newBuilder().build();
                    return chain.proceed(request);
                });

        client.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor);
        if (isDev) {
            client.addInterceptor(new CurlLoggingInterceptor());
        }


        client = enableTls12OnPreLollipop(client);

        return client.build();
    }

    public static class KeyBaseUrl {
        /**
         * Private, so only ApiClient can refer to these codes.
         */
        private static final int TYPE_NEW = 0;
        private static final int TYPE_NOTIFY = 1;
        private static final int TYPE_ADS = 2;
        private static final int TYPE_CONFIG = 3;
    }
}

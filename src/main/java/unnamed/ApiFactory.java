/*
 * Builds Retrofit service proxies that all share one OkHttpClient. The static block creates the
 * client when the class loads, so the application instance must already exist at that point,
 * because the HTTP cache lives under its cache directory. Each factory method builds a fresh
 * Retrofit over the shared client, returning RxJava Observables and using Gson for bodies. User
 * calls go to ApiUrls.baseUrl and content calls go to ApiUrls.host.
 */
package unnamed;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.elravio.ky.BaseApplicaton;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    private static OkHttpClient httpClient;

    static {
        initHttpClient();
    }

    public static UserApi userApi() {
        return createService(UserApi.class, ApiUrls.baseUrl);
    }

    /**
     * Returns a new UserApi against the same base URL as userApi; nothing in this method tells the
     * two apart.
     */
    public static UserApi checkingApi() {
        return userApi();
    }

    public static ContentApi contentApi() {
        return createService(ContentApi.class, ApiUrls.host);
    }

    private static <T> T createService(Class<T> clazz, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(clazz);
    }


    public static void initHttpClient() {
        //http log

        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        // Double-checked locking: the outer test skips the lock once the client exists, and the
        // inner test stops a thread that waited on the lock from building a second client.
        if (httpClient == null) {
            synchronized (ApiFactory.class) {
                if (httpClient == null) {

                    // Sets a response cache of 1024 * 1024 * 10 = 10,485,760 bytes in the
                    // HttpCache subfolder of the app cache directory.
                    Cache cache = new Cache(
                            new File(BaseApplicaton.getInstance().getCacheDir(), "HttpCache"),
                            1024 * 1024 * 10);

                    httpClient = new OkHttpClient.Builder()
                            .cache(cache)
                            .addNetworkInterceptor(new StethoInterceptor())
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .addInterceptor(new UserAgentInterceptor())
                            .build();
                }
            }
        }
    }


    static class UserAgentInterceptor implements Interceptor {

        private UserAgentInterceptor() {}

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Removing the header before adding it guarantees exactly one User-Agent header with
            // the fixed value, whatever the caller had set.
            return chain.proceed(
                    chain.request().newBuilder().removeHeader("User-Agent")
                            .addHeader("User-Agent", "jxname")
                            .build()
            );
        }
    }

}

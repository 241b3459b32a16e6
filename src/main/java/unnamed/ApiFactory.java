package unnamed;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.elravio.ky.BaseApplicaton;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    private static arl httpClient;

    static {
        initHttpClient();
    }

    public static UserApi userApi() {
        return createService(UserApi.class, ApiUrls.baseUrl);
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

        new atz().a(atz.a.BODY);

        if (httpClient == null) {
            synchronized (ApiFactory.class) {
                if (httpClient == null) {

                    aqp cache = new aqp(
                            new File(BaseApplicaton.getInstance().getCacheDir(), "HttpCache"),
                            1024 * 1024 * 10);

                    httpClient = new arl.a()
                            .a(cache)
                            .b(new StethoInterceptor())
                            .a(true)
                            .a(30, TimeUnit.SECONDS)
                            .c(20, TimeUnit.SECONDS)
                            .b(20, TimeUnit.SECONDS)
                            .a(new UserAgentInterceptor())
                            .b();
                }
            }
        }
    }


    static class UserAgentInterceptor implements ari {

        private UserAgentInterceptor() {}

        @Override
        public arq intercept(a chain) throws IOException {
            arq originalResponse = chain.a(
                    chain.a().f().b("User-Agent")
                            .b("User-Agent", "jxname")
                            .b()
            );

            return originalResponse;
        }
    }

}

package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URI;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the RxHttp library, which no registry serves: only the members the app calls.
 * A GET with OkHttp on an I/O thread, its body parsed with Gson. Every request goes to the host
 * that the system property "rxhttp.host" names (default http://localhost:8080, the stub server),
 * keeping the path and query of the URL it was given.
 */
public class RxHttp {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    private final String url;

    private RxHttp(String url) {
        this.url = url;
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(onThisMachine(url)).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + request.url());
                }
                return gson.fromJson(response.body().string(), type);
            }
        }).subscribeOn(Schedulers.io());
    }

    private static String onThisMachine(String url) {
        URI uri = URI.create(url);
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return System.getProperty("rxhttp.host", "http://localhost:8080") + uri.getRawPath() + query;
    }
}

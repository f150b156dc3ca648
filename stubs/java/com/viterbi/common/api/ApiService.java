/* Stand-in for com.viterbi.common (outside library, not published): the JSON api behind BasePresenterImpl.api. */
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiService {

    /** System property holding the server address; no address is built in. */
    public static final String BASE_URL_PROPERTY = "vtb.api.base_url";

    private static final int TIMEOUT_MS = 15000;

    private final Gson gson = new Gson();

    /**
     * GETs base URL + path when subscribed and emits the body parsed by Gson (a Map, List,
     * String, Double or Boolean). Errors when the base URL is not set, on a non-2xx answer or
     * on an empty body.
     */
    public Observable<Object> getJson(String path) {
        return Observable.fromCallable(() -> {
            String baseUrl = System.getProperty(BASE_URL_PROPERTY);
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalStateException("System property " + BASE_URL_PROPERTY + " is not set");
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " for " + path);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Object body = gson.fromJson(reader, Object.class);
                    if (body == null) {
                        throw new IOException("Empty response for " + path);
                    }
                    return body;
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}

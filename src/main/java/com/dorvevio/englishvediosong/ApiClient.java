/*
 * Builds a Retrofit client rooted at the given base URL; each call makes a new client and adds no
 * converter, so callers get raw response bodies unless they add one.
 */
package com.dorvevio.englishvediosong;

import retrofit2.Retrofit;

public class ApiClient {

    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).build();
    }
}

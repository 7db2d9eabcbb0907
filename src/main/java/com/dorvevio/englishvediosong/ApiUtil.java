/*
 * Supplies the ad-settings server address and an ApiService built on it by ApiClient; Splash
 * appends a path to the same address for its config request.
 */
package com.dorvevio.englishvediosong;

import androidx.annotation.Keep;

@Keep
public class ApiUtil {

    private static final String BASE_URL1 = "http://203.0.113.10/game_store/service/ads/";

    // The ad-settings server's address; the system property "ads.server" may point it elsewhere.
    static String baseUrl() {
        return System.getProperty("ads.server", BASE_URL1);
    }

    public static ApiService getServiceClass1() {
        return ApiClient.getClient(baseUrl()).create(ApiService.class);
    }
}

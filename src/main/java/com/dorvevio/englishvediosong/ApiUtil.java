package com.dorvevio.englishvediosong;

import androidx.annotation.Keep;

@Keep
public class ApiUtil {

    private static final String BASE_URL1 = "http://203.0.113.10/game_store/service/ads/";

    public static ApiService getServiceClass1() {
        return ApiClient.getClient(BASE_URL1).d(ApiService.class);
    }
}

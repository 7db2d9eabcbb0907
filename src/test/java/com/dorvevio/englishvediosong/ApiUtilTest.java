/*
 * Checks that ApiUtil's base URL has a fixed default, follows the ads.server system property once
 * it is set, reaches the Retrofit client unchanged, and that ApiUtil hands out an ApiService.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class ApiUtilTest {

    /**
     * The property is global to the JVM, so it is cleared after each test to keep the override out
     * of later tests that expect the default.
     */
    @After
    public void clearSetting() {
        System.clearProperty("ads.server");
    }

    @Test
    public void theServiceIsBoundToTheAdSettingsServer() {
        assertEquals("http://203.0.113.10/game_store/service/ads/", ApiUtil.baseUrl());
        System.setProperty("ads.server", "http://127.0.0.1:8080/game_store/service/ads/");
        assertEquals("http://127.0.0.1:8080/game_store/service/ads/", ApiClient.getClient(ApiUtil.baseUrl()).baseUrl().toString());
        assertTrue(ApiUtil.getServiceClass1() instanceof ApiService);
    }
}

/*
 * Drives the app end to end under Robolectric. launch writes settings under key 574 to a temp
 * file, serves the file through an AdSettingsServer whose URL goes into ads.server, resets static
 * ad state and starts Splash. nextActivity then runs the main looper until the app starts an
 * activity, and start builds the requested activity. stop must run after each test.
 */
package com.dorvevio.englishvediosong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import gamestore.AdSettingsServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Runs the app in a test as its user would: the stand-in server serving a settings file that the
 * test writes, Splash, and each activity that the app asks for.
 */
final class AppRun {
    /**
     * Set by launch and cleared by stop; only the latest server is kept here.
     */
    private static AdSettingsServer server;

    /** App 574's settings with the given ads status. */
    static String settings(int status) {
        return "{\"status\":\"200\",\"message\":\"ok\",\"ads\":{\"g_app_id\":\"app-574\",\"banner\":\"banner-574\","
                + "\"interstrial\":\"interstitial-574\",\"gl_native_key\":\"native-574\",\"fb_banner\":\"fb-banner-574\","
                + "\"fb_interstrial\":\"fb-interstitial-574\",\"native\":\"fb-native-574\",\"ads_status\":\"" + status
                + "\",\"version\":\"3\"}}";
    }

    /**
     * Serves these settings as app 574's, as a new process would start Splash against them; with
     * null, the server is stopped and Splash gets no answer.
     */
    static Splash launch(String settings) throws Exception {
        Path file = Files.createTempFile("ads", ".json");
        // With null the file body becomes {"574":null}, and the server is stopped right after it
        // starts.
        Files.write(file, ("{\"574\":" + settings + "}").getBytes(StandardCharsets.UTF_8));
        server = new AdSettingsServer(file);
        // Set before Splash is built, because ApiUtil reads this property for the server address.
        System.setProperty("ads.server", server.baseUrl());
        if (settings == null) server.stop();
        // The native ad list and the managers' singletons are static, so they outlive a single
        // test; clearing them lets each launch start as a new process would.
        Splash.nativeAds.clear();
        for (Class<?> manager : new Class<?>[] {AdmobInterstitialManager.class, FacebookInterstitialManager.class}) {
            // Reflection sets each manager's private static instance field to null so a manager
            // from an earlier launch is not reused.
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    static void stop() {
        if (server != null) server.stop();
        server = null;
        System.clearProperty("ads.server");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the app asks for an activity; null when it asks for none in 3 s. */
    static Intent nextActivity() throws InterruptedException {
        // A wall-clock limit is used because the server's answer may arrive only after several
        // idle passes; the 10 ms sleep leaves time between them.
        long deadline = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    /** Starts the activity that the app asked for, checking that it is of this type. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks the target class before building it, so a test never goes on against an
        // unexpected screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static StartActivity startMenu(int status) throws Exception {
        launch(settings(status));
        return start(StartActivity.class, nextActivity());
    }

    static MainActivity videoList(int status) throws Exception {
        // Start goes through the interstitial first; only then is the list asked for.
        startMenu(status).findViewById(R.id.btnstart).performClick();
        return start(MainActivity.class, nextActivity());
    }
}

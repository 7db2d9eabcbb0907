/*
 * Runs the app screen by screen for a manual start command. After the launcher activity starts,
 * the loop waits for each new activity request, starts it and saves its screen, and when nothing
 * new comes it applies the next queued tap or back press. It ends when taps run out, or when the
 * current activity is finishing and no new screen was requested. The server is stopped in finally
 * so a bad tap does not leave it running.
 */
package com.dorvevio.englishvediosong;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gamestore.AdSettingsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app as Android would, under Robolectric, for the README's start command: the stand-in
 * ad-settings server serves the settings file -Dsettings names (stubs/ads-settings.json by default),
 * the launcher activity starts, and each activity the app asks for starts in turn. Each screen
 * reached prints its activity's name and visible texts and is written to target/screens/. -Dtaps
 * lists, comma-separated, the views (by id name) to tap or "back" to press, one a screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts saved screens so file names keep the visit order, for example 1-Splash.png then
     * 2-StartActivity.png.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        AdSettingsServer server = new AdSettingsServer(Paths.get(System.getProperty("settings", "stubs/ads-settings.json")));
        System.setProperty("ads.server", server.baseUrl());
        Deque<String> taps = new ArrayDeque<>();
        // An empty -Dtaps splits into one empty string, which the check drops; spaces around
        // entries are trimmed, so "btnstart, back" gives two taps.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.trim().isEmpty()) taps.add(tap.trim());
        }
        try {
            ActivityController<?> current = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            while (true) {
                Intent next = AppRun.nextActivity();
                // Only intents that name a component can be started here; choosers, share and
                // market intents have none and are just printed.
                if (next != null && next.getComponent() != null) {
                    // The old screen is paused and stopped before the next starts, and destroyed
                    // only if it finished, so a screen left on the stack keeps its state.
                    current.pause().stop();
                    if (current.get().isFinishing()) current.destroy();
                    current = launch(next);
                    continue;
                }
                if (next != null) System.out.println("   asked Android for: " + next + " " + next.getExtras());
                // Reached only when nothing new started, so a finishing activity here means the
                // app closed, for example after back on the start menu.
                if (current.get().isFinishing()) {
                    System.out.println("== the app has left the screen");
                    return;
                }
                // One tap per pass: after each tap the loop waits again with nextActivity before
                // using the next one.
                if (taps.isEmpty()) return;
                tap(current.get(), taps.poll());
            }
        } finally {
            server.stop();
        }
    }

    private ActivityController<?> launch(Intent intent) throws Exception {
        // asSubclass throws if the named class is not an Activity, and forName throws if it does
        // not exist.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        AppRun.idle();
        show(controller.get());
        return controller;
    }

    private void tap(Activity activity, String tap) {
        System.out.println("-- " + tap);
        if (tap.equals("back")) {
            activity.onBackPressed();
            return;
        }
        // getIdentifier returns 0 for an unknown name, so an unknown id and an id missing from
        // this screen both end in the same exception.
        int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + tap + " on " + activity.getLocalClassName());
        view.performClick();
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        // Width and height come from the layout done during setup; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The counter is bumped before use, so numbering starts at 1.
        File file = new File("target/screens", ++screens + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden views and their children are skipped, so only text a user could see is printed;
        // TextViews with no text are left out as well.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}

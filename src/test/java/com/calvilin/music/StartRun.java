/*
 * Walks the app from launch through at most eight screens, printing each activity's class and
 * saving a PNG of its window. It runs in native graphics mode so that drawing produces real
 * pixels. nextScreen waits for the next activity; when none comes, it taps a start, skip or
 * confirm button on the current screen. shoot draws the decor view to a bitmap and writes it under
 * target/screens.
 */
package com.calvilin.music;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.MusicServer;

/**
 * The README's start command: the stand-in server (AppTestRunner), App, then the launcher activity; follows every
 * screen the app opens, prints it and writes target/screens/NN-Name.png. Not part of the test run (no *Test name).
 * -Dstart.guideShown=true starts as a returning user.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads a system property, and only "true", in any case, counts.
        if (Boolean.getBoolean("start.guideShown")) {
            // commit writes synchronously before launch, so the first screen already sees the
            // flag.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putBoolean("install_guide_show", true).commit();
        }
        System.out.println("[start] server " + MusicServer.current().apiHost());
        Activity screen = Screens.launch();
        for (int n = 1; screen != null && n <= 8; n++) {
            // Runs the looper for 1.5 s so the screen settles before it is drawn.
            Screens.runUntil(() -> false, 1500);
            System.out.println("[start] screen " + n + ": " + screen.getClass().getName());
            shoot(screen, String.format("%02d-%s", n, screen.getClass().getSimpleName()));
            screen = nextScreen(screen);
        }
    }

    /** Waits for the screen the app opens next; on a page that waits for the user, taps its next/skip button. */
    private static Activity nextScreen(Activity screen) {
        for (int taps = 0; taps <= 4; taps++) {
            // The first wait is 15 s for a screen that opens on its own. After each tap the wait
            // is 3 s.
            Activity next = Screens.next(taps == 0 ? 15000 : 3000);
            if (next != null) return next;
            View button = null;
            for (String name : new String[]{"start_button", "skip_button", "confirm_button"}) {
                int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
                // Later names overwrite earlier ones, so confirm_button wins when several of the
                // buttons are present.
                if (id != 0 && screen.findViewById(id) != null) button = screen.findViewById(id);
            }
            if (button == null) return null;
            View choice = screen.findViewById(screen.getResources().getIdentifier("item", "id", screen.getPackageName()));
            // Taps the first item only for an unselected confirm button, then taps confirm itself.
            if ("confirm_button".equals(screen.getResources().getResourceEntryName(button.getId())) && !button.isSelected() && choice != null) {
                System.out.println("[start]   tap the first choice");   // the preference screen needs a pick before confirm
                choice.performClick();
            }
            System.out.println("[start]   tap " + screen.getResources().getResourceEntryName(button.getId()));
            button.performClick();
        }
        return null;
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that has not been laid out has zero size, and Bitmap.createBitmap would throw,
        // so it is skipped.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens if it is missing.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[start]   -> " + out.getPath());
    }
}

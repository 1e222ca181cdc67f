/*
 * Starts the server replacement, creates the splash screen and runs the main looper until the
 * splash starts its next screen. It then builds that screen from the started intent and makes it
 * visible. Finally it prints the screen's class and saves a drawing of its window as a PNG. The
 * finally block stops the server even when a step throws.
 */
package com.drarevel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.drarevel.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): the server replacement on a free loopback port, then the app as
 * a launcher tap starts it. Prints the screen the splash goes on to and writes its picture to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Township.start();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            final Intent[] next = new Intent[1];
            Township.waitFor(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            Activity shown = Robolectric.buildActivity(type, next[0]).setup().visible().get();
            // A condition that is already true makes waitFor idle the main looper once, so work
            // the new screen posted during setup runs before the picture is taken.
            Township.waitFor(() -> true);
            System.out.println("Showing: " + shown.getClass().getName());
            View root = shown.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero width or height, so a window that was never
            // measured still gets a 1 by 1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + png.getAbsolutePath());
        } finally {
            Township.stop();
        }
    }
}

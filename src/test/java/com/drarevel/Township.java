package com.drarevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drarevel.activity.LoginRegisterActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import stubs.server.TownshipServer;

import static org.junit.Assert.fail;

/**
 * Test harness: a fresh server replacement for each test, the app pointed at it, and waiting for
 * the app's network answers on the main looper.
 */
public final class Township {
    public static TownshipServer server;

    private Township() {
    }

    public static void start() {
        server = TownshipServer.start(0);
        System.setProperty("township.api.url", server.baseUrl());
        System.setProperty("township.register.api.url", server.baseUrl());
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds; fails after 15 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Signs in through the app's own login screen and returns the intent of the screen it opens
     * next.
     */
    public static Intent signIn(String mobile, String password) {
        Activity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        ((EditText) login.findViewById(LOGIN_MOBILE)).setText(mobile);
        ((EditText) login.findViewById(LOGIN_PASSWORD)).setText(password);
        login.findViewById(LOGIN_BUTTON).performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    // TODO(login helper): the view ids of the Login tab.
    static int LOGIN_MOBILE = View.NO_ID, LOGIN_PASSWORD = View.NO_ID, LOGIN_BUTTON = View.NO_ID;
}

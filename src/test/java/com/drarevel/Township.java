package com.drarevel;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.drarevel.activity.LoginRegisterActivity;
import com.drarevel.d.fa;
import com.drarevel.e.LoginFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * Starts a fresh server. The app keeps the address it first read for the whole run, so every
     * server after the first takes the same port.
     */
    public static void start() {
        server = TownshipServer.start(Integer.getInteger("township.port", 0));
        System.setProperty("township.port", String.valueOf(Uri.parse(server.baseUrl()).getPort()));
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

    /** Runs the main looper for the given time, for an answer whose arrival changes nothing that a test could wait for. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Runs the step that sends a request while the server holds every answer back, turns the
     * screen (the activity is made again) before the answer comes, then lets the answer come.
     */
    public static void turnWhileAnswering(Activity screen, Runnable step) {
        synchronized (server) {
            step.run();
            screen.recreate();
            idleFor(100);
        }
    }

    /** Waits until the app's wait spinner (its progress dialog) is gone, as a user must. */
    public static void waitForSpinner() {
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog) || !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Signs in through the app's own login screen (the Login tab of LoginRegisterActivity) and
     * returns the intent of the screen it opens next.
     */
    public static Intent signIn(String mobile, String password) {
        // The sign-in button asks for these first and signs in at once when they are granted.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        fa form = loginTab(login).mBinding;
        form.loginEdtusername.setText(mobile);
        form.loginEdtpassword.setText(password);
        form.emailSignInButton.performClick();
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The Login tab (page 0) of the sign-in screen; its fields have no ids, so they are reached through its binding. */
    public static LoginFragment loginTab(LoginRegisterActivity login) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) {
                return (LoginFragment) f;
            }
        }
        throw new AssertionError("no Login tab");
    }
}

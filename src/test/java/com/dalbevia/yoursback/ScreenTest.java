package com.dalbevia.yoursback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.server.BackendServer;
import com.dalbevia.yoursback.ui.login.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Drives the app's real screens against the backend stand-in, started in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
        server.reset();
    }

    /** Idles the main looper until the condition holds, while the io threads answer. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // counted, not timed: Robolectric's clock stands still while the looper idles
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, tries < 1000);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static <A extends Activity> A launch(Class<A> type) {
        return launch(type, null);
    }

    public static <A extends Activity> A launch(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the activity to start another one of the given type, and starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent[] next = new Intent[1];
        waitUntil(type.getSimpleName() + " started from " + from.getClass().getSimpleName(), () -> {
            Intent intent;
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return launch(type, next[0]);
    }

    /** Logs in as the app does on a restart: the saved login request, then the splash screen. */
    public static <A extends Activity> A startLoggedIn(String mobile, String password, Class<A> main) {
        SPService.saveLoginRequest(mobile, password);
        return follow(launch(SplashActivity.class), main);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

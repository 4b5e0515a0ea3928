package com.dalbevia.yoursback;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalbevia.yoursback.db.SPService;
import com.dalbevia.yoursback.server.BackendServer;
import com.dalbevia.yoursback.ui.inputPager.InputActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Drives the app's real screens against the backend stand-in, started in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected BackendServer server;
    private static final List<ActivityController<?>> launched = new ArrayList<>();
    /**
     * The app's io work (its requests), one task at a time in the order the app starts it: a list reloaded twice shows
     * the later answer, as the app expects, and waitUntil can tell when every request is answered.
     */
    private static final ThreadPoolExecutor io = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private static final Scheduler ioScheduler = Schedulers.from(io);

    @Before
    public void startServer() {
        RxJavaPlugins.setIoSchedulerHandler(s -> ioScheduler);
        server = BackendServer.start();
        server.reset();
    }

    /**
     * Lets the requests in flight be answered before the next test resets the server, then destroys the activities the
     * test started, as the end of the app's process would (EventBus, static caches).
     */
    @After
    public void destroyActivities() {
        waitUntil("the requests in flight", () -> true);
        for (int i = launched.size() - 1; i >= 0; i--) launched.get(i).destroy();
        launched.clear();
    }

    /** Idles the main looper until the condition holds with every request the app made answered and handed over. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // counted, not timed: Robolectric's clock stands still while the looper idles
        for (int tries = 0; ; tries++) {
            long started = io.getTaskCount();
            boolean answered = io.getCompletedTaskCount() == started;
            shadowOf(Looper.getMainLooper()).idle();
            if (answered && io.getTaskCount() == started && condition.getAsBoolean()) return;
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
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        A activity = controller.get();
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

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the shown view under root whose text is this (an AlertView's or a dialog's button). */
    public static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found)
            if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        throw new AssertionError("no \"" + text + "\" shown");
    }

    /** The fragment of this type that the activity holds. */
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the view with this id that has a listener, in the main screen's page (fragment) of this type. */
    public static void clickIn(FragmentActivity home, Class<? extends Fragment> page, int id) {
        boolean clicked = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (page.isInstance(f)) clicked |= clickListened(f.getView(), id);
        assertTrue("no view " + id + " to click in " + page.getSimpleName(), clicked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickListened(View view, int id) {
        if (view.getId() == id && view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (clickListened(((ViewGroup) view).getChildAt(i), id)) return true;
        return false;
    }

    /** Hands the result the finished page set back to the activity that started it for one. */
    public static void returnResult(Activity from, Activity page) {
        assertTrue(page.getClass().getSimpleName() + " finished", page.isFinishing());
        shadowOf(from).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the text input page from the form's row, types the text, saves and hands it back. */
    public static void input(Activity form, int row, String text) {
        click(form, row);
        InputActivity page = follow(form, InputActivity.class);
        type(page, R.id.edit_text, text);
        click(page, R.id.fl_right);
        returnResult(form, page);
    }

    /** Adds the wheels (NumberPickers) under view to out, in layout order. */
    public static void wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
    }

    /** Chooses "从相册中选择" in the photo sheet shown and answers the picker with a small PNG file. */
    public static void pickPicture(Activity activity) throws IOException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapText(activity.getWindow().getDecorView(), "从相册中选择");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(Intent.ACTION_GET_CONTENT.equals(picker.getAction()));
        File png = new File(activity.getCacheDir(), System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

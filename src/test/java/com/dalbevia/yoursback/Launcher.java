package com.dalbevia.yoursback;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does Android's part as the app's host and no more. Starts the backend stand-in,
 * launches SplashActivity, follows each activity the app starts, and writes what each screen
 * shows (activity, title, visible texts) and a PNG of it under target/launcher/. With
 * -Dlauncher.user and -Dlauncher.password it logs in through LoginActivity's own fields and
 * button; the stand-in starts empty, so that user is first registered in it (-Dlauncher.role
 * Personal or Company).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher extends ScreenTest {

    @Test
    public void start() throws Exception {
        String user = System.getProperty("launcher.user");
        String password = System.getProperty("launcher.password");
        if (user != null) server.registerUser(user, password, System.getProperty("launcher.role", "Personal"));
        File out = new File("target/launcher");
        out.mkdirs();
        Activity screen = launch(SplashActivity.class);
        for (int step = 1; screen != null && step <= 5; step++) {
            show(screen, new File(out, step + "-" + screen.getClass().getSimpleName() + ".png"));
            if (screen instanceof LoginActivity && user != null) {
                type(screen, R.id.et_username, user);
                type(screen, R.id.et_password, password);
                click(screen, R.id.btn_login);
                user = null;
            }
            screen = next(screen);
        }
    }

    /** The activity that the screen starts within a few seconds, started as Android would, or null. */
    private static Activity next(Activity from) throws Exception {
        for (int tries = 0; tries < 300; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                return launch(type, intent);
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void show(Activity screen, File png) throws Exception {
        waitUntil("a quiet screen", () -> true);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        System.out.println("screen: " + screen.getClass().getName() + "  title: " + screen.getTitle());
        System.out.println("  shows: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  picture: " + png.getPath());
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

package com.dalbevia.yoursback;

import static org.junit.Assert.assertEquals;

import com.dalbevia.yoursback.ui.login.LoginActivity;
import com.dalbevia.yoursback.ui.login.SplashActivity;
import com.dalbevia.yoursback.ui.personal.Main4PActivity;

import org.junit.Test;

public class StartTest extends ScreenTest {
    @Test
    public void firstStartOpensLogin() {
        LoginActivity login = follow(launch(SplashActivity.class), LoginActivity.class);
        assertEquals("", text(login, R.id.et_username));
    }

    @Test
    public void savedLoginOpensSeekerHome() {
        server.registerUser("13800000001", "secret1", "Personal");
        startLoggedIn("13800000001", "secret1", Main4PActivity.class);
    }
}

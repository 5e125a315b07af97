/*
 * Robolectric tests of the start screen: StartFlow launches it, and each test checks which
 * activity it starts, which depends on stored preferences and on the server's minimum app version.
 * Without a token, the start leads to a first login; with a stored token and account flag, it
 * leads to MainActivity. A minimum version above the app's shows the force-update message and
 * starts nothing.
 */
package com.welmenia.football.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private StartFlow flow;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own StartFlow and server, stopped in stopServer.
        flow = new StartFlow();
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    @Test
    public void newUserStartEndsOnLoginScreen() throws Exception {
        Intent next = flow.nextStarted(flow.launch(), 15000);

        assertNotNull(next);
        assertEquals("com.welmenia.football.ui.activity.login.LoginActivity", next.getComponent().getClassName());
        // LOGIN_TYPE tells the login screen that this is a first login.
        assertEquals("LOGIN_TYPE_FIRST_LOGIN", next.getStringExtra("LOGIN_TYPE"));
        Activity login = flow.open(next);
        // The login screen opens on the country registration page alone.
        assertEquals("[com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment]",
                StartFlow.fragments(login).toString());
    }

    @Test
    public void startWithStoredAccountEndsOnMainActivity() throws Exception {
        // Both values are written before launch, since the start screen reads them to choose its
        // target.
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-1");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);

        Intent next = flow.nextStarted(flow.launch(), 15000);

        assertNotNull(next);
        assertEquals("com.welmenia.football.ui.activity.main.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void outdatedVersionShowsUpdateMessage() throws Exception {
        // Set before launch so that the version check sees a minimum above the app's version.
        flow.server.minimumAppVersion = "99.0.0";
        Activity splash = flow.launch();

        String message = flow.context().getString(R.string.TXT_FORCE_UPDATE_MESSAGE);
        assertNotNull(flow.await(() -> StartFlow.dialogTexts(splash).contains(message) ? message : null, 5000));
        // Waiting 3500 ms with no activity started shows that the update message holds back the
        // normal start.
        assertTrue(flow.nextStarted(splash, 3500) == null);
    }
}

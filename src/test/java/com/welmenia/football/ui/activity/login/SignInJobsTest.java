/*
 * Runs the sign-in journeys end to end under Robolectric: each test builds a StartFlow, which
 * starts a local game server and launches the app, follows the splash to LoginActivity, then taps
 * and types through the login screens as a user would. Helpers poll with flow.await until a view
 * is shown, clickable or showing an expected text, since the screens update only after their
 * server calls answer. Results are checked on both sides: the next started activity, the token
 * kept in preferences, and the account the server's SignInArea recorded.
 */
package com.welmenia.football.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SignInArea;

/**
 * The sign-in jobs, each from the program's start: the launcher opens the login screen for a new
 * user, who goes on from there as a user does, against the game server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    // the views that the screens find by number (their ids are pinned in public.xml)
    private static final int COUNTRY_LIST = 0x7f0a0494;
    /**
     * Plain numbers stand in for R fields here, so they must keep matching the pinned ids or every
     * wait on them times out.
     */
    private static final int COUNTRY_NAME = 0x7f0a05f8;
    private static final int TEAM_NAME = 0x7f0a0208;
    private static final int CONTINUE = 0x7f0a0114;
    private static final int PLAY_AS_GUEST = 0x7f0a0125;
    private static final int CLICK_TO_LOGIN = 0x7f0a0351;
    private static final int FORGET_PIN = 0x7f0a043c;
    private static final int DRAWER_HINT = 0x7f0a02fe;

    /**
     * Compared with the started intent's component class name as a string.
     */
    private static final String LOGIN_ACTIVITY = "com.welmenia.football.ui.activity.login.LoginActivity";

    /**
     * A new StartFlow per test, so each test starts its own server and its own program start.
     */
    private StartFlow flow;

    @Before
    public void startServer() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void stopServer() {
        // Runs after every test, even a failing one, so no server is left running into the next
        // test.
        flow.server.stop();
    }

    /** Starts the program and follows the splash to the login screen of a new user. */
    private Activity loginScreen() throws Exception {
        // Waits up to 15 seconds for the splash to start its next activity; a null intent or any
        // activity other than the login screen fails the test here, before open is called.
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertEquals(LOGIN_ACTIVITY, next.getComponent().getClassName());
        return flow.open(next);
    }

    /** From the login screen of a new user to log in by e-mail. */
    private Activity emailLoginScreen() throws Exception {
        Activity login = loginScreen();
        // Two taps in order; each click waits up to 8 seconds for its view to be shown and
        // clickable.
        click(login, CLICK_TO_LOGIN);
        click(login, R.id.lineaerLayoutEmail);
        return login;
    }

    private <T extends View> T view(Activity activity, int id) throws InterruptedException {
        // A view that exists but is hidden counts as missing, so the wait goes on for up to 5
        // seconds; callers treat a null result as the timeout.
        return flow.await(() -> {
            T view = activity.findViewById(id);
            return view != null && view.isShown() ? view : null;
        }, 5000);
    }

    private void click(Activity activity, int id) throws InterruptedException {
        View view = flow.await(() -> {
            View found = activity.findViewById(id);
            // Waiting for clickable, not just shown, matters because some buttons stay locked
            // until their fields are valid, and tapping a locked one would do nothing.
            return found != null && found.isShown() && found.isClickable() ? found : null;
        }, 8000);
        assertNotNull("no clickable view " + Integer.toHexString(id), view);
        view.performClick();
        // The short await after the tap gives the work it posted a turn to run before the caller's
        // next step.
        flow.await(() -> true, 10);
    }

    /** Taps a button of the dialog that a fragment of the activity shows. */
    private void clickInDialog(Activity activity, int id) throws InterruptedException {
        View button = flow.await(() -> {
            // Dialog views are not in the activity's view tree, so each DialogFragment's own
            // dialog is searched; the first match wins.
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    View found = ((DialogFragment) fragment).getDialog().findViewById(id);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }, 8000);
        assertNotNull("no dialog button " + Integer.toHexString(id), button);
        button.performClick();
        flow.await(() -> true, 10);
    }

    private void type(Activity activity, int id, String text) throws InterruptedException {
        TextView view = view(activity, id);
        assertNotNull("no field " + Integer.toHexString(id), view);
        // setText fires the field's text watchers, so the screen reacts as it would to typing.
        view.setText(text);
    }

    private String shownText(Activity activity, int id, String expected) throws InterruptedException {
        return flow.await(() -> {
            TextView view = activity.findViewById(id);
            // Only the exact expected text ends the wait, so an earlier or placeholder text keeps
            // it polling; the result is the expected string or null.
            return view != null && view.isShown() && expected.equals(view.getText().toString()) ? expected : null;
        }, 8000);
    }

    private Intent mainStarted(Activity activity) throws InterruptedException {
        // A missing intent or one for any other activity fails here.
        Intent next = flow.nextStarted(activity, 15000);
        assertNotNull("the main screen did not open", next);
        assertEquals("com.welmenia.football.ui.activity.main.MainActivity", next.getComponent().getClassName());
        return next;
    }

    /** Waits for the country list and picks the first country, the team name the screen suggested stays. */
    private void pickCountry(Activity login) throws InterruptedException {
        RecyclerView countries = flow.await(() -> {
            RecyclerView list = login.findViewById(COUNTRY_LIST);
            // An adapter with no items means the countries have not loaded yet.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return null;
            }
            // The list is measured and laid out by hand at 1080 by 1920 pixels so it creates its
            // child rows; with no children yet the wait tries again.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list : null;
        }, 8000);
        assertNotNull("no countries", countries);
        // each row shows its country's flag beside the name
        TextView country = countries.getChildAt(0).findViewById(COUNTRY_NAME);
        // Index 0 of getCompoundDrawables is the left drawable, where the flag sits.
        assertNotNull("no flag", country.getCompoundDrawables()[0]);
        countries.getChildAt(0).performClick();
        flow.await(() -> true, 10);
    }

    private SignInArea.Account registerActiveAccount(String email, String password) throws Exception {
        // registered and activated through the server's own paths, as another device would
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.MediaType json = okhttp3.MediaType.parse("application/json");
        // The JSON is joined from strings, so the e-mail and password passed in must contain no
        // quote marks.
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"fullName\":\"Ana Lima\",\"clubName\":\"Lions\",\"countryId\":2}";
        http.newCall(new okhttp3.Request.Builder().url(flow.server.url() + "account/reg/byEmail")
                .post(okhttp3.RequestBody.create(json, body)).build()).execute().close();
        // Activation needs the code the server recorded as mailed to this address, placed in the
        // path before the address itself.
        http.newCall(new okhttp3.Request.Builder().url(flow.server.url() + "account/reg/active/"
                + flow.server.signIn.mailedCode(email) + "/" + email).post(okhttp3.RequestBody.create(json, "")).build()).execute().close();
        // Returns the server's own account object; tests later read its token and password after
        // the app has acted.
        return flow.server.signIn.accountByEmail(email);
    }

    @Test
    public void newUserPlaysAsGuestAndTheMainScreenOpens() throws Exception {
        Activity login = loginScreen();
        pickCountry(login);
        // Read before the tap, so it can be compared with the team name the server stored for the
        // guest.
        String team = ((TextView) view(login, TEAM_NAME)).getText().toString();

        click(login, PLAY_AS_GUEST);

        mainStarted(login);
        // The token the app stored is the key to the server's account.
        String token = PreferencesManagerInstance.getInstance(login).getAccessToken();
        SignInArea.Account account = flow.server.signIn.account(token);
        assertNotNull("no account on the server for the stored token", account);
        assertTrue(account.guest);
        assertEquals(team, account.teamName);
        // A set playerId shows the app also sent its push id after the guest sign-in.
        assertNotNull("the push id was not sent", account.playerId);
    }

    @Test
    public void registerByEmailWithTheMailedCode() throws Exception {
        Activity login = loginScreen();
        pickCountry(login);
        // The suggested name is replaced, and the server account must end with this one.
        type(login, TEAM_NAME, "Harbour Lions");
        click(login, CONTINUE);
        click(login, R.id.lineaerLayoutEmail);
        type(login, R.id.et_full_name, "Ana Lima");
        type(login, R.id.et_email, "ana@example.org");
        type(login, R.id.et_password, "secret-pass");
        click(login, R.id.bt_continue);

        // Polls the server until it holds a code for this address; null after 8 seconds means none
        // was sent.
        String code = flow.await(() -> flow.server.signIn.mailedCode("ana@example.org"), 8000);
        assertNotNull("no code was mailed", code);
        // A wrong code that can never equal the real one: 000000, or 111111 when the real code is
        // 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        type(login, R.id.pin_code, wrong);
        click(login, R.id.button_continue);
        assertNotNull(shownText(login, R.id.text_error, login.getString(R.string.error_code_103)));
        // The rejected code leaves the account inactive on the server.
        assertFalse(flow.server.signIn.accountByEmail("ana@example.org").active);

        type(login, R.id.pin_code, code);
        click(login, R.id.button_continue);
        // The success dialog is recognised by its OK text before its button is tapped.
        assertNotNull(flow.await(() -> StartFlow.dialogTexts(login).contains(login.getString(R.string.button_ok)) ? true : null, 8000));
        clickInDialog(login, R.id.button_ok);

        mainStarted(login);
        SignInArea.Account account = flow.server.signIn.accountByEmail("ana@example.org");
        assertTrue(account.active);
        assertEquals("Harbour Lions", account.teamName);
        assertEquals(account.token, PreferencesManagerInstance.getInstance(login).getAccessToken());
    }

    @Test
    public void logInByEmailShowsTheServersMessageForAWrongPassword() throws Exception {
        SignInArea.Account account = registerActiveAccount("rui@example.org", "right-pass");
        Activity login = emailLoginScreen();
        type(login, R.id.editTextEmail, "rui@example.org");
        type(login, R.id.editTextPassword, "wrong-pass");
        click(login, R.id.buttonContinue);
        // The error is the server's message, compared literally, not a string resource.
        assertNotNull(shownText(login, R.id.textViewError, "The password is wrong."));

        // Only the password is retyped; the e-mail field keeps its text for the second try.
        type(login, R.id.editTextPassword, "right-pass");
        click(login, R.id.buttonContinue);

        mainStarted(login);
        assertEquals(account.token, PreferencesManagerInstance.getInstance(login).getAccessToken());
    }

    @Test
    public void logInByEmailWhoseDeviceIdDoesNotReachTheServerShowsTheError() throws Exception {
        registerActiveAccount("lia@example.org", "right-pass");
        Activity login = emailLoginScreen();
        type(login, R.id.editTextEmail, "lia@example.org");
        type(login, R.id.editTextPassword, "right-pass");
        // Waits until the button unlocks but does not tap yet, so the scheduler can be swapped
        // first.
        View logIn = flow.await(() -> login.findViewById(R.id.buttonContinue).isClickable() ? login.findViewById(R.id.buttonContinue) : null, 8000);
        // the requests run as they are made, so the login is answered when the tap returns
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            // With the trampoline in place, the login request has been answered when this returns,
            // so stopping the server next fails only the later push id call.
            logIn.performClick();
            // the connection drops before the device's push id is sent
            flow.server.stop();
            assertNotNull(shownText(login, R.id.textViewError, login.getString(R.string.error_system_problem)));
        } finally {
            // reset drops every RxJava hook, the io handler included, so later tests run on the
            // normal schedulers.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCodeAndLogsIn() throws Exception {
        SignInArea.Account account = registerActiveAccount("eva@example.org", "old-password");
        Activity login = emailLoginScreen();
        click(login, R.id.textViewForgotPassword);
        type(login, R.id.editTextEmail, "eva@example.org");
        click(login, R.id.buttonContinue);

        String code = flow.await(() -> flow.server.signIn.mailedCode("eva@example.org"), 8000);
        assertNotNull("no code was mailed", code);
        // The reset screen's pin field and continue button are found by their pinned numeric ids.
        type(login, FORGET_PIN, code);
        click(login, CONTINUE);
        type(login, R.id.edit_text_password, "new-password");
        type(login, R.id.edit_text_replay_password, "new-password");
        click(login, R.id.button_send);
        assertNotNull(flow.await(() -> StartFlow.dialogTexts(login).contains(login.getString(R.string.button_text_go_home)) ? true : null, 8000));
        clickInDialog(login, R.id.button_ok);

        mainStarted(login);
        // The account is the server's live record, so its password field shows the change without
        // a new lookup.
        assertEquals("new-password", account.password);
        assertEquals(account.token, PreferencesManagerInstance.getInstance(login).getAccessToken());
    }

    @Test
    public void termsAndPrivacyOpenFromTheRegisterScreen() throws Exception {
        Activity login = loginScreen();
        pickCountry(login);
        type(login, TEAM_NAME, "Harbour Lions");
        click(login, CONTINUE);
        click(login, R.id.textViewTerms);

        Intent terms = flow.nextStarted(login, 5000);
        assertEquals("com.welmenia.football.ui.activity.terms.TermsActivity", terms.getComponent().getClassName());
        Activity page = flow.open(terms);
        // Tapping the view with this pinned id must finish the terms page.
        page.findViewById(0x7f0a02d4).performClick();
        assertTrue(page.isFinishing());

        // the privacy link opens the privacy page; the login-type page stays under it
        click(login, R.id.fragment_login_type_textView_intoPrivacy);
        Intent privacy = flow.nextStarted(login, 5000);
        assertEquals("com.welmenia.football.ui.activity.privacy.PrivacyActivity", privacy.getComponent().getClassName());
        assertNotNull(view(login, R.id.textViewTerms));
    }

    @Test
    public void emptyPasswordKeepsLogInLocked() throws Exception {
        Activity login = emailLoginScreen();
        type(login, R.id.editTextEmail, "rui@example.org");
        type(login, R.id.editTextPassword, "some-password");
        // Typing a password and then clearing it checks that the lock comes back, not only that it
        // starts locked.
        type(login, R.id.editTextPassword, "");

        // view, not click: click would wait for a clickable button and fail, while view waits only
        // for it to be shown.
        assertFalse(view(login, R.id.buttonContinue).isClickable());
    }

    @Test
    public void clearedTeamNameKeepsContinueLockedWhenACountryIsPicked() throws Exception {
        Activity login = loginScreen();
        // The name is cleared before the country is picked, so picking a country must not unlock
        // Continue on its own.
        type(login, TEAM_NAME, "");
        pickCountry(login);

        assertFalse(view(login, CONTINUE).isClickable());
    }

    @Test
    public void forgottenPasswordForAnUnknownEmailShowsItsMessage() throws Exception {
        Activity login = emailLoginScreen();
        click(login, R.id.textViewForgotPassword);
        type(login, R.id.editTextEmail, "nobody@example.org");
        click(login, R.id.buttonContinue);

        assertNotNull(shownText(login, R.id.textViewError, login.getString(R.string.error_email_not_found)));
        // No activity was started, so the unknown address keeps the user on the login screen.
        assertTrue(shadowOf(login).getNextStartedActivity() == null);
    }

    @Test
    public void forgottenPasswordTakesAnAddressWithALongTopLevelDomain() throws Exception {
        // The code reaching the server shows an address with a top-level domain longer than three
        // letters passes the screen's check.
        registerActiveAccount("eva@club.football", "old-password");
        Activity login = emailLoginScreen();
        click(login, R.id.textViewForgotPassword);
        type(login, R.id.editTextEmail, "eva@club.football");
        click(login, R.id.buttonContinue);

        assertNotNull("no code was mailed", flow.await(() -> flow.server.signIn.mailedCode("eva@club.football"), 8000));
    }

    @Test
    public void guestAsksToLinkGoogleOrFacebookAndWithoutTheServicesStaysAGuest() throws Exception {
        Activity login = loginScreen();
        pickCountry(login);
        click(login, PLAY_AS_GUEST);
        // mainStarted only returns the intent; open starts MainActivity so its views can be found
        // and tapped.
        Activity main = flow.open(mainStarted(login));
        String token = PreferencesManagerInstance.getInstance(login).getAccessToken();

        // the drawer's header opens the settings, whose social row a guest sees
        flow.<View>await(() -> main.findViewById(DRAWER_HINT), 5000).performClick();
        // The social row is shown to a guest; click waits for it to be clickable.
        click(main, R.id.linear_layout_social);
        click(main, R.id.relative_layout_google);

        // Google's sign-in page answers as on a device without Play services: no account
        Intent signIn = flow.await(() -> shadowOf(main).getNextStartedActivity(), 5000);
        assertNotNull("Google sign-in was not started", signIn);
        shadowOf(main).receiveResult(signIn, Activity.RESULT_CANCELED, null);

        // The canceled result must show the Google error text under the agreement.
        assertNotNull(shownText(main, R.id.text_view_agreement_error, main.getString(R.string.error_google)));

        // Facebook's login page, without the Facebook service, comes back with no login
        click(main, R.id.relative_layout_facebook);
        Intent facebook = flow.await(() -> shadowOf(main).getNextStartedActivity(), 5000);
        assertNotNull("Facebook login was not started", facebook);
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
        shadowOf(main).receiveResult(facebook, Activity.RESULT_CANCELED, null);

        assertNotNull(shownText(main, R.id.text_view_agreement_error, main.getString(R.string.error_facebook)));
        // After both failed links the server still lists the account as a guest.
        assertTrue(flow.server.signIn.account(token).guest);
    }
}

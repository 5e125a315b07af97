/*
 * Signs a user in by writing an access token and an account flag to preferences, and seeds one
 * visible poll document into Firestore before each test. Each test then launches the app to its
 * main screen and finds the poll dialog as a tagged child of the home fragment. One test answers
 * the poll and checks the vote count in the poll document and the answered poll id saved on the
 * device, then opens the main screen again to confirm the dialog is not shown. The other adds a
 * server creation timestamp and checks that the saved screen state can still be written to a
 * Parcel.
 */
package com.welmenia.football.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.short_pool.ShortPoolDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Home of a signed-in user asks a visible short poll (Firestore `short_polls`); the answer counts
 * once in the poll's stats, and an answered poll is not asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShortPollTest {

    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        // The token and the has-account flag must be saved before flow.launch() so that the start
        // flow opens the main screen as a signed-in user.
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken("token-3");
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
        Map<String, Object> poll = new HashMap<>();
        poll.put("question", "Best formation?");
        poll.put("answerA", "4-4-2");
        poll.put("answerB", "4-3-3");
        poll.put("visible", true);
        FirebaseFirestore.getInstance().collection("short_polls").document("poll-1").set(poll);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    /**
     * Looks at each fragment under the main nav host and, for a HomeFragment, looks up its child
     * tagged "poll_dialog". It returns null when no such dialog exists yet, which lets it serve as
     * a condition for flow.await.
     */
    private static Fragment pollDialog(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment).getChildFragmentManager().getFragments()) {
            Fragment dialog = fragment instanceof HomeFragment
                    ? fragment.getChildFragmentManager().findFragmentByTag("poll_dialog") : null;
            if (dialog instanceof ShortPoolDialogFragment) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void shortPollOnHomeIsAnsweredOnce() throws Exception {
        Activity main = flow.open(flow.nextStarted(flow.launch(), 15000));
        assertNotNull(flow.await(() -> pollDialog(main), 5000));

        // Calls the dialog's static answer listener directly, as a tap on the first answer would.
        ShortPoolDialogFragment.answerListener.onClick("ANSWER_A");
        // The lambda always returns null, so this call only gives the vote's write 300 ms to
        // finish before the document is read.
        flow.await(() -> null, 300);
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("short_polls").document("poll-1").get();
        // The lambda returns null until the read Task completes, and then returns the snapshot.
        DocumentSnapshot voted = flow.await(() -> read.isComplete() ? read.getResult() : null, 1000);
        // The "stats" field is a map keyed by answer. Casting through Number keeps the check
        // independent of which numeric type Firestore returns.
        assertEquals(1L, ((Number) ((Map<?, ?>) voted.getData().get("stats")).get("ANSWER_A")).longValue());
        assertEquals("poll-1", PreferencesManagerInstance.getInstance(flow.context()).getAnsweredPollIds().get(0));

        // a new start of the main screen asks no answered poll
        Activity again = flow.open(new android.content.Intent(flow.context(), main.getClass()));
        // This fixed one-second wait gives home time to decide whether to ask a poll, so that the
        // null check below reflects that decision.
        flow.await(() -> null, 1000);
        assertNull(pollDialog(again));
        // every poll answered: the round button opens the next match
        assertNotNull(HomeTest.nextMatchFromRoundButton(flow, again));
    }

    @Test
    public void shortPollWithItsCreationTimeOutlivesLeavingTheApp() throws Exception {
        // the admin screen writes each poll with its creation time
        FirebaseFirestore.getInstance().collection("short_polls").document("poll-1")
                .update("createdAt", FieldValue.serverTimestamp());
        // The launch comes after the update, so the poll that home loads carries the server
        // timestamp.
        Activity main = flow.open(flow.nextStarted(flow.launch(), 15000));
        assertNotNull(flow.await(() -> pollDialog(main), 5000));

        // leaving the app saves the open poll with the screen's state into a parcel
        Bundle state = new Bundle();
        // This fills the Bundle as if the app were leaving. Bundle.writeToParcel throws on any
        // value it cannot marshal, so a non-zero data size means the whole state, including the
        // open dialog's state, was written.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() > 0);
        parcel.recycle();
    }
}

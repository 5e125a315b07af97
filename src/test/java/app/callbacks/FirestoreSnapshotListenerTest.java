/*
 * Checks, under Robolectric, how FirestoreSnapshotListener passes Firestore snapshots and errors
 * to a presenter's view. Each test writes one document through FirebaseFirestore. It then attaches
 * a listener, built from the presenter and a number, to the presenter's collection. It idles the
 * main looper so the snapshot callback runs before the assertions. Both fake views append whatever
 * they are given to one shared list, so every assertion reads that list's last entry.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.welmenia.football.model.NewsPOJO;
import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.ui.fragment.news.NewsContractor;
import com.welmenia.football.ui.fragment.news.NewsPresenter;
import com.welmenia.football.ui.fragment.poll_list.PollListContractor;
import com.welmenia.football.ui.fragment.poll_list.PollListPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The snapshot listener that the news feed and the polls admin hand their presenters to: every
 * document, hidden ones too, reaches the view with its document id; an error reaches it as a message.
 */
@RunWith(RobolectricTestRunner.class)
public class FirestoreSnapshotListenerTest {

    /**
     * Shared by both views; JUnit builds a new test instance for each test method, so every test
     * starts with an empty list.
     */
    private final List<Object> shown = new ArrayList<>();

    /**
     * Records only shown news and error messages; deletions are ignored, and getActivity and
     * getContext answer null, so these tests run without any activity or context.
     */
    private final NewsContractor.View newsView = new NewsContractor.View() {
        @Override public void showError(String message) { shown.add(message); }
        @Override public void onNewsDeleted(String firebaseId) {}
        @Override public void showNewsList(ArrayList<NewsPOJO> newsItems) { shown.addAll(newsItems); }
        @Override public Activity getActivity() { return null; }
        @Override public Context getContext() { return null; }
    };

    private final PollListContractor.View pollView = new PollListContractor.View() {
        @Override public void showPolls(ArrayList<PollQuestionPOJO> polls) { shown.addAll(polls); }
        @Override public void removePoll(String firebaseId) {}
        @Override public void showError(String message) { shown.add(message); }
        @Override public Activity getActivity() { return null; }
        @Override public Context getContext() { return null; }
    };

    @Test
    public void newsReachTheViewWithTheirIdsHiddenOnesToo() {
        NewsPresenter presenter = new NewsPresenter(newsView);
        Map<String, Object> hidden = new HashMap<>();
        hidden.put("title", "Draft");
        hidden.put("visible", false);
        hidden.put("createdAt", com.google.firebase.firestore.FieldValue.serverTimestamp());
        FirebaseFirestore.getInstance().collection("news").document("draft-1").set(hidden);
        presenter.getNewsCollection().addSnapshotListener(new FirestoreSnapshotListener(presenter, 1));
        // Runs the snapshot callback queued on the main looper; without it shown would still be
        // empty, and shown.get(-1) would throw IndexOutOfBoundsException.
        shadowOf(Looper.getMainLooper()).idle();

        // The last entry is the draft written above: its id comes from the document, visible false
        // survives, so hidden news is not filtered out, and the link field that was never written
        // reads as null.
        NewsPOJO news = (NewsPOJO) shown.get(shown.size() - 1);
        assertEquals("draft-1", news.getFirebaseId());
        assertEquals("Draft", news.getTitle());
        assertFalse(news.isVisible());
        assertNull(news.getLink());
    }

    @Test
    public void pollsKeepTheirIdsAndVoteCountsAndAnErrorShowsItsMessage() {
        PollListPresenter presenter = new PollListPresenter(pollView);
        Map<String, Object> poll = new HashMap<>();
        poll.put("question", "Who wins?");
        Map<String, Object> stats = new HashMap<>();
        // Written as a Long 3, while the assertion below expects the read stats map to hold
        // Integer 3.
        stats.put("ANSWER_A", 3L);
        poll.put("stats", stats);
        FirebaseFirestore.getInstance().collection("short_polls").document("p1").set(poll);
        presenter.getCollection().addSnapshotListener(new FirestoreSnapshotListener(presenter, 2));
        shadowOf(Looper.getMainLooper()).idle();
        PollQuestionPOJO read = (PollQuestionPOJO) shown.get(shown.size() - 1);
        assertEquals("p1", read.getFirebaseId());
        assertEquals(Integer.valueOf(3), read.getStats().get("ANSWER_A"));

        // A null snapshot with an exception takes the error path, and the view receives the
        // exception's message as its shown text.
        new FirestoreSnapshotListener(presenter, 2).onEvent(null, new FirebaseFirestoreException("PERMISSION_DENIED"));
        assertEquals("PERMISSION_DENIED", shown.get(shown.size() - 1));
    }
}

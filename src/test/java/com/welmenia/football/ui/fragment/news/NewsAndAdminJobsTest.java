/*
 * Drives the app's news, admin, ambassador, inbox, notification and push screens end to end under
 * Robolectric, each test starting the main screen through a ShopFlow built on the token
 * "token-news" and acting only through the drawer, navigation ids, clicks and the Firestore
 * collections and Room tables that the pages read. signedIn clears the preferences singleton,
 * empties the news, short_polls and ambassadors collections and removes the transactions node
 * before each test; stop shuts the flow down and clears the singleton again, so no test sees
 * another's data. Helpers seed news documents, fire drawer items, read back stored documents, find
 * a news row by title, wait for a dialog of a given class and count the user's played games. Tests
 * that need admin mode save ACTIVATE_ADMIN before flow.start, so the first screens already read
 * it.
 */
package com.welmenia.football.ui.fragment.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.data.local.user_cash.UserCacheDataBase;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.InboxElement;
import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;
import com.welmenia.football.ui.dialogs.BrandAmbassadorDialogFragment;
import com.welmenia.football.ui.dialogs.BrandAmbassadorSuccessDialogFragment;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.live.NextMatchAndLiveMatchTest;
import com.welmenia.football.ui.fragment.news.edit.AddEditNewsFragment;
import com.welmenia.football.ui.fragment.poll_list.PollListFragment;
import com.welmenia.football.ui.fragment.poll_list.addeditpoll.AddEditPollFragment;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragment;
import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.notification.unread.UnreadNotificationFragment;
import com.welmenia.football.data.local.notification.NotificationCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The news feed, the short polls admin, the ambassadors, admin access and the push messages, each
 * reached from the program's start: a signed-in user on the main screen, the Firestore stand-in
 * holding the documents.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsAndAdminJobsTest {

    /**
     * Created fresh in signedIn and stopped in stop; through flow.flow it gives the application
     * context and the waits, and serverUrl() gives the server address used for direct requests.
     */
    private ShopFlow flow;
    /**
     * The default Firestore instance, shared by the clean-up, the seeding helper and the checks on
     * stored documents.
     */
    private FirebaseFirestore firestore;

    @Before
    public void signedIn() throws Exception {
        // the preferences singleton lives as long as the process, each test has an application of its own
        PreferencesManagerInstance.instance = null;
        // Built only after the singleton is cleared, so the first getInstance call in this test
        // makes an instance for this test's application context.
        flow = new ShopFlow("token-news");
        firestore = FirebaseFirestore.getInstance();
        // the stand-ins keep their data for the process: each test starts from empty collections
        for (String collection : new String[] {"news", "short_polls", "ambassadors"}) {
            // getResult() is read straight after get(), so this relies on the query task being
            // complete on return; each document is then deleted by its id.
            for (com.google.firebase.firestore.DocumentSnapshot document : firestore.collection(collection).get().getResult().getDocuments()) {
                firestore.collection(collection).document(document.getId()).delete();
            }
        }
        // Setting the transactions node to null removes it, so the analytics test counts only the
        // three entries it records itself.
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("transactions").setValue(null);
    }

    @After
    public void stop() {
        // Stopped before the singleton is cleared, the reverse of the order in signedIn.
        flow.stop();
        PreferencesManagerInstance.instance = null;
    }

    /**
     * Writes one news document under the given id with the fields the feed reads; the description
     * is the title followed by " in full" and the link ends in the id, so "n1" gives a link ending
     * in /n1. Only documents with visible true reach a player, as the player test checks.
     */
    private void news(String id, String title, boolean visible) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("title", title);
        doc.put("description", title + " in full");
        doc.put("link", "https://news.example/" + id);
        doc.put("visible", visible);
        firestore.collection("news").document(id).set(doc);
    }

    /**
     * Set by each test from flow.start(); drawer() reads the navigation view from it, so the
     * drawer helpers must not run before it is set.
     */
    private Activity main;

    private Menu drawer() {
        return ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
    }

    /**
     * Fires the drawer item as a tap would, then casts the page the flow reports under the class's
     * name, so a page of another type fails with a ClassCastException rather than an assertion.
     */
    private <T> T openFromDrawer(int itemId, Class<T> page) throws Exception {
        drawer().performIdentifierAction(itemId, 0);
        return page.cast(flow.page(page.getName()));
    }

    /**
     * Returns the stored fields of one document, or null when no document has that id, which the
     * delete check relies on.
     */
    private Object document(String collection, String id) {
        return firestore.collection(collection).document(id).get().getResult().getData();
    }

    @Test
    public void newsFeedListsTheNewsAndAnAdminAddsEditsAndDeletesOne() throws Exception {
        // Admin mode is saved before flow.start, so the feed opens with its add button and each
        // row's edit and delete icons.
        PreferencesManagerInstance.getInstance(flow.flow.context()).saveBoolean("ACTIVATE_ADMIN", true);
        news("n1", "Cup final", true);
        main = flow.start();
        NewsFragment feed = openFromDrawer(R.id.nav_news, NewsFragment.class);
        // Waits for the list to hold the one seeded document before anything is clicked.
        flow.rows(feed.requireView(), R.id.news_list_fragment_news, 1);

        // add
        flow.click(feed.requireView().findViewById(R.id.fab));
        AddEditNewsFragment add = (AddEditNewsFragment) flow.page(AddEditNewsFragment.class.getName());
        // editText3 is the title field, as the edit form's check on the seeded title below
        // confirms.
        add.binding.editText3.setText("Transfer window");
        add.binding.editText1.setText("Opens on Monday");
        flow.click(add.binding.button);
        // The save returns to the feed, so the page is fetched again instead of reusing the old
        // fragment reference.
        feed = (NewsFragment) flow.page(NewsFragment.class.getName());
        RecyclerView list = flow.rows(feed.requireView(), R.id.news_list_fragment_news, 2);
        assertEquals(2, firestore.collection("news").get().getResult().size());

        // edit the first one: the form shows it, the save replaces it
        flow.click(ShopFlow.child(list, positionOf(list, "Cup final")).findViewById(R.id.detail_button));
        AddEditNewsFragment edit = (AddEditNewsFragment) flow.page(AddEditNewsFragment.class.getName());
        assertEquals("Cup final", edit.binding.editText3.getText().toString());
        edit.binding.editText3.setText("Cup final, replay");
        flow.click(edit.binding.button);
        // The edit writes back under the same id n1 rather than adding a document, which is why
        // the list still holds 2 rows below.
        assertEquals("Cup final, replay", ((Map<?, ?>) document("news", "n1")).get("title"));

        // delete it after the confirmation
        feed = (NewsFragment) flow.page(NewsFragment.class.getName());
        list = flow.rows(feed.requireView(), R.id.news_list_fragment_news, 2);
        // Tapping the row's second_image opens a confirmation AlertDialog; only after its positive
        // button is pressed does the row go and the n1 document disappear.
        flow.click(ShopFlow.child(list, positionOf(list, "Cup final, replay")).findViewById(R.id.second_image));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        flow.rows(feed.requireView(), R.id.news_list_fragment_news, 1);
        assertNull(document("news", "n1"));
    }

    @Test
    public void aPlayerSeesOnlyTheVisibleNewsAndNoAdminButtons() throws Exception {
        // One visible and one hidden document: the player's list must settle at exactly 1 row, so
        // hidden news are filtered out.
        news("n1", "Cup final", true);
        news("n2", "Draft", false);
        main = flow.start();
        NewsFragment feed = openFromDrawer(R.id.nav_news, NewsFragment.class);
        RecyclerView list = flow.rows(feed.requireView(), R.id.news_list_fragment_news, 1);
        // Without ACTIVATE_ADMIN the add button and the row's delete icon are both GONE.
        assertEquals(View.GONE, feed.requireView().findViewById(R.id.fab).getVisibility());
        assertEquals(View.GONE, ShopFlow.child(list, 0).findViewById(R.id.second_image).getVisibility());
    }

    @Test
    public void adminCodeOpensThePollsWhereAnAdminAddsAndEditsAPollAndItsVotesShow() throws Exception {
        main = flow.start();
        // Unlike ACTIVATE_ADMIN in the other tests, SHOW_ADMIN is saved after flow.start; the
        // access page is then reached through the drawer's admin item.
        PreferencesManagerInstance.getInstance(flow.flow.context()).saveBoolean("SHOW_ADMIN", true);
        drawer().performIdentifierAction(R.id.navigation_admin, 0);
        View access = flow.page("com.welmenia.football.ui.fragment.admin.access.AdminAccessFragment").requireView();

        // a wrong code shows the error and opens nothing
        ((EditText) access.findViewById(R.id.login_editText)).setText("guess");
        // A wrong code makes closeX visible and leaves the flow on the access page.
        flow.click(access.findViewById(R.id.btnSubscribe));
        assertEquals(View.VISIBLE, access.findViewById(R.id.closeX).getVisibility());
        ((EditText) access.findViewById(R.id.login_editText)).setText("AdminPass@");
        // The accepted code opens the poll list and stores ACTIVATE_ADMIN, checked directly on the
        // raw SharedPreferences.
        flow.click(access.findViewById(R.id.btnSubscribe));
        PollListFragment polls = (PollListFragment) flow.page(PollListFragment.class.getName());
        assertTrue(PreferencesManagerInstance.getInstance(flow.flow.context()).prefs.getBoolean("ACTIVATE_ADMIN", false));

        // add
        flow.click(polls.binding.addButton);
        AddEditPollFragment add = (AddEditPollFragment) flow.page(AddEditPollFragment.class.getName());
        // editText5 holds the question, editText1 and editText2 the two answers, as the row text
        // and the stored answerB show.
        add.binding.editText5.setText("Who wins the derby?");
        add.binding.editText1.setText("Reds");
        add.binding.editText2.setText("Blues");
        flow.click(add.binding.button);
        polls = (PollListFragment) flow.page(PollListFragment.class.getName());
        RecyclerView list = flow.rows(polls.requireView(), R.id.recycler_view_fragment_poll_list, 1);
        // The adapter's item gives the id Firestore assigned to the new document, needed to write
        // a vote straight into it.
        PollQuestionPOJO poll = polls.adapter.getItems().get(0);
        // With no votes, each answer shows a count of 0 and a share of 0%.
        assertEquals("Blues: 0 (0%)", ((android.widget.TextView) ShopFlow.child(list, 0)
                .findViewById(R.id.third_text)).getText().toString());

        // a player's answer, as the home screen's poll listener stores it, shows in the count
        firestore.collection("short_polls").document(poll.getFirebaseId())
                .update("stats.ANSWER_A", com.google.firebase.firestore.FieldValue.increment(1));
        // The condition always returns null, so await waits out its 300 ms limit, giving the poll
        // listener time to redraw the row.
        flow.flow.await(() -> null, 300);
        // One vote for answer A out of 1 in total gives a count of 1 and 100%, shown beside the
        // answer Reds.
        assertEquals("Reds: 1 (100%)", ((android.widget.TextView) ShopFlow.child(list, 0)
                .findViewById(R.id.second_text_list_item_poll_admin)).getText().toString());

        // edit keeps the count
        flow.click(ShopFlow.child(list, 0).findViewById(R.id.detail_button));
        AddEditPollFragment edit = (AddEditPollFragment) flow.page(AddEditPollFragment.class.getName());
        assertEquals("Who wins the derby?", edit.binding.editText5.getText().toString());
        edit.binding.editText2.setText("Greens");
        flow.click(edit.binding.button);
        // The saved poll carries the new answerB while stats.ANSWER_A stays 1L (Firestore returns
        // whole numbers as Long), so the edit leaves the stats map untouched.
        Map<?, ?> stored = (Map<?, ?>) document("short_polls", poll.getFirebaseId());
        assertEquals("Greens", stored.get("answerB"));
        assertEquals(1L, ((Map<?, ?>) stored.get("stats")).get("ANSWER_A"));
    }

    @Test
    public void ambassadorsListAndAnAdminAddsAndEditsOne() throws Exception {
        PreferencesManagerInstance.getInstance(flow.flow.context()).saveBoolean("ACTIVATE_ADMIN", true);
        main = flow.start();
        // no menu of the program leads here: the admin area holds the page under its id
        flow.navigate(R.id.navigation_admin);
        // Waiting for the poll list makes sure the admin graph is showing before its ambassadors
        // destination is requested.
        flow.page(PollListFragment.class.getName());
        flow.navigate(R.id.ambassadorsFragment);
        AmbassadorsFragment ambassadors = (AmbassadorsFragment) flow.page(AmbassadorsFragment.class.getName());

        flow.click(ambassadors.requireView().findViewById(R.id.floating_action_button_fragment_ambassadors));
        AddEditAmbassadorFragment add = (AddEditAmbassadorFragment) flow.page(AddEditAmbassadorFragment.class.getName());
        // editText4 is the full name field, as the edit form and the stored fullName show.
        add.binding.editText4.setText("Ann Keeper");
        add.binding.editText2.setText("Azerbaijan");
        add.binding.switchMaterial.setChecked(true);
        flow.click(add.binding.button);
        ambassadors = (AmbassadorsFragment) flow.page(AmbassadorsFragment.class.getName());
        RecyclerView list = flow.rows(ambassadors.requireView(), R.id.recyclerView, 1);

        // Here second_image opens the edit form, whereas in the news rows the same id deletes.
        flow.click(ShopFlow.child(list, 0).findViewById(R.id.second_image));
        AddEditAmbassadorFragment edit = (AddEditAmbassadorFragment) flow.page(AddEditAmbassadorFragment.class.getName());
        assertEquals("Ann Keeper", edit.binding.editText4.getText().toString());
        edit.binding.editText4.setText("Ann Keeper-Smith");
        flow.click(edit.binding.button);
        // Only one ambassador exists, so the first document is the edited one; its fullName
        // carrying the new text shows the edit updates rather than adds.
        assertEquals("Ann Keeper-Smith", firestore.collection("ambassadors").get().getResult()
                .getDocuments().get(0).getData().get("fullName"));
    }

    @Test
    public void aPushMessageShowsANotificationThatOpensTheMainScreenOnItsPage() throws Exception {
        main = flow.start();
        // the messaging service that the manifest registers for Firebase's messaging event
        String name = flow.flow.context().getPackageManager()
                .queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(flow.flow.context().getPackageName()), 0)
                .get(0).serviceInfo.name;
        // The service class is found through the package manager instead of by name, then created
        // through Robolectric's service setup before the message is handed in.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric
                .setupService(Class.forName(name).asSubclass(android.app.Service.class));
        // page_data 7 travels as data; the title and body go under the notification keys the
        // builder accepts.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("page_data", "7")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Sale")
                .addData("gcm.n.body", "Coins at half price")
                .build();
        // Called directly, so the test covers the service's own handling of the message, not its
        // delivery.
        service.onMessageReceived(message);

        NotificationManager manager = (NotificationManager) flow.flow.context().getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) takes the notification posted under id 0; a missing one fails the
        // next assertion.
        Notification shown = shadowOf(manager).getNotification(0);
        assertNotNull(shown);
        assertEquals("Coins at half price", shadowOf(shown).getContentText().toString());
        // The pending intent keeps the intent it will launch; the page_data value 7 arrives there
        // as the pageData extra.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("7", open.getStringExtra("pageData"));
        Activity opened = flow.flow.open(open);
        NavController nav = ((NavHostFragment) ((FragmentActivity) opened).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
        // With pageData 7, the newly opened main screen's navigation ends on leagueFragment.
        assertEquals(R.id.leagueFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void adminAnalyticsSumsTheTransactionsLogByCurrencyTypeAndSource() throws Exception {
        // The preferences are rewritten between the recordTransaction calls so that each entry is
        // made with the USER_ID and CURRENT_TIME in force at that call.
        android.content.SharedPreferences.Editor prefs = PreferencesManagerInstance.getInstance(flow.flow.context()).prefs.edit();
        prefs.putString("REGISTER_TIME", "2026-12-01T10:00:00.000");
        prefs.putString("USER_ID", "u1").putString("CURRENT_TIME", "Wed, 16 Dec 2026 10:00:00 GMT").commit();
        GameEconomyManager economy = new GameEconomyManager();
        // Two coin entries from DAILY_REWARD by users u1 and u2: 30 + 20 gives the total of 50,
        // with 2 users and 2 times, checked below.
        economy.recordTransaction(flow.flow.context(), TransactionType.SPEND, CurrencyType.COIN, 30, TransactionSource.DAILY_REWARD);
        prefs.putString("USER_ID", "u2").putString("CURRENT_TIME", "Wed, 16 Dec 2026 11:00:00 GMT").commit();
        economy.recordTransaction(flow.flow.context(), TransactionType.SPEND, CurrencyType.COIN, 20, TransactionSource.DAILY_REWARD);
        // the newest entry ends the time window and is counted itself
        prefs.putString("CURRENT_TIME", "Wed, 16 Dec 2026 12:00:00 GMT").commit();
        // The money entry adds a second currency and is the newest, one hour after the second coin
        // entry.
        economy.recordTransaction(flow.flow.context(), TransactionType.EARN, CurrencyType.MONEY, 5, TransactionSource.DAILY_REWARD);

        PreferencesManagerInstance.getInstance(flow.flow.context()).saveBoolean("ACTIVATE_ADMIN", true);
        main = flow.start();
        // the drawer's analytics item, tapped on home
        drawer().performIdentifierAction(R.id.admin_pay_menu, 0);
        View analytics = flow.page("com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsFragment").requireView();
        // The list must reach 6 rows; row 0 is the COIN heading and row 2 is a plain TextView with
        // the DAILY_REWARD line.
        RecyclerView list = flow.rows(analytics, R.id.recyclerView, 6);
        assertEquals("COIN", ((android.widget.TextView) ShopFlow.child(list, 0).findViewById(R.id.title_view)).getText().toString());
        // Only the line's start and end are checked: the total of 50 at the start, and users 2 (u1
        // and u2) with times 2 (two entries) at the end.
        assertTrue(((android.widget.TextView) ShopFlow.child(list, 2)).getText().toString()
                .startsWith("DAILY_REWARD - (total: 50"));
        assertTrue(((android.widget.TextView) ShopFlow.child(list, 2)).getText().toString().endsWith("users: 2, times: 2)"));
    }

    @Test
    public void inboxShowsTheMessagesFromRoomAndReadingOneMarksItRead() throws Exception {
        main = flow.start();
        // The test writes to the user-cache-db database and reads it back after the tap;
        // main-thread queries are allowed because the test calls the DAO on the main thread.
        UserCacheDataBase db = Room.databaseBuilder(flow.flow.context(), UserCacheDataBase.class, "user-cache-db")
                .allowMainThreadQueries().build();
        // One message not yet read: its unread marker must show until the row is tapped.
        db.getInboxDao().insert(new InboxElement(1, "Coach", "Training at nine", false, "", false));
        // no menu of the program opens the inbox: its page stands in the news graph under its id
        flow.navigate(R.id.nav_news);
        // The news page is awaited first so the inbox destination is requested from within the
        // graph that holds it.
        flow.page(NewsFragment.class.getName());
        flow.navigate(R.id.inboxMessageFragment);
        View inbox = flow.page("com.welmenia.football.ui.fragment.inbox.InboxMessageFragment").requireView();
        RecyclerView list = flow.rows(inbox, R.id.message_list, 1);
        View row = ShopFlow.child(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.second_image_list_item_inbox_notification).getVisibility());
        // Tapping the row hides the marker and stores the read flag, which getAll confirms below.
        flow.click(row);
        assertEquals(View.GONE, row.findViewById(R.id.second_image_list_item_inbox_notification).getVisibility());
        assertTrue(db.getInboxDao().getAll().get(0).isRead());
        db.close();
    }

    @Test
    public void notificationsShowTheUnreadOnesAndAnAnswerMarksOneRead() throws Exception {
        main = flow.start();
        UserCacheDataBase db = Room.databaseBuilder(flow.flow.context(), UserCacheDataBase.class, "user-cache-db")
                .allowMainThreadQueries().build();
        String player = "{\"name\":\"Ann Keeper\"}";
        // Two cached notifications that differ in their first flag; the unread list must hold one
        // row, so only one of them counts as unread.
        db.getNotificationCacheDao().insert(new NotificationCache(false, 2, player, "0", true));
        db.getNotificationCacheDao().insert(new NotificationCache(true, 1, player, "0", true));
        // no menu of the program opens the notification screen: it stands in the news graph under its id
        flow.navigate(R.id.nav_news);
        flow.page(NewsFragment.class.getName());
        flow.navigate(R.id.notificationFragment);
        // The unread list is looked up with fragment rather than page.
        View unread = flow.fragment(UnreadNotificationFragment.class.getName()).requireView();
        RecyclerView list = flow.rows(unread, R.id.notification_list, 1);
        View row = ShopFlow.child(list, 0);
        // The row's text starts with the offer wording followed by the name taken from the player
        // JSON.
        assertTrue(((android.widget.TextView) row.findViewById(R.id.text_view_content)).getText().toString()
                .startsWith("A new offer for Ann Keeper"));
        // Accepting empties the unread list and stores the first cached entry as read.
        flow.click(row.findViewById(R.id.button_accept));
        flow.rows(unread, R.id.notification_list, 0);
        assertTrue(db.getNotificationCacheDao().getAll().get(0).isRead());
        db.close();
    }

    @Test
    public void theBrandAmbassadorDialogsShowAfterTheEighthMatchAndAcceptingIsConfirmed() throws Exception {
        // seven games played before: the user's next match is the eighth, whose count selects the ambassador prompt
        while (playedGames() < 7) {
            // Each request to the match path plays one game on the server, repeated until won +
            // draw + lost reaches 7.
            new URL(flow.serverUrl() + "game/play/match/token-news").openStream().close();
        }
        // the user has seen the youth academy video and turned the live clips off
        PreferencesManagerInstance.getInstance(flow.flow.context()).saveBoolean("YOUTH_ACADEMY_VIDEO", false);
        PreferencesManagerInstance.getInstance(flow.flow.context()).saveBoolean("SHOW_LIVE", false);
        // A duration scale of 0 makes animators finish at once, which shortens the match screens'
        // animations.
        ValueAnimator.setDurationScale(0f);
        main = flow.start();
        flow.flow.awaitTeamName();
        drawer().performIdentifierAction(R.id.nav_next_match, 0);
        // Polls for up to 15000 ms until the next-match page is current and its loading button
        // exists; the condition returns null rather than false so await keeps polling.
        assertNotNull(flow.flow.await(() -> flow.currentDestination() == R.id.dest_next_match
                && main.findViewById(R.id.button_loading) != null ? true : null, 15000));
        // A fixed 2000 ms wait before the loading button is pressed.
        flow.flow.await(() -> null, 2000);
        main.findViewById(R.id.button_loading).performClick();
        LiveFragment live = (LiveFragment) flow.page(LiveFragment.class.getName());
        assertNotNull(live);
        NextMatchAndLiveMatchTest.skipToFullTimeAndShowTheResult(live);
        Fragment stats = flow.page("com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment");
        assertNotNull(stats);
        // The match stats page first shows its earnings dialog under the tag "dialog"; it must be
        // accepted before the ambassador offer appears under the same tag.
        DialogFragment earnings = (DialogFragment) flow.flow.await(() -> stats.getChildFragmentManager().findFragmentByTag("dialog"), 15000);
        flow.click(earnings.requireView().findViewById(R.id.buttonAccept));

        DialogFragment offer = shown(stats, BrandAmbassadorDialogFragment.class);
        assertNotNull(offer);
        String title = ((TextView) offer.requireView().findViewById(R.id.textView_title)).getText().toString();
        // The player's name is the title's last line, after the final newline; it must match one
        // of the club's players.
        String player = title.substring(title.lastIndexOf('\n') + 1);
        assertTrue(title, flow.club().players.stream().anyMatch(p -> player.equals(p.get("name"))));

        // accepting asks the server, whose yes opens the success dialog for the same player
        flow.click(offer.requireView().findViewById(R.id.button_accept));
        DialogFragment success = shown(stats, BrandAmbassadorSuccessDialogFragment.class);
        assertNotNull(success);
        assertTrue(((TextView) success.requireView().findViewById(R.id.textView_title)).getText().toString().endsWith("\n" + player));
        flow.click(success.requireView().findViewById(R.id.button_accept));
        // After the success dialog's button, getDialog() is null, so the dialog has been
        // dismissed.
        assertNull(success.getDialog());
    }

    /** The page's dialog once it is of that class and its view is up. */
    private DialogFragment shown(Fragment page, Class<? extends DialogFragment> type) throws InterruptedException {
        // Polls up to 15000 ms until the fragment under the tag "dialog" is of the wanted class
        // and has its view, so a leftover dialog of another class, such as the earnings one, is
        // never returned.
        return type.cast(flow.flow.await(() -> {
            Fragment shown = page.getChildFragmentManager().findFragmentByTag("dialog");
            return type.isInstance(shown) && shown.getView() != null ? shown : null;
        }, 15000));
    }

    /**
     * Reads the user's statistics from the server and adds won, draw and lost; for 3 won, 2 draw
     * and 2 lost it returns 7, which ends the loop in the ambassador test.
     */
    private int playedGames() throws Exception {
        try (java.io.InputStream in = new URL(flow.serverUrl() + "statistic/profile/statistic/token-news").openStream()) {
            com.google.gson.JsonObject statistics = com.google.gson.JsonParser.parseString(new String(in.readAllBytes()))
                    .getAsJsonObject().getAsJsonObject("data");
            return statistics.get("won").getAsInt() + statistics.get("draw").getAsInt() + statistics.get("lost").getAsInt();
        }
    }

    /**
     * Finds the adapter position by title so the test does not depend on the feed's order; throws
     * an AssertionError, failing the test, when no item matches.
     */
    private static int positionOf(RecyclerView list, String title) {
        NewsAdapter adapter = (NewsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (title.equals(adapter.getItems().get(i).getTitle())) {
                return i;
            }
        }
        throw new AssertionError("no row " + title);
    }
}

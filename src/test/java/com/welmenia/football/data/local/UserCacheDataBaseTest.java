/*
 * Opens the Room database through RoomModule.provideUserCacheDatabase with the Robolectric
 * application and drives each DAO through the data-source wrapper the screens receive, checking
 * that writes come back on read. setUp opens the database before every test and tearDown closes it
 * after, so tests take their DAOs from the field only once setUp has run.
 */
package com.welmenia.football.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.welmenia.football.data.local.inbox.InboxDataSource;
import com.welmenia.football.data.local.notification.NotificationCache;
import com.welmenia.football.data.local.notification.NotificationCacheDataSource;
import com.welmenia.football.data.local.player.PlayerDataSource;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.data.local.user_cash.UserCacheDataBase;
import com.welmenia.football.data.local.user_cash.UserCacheDataSource;
import com.welmenia.football.di.RoomModule;
import com.welmenia.football.model.InboxElement;
import com.welmenia.football.model.PlayerPOJO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Each DAO of the one "user-cache-db" file, opened as RoomModule opens it, through the data
 * sources the screens are given.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCacheDataBaseTest {

    /**
     * Replaced in each setUp, so one test's connection is never used by the next.
     */
    private UserCacheDataBase database;

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        database = new RoomModule().provideUserCacheDatabase(application);
    }

    @After
    public void tearDown() {
        // Closing releases the connection opened in setUp before the next test opens the database
        // again.
        database.close();
    }

    @Test
    public void userCacheIsSavedByNameAndResetExceptTheCountries() {
        UserCacheDataSource cache = new UserCacheDataSource(database.getUserCacheDao());
        // Two saves under one name: the lookup afterwards returns the later data, [2], so the name
        // acts as the key.
        cache.saveUserCache(new UserCache("stadium_data", "[1]", true));
        cache.saveUserCache(new UserCache("stadium_data", "[2]", true));
        cache.saveUserCache(new UserCache("country_data", "[3]", true));

        assertEquals("[2]", cache.findUserCache("stadium_data").data);

        // After the reset, stadium_data is still found but unchecked while country_data stays
        // checked, and a name never saved gives null rather than an empty entry.
        cache.deleteAllUserCaches();
        assertFalse(cache.findUserCache("stadium_data").checked);
        assertTrue(cache.findUserCache("country_data").checked);
        assertNull(cache.findUserCache("transfer_history"));
    }

    @Test
    public void notificationsAreStoredUpdatedAndDeleted() {
        NotificationCacheDataSource notifications = new NotificationCacheDataSource(database.getNotificationCacheDao());
        // No id is passed in; the positive id read back shows the database assigned one.
        notifications.insert(new NotificationCache(false, 0, "{\"player\":1}", "0", true));

        NotificationCache stored = (NotificationCache) notifications.getAll().get(0);
        assertTrue(stored.id > 0);
        // The object read back carries the assigned id, which Room's update uses to find the row;
        // the inserted object has no id of its own.
        stored.setRead(true);
        notifications.update(stored);
        assertTrue(((NotificationCache) notifications.getAll().get(0)).isRead());

        notifications.delete(stored);
        assertTrue(notifications.getAll().isEmpty());
    }

    @Test
    public void playersAreFoundByIdUpdatedAndRemoved() {
        PlayerDataSource players = new PlayerDataSource(database.getPlayerDao());
        PlayerPOJO player = new PlayerPOJO();
        // The id is set by hand, and getById and deleteById look the row up by that same value, 9.
        player.setId(9);
        player.setPlayerName("Nine");
        players.insert(player);

        // The same object is changed and updated, so the row keyed 9 now holds the new name.
        player.setPlayerName("Renamed");
        players.update(player);
        assertEquals("Renamed", players.getById(9).getPlayerName());

        players.deleteById(9);
        assertNull(players.getById(9));
        assertTrue(players.getAll().isEmpty());
    }

    @Test
    public void inboxMessagesGetAnIdAndCanBeDeleted() {
        InboxDataSource inbox = new InboxDataSource(database.getInboxDao());
        // A null first argument leaves the id to the database; delete later finds the row by that
        // assigned id.
        inbox.insert(new InboxElement(null, "Coach", "Welcome", false, null, false));
        inbox.insert(new InboxElement(null, "Board", "Budget", true, "OPEN", false));

        List<InboxElement> all = inbox.getAll();
        assertEquals(2, all.size());
        // The first row read is the Welcome message, so after deleting it only Budget remains.
        inbox.delete(all.get(0));
        assertEquals("Budget", inbox.getAll().get(0).getDescription());

        inbox.deleteAll();
        assertTrue(inbox.getAll().isEmpty());
    }
}

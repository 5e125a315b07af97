/*
 * Drives the profile edit page, reached from the profile's edit icon, against the ShopFlow server.
 * A valid team name is followed to the server's club, the stored preferences, the club's league
 * standing, another club's market and back to the profile. A dropped server, a blank name, an
 * empty name and a cancelled photo pick are each checked to leave the club's name or avatar as
 * they were. openEdit starts the activity and stores it in main before anything else, and the
 * error cases share one check that the loading cover ends and the error text shows.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.profile.ProfileJobTest;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The profile's edit page, opened by the profile's edit icon: a new team name goes to the server
 * and shows on the profile; an empty one stops before the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditJobTest {

    private ShopFlow shop;
    /**
     * Set only by openEdit; openProfile and the photo case read it, so openEdit must run first.
     */
    private Activity main;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("profile-edit-token");
        // Seeded before start so that both the profile and the edit page's manager-name field can
        // be checked against it.
        shop.club().profile.put("fullName", "Ana Manager");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private Fragment openProfile() throws Exception {
        Fragment profile = ProfileJobTest.openProfile(shop, main);
        TextView fullName = profile.getView().findViewById(R.id.fragment_profile_text_view_full_name);
        // The full name arrives with the server's answer, so the profile counts as opened only
        // once it reads the seeded name.
        assertNotNull(shop.flow.await(() -> "Ana Manager".equals(fullName.getText().toString()) ? fullName : null, 10000));
        return profile;
    }

    private Fragment openEdit() throws Exception {
        main = shop.start();
        Fragment profile = openProfile();
        shop.click(profile.getView().findViewById(R.id.fragment_profile_image_view_edit));
        Fragment edit = shop.page(ProfileEditFragment.class.getName());
        assertNotNull(edit);
        // The edit page opens with the manager name already filled in from the profile data.
        assertEquals("Ana Manager", ((EditText) edit.getView().findViewById(R.id.edit_text_manager_name)).getText().toString());
        return edit;
    }

    @Test
    public void aNewTeamNameGoesToTheServerAndShowsOnTheProfile() throws Exception {
        Fragment edit = openEdit();
        // one of the club's players is on the market
        new URL(shop.serverUrl() + "club/players/profile-edit-token").openStream().close();
        // The sale uses the id of the first entry in the server's player list for the club, read
        // after the players request above.
        new URL(shop.serverUrl() + "transfer/sell/profile-edit-token/" + shop.club().players.get(0).get("id")).openStream().close();
        ((EditText) edit.getView().findViewById(R.id.edit_text_team_name)).setText("New Lions");
        shop.click(edit.getView().findViewById(R.id.view_set_data));
        // The rename reaches the server asynchronously; the wait ends once the server's club
        // carries the new name.
        assertNotNull(shop.flow.await(() -> "New Lions".equals(shop.club().name) ? shop.club() : null, 10000));
        // The new name is also kept locally, as the preferences' registered team name.
        assertNotNull(shop.flow.await(() -> "New Lions".equals(PreferencesManagerInstance.getInstance(main).getRegisterTeamName()) ? main : null, 5000));
        // the club's league, made before the rename, names it so too
        try (InputStream in = new URL(shop.serverUrl() + "league/standing/profile-edit-token").openStream()) {
            // Quoting the name checks it as a whole JSON string value in the standing's body, not
            // as part of a longer name.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"New Lions\""));
        }
        // and the market of another club names the player's club so
        try (InputStream in = new URL(shop.serverUrl() + "transfer/all/other-token").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"fromClub\":\"New Lions\""));
        }

        // Reopening the profile through the bottom bar must now show the renamed team.
        Fragment profile = openProfile();
        assertEquals("New Lions", ((TextView) profile.getView().findViewById(R.id.fragment_profile_text_view_team_name)).getText().toString());
    }

    @Test
    public void aSaveThatCannotReachTheServerEndsTheLoadingWithAnError() throws Exception {
        Fragment edit = openEdit();
        ((EditText) edit.getView().findViewById(R.id.edit_text_team_name)).setText("New Lions");
        // Stopping the server after the name is typed but before the save makes only the save's
        // request fail.
        shop.stop();
        shop.click(edit.getView().findViewById(R.id.view_set_data));
        assertEndsWithAnError(edit);
    }

    @Test
    public void aTeamNameThatTheServerRefusesEndsTheLoadingWithAnError() throws Exception {
        String name = shop.club().name;
        Fragment edit = openEdit();
        // three blanks pass the length check; the profile update succeeds, the blank name is refused
        ((EditText) edit.getView().findViewById(R.id.edit_text_team_name)).setText("   ");
        shop.click(edit.getView().findViewById(R.id.view_set_data));
        assertEndsWithAnError(edit);
        // The server's club keeps the name it had before the edit page opened.
        assertEquals(name, shop.club().name);
    }

    private void assertEndsWithAnError(Fragment edit) throws Exception {
        View loading = edit.getView().findViewById(R.id.constraint_loading);
        // The loading cover counts as ended only once it is GONE; the error text must be visible
        // at that point.
        assertNotNull(shop.flow.await(() -> loading.getVisibility() == View.GONE ? loading : null, 10000));
        TextView error = edit.getView().findViewById(R.id.text_view_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Something went wrong.", error.getText().toString());
    }

    @Test
    public void anEmptyTeamNameStopsBeforeTheServer() throws Exception {
        String name = shop.club().name;
        Fragment edit = openEdit();
        ((EditText) edit.getView().findViewById(R.id.edit_text_team_name)).setText("");
        shop.click(edit.getView().findViewById(R.id.view_set_data));
        // The condition never gives a value, so this only lets a second pass for any request to
        // land before the name is compared.
        shop.flow.await(() -> null, 1000);
        assertEquals(name, shop.club().name);
        // With an empty field, the team name's clear icon stays invisible.
        assertEquals(View.INVISIBLE, edit.getView().findViewById(R.id.image_team_name_clear).getVisibility());
        // The edit page is still the current page, so the save did not leave it.
        assertEquals(ProfileEditFragment.class.getName(), shop.page(ProfileEditFragment.class.getName()).getClass().getName());
    }

    @Test
    public void thePhotoIsPickedFromTheSystemPickerAndACancelledPickChangesNothing() throws Exception {
        Fragment edit = openEdit();
        shop.click(edit.getView().findViewById(R.id.view_change_profile_image));
        // The picker is started for a result, so Robolectric records it as the next activity
        // started for a result.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        assertEquals("image/*", pick.getType());

        // The cancelled pick returns no data; after a short wait the club has no avatar link and
        // the page has not moved.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shop.flow.await(() -> null, 300);
        assertEquals(null, shop.club().profile.get("avatarLink"));
        assertEquals(ProfileEditFragment.class.getName(), shop.page(ProfileEditFragment.class.getName()).getClass().getName());
    }
}

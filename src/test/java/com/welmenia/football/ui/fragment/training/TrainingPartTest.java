package com.welmenia.football.ui.fragment.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;

import server.Club;

/**
 * The training part from the program's start: a signed-in user reaches the daily training from the
 * drawer, the training camp and the youth academy by the main screen's links, against the game
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPartTest {

    private static final String TOKEN = "token-1";

    private StartFlow flow;
    private Activity main;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken(TOKEN);
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private void mainFromStart() throws Exception {
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        main = flow.open(next);
    }

    private NavController nav() {
        return ((NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
    }

    private Fragment current() {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_main_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the nav host shows the destination. */
    private void reach(int destination) throws InterruptedException {
        flow.await(() -> nav().getCurrentDestination().getId() == destination ? Boolean.TRUE : null, 5000);
        assertEquals(destination, nav().getCurrentDestination().getId());
    }

    private void click(int id) throws InterruptedException {
        View view = current().requireView().findViewById(id);
        assertNotNull(view);
        view.performClick();
        flow.await(() -> null, 300);
    }

    /** Clicks a button of the dialog shown under the "dialog" tag. */
    private void clickDialog(int id) throws InterruptedException {
        Fragment dialog = flow.await(() -> current().getParentFragmentManager().findFragmentByTag("dialog"), 5000);
        assertNotNull(dialog);
        dialog.requireView().findViewById(id).performClick();
        flow.await(() -> null, 300);
    }

    private Map<String, Object> player(Club club, int id, String name, int energy, double ability) {
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("id", id);
        player.put("name", name);
        player.put("age", 22);
        player.put("energy", energy);
        player.put("ability", ability);
        player.put("playStatus", true); // in the line-up, as a club's players are from its start
        player.put("abilityChanged", "0");
        club.players.add(player);
        return player;
    }

    private void openDailyTraining() throws Exception {
        mainFromStart();
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        drawer.performIdentifierAction(R.id.nav_training_squad_layout, 0);
        reach(R.id.trainingFragment2);
    }

    /** The daily training with every player that can train chosen, on to the training styles. */
    private void openTrainingStyles() throws Exception {
        openDailyTraining();
        click(R.id.image_view_fragment_daily_training); // select all players that can train
        click(R.id.text_view_next_match);               // continue to the training styles
        reach(R.id.trainingStyleFragment);
    }

    /** A club of one player (energy 90, ability 60) with the coins given trains him softly: the style is chosen and its cost confirmed. */
    private Map<String, Object> trainSoftly(Club club, String name, long coins) throws Exception {
        Map<String, Object> player = player(club, 7, name, 90, 60.0);
        club.coins = coins;
        openTrainingStyles();
        click(R.id.chooseButton);                        // the first style: soft
        clickDialog(R.id.button_accept);                 // confirm its cost
        return player;
    }

    @Test
    public void dailyTrainingTrainsTheChosenPlayersAndShowsTheResult() throws Exception {
        Club club = flow.server.club(TOKEN);
        Map<String, Object> fresh = trainSoftly(club, "Kaan Demir", 50);
        clickDialog(R.id.button_ok);                     // "the training is done"
        reach(R.id.trainingResultFragment2);

        assertEquals(80, ((Number) fresh.get("energy")).intValue());
        assertEquals(61.0, ((Number) fresh.get("ability")).doubleValue(), 0.001);
        assertEquals(49, club.coins);
        assertTrue(StartFlow.texts(current().requireView()).contains("Kaan Demir"));
    }

    @Test
    public void dailyTrainingWithoutEnergyKeepsTheSquadAndSaysWhy() throws Exception {
        Club club = flow.server.club(TOKEN);
        Map<String, Object> tired = player(club, 8, "Efe Kaya", 20, 55.0);
        openDailyTraining();

        click(R.id.image_view_fragment_daily_training); // nobody above 25 energy can be chosen
        click(R.id.text_view_next_match);

        List<String> dialog = StartFlow.dialogTexts(main);
        assertTrue(dialog.contains(main.getString(R.string.training_not_enough_players_body)));
        assertEquals(R.id.trainingFragment2, nav().getCurrentDestination().getId());
        assertEquals(20, ((Number) tired.get("energy")).intValue());
    }

    @Test
    public void trainingStyleIsChosenAndItsCostAsked() throws Exception {
        Club club = flow.server.club(TOKEN);
        player(club, 9, "Can Aydin", 100, 50.0);
        player(club, 10, "Ali Sahin", 100, 50.0);
        openTrainingStyles();

        // the three styles, the soft one first; choosing it asks its price for the two players
        List<String> texts = StartFlow.texts(current().requireView());
        assertTrue(texts.contains(main.getString(R.string.training_style_low_name)));
        assertTrue(texts.contains(main.getString(R.string.training_style_high_name)));
        click(R.id.chooseButton);
        assertTrue(String.join(" ", StartFlow.dialogTexts(main)).contains("2"));
    }

    @Test
    public void trainingBeyondTheClubsCoinsIsRefused() throws Exception {
        Club club = flow.server.club(TOKEN);
        Map<String, Object> player = trainSoftly(club, "Onur Celik", 0); // the server refuses: the code's error dialog
        assertTrue(StartFlow.dialogTexts(main).contains(main.getString(R.string.general_request_error_message)));
        assertEquals(R.id.trainingStyleFragment, nav().getCurrentDestination().getId());
        assertEquals(90, ((Number) player.get("energy")).intValue());
        assertEquals(0, club.coins);
    }

    /** The connection has dropped: the code's error dialog shows and the loading overlay goes, so the screen answers again. */
    private void assertRequestErrorFreesTheScreen() throws InterruptedException {
        String error = main.getString(R.string.general_request_error_message);
        assertNotNull(flow.await(() -> StartFlow.dialogTexts(main).contains(error) ? Boolean.TRUE : null, 5000));
        assertEquals(View.GONE, current().requireView().findViewById(R.id.constraintLoading).getVisibility());
    }

    @Test
    public void trainingCostUnansweredSaysSo() throws Exception {
        player(flow.server.club(TOKEN), 13, "Arda Yilmaz", 90, 60.0);
        openTrainingStyles();
        flow.server.stop();                              // the connection drops before a style is chosen
        current().requireView().findViewById(R.id.chooseButton).performClick();
        assertRequestErrorFreesTheScreen();
    }

    @Test
    public void trainingStartUnansweredSaysSo() throws Exception {
        player(flow.server.club(TOKEN), 14, "Umut Sen", 90, 60.0);
        openTrainingStyles();
        click(R.id.chooseButton);                        // its cost is asked
        flow.server.stop();                              // the connection drops before it is confirmed
        clickDialog(R.id.button_accept);
        assertRequestErrorFreesTheScreen();
    }

    @Test
    public void leavingWhileTheCostIsAskedKeepsTheAppRunning() throws Exception {
        player(flow.server.club(TOKEN), 15, "Berk Aslan", 90, 60.0);
        openTrainingStyles();
        // on a device, an error that reaches no handler of the request ends the app
        List<Throwable> unhandled = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            current().requireView().findViewById(R.id.chooseButton).performClick(); // its cost is asked
            nav().popBackStack();                        // and the user goes back before the answer
            flow.await(() -> unhandled.isEmpty() ? null : unhandled, 2000);
            assertTrue(unhandled.toString(), unhandled.isEmpty());
            assertEquals(R.id.trainingFragment2, nav().getCurrentDestination().getId());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** From the start to the camps by the main screen's link; the first camp (20000) is chosen and confirmed. */
    private void chooseTheFirstCamp() throws Exception {
        mainFromStart();
        ((IFragmentHelperListener) main).openDeepLink("training_cump");
        reach(R.id.view_camp_fragment_0057);
        click(R.id.btn_camp_choose);
        assertTrue(StartFlow.dialogTexts(main).toString(), StartFlow.dialogTexts(main).contains("Do you want to train in Antalya?"));
        clickDialog(R.id.btnOK);
    }

    @Test
    public void campIsBookedAndItsResultShown() throws Exception {
        Club club = flow.server.club(TOKEN);
        Map<String, Object> player = player(club, 11, "Emre Koc", 100, 50.0);
        club.money = 50000;
        chooseTheFirstCamp();                           // book it
        reach(R.id.campResultFragment);

        assertEquals(30000, club.money);
        assertTrue(((Number) player.get("ability")).doubleValue() > 50.0);
    }

    @Test
    public void campBeyondTheClubsMoneyIsRefused() throws Exception {
        Club club = flow.server.club(TOKEN);
        Map<String, Object> player = player(club, 12, "Mert Ozkan", 100, 50.0);
        club.money = 10000;
        chooseTheFirstCamp();
        assertTrue(StartFlow.dialogTexts(main).contains(main.getString(R.string.training_camp_not_enough_money)));
        assertEquals(R.id.view_camp_fragment_0057, nav().getCurrentDestination().getId());
        assertEquals(10000, club.money);
        assertEquals(50.0, ((Number) player.get("ability")).doubleValue(), 0.001);
    }

    private void openAcademy() throws Exception {
        mainFromStart();
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        drawer.performIdentifierAction(R.id.nav_youth_academy, 0);
        reach(R.id.youthAcademyFragment);
    }

    /** A young player that the club took into its academy earlier, through the server's path. */
    private void youngPlayer(String name, String surname) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(flow.server.url() + "academy/add/players/" + TOKEN).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write(("{\"playerName\":\"" + name + "\",\"playerSurname\":\"" + surname
                + "\",\"position\":3,\"country\":1}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL(flow.server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void youthAcademyListsItsYoungPlayers() throws Exception {
        youngPlayer("Baris", "Tekin");
        openAcademy();

        assertTrue(StartFlow.texts(current().requireView()).contains("Baris Tekin"));
        // his line: flag, name, age, height, potential, overall (his ability of 40); no field is left at 0
        RecyclerView list = current().requireView().findViewById(R.id.news_list);
        List<String> line = StartFlow.texts(list.getChildAt(0));
        assertEquals("40", line.get(line.size() - 1));
        assertTrue(!line.contains("0"));
    }

    @Test
    public void youngPlayerIsCreatedAndAnEmptyNameIsRefused() throws Exception {
        openAcademy();
        click(R.id.back_button);                         // the academy has room: create a player
        reach(R.id.createPlayerFragment);

        RecyclerView countries = current().requireView().findViewById(R.id.first_list);
        flow.await(() -> countries.getAdapter() != null && countries.getAdapter().getItemCount() > 0 ? Boolean.TRUE : null, 5000);
        click(R.id.avatar_image_fragment_create_player); // a random name, surname, country and position
        EditText name = current().requireView().findViewById(R.id.edit_text_name);
        EditText surname = current().requireView().findViewById(R.id.number_input);
        View submit = current().requireView().findViewById(R.id.submit_button_fragment_create_player);
        name.setText("");                                // an empty name: the player can't be added
        assertTrue(!submit.isClickable());

        name.setText("Baris");
        surname.setText("Tekin");
        assertTrue(submit.isClickable());
        click(R.id.submit_button_fragment_create_player);

        String academy = flow.await(() -> {
            try {
                String players = get("academy/user/players/" + TOKEN);
                return players.contains("Baris Tekin") ? players : null;
            } catch (Exception e) {
                return null;
            }
        }, 5000);
        assertNotNull(academy);
    }

    @Test
    public void academyTrainingSessionStartsForAPlayer() throws Exception {
        youngPlayer("Deniz", "Acar");
        openAcademy();
        RecyclerView list = current().requireView().findViewById(R.id.news_list);
        flow.await(() -> list.getChildCount() > 0 ? Boolean.TRUE : null, 5000);
        list.getChildAt(0).performClick();               // the player's card
        reach(R.id.PlayerListFragment);

        // the card's training button sends the player to his sessions
        Bundle player = new Bundle();
        player.putString("PLAYER_DATA", get("academy/user/players/" + TOKEN).replaceAll("^.*\"data\":\\[(.*)\\]}$", "$1"));
        nav().navigate(R.id.action_PlayerListFragment_to_TrainingActionFragment, player);
        reach(R.id.TrainingActionFragment);

        RecyclerView trainings = flow.await(() -> {
            RecyclerView shown = current().requireView().findViewById(R.id.recyclerView);
            return shown != null && shown.getChildCount() > 0 ? shown : null;
        }, 5000);
        assertNotNull(trainings);
        View start = null;
        for (int i = 0; i < trainings.getChildCount(); i++) {
            View button = trainings.getChildAt(i).findViewById(R.id.action_button_list_item_academy_training);
            if (button.getVisibility() == View.VISIBLE && button.isClickable()) {
                start = button;
            }
        }
        assertNotNull(start);
        start.performClick();                            // start the session's first training
        String session = flow.await(() -> {
            try {
                String trainingsNow = get("academy/session/trainings/" + TOKEN + "/1000");
                return trainingsNow.contains("\"done\":true") ? trainingsNow : null;
            } catch (Exception e) {
                return null;
            }
        }, 5000);
        assertNotNull(session);
    }
}

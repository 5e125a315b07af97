package com.welmenia.football.ui.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.data.local.user_cash.UserCacheDataBase;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.model.ActionsPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.GoalDialogFragment;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.SeasonIncomeDialogFragment;
import com.welmenia.football.ui.dialogs.live_action.ShowLiveActionDialogFragment;
import com.welmenia.football.ui.dialogs.match_earning.MatchEarningDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The next match and the live match, reached from the main screen's drawer as a user does: the
 * next match shows the opponent of the club's next league round on the server; playing it opens the
 * live match with its loading dialog (both line-ups by name, then the clock starts); the match runs its
 * minutes with commentary from the tables to full time (the club's goal and card dialogs under the
 * name home learned), shows the score the server recorded and leads to the result; the season's
 * last match shows the season's income.
 */
@RunWith(RobolectricTestRunner.class)
public class NextMatchAndLiveMatchTest {

    private static final String TOKEN = "token-live";
    private StartFlow flow;

    @Before
    public void startSignedIn() throws Exception {
        flow = new StartFlow();
        // the host's sounds last a minute: the background music loops, and Robolectric's looping
        // player of a one-second sound re-posts its completion without end once the clock has moved
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // animations off, as the developer setting does: the next match's 100-second loading spin
        // would otherwise run the clock on by 100 seconds each time the looper idles
        ValueAnimator.setDurationScale(0f);
        PreferencesManager prefs = PreferencesManagerInstance.getInstance(flow.context());
        prefs.setAccessToken(TOKEN);
        prefs.saveBoolean("PREF_APP_HAS_ACCOUNT", true);
        // the live actions' video clips off, a setting of the user's
        prefs.saveBoolean("SHOW_LIVE", false);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private JsonObject server(String path) throws Exception {
        try (InputStream in = new URL(flow.server.url() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private Activity nextMatchFromStart() throws Exception {
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        Activity main = flow.open(next);
        // home learns the club's name from the next match (the live match names the club's side by it)
        flow.awaitTeamName();
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigation_view_main)).getMenu();
        drawer.performIdentifierAction(R.id.nav_next_match, 0);
        return main;
    }

    private static NavController nav(Activity activity) {
        return ((NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_main_fragment)).getNavController();
    }

    private static Fragment current(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_main_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private List<String> texts(Activity activity) {
        return StartFlow.texts(activity.getWindow().getDecorView());
    }

    /** Plays the next match from its screen; answers the live match fragment. */
    private Fragment play(Activity main, String opponent) throws Exception {
        assertNotNull("the opponent is shown", flow.await(() -> texts(main).contains(opponent) ? true : null, 15000));
        assertEquals(R.id.dest_next_match, nav(main).getCurrentDestination().getId());
        main.findViewById(R.id.button_loading).performClick();
        return flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.matchFragment ? current(main) : null, 15000);
    }

    @Test
    public void nextMatchShowsTheOpponentAndPlayingOpensTheLoadingDialogOverTheLiveMatch() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        Activity main = nextMatchFromStart();

        LiveFragment live = (LiveFragment) play(main, away);

        assertNotNull("the live match opens", live);
        // the live screen shows the loading dialog, which counts through both line-ups (the
        // opponent's header comes second) and at its end closes and starts the match clock
        assertTrue(live.loadingDialog.requireArguments().getString("DIALOG_INFO").contains(away));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        List<String> dialog = StartFlow.dialogTexts(main);
        assertTrue(dialog.contains(away));
        // the opponent's eleven stand in their slots by name
        for (JsonElement player : match.getAsJsonObject("awayTeam").getAsJsonArray("players")) {
            assertTrue(dialog.toString(), dialog.contains(player.getAsJsonObject().get("name").getAsString()));
        }
        assertNull(live.countDownTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(live.getParentFragmentManager().findFragmentByTag("dialog"));
        assertTrue("the match clock runs", live.countDownTimer.running);
    }

    @Test
    public void liveMatchRunsToFullTimeWithTheClubsGoalAndCardDialogsTheTablesCommentaryAndTheServersScore() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String home = match.getAsJsonObject("homeTeam").get("clubName").getAsString();
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        Activity main = nextMatchFromStart();
        LiveFragment live = (LiveFragment) play(main, away);
        assertNotNull(live);

        // 90 to 94 match minutes of a second each; the club (at home) scores, then sees a yellow card
        String fullTime = main.getString(R.string.match_finished);
        List<Fragment> dialogs = new ArrayList<>();
        String scoreBeforeFullTime = null;
        for (int second = 0; second < 160 && !texts(main).contains(fullTime); second++) {
            scoreBeforeFullTime = live.binding.textView4.getText() + "-" + live.binding.textView5.getText();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Fragment dialog = live.getChildFragmentManager().findFragmentByTag("dialog");
            if (dialog != null && !dialogs.contains(dialog)) {
                dialogs.add(dialog);
            }
        }
        List<String> screen = texts(main);
        assertTrue("full time", screen.contains(fullTime));
        assertTrue(dialogs.toString(), dialogs.stream().anyMatch(dialog -> dialog instanceof GoalDialogFragment));
        // the card's dialog heads with the club's name, which home learned from the next match
        assertTrue(dialogs.toString(), dialogs.stream().anyMatch(dialog -> dialog instanceof PlayDialogFragment
                && home.equals(dialog.requireArguments().getString("PLAY_DIALOGS_TITLE"))));

        int homeScore = -1;
        int awayScore = -1;
        for (JsonElement game : server("league/games/" + TOKEN).getAsJsonArray("data")) {
            JsonObject g = game.getAsJsonObject();
            if (g.get("homeTeam").getAsString().equals(home) && g.get("awayTeam").getAsString().equals(away)) {
                assertTrue("the server recorded the match", g.get("played").getAsBoolean());
                homeScore = g.get("homeTeamScore").getAsInt();
                awayScore = g.get("awayTeamScore").getAsInt();
            }
        }
        assertTrue(screen.contains(String.valueOf(homeScore)));
        assertTrue(screen.contains(String.valueOf(awayScore)));
        // the score follows the goals while the clock runs (it stayed 0-0 to the whistle)
        assertEquals(homeScore + "-" + awayScore, scoreBeforeFullTime);
        // the feed's lines: the generated goal chances speak in the goals_and_kicks table's sentences
        List<String> feed = new ArrayList<>();
        for (ActionsPOJO action : live.matchDataAdapter.items) {
            feed.add(action.getActionVisibleText());
        }
        assertTrue(feed.contains("A shot goes just wide.") || feed.contains("The keeper saves a long shot."));
        int goalLines = 0;
        for (String text : feed) {
            if (text.startsWith("Goal! ") || text.endsWith(" finds the net!")) {
                goalLines++;
            }
        }
        assertEquals(homeScore + awayScore, goalLines);

        // the show-result button comes two seconds after the whistle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String showResult = main.getString(R.string.show_result);
        View button = null;
        for (View view : live.requireView().getTouchables()) {
            if (view instanceof android.widget.TextView && showResult.contentEquals(((android.widget.TextView) view).getText())) {
                button = view;
            }
        }
        button.performClick();
        assertNotNull(flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.resultFragment ? true : null, 15000));
        assertEquals(homeScore, nav(main).getCurrentBackStackEntry().getArguments().getInt("HOME_SCORE"));
    }

    @Test
    public void theSeasonsLastMatchShowsTheSeasonsIncome() throws Exception {
        // every round but the last is played; the user has seen the youth academy video that follows a first match
        while (server("game/next/match/" + TOKEN).getAsJsonObject("data").get("round").getAsInt() < 14) {
            server("game/play/match/" + TOKEN);
        }
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("YOUTH_ACADEMY_VIDEO", false);
        String away = server("game/next/match/" + TOKEN).getAsJsonObject("data").getAsJsonObject("awayTeam").get("clubName").getAsString();
        long moneyBefore = flow.server.club(TOKEN).money;
        Activity main = nextMatchFromStart();
        skipToFullTimeAndShowTheResult((LiveFragment) play(main, away));
        assertNotNull(flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.resultFragment ? true : null, 15000));
        Fragment stats = current(main);
        Fragment earnings = flow.await(() -> stats.getChildFragmentManager().findFragmentByTag("dialog"), 15000);
        earnings.requireView().findViewById(R.id.buttonAccept).performClick();

        // the season is over: its income dialog shows the club's final place, whose prize the server paid
        SeasonIncomeDialogFragment income = (SeasonIncomeDialogFragment) flow.await(() -> {
            Fragment dialog = stats.getChildFragmentManager().findFragmentByTag("dialog");
            return dialog instanceof SeasonIncomeDialogFragment && dialog.getView() != null ? dialog : null;
        }, 15000);
        assertNotNull(income);
        int place = 0;
        for (JsonElement row : server("league/standing/" + TOKEN).getAsJsonArray("data")) {
            if (row.getAsJsonObject().get("clubCode").getAsString().equals("USR")) {
                place = row.getAsJsonObject().get("place").getAsInt();
            }
        }
        String placeText = ": " + place;
        List<String> shown = StartFlow.texts(income.requireView());
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith(placeText)));
        assertTrue(flow.server.club(TOKEN).money - moneyBefore > 25000);
    }

    /** Past minute three the user skips to full time, then asks for the result. */
    public static void skipToFullTimeAndShowTheResult(LiveFragment live) {
        for (int second = 0; second < 30 && !(live.binding.button.isShown() && live.binding.button.isClickable()); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        live.binding.button.performClick();
        for (int second = 0; second < 20 && !live.matchEnded; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        live.binding.button.performClick();
    }

    @Test
    public void playedMatchShowsItsInfoStatsAndRewardPagesAndTheEarningsDialog() throws Exception {
        JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
        String away = match.getAsJsonObject("awayTeam").get("clubName").getAsString();
        long moneyBefore = flow.server.club(TOKEN).money;
        Activity main = nextMatchFromStart();
        // a substitute who sat out nine matches sits out this one too: the stats page puts a message about him in the inbox
        UserCacheDataBase db = Room.databaseBuilder(flow.context(), UserCacheDataBase.class, "user-cache-db").allowMainThreadQueries().build();
        Map<String, Object> substitute = flow.server.club(TOKEN).players.stream().filter(p -> !(Boolean) p.get("playStatus")).findFirst().get();
        PlayerPOJO stored = new PlayerPOJO();
        stored.setId((Integer) substitute.get("id"));
        stored.setWontToPlayCount(9);
        db.getPlayerDao().insert(stored);
        LiveFragment live = (LiveFragment) play(main, away);

        skipToFullTimeAndShowTheResult(live);
        assertNotNull(flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.resultFragment ? true : null, 15000));

        Fragment stats = current(main);
        androidx.viewpager.widget.ViewPager pages = stats.requireView().findViewById(R.id.view_pager_fragment_match_stats);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(main.getString(R.string.match_stats_title_rewards), pages.getAdapter().getPageTitle(2));
        // the earnings dialog counts up what the server paid the club for the match
        Fragment earnings = flow.await(() -> stats.getChildFragmentManager().findFragmentByTag("dialog"), 15000);
        assertEquals("MatchEarningDialogFragment", earnings.getClass().getSimpleName());
        long earned = flow.server.club(TOKEN).money - moneyBefore;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(StartFlow.texts(earnings.requireView()).toString(),
                StartFlow.texts(earnings.requireView()).contains(String.valueOf(earned)));

        // claiming loads the rank under the page's loading panel, which hides again: the page stays
        earnings.requireView().findViewById(R.id.buttonAccept).performClick();
        flow.await(() -> null, 1500);
        assertTrue(stats.requireView().isShown());
        assertEquals(View.GONE, stats.requireView().findViewById(R.id.constraint_loading_0195).getVisibility());
        assertTrue(db.getInboxDao().getAll().stream().anyMatch(message -> message.getSender().equals(substitute.get("name"))));
        db.close();
    }

    /** The shown dialog of the type, in whichever fragment manager a screen holds it. */
    private static <T extends Fragment> T shown(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null && !fragment.isRemoving()) {
                return type.cast(fragment);
            }
            T found = fragment.isAdded() ? shown(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static VideoView videoView(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            VideoView found = child instanceof VideoView ? (VideoView) child : videoView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Two matches in a row with the live actions at their default (on): the loading dialog's end
     * opens the kick-off clip, the match plays its clips to the end-of-match one (the first match's
     * closed by their close mark, the second's played to their end), each action stands once in the
     * commentary, and the earnings dialog counts the coins, the money and the points before its claim
     * closes it.
     */
    @Test
    public void twoMatchesWithTheDefaultSettingsPlayTheirClipsAndTheirEarningsAreCountedAndClaimed() throws Exception {
        PreferencesManagerInstance.getInstance(flow.context()).prefs.edit().remove("SHOW_LIVE").apply();
        FragmentActivity main = (FragmentActivity) nextMatchFromStart();
        for (int round = 1; round <= 2; round++) {
            // after a match, the floating play button leads to the next one
            if (round == 2) {
                main.findViewById(R.id.floating_button).performClick();
            }
            JsonObject match = server("game/next/match/" + TOKEN).getAsJsonObject("data");
            LiveFragment live = (LiveFragment) play(main, match.getAsJsonObject("awayTeam").get("clubName").getAsString());

            // each clip plays on a video view, which the host doesn't decode: it reports the clip's end;
            // in the first match the user closes each clip by its close mark, shown a second into it
            List<String> clips = new ArrayList<>();
            for (int second = 0; second < 200 && !live.matchEnded; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                ShowLiveActionDialogFragment clip = shown(main.getSupportFragmentManager().getFragments(), ShowLiveActionDialogFragment.class);
                if (clip != null && round == 2) {
                    clips.add(clip.actionType);
                    shadowOf(videoView(clip.requireView())).getOnCompletionListener().onCompletion(null);
                } else if (clip != null && clip.binding.imageView.isShown()) {
                    clips.add(clip.actionType);
                    clip.binding.imageView.performClick();
                }
            }
            assertTrue(clips.toString(), live.matchEnded);
            // each action stands once in the commentary (the second match's minute 45 holds one)
            assertEquals(live.matchDataAdapter.items.size(), new java.util.HashSet<>(live.matchDataAdapter.items).size());
            // the home side's lines begin with their minute, the away side's end with it (the away goal's began)
            for (int i = 0; i < live.matchDataAdapter.getItemCount(); i++) {
                ViewGroup row = (ViewGroup) live.matchDataAdapter.onCreateViewHolder(live.binding.recyclerView, live.matchDataAdapter.getItemViewType(i)).itemView;
                assertEquals(live.matchDataAdapter.items.get(i).toString(), live.matchDataAdapter.items.get(i).isPositionClub(), row.getChildAt(0).getId() == R.id.seconds);
            }
            assertEquals("ACTION_START", clips.get(0));
            assertEquals("ACTION_END", clips.get(clips.size() - 1));
            assertTrue(StartFlow.texts(live.requireView()).contains(main.getString(R.string.match_finished)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            live.binding.button.performClick();
            assertNotNull(flow.await(() -> nav(main).getCurrentDestination().getId() == R.id.resultFragment ? true : null, 15000));

            // the earnings dialog counts the coins, the money and the points, then shows its claim button
            MatchEarningDialogFragment earnings = flow.await(() -> shown(main.getSupportFragmentManager().getFragments(), MatchEarningDialogFragment.class), 15000);
            View counts = earnings.requireView();
            View claim = counts.findViewById(R.id.buttonAccept);
            for (int second = 0; second < 20 && !claim.isShown(); second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            assertTrue(claim.isShown());
            assertEquals(MatchEarningDialogFragment.coinsEarned, ((TextView) counts.findViewById(R.id.coinText)).getText().toString());
            assertEquals(MatchEarningDialogFragment.moneyEarned, ((TextView) counts.findViewById(R.id.moneyText)).getText().toString());
            assertEquals(MatchEarningDialogFragment.pointsEarned, ((TextView) counts.findViewById(R.id.pointText)).getText().toString());
            // the claim closes the dialog and goes on to the rank step; the stats page keeps that its earnings were shown
            Fragment stats = current(main);
            claim.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(stats.requireArguments().getBoolean("match_earning_dialog_shown"));
            assertNull(shown(main.getSupportFragmentManager().getFragments(), MatchEarningDialogFragment.class));
        }
    }
}

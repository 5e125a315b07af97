package com.welmenia.football.ui.fragment.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.activity.presentation.PresentationActivity;
import com.welmenia.football.ui.fragment.fake_live.FakeLiveFragment;

import live.action.dialog.ShowLiveActionDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

/**
 * The tutorial match of the first-run presentation: the start page's button opens the fake live
 * match, which plays its ninety minutes with commentary from the has_map tables to full time, and
 * its button then leads to the presentation's end page. The program's launcher has no way to the presentation (only
 * the old layer's splash starts it), so the test opens the presentation activity itself.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialMatchTest {

    private StartFlow flow;

    @After
    public void stopServer() {
        flow.server.stop();
    }

    private static VideoView videoView(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView found = videoView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tutorialMatchRunsToItsEndAndLeadsToThePresentationEnd() throws Exception {
        flow = new StartFlow();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ValueAnimator.setDurationScale(0f);
        FragmentActivity presentation = Robolectric.buildActivity(PresentationActivity.class).setup().get();
        NavController nav = ((NavHostFragment) presentation.getSupportFragmentManager()
                .findFragmentById(R.id.presentation_nav_host)).getNavController();

        presentation.findViewById(R.id.button_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fakeLiveFragment, nav.getCurrentDestination().getId());
        FakeLiveFragment live = (FakeLiveFragment) ((NavHostFragment) presentation.getSupportFragmentManager()
                .findFragmentById(R.id.presentation_nav_host)).getChildFragmentManager().getPrimaryNavigationFragment();

        for (int second = 0; second < 300 && !live.matchFinished; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // the action clips (kick-off, goals, cards, the whistle) play on a video view, which
            // the host doesn't decode: it reports each clip played to its end
            Fragment clip = live.getChildFragmentManager().findFragmentByTag("dialog");
            if (clip instanceof ShowLiveActionDialogFragment && clip.getView() != null) {
                shadowOf(videoView(clip.getView())).getOnCompletionListener().onCompletion(null);
            }
        }
        assertTrue("the tutorial match ends", live.matchFinished);
        List<String> screen = StartFlow.texts(live.requireView());
        assertTrue(screen.toString(), screen.contains(presentation.getString(R.string.live_ft)));

        // two seconds after the whistle the button comes back as the way on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(live.buttonSkip.isShown());
        live.buttonSkip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nav.getCurrentDestination());
        assertEquals(R.id.presentationEndFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void theTutorialMatchClockStandsStillWhileTheAppIsAway() throws Exception {
        flow = new StartFlow();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<PresentationActivity> controller = Robolectric.buildActivity(PresentationActivity.class).setup();
        controller.get().findViewById(R.id.button_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FakeLiveFragment live = (FakeLiveFragment) ((NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.presentation_nav_host)).getChildFragmentManager().getPrimaryNavigationFragment();
        // past the kick-off clip the clock runs, a minute a second
        for (int second = 0; second < 30 && !(live.timer != null && live.timer.isRunning() && live.minute >= 2); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Fragment clip = live.getChildFragmentManager().findFragmentByTag("dialog");
            if (clip instanceof ShowLiveActionDialogFragment && clip.getView() != null) {
                shadowOf(videoView(clip.getView())).getOnCompletionListener().onCompletion(null);
            }
        }
        assertTrue(live.timer.isRunning());

        int minute = live.minute;
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("the match went on unseen", minute, live.minute);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(live.minute > minute);
    }
}

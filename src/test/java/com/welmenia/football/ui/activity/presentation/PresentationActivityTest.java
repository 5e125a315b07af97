package com.welmenia.football.ui.activity.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.presentaton.PresentationStartFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-run presentation in its activity (the program's start opens it nowhere; its manifest
 * entry and its DI contribution are its host's): the start page's button opens the tutorial match.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentationActivityTest {

    private StartFlow flow;

    @Before
    public void start() throws Exception {
        flow = new StartFlow();
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_BACKGROUND_SOUND", false);
    }

    @After
    public void stopServer() {
        flow.server.stop();
    }

    @Test
    public void startPageOpensTheTutorialMatch() throws Exception {
        Activity presentation = flow.open(new Intent(flow.context(), PresentationActivity.class));
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) presentation).getSupportFragmentManager()
                .getFragments().get(0);
        assertEquals(R.id.presentationStartFragment, host.getNavController().getCurrentDestination().getId());

        ((PresentationStartFragment) host.getChildFragmentManager().getPrimaryNavigationFragment())
                .binding.actionButton.performClick();
        flow.await(() -> null, 200);
        assertEquals("com.welmenia.football.ui.fragment.fake_live.FakeLiveFragment",
                host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getName());
    }
}

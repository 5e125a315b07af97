package com.welmenia.football;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command (mvn -B test -Dtest=StartProgram): starts the game server stand-in, the
 * real BaseApplication and the launcher, lets the splash go on, prints the screen that follows and
 * writes its screenshot to target/start-screenshot.png. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        StartFlow flow = new StartFlow();
        System.out.println("game server stand-in: " + flow.server.url());
        Activity splash = flow.launch();
        print(splash);
        Intent next = flow.nextStarted(splash, 15000);
        Activity shown = splash;
        if (next != null) {
            System.out.println("started: " + next.getComponent().getClassName() + " " + next.getExtras());
            shown = flow.open(next);
            flow.await(() -> null, 500);
        }
        print(shown);
        File file = new File("target/start-screenshot.png");
        StartFlow.screenshot(shown.getWindow().getDecorView(), file);
        System.out.println("screenshot: " + file.getAbsolutePath());
        flow.server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("fragments: " + StartFlow.fragments(activity));
        System.out.println("texts: " + StartFlow.texts(activity.getWindow().getDecorView()));
        System.out.println("dialog texts: " + StartFlow.dialogTexts(activity));
    }
}

package com.welmenia.football;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.level.LevelDataObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;

import server.GameServer;

/**
 * Starts the program as its host does: the game server stand-in on loopback, the real
 * BaseApplication (Robolectric creates it from the manifest) and the launcher activity of the
 * manifest, then follows it to the next screen.
 */
public final class StartFlow {

    public final GameServer server;

    public StartFlow() throws Exception {
        // each test is a fresh install: the preferences singleton of an earlier test's application goes
        PreferencesManagerInstance.instance = null;
        app.core.AppPreferencesHolder.instance = null;
        // and a fresh process: the budget, players and level singletons hold no earlier test's screens
        BudgetDataObserver.instance = null;
        PlayersDataObserver.instance = null;
        LevelDataObserver.instance = null;
        server = GameServer.start();
        System.setProperty("football.api.url", server.url());
        // the host plays the screens' sounds: Robolectric's MediaPlayer.create needs to know each source;
        // an hour long, since the shadow schedules a looping player's next lap twice at each lap's end
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // the host creates the manifest's content providers (Picasso's gets its context so); Robolectric 4.18 leaves it out
        for (ProviderInfo info : context().getPackageManager().getPackageInfo(context().getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        // the host installs the program signed: the API client keys its credentials by the signature's hash
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName())
                .signatures = new Signature[] {new Signature("30820122")};
    }

    public Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates, starts and resumes the manifest's launcher activity. */
    public Activity launch() throws ClassNotFoundException {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        return open(intent);
    }

    public Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the activity starts another one (the splash waits on the server and a timer). */
    public Intent nextStarted(Activity activity, long timeoutMillis) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity(), timeoutMillis);
    }

    /** The activity made again, as after a configuration change: answers the new one that takes the old one's place. */
    public Activity recreate(Activity old) throws InterruptedException {
        old.recreate();
        return await(() -> {
            for (Activity shown : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                if (shown != old && shown.getClass() == old.getClass()) {
                    return shown;
                }
            }
            return null;
        }, 10000);
    }

    /**
     * A new user from the launcher through the register screen's guest path (the list's first
     * country, a team name of his own); answers the main screen that opens.
     */
    public Activity registerAsGuest(String teamName) throws Exception {
        Activity login = open(nextStarted(launch(), 15000));
        // the register screen's country list, team name and play-as-guest button (ids pinned in public.xml)
        RecyclerView countries = await(() -> {
            RecyclerView list = login.findViewById(0x7f0a0494);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, 1920);
            }
            return list != null && list.getChildCount() > 0 ? list : null;
        }, 8000);
        countries.getChildAt(0).performClick();
        ((TextView) login.findViewById(0x7f0a0208)).setText(teamName);
        View guest = await(() -> login.findViewById(0x7f0a0125).isClickable() ? login.findViewById(0x7f0a0125) : null, 8000);
        guest.performClick();
        return open(nextStarted(login, 15000));
    }

    /** The team name that home learns from the club's next match (HomeFragment), once it has. */
    public String awaitTeamName() throws InterruptedException {
        return await(() -> PreferencesManagerInstance.getInstance(context()).getRegisterTeamName(), 10000);
    }

    public <T> T await(Supplier<T> found, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        return null;
    }

    public static List<String> fragments(Activity activity) {
        List<String> names = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                names.add(fragment.getClass().getName());
            }
        }
        return names;
    }

    /** The texts of the dialogs that the activity's fragments show, nested fragments' (a nav host's screens') too. */
    public static List<String> dialogTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            dialogTexts(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), texts);
        }
        return texts;
    }

    private static void dialogTexts(List<Fragment> fragments, List<String> texts) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                collect(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), texts);
            }
            if (fragment.isAdded()) {
                dialogTexts(fragment.getChildFragmentManager().getFragments(), texts);
            }
        }
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the view into a PNG file. */
    public static void screenshot(View view, File file) throws IOException {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

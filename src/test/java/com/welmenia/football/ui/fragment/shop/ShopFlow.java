package com.welmenia.football.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.data.local.user_cash.UserCacheDataBase;
import com.welmenia.football.manager.PreferencesManagerInstance;

import server.Club;

/**
 * The way of a signed-in user from the launcher to the main screen, and from there to the transfer
 * market and the shop, with the club that the game server stand-in keeps for the user.
 */
public final class ShopFlow {

    public final StartFlow flow;
    final String token;
    Activity main;

    public ShopFlow(String token) throws Exception {
        this(new StartFlow(), token);
        PreferencesManagerInstance.getInstance(flow.context()).setAccessToken(token);
        PreferencesManagerInstance.getInstance(flow.context()).saveBoolean("PREF_APP_HAS_ACCOUNT", true);
    }

    private ShopFlow(StartFlow flow, String token) {
        this.flow = flow;
        this.token = token;
    }

    /** A new guest with a team name of his own (StartFlow.registerAsGuest), on home. */
    public static ShopFlow guest(StartFlow flow, String teamName) throws Exception {
        Activity main = flow.registerAsGuest(teamName);
        ShopFlow shop = new ShopFlow(flow, PreferencesManagerInstance.getInstance(main).getAccessToken());
        shop.main = main;
        assertEquals(R.id.homeFragment, shop.nav().getCurrentDestination().getId());
        return shop;
    }

    public Club club() {
        return flow.server.club(token);
    }

    /** Launcher, splash, main screen with home. */
    public Activity start() throws Exception {
        return start(null);
    }

    /** As start(), with the extras of a link or push that opened the app. */
    public Activity start(Intent extras) throws Exception {
        Intent next = flow.nextStarted(flow.launch(), 15000);
        assertNotNull(next);
        if (extras != null) {
            next.putExtras(extras);
        }
        main = flow.open(next);
        if (extras != null) {
            return main;
        }
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        return main;
    }

    /** The main screen made again, as after a configuration change: the new activity takes the old one's place. */
    public Activity recreate() throws InterruptedException {
        main = flow.recreate(main);
        assertNotNull(main);
        return main;
    }

    public NavController nav() {
        return host().getNavController();
    }

    public NavHostFragment host() {
        return (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_main_fragment);
    }

    /** The shown page of the nav host once it is of the named class. */
    public Fragment page(String className) throws InterruptedException {
        return flow.await(() -> {
            for (Fragment fragment : host().getChildFragmentManager().getFragments()) {
                if (fragment.getClass().getName().equals(className) && fragment.getView() != null) {
                    return fragment;
                }
            }
            return null;
        }, 10000);
    }

    /** A fragment of that class anywhere below the activity once its view is up. */
    public Fragment fragment(String className) throws InterruptedException {
        return flow.await(() -> find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), className), 10000);
    }

    /** A fragment of that class anywhere below the activity now, or null. */
    public Fragment find(String className) {
        return find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), className);
    }

    private static Fragment find(java.util.List<Fragment> fragments, String className) {
        for (Fragment fragment : fragments) {
            if (fragment.getClass().getName().equals(className) && fragment.getView() != null) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager().getFragments(), className);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Waits until the home screen has cached the next match (the transfer screen reads it). */
    public void awaitNextMatchCached() throws InterruptedException {
        UserCacheDataBase db = Room.databaseBuilder(flow.context(), UserCacheDataBase.class, "user-cache-db")
                .allowMainThreadQueries().build();
        assertNotNull(flow.await(() -> db.getUserCacheDao().findUserCache("next_match"), 10000));
        db.close();
    }

    /** Runs the main looper until the list shows that many rows. */
    public RecyclerView rows(View root, int id, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(id);
        assertNotNull(list);
        flow.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count ? list : null, 10000);
        assertEquals(count, list.getAdapter().getItemCount());
        // the rows are laid out once they are there
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public void click(View view) throws InterruptedException {
        assertNotNull(view);
        view.performClick();
        flow.await(() -> null, 300);
    }

    public static View child(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : ((ViewGroup) list).getChildAt(position);
    }

    public void stop() {
        flow.server.stop();
    }

    public String serverUrl() {
        return flow.server.url();
    }

    public void navigate(int id) throws InterruptedException {
        nav().navigate(id);
        flow.await(() -> null, 300);
    }

    public int currentDestination() {
        return nav().getCurrentDestination().getId();
    }

    /** Swipes the pager of that id to the page. */
    public void selectPage(View root, int pagerId, int page) throws InterruptedException {
        ((androidx.viewpager.widget.ViewPager) root.findViewById(pagerId)).setCurrentItem(page, false);
        flow.await(() -> null, 300);
    }
}

/*
 * Records transactions through GameEconomyManager, with each entry's user and time set in
 * preferences just before, then attaches a TransactionsListener that feeds the presenter and
 * checks the rows the presenter sends to a minimal view. Before each test, the transactions node
 * is cleared and the preferences singleton is dropped, so neither entries nor users carry over
 * between tests. The tests call listen only after recording. Period and sort changes are then
 * checked on the same shown list, which each showTransactions call replaces.
 */
package com.welmenia.football.ui.fragment.admin.analytics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CurrencyType;
import com.welmenia.football.model.TransactionSource;
import com.welmenia.football.model.TransactionType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of the admin analytics: the log that GameEconomyManager writes to the Realtime Database
 * is windowed back from its newest entry, grouped by currency, type and source, and each run of
 * detail rows is sorted on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminAnalyticsRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds the last list passed to showTransactions; it is cleared before each fill, so it never
     * mixes two renderings.
     */
    private final List<ListItem> shown = new ArrayList<>();
    private AdminAnalyticsPresenter presenter;

    @Before
    public void listening() {
        // the preferences singleton lives as long as the process, each test has an application of its own
        PreferencesManagerInstance.instance = null;
        // the stand-in keeps its data for the process: each test starts from an empty log
        FirebaseDatabase.getInstance().getReference("transactions").setValue(null);
        // The view records rows and hands out the application context; setPresenter is ignored and
        // getViewActivity yields null.
        presenter = new AdminAnalyticsPresenter(new AdminAnalyticsContract.View() {
            @Override public void showTransactions(List<? extends ListItem> transactions) {
                shown.clear();
                shown.addAll(transactions);
            }
            @Override public void setPresenter(AdminAnalyticsContract.Presenter presenter) {}
            @Override public Context getViewContext() { return context; }
            @Override public Activity getViewActivity() { return null; }
            @Override public Context getContext2() { return context; }
        });
        // Written with commit, not apply, so the value is on disk before any record call runs.
        PreferencesManagerInstance.getInstance(context).prefs.edit()
                .putString("REGISTER_TIME", "2026-12-01T10:00:00.000").commit();
    }

    @After
    public void forgetPreferences() {
        PreferencesManagerInstance.instance = null;
    }

    /**
     * User and time reach recordTransaction only through preferences, committed synchronously
     * before the call, so every entry takes the values given here.
     */
    private void record(String user, String time, TransactionType type, CurrencyType currency, int amount,
                        TransactionSource source) {
        PreferencesManagerInstance.getInstance(context).prefs.edit()
                .putString("USER_ID", user).putString("CURRENT_TIME", time).commit();
        new GameEconomyManager().recordTransaction(context, type, currency, amount, source);
    }

    private void listen() {
        // Idling the main looper runs the queued callbacks, so the presenter has pushed its rows
        // to shown before the assertions.
        FirebaseDatabase.getInstance().getReference("transactions").addValueEventListener(new TransactionsListener(presenter));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLast24HoursEndWithTheNewestEntry() {
        record("u1", "Mon, 14 Dec 2026 09:00:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 7, TransactionSource.DAILY_REWARD);
        record("u1", "Wed, 16 Dec 2026 10:00:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 30, TransactionSource.DAILY_REWARD);
        record("u2", "Wed, 16 Dec 2026 11:00:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 20, TransactionSource.DAILY_REWARD);
        record("u1", "Wed, 16 Dec 2026 11:00:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 1, TransactionSource.DAILY_REWARD);
        record("u3", "Wed, 16 Dec 2026 12:00:00 GMT", TransactionType.EARN, CurrencyType.MONEY, 5, TransactionSource.DAILY_REWARD);
        listen();

        // The newest entry is 16 Dec 12:00, so the window starts 15 Dec 12:00 and drops the 14 Dec
        // entry: COIN gets a header, a SPEND subheader and one DAILY_REWARD row, and MONEY gets
        // the same three, six rows in all.
        assertEquals(6, shown.size());
        assertEquals(new ListItem.Header("COIN"), shown.get(0));
        assertEquals(new ListItem.SubHeader("SPEND", 51), shown.get(1));
        // 30 + 20 + 1 = 51 from three entries by u1 and u2: total 51, users 2 (u1 counts once),
        // times 3.
        assertEquals(new ListItem.DetailItem("DAILY_REWARD", 51, 2, 3), shown.get(2));
        assertEquals(new ListItem.Header("MONEY"), shown.get(3));

        // all time takes in the older entry too
        presenter.applyTimePeriod(TimePeriod.ALL_TIME);
        // The 14 Dec spend of 7 joins: 51 + 7 = 58, still 2 users since it is u1's, and 4 times.
        assertEquals(new ListItem.DetailItem("DAILY_REWARD", 58, 2, 4), shown.get(2));
        assertEquals(new ListItem.Header("MONEY"), shown.get(3));
    }

    @Test
    public void eachRunOfDetailRowsIsSortedByTheChosenKey() {
        record("u1", "Wed, 16 Dec 2026 10:00:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 50, TransactionSource.YOUTH_ACADEMY);
        record("u1", "Wed, 16 Dec 2026 10:05:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 5, TransactionSource.DAILY_REWARD);
        record("u2", "Wed, 16 Dec 2026 10:06:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 5, TransactionSource.DAILY_REWARD);
        record("u3", "Wed, 16 Dec 2026 10:07:00 GMT", TransactionType.SPEND, CurrencyType.COIN, 5, TransactionSource.DAILY_REWARD);
        record("u9", "Wed, 16 Dec 2026 11:00:00 GMT", TransactionType.EARN, CurrencyType.COIN, 1, TransactionSource.DAILY_REWARD);
        listen();

        // by total, the default: the academy's 50 before the rewards' 15
        assertEquals("YOUTH_ACADEMY", ((ListItem.DetailItem) shown.get(2)).getSource());
        presenter.setSortType(SortType.USERS);
        // sortDetailRuns re-sorts with the chosen key and pushes the list to the view again, which
        // refills shown.
        presenter.sortDetailRuns();
        // By users, DAILY_REWARD's 3 (u1, u2, u3) beats the academy's 1.
        assertEquals("DAILY_REWARD", ((ListItem.DetailItem) shown.get(2)).getSource());
        // Only detail rows move: the subheader keeps 50 + 15 = 65 and stays at index 1.
        assertEquals(new ListItem.SubHeader("SPEND", 65), shown.get(1));
        presenter.setSortType(SortType.TIMES);
        presenter.sortDetailRuns();
        // By times, DAILY_REWARD's 3 entries lead the academy's 1; u9's EARN entry sits under its
        // own subheader and never joins this run.
        assertEquals(3, ((ListItem.DetailItem) shown.get(2)).getTimes());
    }
}

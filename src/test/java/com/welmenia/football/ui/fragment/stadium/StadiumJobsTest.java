/*
 * Robolectric tests drive the stadium screen of a signed-in club through ShopFlow, which starts
 * the main activity and stands up a server that ShopFlow.club() exposes. Each test changes that
 * club's money before the screen loads, opens the stadium by deep link, and walks the list, the
 * element pager and the cost and success dialogs. It then asserts both the views and the club
 * state the server changed. The main field is set once per test and replaced whenever the activity
 * is recreated, so later helpers act on the live activity.
 */
package com.welmenia.football.ui.fragment.stadium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.StartFlow;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.StadiumSuccessDialogFragment;
import com.welmenia.football.ui.fragment.shop.ShopFlow;
import com.welmenia.football.ui.fragment.shop.ShopFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumElementFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumItemsFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The stadium of a signed-in user, opened by the main screen's "stadium" link: its list and
 * statistics (job 2), and a stadium element upgraded with the club's money (job 1).
 */
@RunWith(RobolectricTestRunner.class)
public class StadiumJobsTest {

    /**
     * Built fresh before each test and stopped after it, so club money and expenses never carry
     * over between tests.
     */
    private ShopFlow shop;
    /**
     * Stays null until openStadium first starts the activity; tests that call recreate() store the
     * new activity here so that onBackPressed reaches the live one.
     */
    private FragmentActivity main;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("stadium-token");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private Fragment openStadium() throws Exception {
        // The activity starts only once per test; later calls reuse it and just fire the deep link
        // again.
        if (main == null) {
            main = (FragmentActivity) shop.start();
        }
        ((IFragmentHelperListener) main).openDeepLink("stadium");
        Fragment stadium = shop.page(StadiumFragment.class.getName());
        assertNotNull(stadium);
        return stadium;
    }

    /** Opens the element pager at the list row of that level and returns that stadium's page. */
    private StadiumItemsFragment openElement(int level) throws Exception {
        return openElement(openStadium(), level);
    }

    /**
     * Levels start at 1, while list rows and pager pages start at 0, so level 2 clicks row 1 and
     * reads pager fragment 1.
     */
    private StadiumItemsFragment openElement(Fragment stadium, int level) throws Exception {
        RecyclerView list = shop.rows(stadium.getView(), R.id.recyclerView_stadiumList, 10);
        shop.click(ShopFlow.child(list, level - 1));
        StadiumElementFragment element = (StadiumElementFragment) shop.page(StadiumElementFragment.class.getName());
        assertNotNull(element);
        StadiumItemsFragment page = (StadiumItemsFragment) element.adapter.fragments.get(level - 1);
        // The pager fragment can exist before its view does, so this waits up to 10000 ms for a
        // view before any test clicks inside it.
        assertNotNull(shop.flow.await(() -> page.getView(), 10000));
        return page;
    }

    private <T extends DialogFragment> T dialog(Class<T> type) throws InterruptedException {
        // Returns null when no fragment has that name, and cast throws if a fragment of another
        // class holds the name.
        return type.cast(shop.fragment(type.getName()));
    }

    @Test
    public void stadiumListAndStatisticsComeFromTheServer() throws Exception {
        shop.club().addMoney("tickets", 12_000);
        Fragment stadium = openStadium();
        RecyclerView list = shop.rows(stadium.getView(), R.id.recyclerView_stadiumList, 10);
        assertTrue(StartFlow.texts(ShopFlow.child(list, 1)).contains("Level 2"));

        // Page 1 of the stadium's pager holds the statistics; rows 0 and 2 are then read from its
        // list.
        shop.selectPage(stadium.getView(), R.id.viewPager, 1);
        Fragment statistics = shop.fragment(StadiumStatisticFragment.class.getName());
        RecyclerView rows = shop.rows(statistics.getView(), R.id.recycler_view_statistics, 5);
        List<String> attendance = StartFlow.texts(ShopFlow.child(rows, 0));
        assertTrue(attendance.toString(), attendance.contains("Total Attendance") && attendance.contains("1200"));
        assertTrue(StartFlow.texts(ShopFlow.child(rows, 2)).contains("Ticket Income"));
    }

    @Test
    public void upgradingTheNextStadiumCostsMoneyAndRaisesTheLevel() throws Exception {
        // Worked numbers: 100_000 minus the level-2 upgrade leaves 80_000, so 20_000 is booked as
        // the "stadium" expense; the level-3 upgrade later leaves 20_000, which means it cost
        // 60_000.
        shop.club().money = 100_000;
        StadiumItemsFragment page = openElement(2);
        shop.click(page.getView().findViewById(R.id.textView_upgrade));
        PlayDialogFragment cost = dialog(PlayDialogFragment.class);
        assertNotNull(cost);
        // the button that buys reads Yes beside the dialog's Cancel
        assertEquals("Yes", ((android.widget.TextView) cost.getDialog().findViewById(R.id.button_accept)).getText().toString());
        shop.click(cost.getDialog().findViewById(R.id.button_accept));

        StadiumSuccessDialogFragment success = dialog(StadiumSuccessDialogFragment.class);
        assertNotNull(success);
        assertEquals(80_000, shop.club().money);
        assertEquals(20_000L, (long) shop.club().moneyExpense.get("stadium"));
        List<String> texts = StartFlow.texts(success.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.toString().contains("Congratulations! Level 2"));

        // OK, back to the list, and the next level upgraded from there
        shop.click(success.getDialog().findViewById(R.id.button_ok));
        // Back leaves the element pager for the stadium list, and the list must then show level 2
        // as bought before level 3 is opened.
        main.onBackPressed();
        Fragment stadium = shop.page(StadiumFragment.class.getName());
        RecyclerView list = shop.rows(stadium.getView(), R.id.recyclerView_stadiumList, 10);
        // the list is fetched again: level 3 is the one to buy now
        assertNotNull(shop.flow.await(() -> ShopFlow.child(list, 2).findViewById(R.id.text_view_stadium_upgrade)
                .getVisibility() == View.GONE ? true : null, 10000));
        // The stadium fragment already shown is passed in, because openStadium would fire the deep
        // link again.
        page = openElement(stadium, 3);
        shop.click(page.getView().findViewById(R.id.textView_upgrade));
        shop.click(dialog(PlayDialogFragment.class).getDialog().findViewById(R.id.button_accept));
        success = dialog(StadiumSuccessDialogFragment.class);
        texts = StartFlow.texts(success.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.toString().contains("Congratulations! Level 3"));
        assertEquals(20_000, shop.club().money);
    }

    @Test
    public void withoutEnoughMoneyTheUpgradeIsRefusedBeforeTheServer() throws Exception {
        // No money is set here, so the club keeps the 50_000 asserted below, which is short of the
        // level-3 price.
        StadiumItemsFragment page = openElement(3);
        shop.click(page.getView().findViewById(R.id.textView_upgrade));
        PlayDialogFragment refusal = dialog(PlayDialogFragment.class);
        assertNotNull(refusal);
        List<String> texts = StartFlow.texts(refusal.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Not enough money") && texts.contains("You do not have enough money."));
        assertEquals(50_000, shop.club().money);
        // A null entry means no stadium expense was booked at all, not even zero, because the
        // refusal happens before any request.
        assertEquals(null, shop.club().moneyExpense.get("stadium"));

        // "Add budget" opens the store on its budget page
        shop.click(refusal.getDialog().findViewById(R.id.button_accept));
        ShopFragment store = (ShopFragment) shop.page(ShopFragment.class.getName());
        // The store is told which page to open through the PAGE_TYPE argument of its back-stack
        // entry.
        assertEquals("BUDGET", shop.nav().getCurrentBackStackEntry().getArguments().getString("PAGE_TYPE"));
        // its top bar reads the club's coins and money
        shop.flow.await(() -> null, 1000);
        assertEquals("100", store.binding.topBar.coinText.getText().toString());
        // 50_000 is shown abbreviated as "50 K".
        assertEquals("50 K", store.binding.topBar.moneyText.getText().toString());
    }

    @Test
    public void aLevelOutOfTurnIsRefusedByTheServerAndNothingIsShown() throws Exception {
        // Level 2 has not been bought, so level 4 is out of turn; the money is ample, so only the
        // server can refuse it.
        shop.club().money = 1_000_000;
        StadiumItemsFragment page = openElement(4);
        shop.click(page.getView().findViewById(R.id.textView_upgrade));
        PlayDialogFragment cost = dialog(PlayDialogFragment.class);
        assertNotNull(cost);
        shop.click(cost.getDialog().findViewById(R.id.button_accept));
        // This waits the full second so that any late success dialog would have time to appear
        // before the checks.
        shop.flow.await(() -> null, 1000);

        assertEquals(1_000_000, shop.club().money);
        // Every child fragment of the host is scanned, so a success dialog attached anywhere there
        // fails the test.
        for (Fragment fragment : shop.host().getChildFragmentManager().getFragments()) {
            assertTrue(fragment.toString(), !(fragment instanceof StadiumSuccessDialogFragment));
        }
    }

    @Test
    public void theSuccessDialogMadeAgainClosesOnOk() throws Exception {
        shop.club().money = 100_000;
        StadiumItemsFragment page = openElement(2);
        shop.click(page.getView().findViewById(R.id.textView_upgrade));
        shop.click(dialog(PlayDialogFragment.class).getDialog().findViewById(R.id.button_accept));
        assertNotNull(dialog(StadiumSuccessDialogFragment.class));

        // a configuration change makes the element screen and its dialog again
        main = (FragmentActivity) shop.recreate();
        // The dialog is looked up again after recreate, because the earlier reference belonged to
        // the destroyed activity.
        shop.click(dialog(StadiumSuccessDialogFragment.class).getDialog().findViewById(R.id.button_ok));
        assertNull(shop.find(StadiumSuccessDialogFragment.class.getName()));
    }

    @Test
    public void theListOfAStadiumMadeAgainReportsToTheStadiumShown() throws Exception {
        shop.club().money = 100_000;
        // The list rows are loaded once before the stadium reference is cleared and the activity
        // is recreated.
        shop.rows(openStadium().getView(), R.id.recyclerView_stadiumList, 10);
        // the screen is restored in a new process, where no list has been handed its stadium yet
        StadiumListFragment.stadiumFragment = null;
        main = (FragmentActivity) shop.recreate();
        Fragment stadium = shop.page(StadiumFragment.class.getName());

        // an upgrade sends the list to the server again on the way back, and the server is gone
        StadiumItemsFragment page = openElement(stadium, 2);
        shop.click(page.getView().findViewById(R.id.textView_upgrade));
        shop.click(dialog(PlayDialogFragment.class).getDialog().findViewById(R.id.button_accept));
        shop.click(dialog(StadiumSuccessDialogFragment.class).getDialog().findViewById(R.id.button_ok));
        // The server stops after OK but before back, so the list request made on the way back has
        // no server to answer it.
        shop.stop();
        main.onBackPressed();
        View shown = shop.page(StadiumFragment.class.getName()).getView();
        TextView error = shown.findViewById(R.id.textViewError);
        // The error view is polled for up to 10000 ms, because it only becomes visible once the
        // failed request completes.
        assertNotNull(shop.flow.await(() -> error.getVisibility() == View.VISIBLE ? error : null, 10000));
        assertEquals(main.getString(R.string.error_system_problem), error.getText().toString());
    }
}

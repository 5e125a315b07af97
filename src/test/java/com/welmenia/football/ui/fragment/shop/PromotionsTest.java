/*
 * Each test signs in through ShopFlow, opens the promotions dialog from a drawer menu item, types
 * a code and taps accept, then polls the main looper until the dialog's views or the server's club
 * change. openPromotions starts the app, and reopenPromotions only reopens the dialog on the
 * running activity, so a second try in one test meets the server state the first try left. Coins
 * are read from the server's Club object for this token, which is where a granted code is stored.
 */
package com.welmenia.football.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import com.welmenia.football.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Club;

/**
 * The promotions dialog, opened from the drawer's promotion item as the user does: a wrong or used code shows the
 * code's message, a good one grants its coins once and the success panel, whose OK closes the dialog, replaces the form.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    /**
     * A new ShopFlow is made for each test, with its own StartFlow and token, and its server is
     * stopped after the test.
     */
    private ShopFlow shop;

    @Before
    public void signedIn() throws Exception {
        // The constructor stores this token as the access token and sets the account flag, and
        // club() looks the club up by the same token.
        shop = new ShopFlow("token-promo");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private View openPromotions() throws Exception {
        // The first promotion item is the one the coupon test uses; the partner test passes the
        // second item.
        return openPromotions(R.id.menu_item_main_menu_listener_03f1);
    }

    private View openPromotions(int item) throws Exception {
        // start must come first, because it sets shop.main, which reopenPromotions reads to find
        // the drawer.
        shop.start();
        return reopenPromotions(item);
    }

    private View reopenPromotions(int item) throws Exception {
        Menu drawer = ((NavigationView) shop.main.findViewById(R.id.navigation_view_main)).getMenu();
        // performIdentifierAction runs the item's action as a tap would, without opening the
        // drawer.
        drawer.performIdentifierAction(item, 0);
        // fragment() waits up to 10 seconds for the dialog to have a view, so a null here means it
        // never opened.
        Fragment dialog = shop.fragment("com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment");
        assertNotNull(dialog);
        // The dialog's content lives in its own window and not in the activity's view tree, so id
        // lookups go through the window's decor view.
        return ((DialogFragment) dialog).getDialog().getWindow().getDecorView();
    }

    private void apply(View dialog, String code) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.editText_couponCode)).setText(code);
        shop.click(dialog.findViewById(R.id.button_accept));
    }

    @Test
    public void aWrongCodeShowsTheErrorARightOneGrantsItsCoinsOnce() throws Exception {
        Club club = shop.club();
        View dialog = openPromotions();
        // the form alone: neither the loading nor the success panel's OK
        assertFalse(dialog.findViewById(R.id.buttonLoading).isShown());
        assertFalse(dialog.findViewById(R.id.button_ok).isShown());

        apply(dialog, "NOSUCHCODE");
        TextView error = dialog.findViewById(R.id.textView_errorMessage);
        assertNotNull(shop.flow.await(() -> error.isShown() ? error : null, 5000));
        assertEquals(dialog.getContext().getString(R.string.promotions_coupon_code_error), error.getText().toString());

        // The club starts at 100 coins, so 120 is that balance plus the 20 that the success panel
        // must show.
        apply(dialog, "myfirstgift");
        assertNotNull(shop.flow.await(() -> club.coins == 120 ? club : null, 5000));
        TextView coins = dialog.findViewById(R.id.textViewSuccessCoin);
        assertNotNull(shop.flow.await(() -> coins.isShown() && coins.getText().toString().contains("20") ? coins : null, 5000));
        // the success panel takes the form's place
        assertFalse(dialog.findViewById(R.id.editText_couponCode).isShown());
        assertFalse(dialog.findViewById(R.id.buttonLoading).isShown());
        assertTrue(dialog.findViewById(R.id.button_ok).isShown());
        shop.click(dialog.findViewById(R.id.button_ok));
        // find() looks once and does not wait, so the dialog must be gone within the 300 ms that
        // click ran the looper.
        assertNull(shop.find("com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment"));

        // The dialog is reopened on the same activity with no restart, so the server still holds
        // the redeemed code.
        View again = reopenPromotions(R.id.menu_item_main_menu_listener_03f1);
        apply(again, "myfirstgift");
        TextView used = again.findViewById(R.id.textView_errorMessage);
        assertNotNull(shop.flow.await(() -> used.isShown() ? used : null, 5000));
        assertEquals(again.getContext().getString(R.string.promotions_coupon_code_dublicate), used.getText().toString());
        // The balance is still 120, which shows the code was granted only once.
        assertEquals(120, club.coins);
    }

    @Test
    public void thePartnerPromotionShowsItsOwnTextsAndCancelClosesIt() throws Exception {
        View dialog = openPromotions(R.id.menu_item_main_menu_listener_03f2);
        assertEquals(dialog.getContext().getString(R.string.promotions_backcell),
                ((TextView) dialog.findViewById(R.id.textTitle)).getText().toString());
        // Cancel must close the dialog without a code being sent.
        shop.click(dialog.findViewById(R.id.button_cancel));
        assertNull(shop.find("com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment"));
    }
}

package com.welmenia.football.ui.fragment.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
 * The promotions dialog, opened from the drawer's promotion item as the user does: a good code grants its coins
 * once, a wrong or used one shows the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {

    private ShopFlow shop;

    @Before
    public void signedIn() throws Exception {
        shop = new ShopFlow("token-promo");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private View openPromotions() throws Exception {
        return openPromotions(R.id.menu_item_main_menu_listener_03f1);
    }

    private View openPromotions(int item) throws Exception {
        shop.start();
        Menu drawer = ((NavigationView) shop.main.findViewById(R.id.navigation_view_main)).getMenu();
        drawer.performIdentifierAction(item, 0);
        Fragment dialog = shop.fragment("com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment");
        assertNotNull(dialog);
        return ((DialogFragment) dialog).getDialog().getWindow().getDecorView();
    }

    private void apply(View dialog, String code) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.editText_couponCode)).setText(code);
        shop.click(dialog.findViewById(R.id.button_accept));
    }

    @Test
    public void promoCodeGrantsItsCoinsOnceAndAWrongOneShowsTheError() throws Exception {
        Club club = shop.club();
        View dialog = openPromotions();

        apply(dialog, "myfirstgift");
        assertNotNull(shop.flow.await(() -> club.coins == 120 ? club : null, 5000));
        TextView coins = dialog.findViewById(R.id.textViewSuccessCoin);
        assertNotNull(shop.flow.await(() -> coins.getText().toString().contains("20") ? coins : null, 5000));

        apply(dialog, "myfirstgift");
        TextView error = dialog.findViewById(R.id.textView_errorMessage);
        assertNotNull(shop.flow.await(() -> error.getVisibility() == View.VISIBLE ? error : null, 5000));
        assertEquals(dialog.getContext().getString(R.string.promotions_coupon_code_dublicate), error.getText().toString());

        apply(dialog, "NOSUCHCODE");
        assertNotNull(shop.flow.await(() -> dialog.getContext().getString(R.string.promotions_coupon_code_error)
                .equals(error.getText().toString()) ? error : null, 5000));
        assertEquals(120, club.coins);

        // the success panel's OK closes the dialog
        shop.click(dialog.findViewById(R.id.button_ok));
        assertNull(shop.find("com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment"));
    }

    @Test
    public void thePartnerPromotionShowsItsOwnTextsAndCancelClosesIt() throws Exception {
        View dialog = openPromotions(R.id.menu_item_main_menu_listener_03f2);
        assertEquals(dialog.getContext().getString(R.string.promotions_backcell),
                ((TextView) dialog.findViewById(R.id.textTitle)).getText().toString());
        shop.click(dialog.findViewById(R.id.button_cancel));
        assertNull(shop.find("com.welmenia.football.ui.dialogs.promotions.PromotionsDialogFragment"));
    }
}

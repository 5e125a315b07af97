package androidx.compose.ui.input.key;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.util.Utility;

/**
 * The app's own small helpers that the minified build merged into one class and parked under this
 * package name: bundles of string extras, string joins, the coin label of a budget, the spinning
 * loader, a vertical list and navigation with a pop-up target. Not a Compose class.
 */
public final class a_2 {

    private a_2() {
    }

    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle d(String key1, String value1, String key2, String value2) {
        Bundle bundle = c(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static String k(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String z(Object first, Object second) {
        return k(first, second);
    }

    public static String l(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String A(Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Navigates by the action, popping the back stack down to popUpToId first but keeping it.
     */
    public static void r(int popUpToId, NavController navController, int actionId, Bundle args) {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(popUpToId, false);
        navController.navigate(actionId, args, builder.build());
    }

    /**
     * Lays the list out in a LinearLayoutManager of the given orientation.
     */
    public static void s(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /**
     * Spins the loader: rotation degrees over duration milliseconds.
     */
    public static void u(View view, float rotation, long duration) {
        view.animate().rotation(rotation).setDuration(duration);
    }

    /**
     * Shows the budget's coins, shortened as the money is.
     */
    public static void v(ProfileBudgetPOJO budget, TextView textView) {
        textView.setText(Utility.formatAbbreviatedMoney(budget.getUserCoin()));
    }
}

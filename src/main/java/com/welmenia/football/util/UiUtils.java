package com.welmenia.football.util;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.ProfileBudgetPOJO;

/**
 * The app's own small helpers that the minified build merged into one class: bundles of string
 * extras, string joins, the coin label of a budget, the spinning loader, a vertical list and
 * navigation with a pop-up target.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle stringBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = stringBundle(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static String concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concatenate(Object first, Object second) {
        return concat(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Navigates by the action, popping the back stack down to popUpToId first but keeping it.
     */
    public static void navigateWithPopUpTo(int popUpToId, NavController navController, int actionId, Bundle args) {
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setPopUpTo(popUpToId, false);
        navController.navigate(actionId, args, builder.build());
    }

    /**
     * Lays the list out in a LinearLayoutManager of the given orientation.
     */
    public static void setLinearLayoutManager(int orientation, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    /**
     * Spins the loader: rotation degrees over duration milliseconds.
     */
    public static void animateRotation(View view, float rotation, long duration) {
        view.animate().rotation(rotation).setDuration(duration);
    }

    /**
     * Shows the budget's coins, shortened as the money is.
     */
    public static void showCoins(ProfileBudgetPOJO budget, TextView textView) {
        textView.setText(Utility.formatAbbreviatedMoney(budget.getUserCoin()));
    }
}

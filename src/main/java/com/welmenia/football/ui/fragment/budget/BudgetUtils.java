/*
 * Static helpers shared by the budget and other screens. They cover integer arithmetic, map
 * writes, resource lookups into views, parcel reading and metric or clock calls. None of them
 * keeps state, so each call depends only on its arguments.
 */
package com.welmenia.football.ui.fragment.budget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.ui.fragment.home.IHomeController;
import com.welmenia.football.ui.fragment.lineup_and_tactics.ILineUpAndTacticsContractor;
import com.welmenia.football.ui.fragment.live.LiveFragment;
import com.welmenia.football.ui.fragment.match_stats.match_stats_stat.MatchStatsStatFragment;
import com.welmenia.football.util.Utility;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Flow;

public abstract class BudgetUtils {

    /**
     * Uses integer division, so the fraction is truncated before the offset is added. For example,
     * value 10, numerator 3, denominator 4, offset 1 and minimum 5 give 30/4 = 7, then 8, and
     * max(8, 5) returns 8. The product wraps if it overflows int. A zero denominator throws
     * ArithmeticException.
     */
    public static int clampedScale(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max((value * numerator) / denominator + offset, minimum);
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not touch it after this
     * call.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * The long is boxed into a Long value under the given key. The caller's result is returned
     * unchanged so the write can sit inside an expression.
     */
    public static Integer putLongEntry(long value, LinkedHashMap linkedHashMap, Integer key, int result) {
        linkedHashMap.put(key, value);
        return result;
    }

    /**
     * Only the first context is null-checked; the map is parsed from resourceContext. If parsing
     * yields null, requireNonNull throws instead of returning null.
     */
    public static Object lookupUtilityValue(Context context, Context resourceContext, int resId, String key) {
        Objects.requireNonNull(context);
        Map map = Utility.parseXmlMap(resourceContext, resId);
        Objects.requireNonNull(map);
        return map.get(key);
    }

    public static String getFragmentString(LiveFragment liveFragment, int resId) {
        return liveFragment.getContext().getResources().getString(resId);
    }

    /**
     * Per StringBuilder.append(Object), a null builder adds the text "null".
     */
    public static String concatWithBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * If both keys are equal, the second value replaces the first.
     */
    public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void setBackgroundResource(Context context, int resId, View view) {
        view.setBackground(context.getResources().getDrawable(resId));
    }

    public static void setTextColorResource(Context context, int resId, TextView textView) {
        textView.setTextColor(context.getResources().getColor(resId));
    }

    public static void setMoneyText(ProfileBudgetPOJO profileBudgetPOJO, TextView textView) {
        textView.setText(Utility.formatAbbreviatedMoney(profileBudgetPOJO.getUserMoney()));
    }

    public static void readViewString(IHomeController.View view, int resId) {
        view.getViewContext().getResources().getString(resId);
    }

    public static void showStringResource(ILineUpAndTacticsContractor.View view, int resId) {
        view.showMessage(view.getViewContext().getResources().getString(resId));
    }

    public static void setProgressDrawableResource(MatchStatsStatFragment matchStatsStatFragment, int resId, ProgressBar progressBar) {
        progressBar.setProgressDrawable(matchStatsStatFragment.getContext().getResources().getDrawable(resId));
    }

    /**
     * The getClass call throws NullPointerException for a null clock before the bundle is written.
     * The stored time comes from System.currentTimeMillis, not from the clock.
     */
    public static void putCurrentTime(DefaultClock defaultClock, Bundle bundle, String key) {
        defaultClock.getClass();
        bundle.putLong(key, System.currentTimeMillis());
    }

    /**
     * Duration from the timer goes to the first builder, while the error log uses the second.
     */
    public static void recordNetworkMetrics(Timer timer, NetworkRequestMetricBuilder metricBuilder, NetworkRequestMetricBuilder otherMetricBuilder) {
        metricBuilder.setTimeToResponseCompletedMicros(timer.getDurationMicros());
        NetworkRequestMetricBuilderUtil.logError(otherMetricBuilder);
    }

    public static void unsubscribeStub(Flow.Subscriber subscriber) {
        throw null;
    }

    /**
     * Integer division truncates before doubling. For example, 7, 2 and 1 give quotient 3, so the
     * result is 1 + 3 + 3 = 7. A zero divisor throws ArithmeticException.
     */
    public static int doubledQuotientPlus(int dividend, int divisor, int offset) {
        int quotient = dividend / divisor;
        return offset + quotient + quotient;
    }

}

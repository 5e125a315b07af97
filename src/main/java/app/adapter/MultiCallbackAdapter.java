package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.model.ChallengeWinnerModel;
import com.welmenia.football.model.JoinedClubsPOJO;
import com.welmenia.football.ui.dialogs.InfoChallengeDialogFragment;
import com.welmenia.football.ui.dialogs.JoinQuareLiaDialogFragment;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.ui.dialogs.TransferSuccessDialogFragment;
import com.welmenia.football.ui.dialogs.WinnerDialogFragment;
import com.welmenia.football.ui.dialogs.manager_level.ManagerPointUpdateDialogFragment;
import com.welmenia.football.ui.dialogs.short_pool.ShortPoolSuccessDialogFragment;
import com.welmenia.football.ui.dialogs.social_bonus.SocialBonusDialogFragment;
import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundFragment;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerFragment;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;
import com.facebook.applinks.AppLinkData;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.perf.FirebasePerformance;

/**
 * One instance performs one callback, chosen by kind when it is built. onClick, b and onCompleted
 * switch on kind and send every kind they do not list to their default branch. The insets, filter
 * and create callbacks ignore kind.
 */
public final class MultiCallbackAdapter implements ComponentFactory, DoubleFunction, VisualTransformation, AppLinkData.CompletionHandler, OnApplyWindowInsetsListener, OnClickListener, FacebookSdk.GraphRequestCreator, FeatureManager.Callback {

    // selects which of the callbacks below this instance performs
    public final int kind;

    public MultiCallbackAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void onClick(Object obj) {
        // Each kind expects obj of one type. Any kind not listed below takes the default branch,
        // which casts to PlayDialogFragment, so a mismatched kind and obj throws
        // ClassCastException.
        switch (this.kind) {
            case 9:
                // The club at obj's position in joinedClubs is forwarded, so that position must be
                // a valid index there.
                JoinQuareLiaDialogFragment.firstListener.onClick((JoinedClubsPOJO) JoinQuareLiaDialogFragment.joinedClubs.get(((ChallengeWinnerModel) obj).getPosition()));
                return;
            case 11:
                ((PlayDialogFragment) obj).x4(false, false);
                return;
            case 12:
                ((InfoChallengeDialogFragment) obj).x4(false, false);
                return;
            case 13:
                ((WinnerDialogFragment) obj).x4(false, false);
                return;
            case 14:
                ((ShortPoolSuccessDialogFragment) obj).x4(false, false);
                return;
            case 17:
                // The shop fragment is acted on before the dialog's own x4 call, the same order as
                // the default branch.
                PlayDialogFragment dialog = (PlayDialogFragment) obj;
                BuyBackgroundFragment.shopFragment.x4();
                dialog.x4(false, false);
                return;
            case 18:
                ((RefillEnergyFragmentDialog) obj).x4(false, false);
                return;
            case 19:
                ((PlayDialogFragment) obj).x4(false, false);
                return;
            case 20:
                ((TransferSuccessDialogFragment) obj).x4(false, false);
                return;
            default:
                // Reached by every kind without its own case, including any unexpected value.
                PlayDialogFragment dialog2 = (PlayDialogFragment) obj;
                ShopPlayerFragment.shopFragment.x4();
                dialog2.x4(false, false);
                return;
            case 7:
                ((ManagerPointUpdateDialogFragment) obj).x4(false, false);
                return;
            case 8:
                ((SocialBonusDialogFragment) obj).x4(false, false);
                return;
            case 10:
            case 15:
            case 16:
                // clicks on these items do nothing
                return;
        }
    }

    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat rawInsets) {
        // Pads the view by the insets for type 7 and returns CONSUMED, so descendants get no
        // insets left to apply a second time.
        Insets systemBars = rawInsets.e(7);
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public double b(double d) {
        // Kinds 1 and 2 are inverse piecewise curves, linear near zero and a 1/2.4 or 2.4 power
        // above the knee. Any other kind returns d unchanged.
        switch (this.kind) {
            case 1:
                float[] colorSpaceData = ColorSpaces.a;
                double abs = Math.abs(d);
                double result;
                // Linear to encoded: 0.001 gives 0.001 / 0.0774, about 0.0129, and 0.214 gives
                // about 0.5. The knee 0.0031308 is where the linear part of kind 2 ends, since
                // 0.04045 × 0.0774 ≈ 0.00313.
                if (abs >= 0.0031308049535603718d) {
                    result = (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    result = abs / 0.07739938080495357d;
                }
                // The curve is applied to |d| and the sign restored, so negatives mirror
                // positives: -0.214 gives about -0.5.
                return Math.copySign(result, d);
            case 2:
                float[] colorSpaceData2 = ColorSpaces.a;
                double abs2 = Math.abs(d);
                double result2;
                // Encoded to linear: 0.5 gives (0.4739 + 0.0521)^2.4, about 0.214, and 0.02 gives
                // 0.02 × 0.0774, about 0.00155.
                if (abs2 >= 0.04045d) {
                    result2 = Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d);
                } else {
                    result2 = abs2 * 0.07739938080495357d;
                }
                return Math.copySign(result2, d);
            default:
                return d;
        }
    }

    @Override
    @NonNull
    public TransformedText filter(@NonNull AnnotatedString annotatedString) {
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    @Override
    @NonNull
    public Object create(@NonNull ComponentContainer componentContainer) {
        return FirebasePerformance.getInstance();
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Every kind does nothing when enabled is false. Kinds not listed take the default branch.
        switch (this.kind) {
            // Kinds 26, 27 and 25 only ever set their flag to true. A false result leaves the flag
            // as it was.
            case 26:
                if (enabled) {
                    FacebookSdk.o = true;
                    return;
                } else {
                    FacebookSdk facebookSdk2 = FacebookSdk.a;
                    return;
                }
            case 24:
                FacebookSdk facebookSdk3 = FacebookSdk.a;
                if (!enabled || CrashShieldHandler.b(AppEventsManager.class)) {
                    return;
                }
                // The listener is added to FetchedAppSettingsManager.e before d() is called. Any
                // Throwable goes to CrashShieldHandler.a rather than to the caller.
                try {
                    FetchedAppSettingsManager.e.add(new AppEventsManager$start$1());
                    FetchedAppSettingsManager.d();
                    return;
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(AppEventsManager.class, throwable);
                    return;
                }
            case 23:
                FacebookSdk facebookSdk4 = FacebookSdk.a;
                // This also requires UserSettingsManager.c(). One callback is registered for each
                // of the crash, error and ANR report features.
                if (enabled && UserSettingsManager.c()) {
                    FeatureManager featureManager = FeatureManager.a;
                    FeatureManager.Feature feature = FeatureManager.Feature.CrashReport;
                    FeatureManager.a(new com.google.firebase.database.collection.a_2(17), feature);
                    FeatureManager.Feature feature2 = FeatureManager.Feature.ErrorReport;
                    FeatureManager.a(new com.google.firebase.database.collection.a_2(18), feature2);
                    FeatureManager.Feature feature3 = FeatureManager.Feature.AnrReport;
                    FeatureManager.a(new com.google.firebase.database.collection.a_2(19), feature3);
                    return;
                }
                return;
            case 27:
                if (enabled) {
                    FacebookSdk.p = true;
                    return;
                } else {
                    FacebookSdk facebookSdk5 = FacebookSdk.a;
                    return;
                }
            case 28:
                if (!enabled || CrashShieldHandler.b(MetadataIndexer.class)) {
                    return;
                }
                try {
                    // An Exception from handing the task to the executor is dropped here. Other
                    // Throwables reach CrashShieldHandler.a.
                    try {
                        FacebookSdk.e().execute(new butterknife.internal.a_2(10));
                        return;
                    } catch (Exception exception) {
                        FacebookSdk facebookSdk6 = FacebookSdk.a;
                        return;
                    }
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(MetadataIndexer.class, throwable);
                    return;
                }
            case 25:
                if (enabled) {
                    FacebookSdk.n = true;
                    return;
                } else {
                    FacebookSdk facebookSdk7 = FacebookSdk.a;
                    return;
                }
            // Any unlisted kind. InAppPurchaseManager.e is set before d() runs. When
            // AutomaticAnalyticsLogger.c() is false, InAppPurchaseLoggerManager.g() runs instead
            // and e is left untouched.
            default:
                if (!enabled) {
                    return;
                }
                InAppPurchaseManager inAppPurchaseManager = InAppPurchaseManager.a;
                if (CrashShieldHandler.b(InAppPurchaseManager.class)) {
                    return;
                }
                try {
                    if (!AutomaticAnalyticsLogger.c()) {
                        InAppPurchaseLoggerManager.g();
                        return;
                    } else {
                        InAppPurchaseManager.e.set(true);
                        InAppPurchaseManager.d();
                        return;
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.a(InAppPurchaseManager.class, th);
                    return;
                }
        }
    }
}

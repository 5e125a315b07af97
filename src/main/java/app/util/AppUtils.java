/*
 * Static helpers for a football game's screens. They shape flag images, format amounts, times and
 * dates, and map ids and codes to resources or fixed integers. They also build tutorial overlays,
 * share screenshots and text, check connectivity, post notifications, and reset preferences before
 * relaunching the splash screen. Several build on each other: getRoundedFlag calls getFlagResource
 * and cropToCircle, getRewardText calls formatAmount, and shareScreenshot calls
 * getStatusBarHeight. getTournamentIcon, getRewardText and getRewardIcon share one priority, money
 * first and coins second. The static themeIndex carries state between calls, so setThemeIndex must
 * run before getThemedContext builds a wrapper for the new theme to apply.
 */
package app.util;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.welmenia.football.R;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.ui.activity.splash.SplashActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import d.i.e.n_2;
import d.i.g.l.c_2;

import com.google.android.gms.games.Games;
import app.cache.UserCache;
import app.notification.NotificationH;
import app.core.AppPreferencesHolder;
import f.g.m_2;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;

public class AppUtils {
    public static int pendingCount = 0;
    /**
     * Selects the theme in getThemedContext: 1 and 2 pick the two named themes, and 0 or any other
     * value picks the default. It is a public static, so callers can also change it directly, not
     * only through setThemeIndex.
     */
    public static int themeIndex = 0;

    /**
     * Makes a new bitmap of the drawable's intrinsic size, clips it to a circle of fixed radius 16
     * around the centre, and draws the source bitmap at the origin. Pixels outside the circle stay
     * transparent because a new ARGB_8888 bitmap starts clear. The radius does not scale with the
     * size, so a 60×60 input gives a 32-pixel disc inside a 60-pixel square.
     */
    public static Bitmap cropToCircle(BitmapDrawable icon) {
        int i=icon.getIntrinsicWidth();
        int j=icon.getIntrinsicHeight();
        Bitmap output = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
        Path path = new Path();
        // The centre uses integer division before the float cast, so an odd width of 61 puts the
        // centre at x = 30, not 30.5.
        path.addCircle((float)(i / 2)
                , (float)(j / 2)
                , 16.0F
                , Path.Direction.CCW);
        Canvas canvas = new Canvas(output);
        canvas.clipPath(path);
        Bitmap bitmap = icon.getBitmap();
        canvas.drawBitmap(bitmap, 0, 0, null);
        return output;
    }

    /**
     * Resolves a flag drawable by code, scales it to 60×60, cuts it to a circle with cropToCircle
     * and wraps the result. A null code uses "aq". The drawable found must be a BitmapDrawable,
     * since it is cast directly; any other drawable type throws ClassCastException.
     */
    public static c_2 getRoundedFlag(Context context, String flag) {

        String fl = flag != null ? flag : "aq";
        // An unknown code yields -1 here and also falls back to the "aq" drawable.
        int ld = getFlagResource(context, fl);
        if (ld == -1)
            ld = getFlagResource(context, "aq");

        Drawable dr = ContextCompat.getDrawable(context, ld);
        Bitmap flagBitmap = ((BitmapDrawable)dr).getBitmap();
        // Scaling to a fixed 60×60 with filtering off ignores the flag's aspect ratio, so a wide
        // flag is squeezed before the crop.
        Bitmap scaled = Bitmap.createScaledBitmap(flagBitmap, 60, 60, false);

        c_2 roundedDrawable = d.i.g.l.d_2.a(context.getResources(), cropToCircle(new BitmapDrawable(context.getResources(), scaled)));
        roundedDrawable.e(true);
        roundedDrawable.f(true);

        return roundedDrawable;
    }

    /**
     * Hides the soft keyboard using the window token of the given view, so that view must be
     * attached to a window. HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with
     * SHOW_FORCED.
     */
    public static void hideKeyboardFromView(Context context, View v){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void setThemeIndex(int index) {
        themeIndex = index;
    }

    /**
     * Takes the window token from the focused view. If nothing has focus, a fresh unattached View
     * is created so there is still a view to read a token from; such a view has no window, so its
     * token is null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View v = activity.getCurrentFocus();
        if (null == v) {
            v = new View(activity);
        }
        // Unlike hideKeyboardFromView, no HIDE_NOT_ALWAYS flag is passed here.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Upper-cases the first character and lower-cases the rest in the default locale, so "mADRID"
     * becomes "Madrid". A single character is only upper-cased, "" comes back as "", and null
     * returns null.
     */
    public static String capitalize(String input) {
        String res = input;
        if (res != null) {
            int length = res.length();
            if (length == 0)
                return res;
            if (length == 1)
                return res.toUpperCase();
            return res.substring(0, 1).toUpperCase() + res.substring(1).toLowerCase();
        }
        return null;
    }

    /**
     * Normalises a flag code and looks it up as a drawable name in this package. It returns -1
     * instead of the 0 that getIdentifier gives for a missing name. The input must not be null;
     * getRoundedFlag guards that case for its callers.
     */
    public static int getFlagResource(Context context, String countryName) {

        String l = countryName;

        // Resource names take only lower-case ASCII letters, digits and underscores, so the
        // dotless i is swapped for a plain i before the lookup.
        if (l.contains("ı"))
            l = l.replace("ı", "i");

        // Only the exact code "ds", in any case, becomes "as"; a code that merely contains "ds" is
        // left alone because of the equals check.
        if (l.toLowerCase().equals("ds"))
            l = l.toLowerCase().replace("ds", "as");

        int resource = context.getResources().getIdentifier(l.toLowerCase(), "drawable", context.getPackageName());
        if (resource > 0)
            return resource;
        return -1;
    }

    /**
     * Averages getPlayerAbility over the active players in list and stores the average on one side
     * of match, then returns the same match object. The home team gets it when the stored club
     * name equals the home club name. Otherwise the away team gets it, including when the club
     * matches neither side.
     */
    public static HomeNextMatchPOJO calculateTeamAbility(Context context, List<PlayerPOJO> list, HomeNextMatchPOJO match) {

        double ability = 0;
        // to starts at 1, so to - 1 is the number of active players. Active abilities 60, 70 and
        // 80 sum to 210, to ends at 4, and the average is 210 / 3 = 70.
        int to = 1;
        for (PlayerPOJO player : list) {
            if (player.isPlayerActive()) {
                ability = ability + player.getPlayerAbility();
                to = to + 1;
            }
        }

        if (AppPreferencesHolder.getInstance(context).getClubName().equals(match.getHomeTeam().getClubName()))
            match.getHomeTeam().setAbility(ability / (to - 1));
        else match.getAwayTeam().setAbility(ability / (to - 1));

        return match;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels, or 0
     * if the platform does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Maps seven known formation strings to indexes 2 to 8; any other string, such as "4-3-3",
     * returns 1. The argument must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public static int getFormationIndex(String formation) {

        int returnValue;
        switch (formation) {
            case "4-4-2":
                returnValue = 2;
                break;
            case "5-4-1":
                returnValue = 3;
                break;
            case "3-4-3":
                returnValue = 4;
                break;
            case "4-5-1":
                returnValue = 5;
                break;
            case "5-3-2":
                returnValue = 6;
                break;
            case "3-5-2":
                returnValue = 7;
                break;
            case "5-2-3":
                returnValue = 8;
                break;
            default:
                returnValue = 1;
                break;
        }



        return returnValue;
    }

    /**
     * The first division by 60 gives the count shown with the minute string. The count moves to
     * hours at 60 and to days at 24 hours, truncating at each step. So 7200 gives 120, then "2"
     * with the hour string; 90000 gives 1500, then 25 hours, then "1" with the day string; 5399
     * gives 89, shown as 1 hour. Input under 60 shows 0 minutes.
     */
    public static String formatTournamentTime(long l, Context c) {
        long hour = l / 60;
        String text;

        text = c.getResources().getString(R.string.tournament_minute);

        if (hour >= 60) {
            hour = hour / 60;
            text = c.getResources().getString(R.string.tournament_hour);
            if (hour >= 24) {
                hour = hour / 24;
                text = c.getResources().getString(R.string.tournament_day);
            }
        }

        String d = String.format(Locale.getDefault(), "%d %s", hour, text);
        return d;
    }

    /**
     * Asks the Games achievements client for the given account to unlock the achievement with this
     * id. Any exception thrown while getting the client or making the call is swallowed, and the
     * returned task is not observed, so the caller never learns of a failure.
     */
    public static void unlockAchievement(Context context, String fileSha1, GoogleSignInAccount googleSignInAccount) {
        try {
            Games.getAchievementsClient(context, googleSignInAccount).unlock(fileSha1);
        } catch (Exception ignore) {
            // Ignore
        }
    }

    /**
     * Same pattern as unlockAchievement, but adds one step to an incremental achievement;
     * exceptions thrown during the call are swallowed.
     */
    public static void incrementAchievement(Context context, String fileSha1, GoogleSignInAccount googleSignInAccount) {
        try {
            Games.getAchievementsClient(context, googleSignInAccount).increment(fileSha1, 1);
        } catch (Exception ignore) {

        }
    }

    /**
     * Returns a fixed integer literal for each value from 1 to 24. Every other value, including 0
     * and negatives, gets the default literal.
     */
    public static int getTeamSecondaryAssetResource(int i) {

        int f;

        switch (i) {
            case 1:
                f = 2131165970;
                break;
            case 4:
                f = 2131165989;
                break;
            case 6:
                f = 2131165991;
                break;
            case 2:
                f = 2131165981;
                break;
            case 5:
                f = 2131165990;
                break;
            case 7:
                f = 2131165992;
                break;
            case 3:
                f = 2131165988;
                break;
            case 8:
                f = 2131165993;
                break;
            case 9:
                f = 2131165994;
                break;
            case 10:
                f = 2131165971;
                break;
            case 11:
                f = 2131165972;
                break;
            case 12:
                f = 2131165973;
                break;
            case 13:
                f = 2131165974;
                break;
            case 14:
                f = 2131165975;
                break;
            case 15:
                f = 2131165976;
                break;
            case 16:
                f = 2131165977;
                break;
            case 17:
                f = 2131165978;
                break;
            case 18:
                f = 2131165979;
                break;
            case 19:
                f = 2131165980;
                break;
            case 20:
                f = 2131165982;
                break;
            case 21:
                f = 2131165983;
                break;
            case 22:
                f = 2131165984;
                break;
            case 23:
                f = 2131165985;
                break;
            case 24:
                f = 2131165986;
                break;
            default:
                f = 2131165987;
                break;
        }

        return f;
    }

    /**
     * Picks a colour family by reward, green when money is positive, yellow when coins are
     * positive, blue otherwise, then one of three variants at random. nextInt(3) + 1 is 1 to 3,
     * and 3 falls to the else branch. A new Random is drawn on every call, so the same challenge
     * can get a different icon each time it is shown.
     */
    public static int getTournamentIcon(ChallengesPOJO c) {
        int icon;
        Random r = new Random();
        int i1 = r.nextInt(3) + 1;

        if (c.getWinMoney() > 0) {

            if (i1 == 1) {
                icon = R.drawable.ic_tournament_green_one;
            } else if (i1 == 2) {
                icon = R.drawable.ic_tournament_green_two;
            } else {
                icon = R.drawable.ic_tournament_green_three;
            }

        } else if (c.getWinCoins() > 0) {

            if (i1 == 1) {
                icon = R.drawable.ic_tournament_yellow_one;
            } else if (i1 == 2) {
                icon = R.drawable.ic_tournament_yellow_two;
            } else {
                icon = R.drawable.ic_tournament_yellow_three;
            }

        } else {

            if (i1 == 1) {
                icon = R.drawable.ic_tournament_blue_one;
            } else if (i1 == 2) {
                icon = R.drawable.ic_tournament_blue_two;
            } else {
                icon = R.drawable.ic_tournament_blue_three;
            }

        }

        return icon;
    }

    /**
     * Reads an XML resource shaped as a map element with entry children, each entry having a key
     * attribute and its value as text. A map with linked="true" becomes a LinkedHashMap that keeps
     * document order; otherwise a HashMap is used. The finally block closes the parser on every
     * exit.
     */
    public static Map<String, String> parseXmlMap(Context context, int xmlCode) {
        XmlResourceParser xpp = context.getResources().getXml(xmlCode);

        try {
            int eventType = xpp.getEventType();
            Map<String,String> map = null;
            String key = null;
            String value = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if(eventType == XmlPullParser.START_DOCUMENT) {
                    Log.d("utils","Start document");
                } else if(eventType == XmlPullParser.START_TAG) {
                    // Each map start tag replaces the current map, so with several map elements
                    // only the entries after the last one survive.
                    if(xpp.getName().equals("map")) {
                        if(xpp.getAttributeBooleanValue(null, "linked", false)) {
                            map = new LinkedHashMap<String,String>();
                        } else {
                            map = new HashMap<String,String>();
                        }
                    } else if(xpp.getName().equals("entry")) {
                        key = xpp.getAttributeValue(null, "key");
                        // An entry without a key attribute aborts the whole parse with null; it
                        // does not just skip that entry.
                        if(null == key) {
                            xpp.close();
                            return null;
                        }
                    }
                } else if(eventType == XmlPullParser.END_TAG) {
                    if(xpp.getName().equals("entry")) {
                        // An entry with no text leaves value null and is dropped. A repeated key
                        // overwrites the earlier value.
                        if(null != map && key != null && value != null) {
                            map.put(key, value);
                        }
                        // Clearing both after each entry keeps one entry's key or text from
                        // leaking into the next.
                        key = null;
                        value = null;
                    }
                } else if(eventType == XmlPullParser.TEXT) {
                    // Text is kept only inside a keyed entry; text anywhere else is ignored.
                    if(key != null) {
                        value = xpp.getText();
                    }
                }
                eventType = xpp.next();
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            xpp.close();
        }
        return null;
    }

    /**
     * Formats the first reward that applies: money if positive, else coins if positive, else
     * points whatever their value. For example, money 0 and coins 2500 gives "2500".
     */
    public static String getRewardText(ChallengesPOJO challenge) {
        String windDrawable;
        if (challenge.getWinMoney() > 0) {
            windDrawable = AppUtils.formatAmount(challenge.getWinMoney());
        } else if (challenge.getWinCoins() > 0) {
            windDrawable = AppUtils.formatAmount(challenge.getWinCoins());
        } else {
            windDrawable = AppUtils.formatAmount(challenge.getWinPoints());
        }


        return windDrawable;
    }

    /**
     * Applies the same money, coins, points priority as getRewardText and returns one of three
     * fixed integer literals.
     */
    public static int getRewardIcon(ChallengesPOJO challenge) {
        int winDrawable;
        if (challenge.getWinMoney() > 0) {
            winDrawable = 2131165760;
        } else if (challenge.getWinCoins() > 0) {
            winDrawable = 2131165784;
        } else {
            winDrawable = 2131166006;
        }
        return winDrawable;
    }

    /**
     * Chooses a unit from the absolute value. 999 gives "999", 5000 gives "5000", 10000 gives
     * "10000", 10001 gives "10 K", 1500000 gives "1.5 M", 25000000 gives "25 M", 2500000000 gives
     * "2.5 B" and 12000000000 gives "12 B". Whole-unit branches truncate, so 19999 shows "19 K".
     * The one-decimal branches use the default locale's decimal separator.
     */
    public static String formatAmount(long l) {

        String unit = "";
        boolean isMinus = l < 0;
        // Negative amounts keep their sign in every branch, so -500 formats as "-500".
        l = Math.abs(l);

        if (l >= 10000000000L) {
            unit = String.format(Locale.getDefault(), "%s%d B", isMinus ? "-" : "", l / 1000000000L);
        } else if (l >= 1000000000L) {
            unit = String.format(Locale.getDefault(), "%s%.1f B", isMinus ? "-" : "", (double) l / 1000000000L);
        } else if (l >= 10000000L) {
            unit = String.format(Locale.getDefault(), "%s%d M", isMinus ? "-" : "", l / 1000000);
        } else if (l >= 1000000L) {
            unit = String.format(Locale.getDefault(), "%s%.1f M", isMinus ? "-" : "", l / 1E06);
        } else if (l >= 1000 && l <= 10000) {
            unit = String.format(Locale.getDefault(), "%s%d", isMinus ? "-" : "", l);
        } else if (l >= 1000) {
            unit = String.format(Locale.getDefault(), "%s%d K", isMinus ? "-" : "", l / 1000);
        } else {
            unit = String.format(Locale.getDefault(), "%s%d", isMinus ? "-" : "", l);
        }
        return unit;
    }

    /**
     * Counts down `second` seconds, writing the time left into tv every second, then sets a final
     * label, background and colour when it ends. The timer is started here and not returned, so
     * callers hold no reference with which to cancel it.
     */
    public static void startCountdown(final Context c
            , long second
            , TextView tv
            , final boolean isNext
            , final boolean isPlay) {

        new CountDownTimer(second * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining seconds into hours, minutes and seconds: 3725 s is 1 h, 2
                // min, 5 s, shown as "01:02:05". Hours do not wrap at 24, so 90000 s shows
                // "25:00:00".
                long totalSecs = millisUntilFinished / 1000;
                long minutes = (totalSecs % 3600) / 60;
                long seconds = totalSecs % 60;
                long houres = totalSecs / 3600;

                String sd = String.format(Locale.getDefault(), "%02d:%02d:%02d", houres, minutes, seconds);
                tv.setText(sd);
                tv.setTextColor(c.getResources().getColor(R.color.color_text_button_non_click));
            }

            @Override
            public void onFinish() {
                // isNext wins over isPlay when both are true; the last text is used only when both
                // are false.
                if (c != null) {
                    if (isNext) {
                        tv.setText(c.getResources().getString(R.string.home_next_match));
                    } else if (isPlay) {
                        tv.setText(c.getResources().getText(R.string.home_play_match));
                    } else {
                        tv.setText(c.getResources().getString(R.string.next_match_play));
                    }
                    tv.setBackground(c.getResources().getDrawable(R.drawable.drawable_button_background));
                    tv.setTextColor(c.getResources().getColor(R.color.colorPrimary));
                }
            }
        }.start();

    }

    /**
     * nextInt(100) gives 0 to 99, and 0 to 70 inclusive is 71 values. So the method returns 1 with
     * probability 71% and 0 with probability 29%.
     */
    public static int randomOutcome() {
        Random r = new Random();
        int location = r.nextInt(100);
        if (location <= 70) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * Captures the view's drawing cache, crops it, and writes it as PNG to screenshot.png in the
     * app's external pictures directory. It then opens a share chooser for the file through a
     * FileProvider URI. Each call overwrites the same file. Any Throwable along the way, from a
     * missing directory to the crop or the chooser, is logged and the share is dropped.
     */
    public static void shareScreenshot(Context c, View view, boolean haveMessage, String message) {

        try {
            File file = new File(c.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png");

            // The cache must be on before getDrawingCache so there is a bitmap to crop; it is
            // turned off again once the cropped copy exists.
            view.setDrawingCacheEnabled(true);
            // The crop starts 40px down and its height is reduced by the larger of 40px and the
            // real status bar height; if the view is shorter than that, createBitmap throws and
            // the catch below logs it.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0
                    , 40
                    , view.getWidth()
                    , view.getHeight() - Math.max(40, getStatusBarHeight(c)));
            view.setDrawingCacheEnabled(false);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

            fileOutputStream.flush();
            fileOutputStream.close();


            Intent intent1 = new Intent(Intent.ACTION_SEND);

            // The authority is the package name plus ".provider". It must match a provider
            // declared in the manifest whose paths cover the pictures directory, or getUriForFile
            // throws.
            Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".provider", file);

            intent1.setType("image/*");
            if (haveMessage) {
                intent1.putExtra(Intent.EXTRA_TEXT, message);
            }
            intent1.putExtra(Intent.EXTRA_STREAM, uri);
            // NEW_TASK allows c to be a non-Activity context. The read grant lets the chosen app
            // open the content URI.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            c.startActivity(Intent.createChooser(intent1, "Share image using"));


        } catch (Throwable e) {
            Log.d("Utility", "Couldn't save screenshot", e);

        }
    }

    public static UserCache createUserCache(String title, String value, boolean showAll) {
        return new UserCache(title, value, showAll);
    }

    /**
     * An empty cache entry has value "" and showAll false.
     */
    public static UserCache createEmptyUserCache(String title) {
        return new UserCache(title, "", false);
    }

    /**
     * Returns true only when a ConnectivityManager exists, reports an active network, and that
     * network is both connected and in the CONNECTED state. A null context or a missing manager
     * gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = null;
            if (manager != null) {
                info = manager.getActiveNetworkInfo();
            }
            return info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED;
        }
        return false;
    }

    /**
     * Starts the splash activity with an extra whose key and value are both DB_DELETE_ALL, then
     * wipes the preferences while carrying two stored values across. Finally it finishes the
     * calling activity. The splash start is issued before the preferences are cleared.
     */
    public static void resetAndRestart(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("DB_DELETE_ALL", "DB_DELETE_ALL");
        activity.startActivity(intent);
        // these two values survive the preference reset
        String persistentValue = AppPreferencesHolder.getInstance(activity).getPersistentValue();
        String secondaryValue = AppPreferencesHolder.getInstance(activity).getSecondaryPersistentValue();
        AppPreferencesHolder.getInstance(activity).clear();
        // The logged-in, data-loaded and registered flags are set to false explicitly after
        // clear(), so they do not rely on whatever defaults the getters return.
        AppPreferencesHolder.getInstance(activity).setLoggedIn(false);
        AppPreferencesHolder.getInstance(activity).setPersistentValue(persistentValue);
        AppPreferencesHolder.getInstance(activity).setDataLoaded(false);
        AppPreferencesHolder.getInstance(activity).setRegistered(false);
        AppPreferencesHolder.getInstance(activity).setSecondaryPersistentValue(secondaryValue);
        activity.finish();
    }


    /**
     * Builds, but does not show, an overlay that highlights view with a rectangle of its current
     * size, shows an image and a description, and has next, skip and dismiss controls. Skipping
     * turns the tutorial preference off. The view should already be laid out, since getWidth and
     * getHeight return 0 before layout and the highlight would then be empty.
     */
    public static MaterialShowcaseView createTutorialWithImage(Activity context
            , View view
            , String itemDescription
            , String descriptionButton
            , Drawable drawable
            , boolean isLastTutorial) {

        MaterialShowcaseView.Builder tutorialBuilder = new MaterialShowcaseView.Builder(context);
        tutorialBuilder.setTarget(view);
        tutorialBuilder.setNextText(context.getResources().getString(R.string.presentation_next));
        // A fresh random id on each build means no two overlays share a single-use key, so a new
        // build never matches the shown-once record of an earlier one.
        tutorialBuilder.singleUse(UUID.randomUUID().toString());
        tutorialBuilder.setMaskColour(context.getResources().getColor(R.color.maskColor));
        tutorialBuilder.setSkipButtonBackground(context.getDrawable(R.drawable.drawable_skip_button_bg));
        tutorialBuilder.setNextButtonBackground(context.getDrawable(R.drawable.drawable_next_button_bg));
        tutorialBuilder.setContentImage(drawable);
        tutorialBuilder.setContentBackground(context.getDrawable(R.drawable.drawable_main_bg));
        tutorialBuilder.setShape(new RectangleShape(view.getWidth(), view.getHeight(), context.getResources().getColor(R.color.colorAccent)));
        tutorialBuilder.setSkipText(context.getResources().getString(R.string.presentation_skip));
        tutorialBuilder.setContentText(itemDescription);
        tutorialBuilder.setLastItem(isLastTutorial);
        tutorialBuilder.setSkipListener(() -> AppPreferencesHolder.getInstance(context.getApplicationContext()).setTutorialEnabled(false));
        tutorialBuilder.setDismissText(descriptionButton);
        tutorialBuilder.renderOverNavigationBar();
        tutorialBuilder.setDismissOnTouch(true);
        tutorialBuilder.useFadeAnimation();
        return tutorialBuilder.build();

    }

    /**
     * Builds the same overlay as createTutorialWithImage, minus the content image.
     */
    public static MaterialShowcaseView createTutorialWithNext(Activity context
            , View view
            , String itemDescription
            , String descriptionButton
            , boolean isLastTutorial) {

        MaterialShowcaseView.Builder tutorialBuilder = new MaterialShowcaseView.Builder(context);
        tutorialBuilder.setTarget(view);
        tutorialBuilder.setNextText(context.getResources().getString(R.string.presentation_next));
        tutorialBuilder.singleUse(UUID.randomUUID().toString());
        tutorialBuilder.setMaskColour(context.getResources().getColor(R.color.maskColor));
        tutorialBuilder.setSkipButtonBackground(context.getDrawable(R.drawable.drawable_skip_button_bg));
        tutorialBuilder.setNextButtonBackground(context.getDrawable(R.drawable.drawable_next_button_bg));
        tutorialBuilder.setContentBackground(context.getDrawable(R.drawable.drawable_main_bg));
        tutorialBuilder.setShape(new RectangleShape(view.getWidth(), view.getHeight(), context.getResources().getColor(R.color.colorAccent)));
        tutorialBuilder.setSkipText(context.getResources().getString(R.string.presentation_skip));
        tutorialBuilder.setContentText(itemDescription);
        tutorialBuilder.setLastItem(isLastTutorial);
        tutorialBuilder.setSkipListener(() -> AppPreferencesHolder.getInstance(context.getApplicationContext()).setTutorialEnabled(false));
        tutorialBuilder.setDismissText(descriptionButton);
        tutorialBuilder.renderOverNavigationBar();
        tutorialBuilder.setDismissOnTouch(true);
        tutorialBuilder.useFadeAnimation();
        return tutorialBuilder.build();

    }

    /**
     * Builds the same overlay as createTutorialWithNext, minus the next text and next button
     * background, leaving the skip and dismiss controls.
     */
    public static MaterialShowcaseView createTutorial(Activity context
            , View view
            , String itemDescription
            , String descriptionButton
            , boolean isLastTutorial) {

        MaterialShowcaseView.Builder tutorialBuilder = new MaterialShowcaseView.Builder(context);
        tutorialBuilder.setTarget(view);
        tutorialBuilder.singleUse(UUID.randomUUID().toString());
        tutorialBuilder.setMaskColour(context.getResources().getColor(R.color.maskColor));
        tutorialBuilder.setSkipButtonBackground(context.getDrawable(R.drawable.drawable_skip_button_bg));
        tutorialBuilder.setContentBackground(context.getDrawable(R.drawable.drawable_main_bg));
        tutorialBuilder.setShape(new RectangleShape(view.getWidth(), view.getHeight(), context.getResources().getColor(R.color.colorAccent)));
        tutorialBuilder.setSkipText(context.getResources().getString(R.string.presentation_skip));
        tutorialBuilder.setContentText(itemDescription);
        tutorialBuilder.setLastItem(isLastTutorial);
        tutorialBuilder.setSkipListener(() -> AppPreferencesHolder.getInstance(context.getApplicationContext()).setTutorialEnabled(false));
        tutorialBuilder.setDismissText(descriptionButton);
        tutorialBuilder.renderOverNavigationBar();
        tutorialBuilder.setDismissOnTouch(true);
        tutorialBuilder.useFadeAnimation();
        return tutorialBuilder.build();

    }

    /**
     * The most reduced variant has no next controls, no dismiss text and no
     * renderOverNavigationBar call; touching the overlay dismisses it.
     */
    public static MaterialShowcaseView createSimpleTutorial(Activity context
            , View view
            , String itemDescription
            , boolean isLastTutorial) {

        MaterialShowcaseView.Builder tutorialBuilder = new MaterialShowcaseView.Builder(context);
        tutorialBuilder.setTarget(view);
        tutorialBuilder.singleUse(UUID.randomUUID().toString());
        tutorialBuilder.setMaskColour(context.getResources().getColor(R.color.maskColor));
        tutorialBuilder.setSkipButtonBackground(context.getDrawable(R.drawable.drawable_skip_button_bg));
        tutorialBuilder.setSkipText(context.getResources().getString(R.string.presentation_skip));
        tutorialBuilder.setContentText(itemDescription);
        tutorialBuilder.setContentBackground(context.getDrawable(R.drawable.drawable_main_bg));
        tutorialBuilder.setShape(new RectangleShape(view.getWidth(), view.getHeight(), context.getResources().getColor(R.color.colorAccent)));
        tutorialBuilder.setLastItem(isLastTutorial);
        tutorialBuilder.setSkipListener(() -> AppPreferencesHolder.getInstance(context.getApplicationContext()).setTutorialEnabled(false));
        tutorialBuilder.setDismissOnTouch(true);
        tutorialBuilder.useFadeAnimation();
        return tutorialBuilder.build();

    }

    /**
     * Parses baseDate as date and time to the second with a literal T separator and reformats it
     * with the caller's pattern, both in Locale.US. Both formatters use the default time zone, so
     * the clock time passes through unchanged. Unparseable input returns "". Because parse reads
     * from the start of the string, text after the seconds is ignored.
     */
    public static String formatDate(String baseDate, String dateFormat) {
        String formattedDate;
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat output = new SimpleDateFormat(dateFormat, Locale.US);
        try {
            Date d = input.parse(baseDate);
            formattedDate = output.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            formattedDate = "";
        }

        return formattedDate;
    }

    /**
     * Parses both strings with the same pattern as formatDate, but in the default locale instead
     * of Locale.US. It returns end minus start in whole seconds, which is negative when end is
     * earlier. The cast to int wraps for spans longer than about 68 years.
     */
    public static int getSecondsBetween(String endDate, String startDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date start = null;
        Date end = null;
        try {
            end = format.parse(endDate);
            start = format.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) ((end.getTime() - start.getTime()) / 1000);
    }

    /**
     * Always uses a dot and no grouping, keeps at most two decimals and drops trailing zeros. So
     * 3.14159 gives "3.14", 2.0 gives "2", 0.5 gives "0.5" and 1234.5 gives "1234.5".
     */
    public static String formatDecimal(double value) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        format.applyPattern("#0.##");
        return format.format(value);
    }

    /**
     * Returns the power of ten that bounds coin from above, inclusive: 7 and 10 give 10, 11 and
     * 100 give 100, 5000 gives 10000. Above 10,000,000, and for 0 or negatives, it returns coin /
     * 10 instead: 20,000,000 gives 2,000,000, 0 gives 0 and -50 gives -5.
     */
    public static int getCoinStep(int coin) {
        int result;
        if (coin > 0 && coin <= 10) {
            result = 10;
        } else if (coin > 10 && coin <= 100) {
            result = 100;
        } else if (coin > 100 && coin <= 1000) {
            result = 1000;
        } else if (coin > 1000 && coin <= 10000) {
            result = 10000;
        } else if (coin > 10000 && coin <= 100000) {
            result = 100000;
        } else if (coin > 100000 && coin <= 1000000) {
            result = 1000000;
        } else if (coin > 1000000 && coin <= 10000000) {
            result = 10000000;
        } else {
            result = coin / 10;
        }

        return result;
    }

    /**
     * Hashes the app's first signing certificate with SHA-1 and returns the digest Base64-encoded.
     * Flag 0 is Base64.DEFAULT, whose output ends with a newline. Any failure prints a stack trace
     * and returns "".
     */
    public static String getSignatureHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            MessageDigest md;
            md = MessageDigest.getInstance("SHA");
            md.update(info.signatures[0].toByteArray());
            final String key = new String(Base64.encode(md.digest(), 0));
            return key;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Opens a chooser to send data as plain text, with the app name as the subject. Unlike
     * shareScreenshot, no NEW_TASK flag is set, so callers pass an Activity context.
     */
    public static void shareText(Context context, String data) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, data);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Share one"));

    }

    /**
     * Maps six language codes to indexes 1 to 6; every other code, "en" included, gives 0. A null
     * code throws NullPointerException in the switch. The result is a boxed Integer but is never
     * null.
     */
    public static Integer getLanguageIndex(String languageCode) {
        Integer value;

        switch (languageCode) {
            case "tr":
                value = 2;
                break;
            case "ar":
                value = 5;
                break;
            case "az":
                value = 3;
                break;
            case "pt":
                value = 4;
                break;
            case "ru":
                value = 6;
                break;
            case "es":
                value = 1;
                break;
            default:
                value = 0;
        }

        return value;

    }

    /**
     * Same shape as getTeamSecondaryAssetResource: one integer literal for each team value from 1
     * to 24 and a default literal for anything else.
     */
    public static int getTeamAssetResource(int team) {

        int teamAssets;

        switch (team) {
            case 1:
                teamAssets = 2131165821;
                break;
            case 2:
                teamAssets = 2131165832;
                break;
            case 4:
                teamAssets = 2131165840;
                break;
            case 3:
                teamAssets = 2131165839;
                break;
            case 5:
                teamAssets = 2131165841;
                break;
            case 6:
                teamAssets = 2131165842;
                break;
            case 7:
                teamAssets = 2131165843;
                break;
            case 8:
                teamAssets = 2131165844;
                break;
            case 9:
                teamAssets = 2131165845;
                break;
            case 10:
                teamAssets = 2131165822;
                break;
            case 11:
                teamAssets = 2131165823;
                break;
            case 12:
                teamAssets = 2131165824;
                break;
            case 13:
                teamAssets = 2131165825;
                break;
            case 14:
                teamAssets = 2131165826;
                break;
            case 15:
                teamAssets = 2131165827;
                break;
            case 16:
                teamAssets = 2131165828;
                break;
            case 17:
                teamAssets = 2131165829;
                break;
            case 18:
                teamAssets = 2131165830;
                break;
            case 19:
                teamAssets = 2131165831;
                break;
            case 20:
                teamAssets = 2131165833;
                break;
            case 21:
                teamAssets = 2131165834;
                break;
            case 22:
                teamAssets = 2131165835;
                break;
            case 23:
                teamAssets = 2131165836;
                break;
            case 24:
                teamAssets = 2131165837;
                break;
            default:
                teamAssets = 2131165838;
                break;
        }

        return teamAssets;
    }

    /**
     * Covers values 1 to 27, three more than the two asset lookups. Values 1 to 10 use the named
     * shop drawables, 11 to 27 the numbered backgrounds, and anything else the default wallpaper.
     */
    public static int getWallpaperResource(int team) {

        int Assets;

        switch (team) {
            case 1:
                Assets = R.drawable.ic_shop_barcelona;
                break;
            case 2:
                Assets = R.drawable.ic_shop_bayern;
                break;
            case 4:
                Assets = R.drawable.ic_shop_borrusia;
                break;
            case 3:
                Assets = R.drawable.ic_shop_bjk;
                break;
            case 5:
                Assets = R.drawable.ic_shop_chelsea;
                break;
            case 6:
                Assets = R.drawable.ic_shop_gs;
                break;
            case 7:
                Assets = R.drawable.ic_shop_lazio;
                break;
            case 8:
                Assets = R.drawable.ic_shop_lyon;
                break;
            case 9:
                Assets = R.drawable.ic_shop_milan;
                break;
            case 10:
                Assets = R.drawable.ic_shop_real;
                break;
            case 11:
                Assets = R.drawable.bg_11;
                break;
            case 12:
                Assets = R.drawable.bg_12;
                break;
            case 13:
                Assets = R.drawable.bg_13;
                break;
            case 14:
                Assets = R.drawable.bg_14;
                break;
            case 15:
                Assets = R.drawable.bg_15;
                break;
            case 16:
                Assets = R.drawable.bg_16;
                break;
            case 17:
                Assets = R.drawable.bg_17;
                break;
            case 18:
                Assets = R.drawable.bg_18;
                break;
            case 19:
                Assets = R.drawable.bg_19;
                break;
            case 20:
                Assets = R.drawable.bg_20;
                break;
            case 21:
                Assets = R.drawable.bg_21;
                break;
            case 22:
                Assets = R.drawable.bg_22;
                break;
            case 23:
                Assets = R.drawable.bg_23;
                break;
            case 24:
                Assets = R.drawable.bg_24;
                break;
            case 25:
                Assets = R.drawable.bg_25;
                break;
            case 26:
                Assets = R.drawable.bg_26;
                break;
            case 27:
                Assets = R.drawable.bg_27;
                break;
            default:
                Assets = R.drawable.ic_main_wallpaper_one;
                break;
        }

        return Assets;
    }

    /**
     * Tries to open url in one fixed browser package first. If that throws
     * ActivityNotFoundException, it clears the package and lets the system pick a handler. The
     * fallback call is not inside the try, so if no app can view the URL, its exception reaches
     * the caller.
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.setPackage("com.android.chrome");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null);
            context.startActivity(intent);
        }
    }

    /**
     * Wraps the activity in a ContextThemeWrapper chosen by themeIndex: 1 gives yellow, 2 gives
     * blue, any other value gives default. A new wrapper is made on each call, so a change made
     * with setThemeIndex affects only wrappers created afterwards.
     */
    public static Context getThemedContext(Activity context) {
        Context contextWrapper;
        switch (AppUtils.themeIndex) {
            case 1:
                contextWrapper = new ContextThemeWrapper(context, R.style.Theme_Yellow);
                break;
            case 2:
                contextWrapper = new ContextThemeWrapper(context, R.style.Theme_Blue);
                break;
            default:
                contextWrapper = new ContextThemeWrapper(context, R.style.Theme_Default);
                break;
        }
        return contextWrapper;
    }

    /**
     * From API 23 it checks isStreamMute and unmutes with ADJUST_UNMUTE; flags 0 means no volume
     * UI is shown. Older versions use setStreamMute(stream, false) instead.
     */
    public static void unmuteStream(AudioManager audioManager, int stream) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isMuted = audioManager.isStreamMute(stream);
            if (isMuted)
                audioManager.adjustStreamVolume(stream, AudioManager.ADJUST_UNMUTE, 0);
        } else {
            audioManager.setStreamMute(stream, false);
        }
    }

    /**
     * Builds a notification for messageBody on channel "1" with a pending intent for MainActivity.
     * On API 26 and later it creates that channel, then posts the notification under a random id.
     */
    public static void sendNotification(String messageBody, Context context) {
        Log.d("Notification Utility", "Preparing to send notification...: " + messageBody);
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP delivers the intent to a running MainActivity instead
        // of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call share and update one
        // PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The same id goes to the builder and the channel; on API 26 and later the notification
        // shows only if a channel with this id exists.
        String mChannelId = "1";
        d.i.e.k_2.e_2 builder = new d.i.e.k_2.e_2(context, mChannelId);
        builder.m(messageBody);
        builder.A(2131165961);
        d.i.e.k_2.c_2 style = new d.i.e.k_2.c_2();
        style.g(messageBody);
        builder.C(style);
        builder.l(messageBody);
        builder.k(contentIntent);
        builder.g(true);

        Random randomGenerator = new Random();
        Log.d("AlarmService", "Notification sent.");
        // Creating a channel whose id already exists is allowed on every call. The system keeps
        // the original importance and vibration settings and only updates the name and
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Notifications";// The user-visible name of the channel.
            int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(mChannelId, name, importance);

            mChannel.setDescription("This is harbor goals channel");
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(true);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
        n_2.d(m_2.e());
        // The id is random in 0 to 99, so notifications usually stack, but two calls that draw the
        // same id replace each other.
        mNotificationManager.notify(randomGenerator.nextInt(100), builder.b());
    }

    /**
     * Passes the five arguments to the NotificationH constructor in the same order.
     */
    public static NotificationH createNotificationHelper(String title
            , int id
            , String details
            , boolean isDailyRewards
            , boolean isEventNotification) {
        NotificationH helper = new NotificationH(title
                , id
                , details
                , isDailyRewards
                , isEventNotification);
        return helper;
    }

}

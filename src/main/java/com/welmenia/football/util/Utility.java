/*
 * Collects static helpers that the app's screens call directly: a one-shot countdown that drives a
 * button's text and enabled state, image work (EXIF-based rotation, view screenshots, circular
 * flag icons), number and date formatting, lookups from small ints or codes to drawables and
 * indexes, notifications, sharing, network checks and a preference reset. Most methods are
 * independent and keep no state between calls. The exceptions are the static themeIndex, which
 * getThemedContext reads, and the fixed cache and screenshot file names, which each call
 * overwrites. Some helpers chain: getCircularFlagDrawable goes through getFlagResourceId and
 * makeCircularBitmap, rotateImageByExif hands its result to saveBitmapToCache, and getRewardText
 * formats through formatAbbreviatedMoney.
 */
package com.welmenia.football.util;

import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import java.util.UUID;
import java.util.regex.Pattern;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;

import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ChallengesPOJO;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.welmenia.football.ui.activity.splash.SplashScreenActivity;
import com.welmenia.football.ui.fragment.live.NotificationHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.AchievementsClient;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Random;

/**
 * All members are static, so the two public ints below are process-wide mutable values shared by
 * every caller.
 */
public class Utility {

    /**
     * Chooses the style in getThemedContext: 1 and 2 select their own styles, and every other
     * value, including the initial 0, falls to the default case.
     */
    public static int themeIndex = 0;
    public static int lastValue = 0;

    /**
     * Starts a CountDownTimer that fires once per second. The timer is not stored, so callers
     * cannot cancel it. durationInSeconds is a long, so the millisecond product is computed in
     * long arithmetic.
     */
    public static void startCountdown(long durationInSeconds, Context context, Button countdownText) {
        long durationInMillis = durationInSeconds * 1000;

        new CountDownTimer(durationInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining whole seconds into hours, minutes and seconds; for example
                // 3725000 ms left gives 3725 s, shown as 01:02:05. Hours are not wrapped at 24, so
                // 90000 s shows as 25:00:00.
                long seconds = millisUntilFinished / 1000;
                String timeLeft = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        seconds / 3600,
                        (seconds % 3600) / 60,
                        seconds % 60);
                // Each tick re-applies the disabled state and secondary text colour, so the button
                // stays locked for the whole countdown even if something else re-enables it in
                // between.
                countdownText.setEnabled(false);
                countdownText.setText(timeLeft);
                countdownText.setTextColor(context.getResources().getColor(R.color.text_secondary_dark));
            }

            @Override
            public void onFinish() {
                // When the timer ends the button gets the R.string.home_free_stars text, is
                // enabled again and switches to a green background with white text. onTick never
                // touches the background, so the one set here replaces whatever the button had
                // before the countdown.
                if (context != null) {
                    countdownText.setText(context.getResources().getString(R.string.home_free_stars));
                    countdownText.setEnabled(true);
                    countdownText.setBackground(context.getResources().getDrawable(R.drawable.btn_green_primary_not_opacity));
                    countdownText.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
        }.start();
    }

    /**
     * Returns a Uri to an upright copy of the image when its EXIF orientation tag says 90, 180 or
     * 270 degrees, and otherwise the input Uri. The source is opened twice, once for the EXIF
     * metadata and once to decode pixels, because the first stream is consumed and closed before
     * decoding starts. Any exception along the way returns the original Uri, while an IO failure
     * inside saveBitmapToCache makes the result null.
     */
    public static Uri rotateImageByExif(Context context, Uri uri) {
        try {
            ContentResolver resolver = context.getContentResolver();
            InputStream exifStream = resolver.openInputStream(uri);
            if (exifStream == null) return uri;

            ExifInterface exif = new ExifInterface(exifStream);
            exifStream.close();

            InputStream imageStream = resolver.openInputStream(uri);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            // Mirrored and transposed orientation values leave the rotation at 0; only the three
            // pure rotations change the angle.
            int rotation = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotation = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotation = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotation = 270;

            Bitmap original = BitmapFactory.decodeStream(imageStream);
            // Only an undefined orientation (value 0) returns early; a normal or mirrored tag
            // still continues and is re-encoded with zero rotation. A stream that BitmapFactory
            // cannot decode also keeps the original Uri.
            if (orientation == 0 || original == null) return uri;

            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // The filter flag smooths the rotated pixels; at 90 or 270 degrees width and height
            // swap, so a 4000x3000 photo becomes 3000x4000.
            Bitmap rotated = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);

            return saveBitmapToCache(rotated, context);
        } catch (Exception e) {
            return uri;
        }
    }

    /**
     * Writes the bitmap as a full-quality JPEG under cache/images and returns a file Uri to it, or
     * null when opening or writing the file throws. The mkdirs result is not checked, so a
     * directory failure surfaces as the IOException when the stream opens.
     */
    public static Uri saveBitmapToCache(Bitmap bitmap, Context context) {
        File imagesDir = new File(context.getCacheDir(), "images");
        imagesDir.mkdirs();
        // The name is fixed, so each call overwrites the previous image and any Uri returned
        // earlier now points at the newest bitmap.
        File file = new File(imagesDir, "rotated_image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Posts a notification whose title and body are both msg, expanded with BigTextStyle, that
     * reopens MainActivity when tapped and then dismisses itself. On API O and later it first
     * registers the channel built by NotificationHelper with this class's vibration pattern; on
     * older versions that block is skipped and the builder's channel id has no effect.
     */
    public static void sendNotification(Context ctx, String msg) {
        Log.d("Notification Utility", "Preparing to send notification...: " + msg);
        NotificationManager notificationManager =
                (NotificationManager)  ctx.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent(ctx, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward and delivers
        // the intent to it instead of stacking a new copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent;

        // From API level S a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there. With request code 0 and UPDATE_CURRENT, every notification shares one
        // PendingIntent that is refreshed on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(ctx, "1")
                        .setContentTitle(msg)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                        .setContentText(msg)
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true);

        int id;
        Random r = new Random();

        // The id is random in 0..99, so two notifications can draw the same id; the later one then
        // replaces the earlier if it is still showing.
        id = r.nextInt(100);
        Log.d("AlarmService", "Notification sent.");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationHelper.createDefaultChannel();
            NotificationHelper.setChannelDescription(notificationChannel);
            NotificationHelper.enableVibration(notificationChannel);
            // Android reads the pattern as alternating off and on durations in milliseconds,
            // starting with a pause; the values are in the array below.
            notificationChannel.setVibrationPattern(mDelayedQualifiedLongArray);
            NotificationHelper.enableBadge(notificationChannel);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationManager.notify(id, mBuilder.build());
    }

    /**
     * Read as wait, buzz, wait, buzz: wait 100, buzz 200, wait 300, buzz 400, wait 500, buzz 400,
     * wait 300, buzz 200, wait 400, which adds up to 2800 ms.
     */
    private static final long[] mDelayedQualifiedLongArray = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};

    /**
     * Opens the system chooser for a plain-text share; text goes into EXTRA_TEXT and the subject
     * comes from the R.string.tkr_share_text resource.
     */
    public static void shareText(Context ctx,String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.tkr_share_text));
        sendIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sendIntent, "Share one");
        ctx.startActivity(shareIntent);
    }

    /**
     * Renders the view into a bitmap, crops it, saves it as screenshot.png (overwriting any
     * earlier one) and opens a chooser that shares the image together with text. Every failure,
     * from a zero-sized view to missing storage or FileProvider setup, is caught as a Throwable
     * and only logged, so the caller gets no signal when nothing was shared.
     */
    public static void shareScreenshot(Context ctx, String text, View view) {
        try {
            // screenshot file in the app's external pictures directory
            String mPath = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png").toString();

            view.setDrawingCacheEnabled(true);

            final int width = view.getWidth();
            final int height = view.getHeight();
            // Measuring with EXACTLY specs at the current size and laying out at the origin makes
            // the drawing cache render the view at its on-screen dimensions.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

            // create bitmap screen capture
            Bitmap bitmap;
            bitmap = view.getDrawingCache();
            // crop 40px from the top and shorten by the status bar height, at least 40px
            int resourceId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = 0;
            if (resourceId > 0) statusBarHeight = ctx.getResources().getDimensionPixelSize(resourceId);
            // This keeps height - max(40, statusBarHeight) rows starting at row 40. For example, a
            // 1920 px view with a 63 px status bar keeps 1857 rows, and with a 24 px one 1880 rows,
            // so the crop never runs past the bottom.
            bitmap = Bitmap.createBitmap(bitmap, 0, 40, width, height - Math.max(40, statusBarHeight));
            view.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // The quality value has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus .provider; getUriForFile throws unless a
            // FileProvider with that authority is declared and its paths cover this file, and that
            // exception lands in the catch below.
            Uri photoURI = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", imageFile);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            // NEW_TASK lets ctx be a non-Activity context, and the read grant lets the receiving
            // app open the content Uri.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ctx.startActivity(Intent.createChooser(shareIntent, "Share image using"));

        } catch (Throwable e) {
            Log.d("Utility", "Couldn't save screenshot", e);
        }
    }

    /**
     * Copies the bitmap onto a transparent ARGB_8888 canvas of the drawable's intrinsic size,
     * clipped to a circle of fixed radius 16 around the centre. Only that disc of pixels survives,
     * and everything outside stays fully transparent. The radius does not scale with the input, so
     * for a 60-pixel source the disc is 32 pixels across. The centre uses integer halves, so a
     * 61-pixel width centres at 30.
     */
    public static Bitmap makeCircularBitmap(BitmapDrawable bitmap) {

        int width = bitmap.getIntrinsicWidth();
        int height = bitmap.getIntrinsicHeight();

        Bitmap output = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        Path path = new Path();
        path.addCircle((width / 2),
                (height / 2),
                (16.0f),
                Path.Direction.CCW);

        Canvas canvas = new Canvas(output);
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap.getBitmap(), 0, 0, null);
        return output;
    }

    public static int getFlagResourceId(Context context, String countryCode) {
        String safeName = countryCode.replace("ı", "i")
                .replace("I", "i")
                .toLowerCase()
                .replace("ds", "as");

        String flagPrefix = "flag_";
        int resId = context.getResources().getIdentifier(
                flagPrefix + safeName.toLowerCase(),
                "drawable",
                context.getPackageName()
        );

        return resId > 0 ? resId : -1;
    }

    /**
     * Formats with English symbols, so the decimal separator is always a dot. The pattern keeps at
     * least one integer digit and at most two fraction digits, drops trailing zeros and rounds
     * half-even: 3.0 gives 3, 2.456 gives 2.46, 0.5 gives 0.5 and 0.125 gives 0.12.
     */
    public static String formatDecimal(double value) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        df.applyPattern("#0.##");
        return df.format(value);
    }

    /**
     * Reformats a timestamp of the form yyyy-MM-ddTHH:mm:ss into a two-digit day, a three-letter
     * English month and a four-digit year separated by spaces. Both formatters use Locale.US and
     * the same time zone, so the month text ignores the device language and the day shown is the
     * one written in the input. On a ParseException the result is an empty string. Only
     * ParseException is caught, so a null argument throws out of the method.
     */
    public static String formatMatchDate(String dateString) {
        String formattedDate ="";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);

        try {
            // parse stops after the seconds field, so trailing text such as fractional seconds or
            // a zone suffix is ignored rather than rejected.
            Date date = inputFormat.parse(dateString);
            formattedDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    /**
     * Maps an order value to a badge drawable: 0 to the none badge, 1 through 54 to individual
     * badges, and anything else, negatives included, to the default badge.
     */
    public static int getBadgeResId(int order) {
        switch (order) {
            case 0: return R.drawable.ic_badge_none;
            case 1: return R.drawable.ic_badge_st_01;
            case 2: return R.drawable.ic_badge_st_02;
            case 3: return R.drawable.ic_badge_st_03;
            case 4: return R.drawable.ic_badge_st_04;
            case 5: return R.drawable.ic_badge_st_05;
            // The default label sits in the middle of the switch, but Java checks every case label
            // first, so 6 through 54 still reach their own returns; default only catches values
            // with no case.
            default: return R.drawable.ic_badge_default;
            case 6: return R.drawable.ic_badge_st_06;
            case 7: return R.drawable.ic_badge_st_07;
            case 8: return R.drawable.ic_badge_st_08;
            case 9: return R.drawable.ic_badge_st_09;
            case 10: return R.drawable.ic_badge_st_10_a;
            case 11: return R.drawable.ic_badge_1;
            case 12: return R.drawable.ic_badge_2;
            case 13: return R.drawable.ic_badge_3;
            case 14: return R.drawable.ic_badge_4;
            case 15: return R.drawable.ic_badge_5;
            case 16: return R.drawable.ic_badge_6;
            case 17: return R.drawable.ic_badge_7;
            case 18: return R.drawable.ic_badge_8;
            case 19: return R.drawable.ic_badge_9;
            case 20: return R.drawable.ic_badge_10;
            case 21: return R.drawable.ic_badge_11;
            case 22: return R.drawable.ic_badge_12;
            case 23: return R.drawable.ic_badge_13;
            case 24: return R.drawable.ic_badge_14;
            case 25: return R.drawable.ic_badge_15;
            case 26: return R.drawable.ic_badge_16;
            case 27: return R.drawable.ic_badge_17;
            case 28: return R.drawable.ic_badge_18;
            case 29: return R.drawable.ic_badge_19;
            case 30: return R.drawable.ic_badge_20;
            case 31: return R.drawable.ic_badge_21;
            case 32: return R.drawable.ic_badge_22;
            case 33: return R.drawable.ic_badge_23;
            case 34: return R.drawable.ic_badge_24;
            case 35: return R.drawable.ic_badge_25;
            case 36: return R.drawable.ic_badge_26;
            case 37: return R.drawable.ic_badge_27;
            case 38: return R.drawable.ic_badge_28;
            case 39: return R.drawable.ic_badge_29;
            case 40: return R.drawable.ic_badge_30;
            case 41: return R.drawable.ic_badge_31;
            case 42: return R.drawable.ic_badge_32;
            case 43: return R.drawable.ic_badge_33;
            case 44: return R.drawable.ic_badge_34;
            case 45: return R.drawable.ic_badge_35;
            case 46: return R.drawable.ic_badge_36;
            case 47: return R.drawable.ic_badge_37;
            case 48: return R.drawable.ic_badge_38;
            case 49: return R.drawable.ic_badge_39;
            case 50: return R.drawable.ic_badge_40;
            case 51: return R.drawable.ic_badge_41;
            case 52: return R.drawable.ic_badge_42;
            case 53: return R.drawable.ic_badge_43;
            case 54: return R.drawable.ic_badge_44;
        }
    }

    /**
     * Shows the first positive reward in the order money, coins, points, abbreviated by
     * formatAbbreviatedMoney. Points are used whenever the other two are zero or negative, even
     * when points are zero as well, which gives "0".
     */
    public static String getRewardText(ChallengesPOJO ch) {
        if (ch.getWinMoney() > 0) {
            return formatAbbreviatedMoney(ch.getWinMoney());
        } else if (ch.getWinCoins() > 0) {
            return formatAbbreviatedMoney(ch.getWinCoins());
        } else {
            return formatAbbreviatedMoney(ch.getWinPoints());
        }
    }

    /**
     * Uses the same money, coins, points priority as getRewardText, so the icon and the amount
     * always describe the same reward type.
     */
    public static int getRewardIconResId(ChallengesPOJO ch) {
        if (ch.getWinMoney() > 0) {
            return R.drawable.ic_badge_cash;
        } else if (ch.getWinCoins() > 0) {
            return R.drawable.ic_badge_gold;
        } else {
            return R.drawable.ic_badge_coins;
        }
    }

    /**
     * Picks one of three icon variants at random for the reward type, chosen by the same priority
     * as getRewardText, so repeated calls for one challenge can return different icons.
     */
    public static int getRandomRewardIconResId(ChallengesPOJO ch) {
        int random = new Random().nextInt(3) + 1; // 1, 2, or 3

        if (ch.getWinMoney() > 0) {
            // Cash icons
            switch (random) {
                case 1: return R.drawable.ic_badge_cash_01;
                case 2: return R.drawable.ic_badge_cash_02;
                // The default arms cover 3, the only other value the random draw can produce.
                default: return R.drawable.ic_badge_cash_03;
            }
        } else if (ch.getWinCoins() > 0) {
            // Gold icons
            switch (random) {
                case 1: return R.drawable.ic_badge_gold_01;
                case 2: return R.drawable.ic_badge_gold_02;
                default: return R.drawable.ic_badge_gold_03;
            }
        } else {
            // Coin icons
            switch (random) {
                case 1: return R.drawable.ic_badge_coins_01;
                case 2: return R.drawable.ic_badge_coins_02;
                default: return R.drawable.ic_badge_coins_03;
            }
        }
    }

    /**
     * Builds a round flag icon: the flag drawable is scaled to 60x60 without filtering, clipped by
     * makeCircularBitmap and wrapped in a circular, anti-aliased RoundedBitmapDrawable. A null
     * code falls back to the flag for "aq". Any exception returns null: an unknown code gives
     * resource id -1, which makes getDrawable throw, and a flag that is not a bitmap fails the
     * BitmapDrawable cast.
     */
    public static RoundedBitmapDrawable getCircularFlagDrawable(Context context, String countryCode) {
        String code = countryCode;
        try {
            if (code == null) {
                code = "aq";
            }
            BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(context, getFlagResourceId(context, code.toLowerCase(Locale.ROOT)));

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(drawable.getBitmap(), 60, 60, false);
            BitmapDrawable scaledDrawable = new BitmapDrawable(context.getResources(), scaledBitmap);

            Bitmap circularBitmap = makeCircularBitmap(scaledDrawable);

            RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), circularBitmap);
            roundedDrawable.setAntiAlias(true);
            // setCircular sets the corner radius to half the smaller side, giving an anti-aliased
            // round edge on top of the clip already applied.
            roundedDrawable.setCircular(true);
            return roundedDrawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static UserCache createUserCache(String uid) {
        return new UserCache(uid, "", false);
    }

    /**
     * Values 1 to 24 pick the matching numbered avatar; 0, negatives and anything above 24 fall
     * back to man_00.
     */
    public static int getAvatarResId(int order) {
        switch (order) {
            case 1: return R.drawable.man_01;
            case 2: return R.drawable.man_02;
            case 3: return R.drawable.man_03;
            case 4: return R.drawable.man_04;
            case 5: return R.drawable.man_05;
            case 6: return R.drawable.man_06;
            case 7: return R.drawable.man_07;
            case 8: return R.drawable.man_08;
            case 9: return R.drawable.man_09;
            case 10: return R.drawable.man_10;
            case 11: return R.drawable.man_11;
            case 12: return R.drawable.man_12;
            case 13: return R.drawable.man_13;
            case 14: return R.drawable.man_14;
            case 15: return R.drawable.man_15;
            case 16: return R.drawable.man_16;
            case 17: return R.drawable.man_17;
            case 18: return R.drawable.man_18;
            case 19: return R.drawable.man_19;
            case 20: return R.drawable.man_20;
            case 21: return R.drawable.man_21;
            case 22: return R.drawable.man_22;
            case 23: return R.drawable.man_23;
            case 24: return R.drawable.man_24;
            default: return R.drawable.man_00;
        }
    }

    /**
     * Reads a compiled XML resource shaped as a map element holding entry elements, each with a
     * key attribute and text content, into a map of strings. linked set to true on the map element
     * yields a LinkedHashMap that keeps the file's order; otherwise ordering is a plain HashMap's.
     * The result is null when no map element appears, when an entry lacks its key attribute, or
     * when parsing throws. The finally block closes the parser on every path.
     */
    public static HashMap<String, String> parseXmlMap(Context context, int resId) {
        XmlResourceParser xml = context.getResources().getXml(resId);

        try {
            int eventType = xml.getEventType();
            HashMap map = null;
            String key = null;
            String value = null;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_DOCUMENT) {
                    Log.d("utils", "Start document");
                } else if (eventType == XmlPullParser.START_TAG) {
                    if (xml.getName().equals("map")) {
                        map = xml.getAttributeBooleanValue(null, "linked", false)
                                ? new LinkedHashMap()
                                : new HashMap();
                    } else if (xml.getName().equals("entry")) {
                        key = xml.getAttributeValue(null, "key");
                        // A keyless entry aborts the whole parse and discards entries already
                        // read, instead of skipping just that entry.
                        if (key == null) {
                            xml.close();
                            return null;
                        }
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (xml.getName().equals("entry")) {
                        // An entry is stored only when a map has begun and the entry had both a
                        // key and text, so an entry with no text is dropped; a repeated key
                        // overwrites the earlier value.
                        if (map != null && key != null && value != null) {
                            map.put(key, value);
                        }
                        // Resetting both here means text between entries finds key null and is not
                        // captured.
                        key = null;
                        value = null;
                    }
                } else if (eventType == XmlPullParser.TEXT) {
                    if (key != null) {
                        value = xml.getText();
                    }
                }
                eventType = xml.next();
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            xml.close();
        }
        return null;
    }

    /**
     * Maps a language code to a fixed index; the numbers do not follow the case order (es is 1, tr
     * is 2). Codes must be lower-case two-letter strings as written, so "TR" or "tr-TR" fall to 0,
     * and a null argument throws NullPointerException from the string switch.
     */
    public static Integer getLanguageIndex(@NonNull String language) {
        switch (language) {
            case "tr":
                return 2;
            case "es":
                return 1;
            case "az":
                return 3;
            case "pt":
                return 4;
            case "ar":
                return 5;
            case "ru":
                return 6;
            case "fr":
                return 7;
            default:
                // Fallback case if none of the above match
                return 0;
        }
    }


    /**
     * Averages the ability of the active players and writes it to one side of the next match. The
     * home team gets it when its club name equals the registered team name from preferences;
     * otherwise the away team does. With no next match nothing is written, and the players are
     * only read.
     */
    public static void updateTeamAbility(Context context, ArrayList<PlayerPOJO> activePlayers, HomeNextMatchPOJO nextMatch) {
        double totalAbility = 0;

        // The counter starts at 1 and the divisor is count minus 1, which equals the number of
        // active players: abilities 70, 80 and 90 give a total of 240, a count of 4 and an average
        // of 240 / 3 = 80.
        int activePlayerCount = 1;
        // Sum the ability of active players
        for (PlayerPOJO player : activePlayers) {
            if (player.isPlayerActive()) {
                totalAbility += player.getPlayerAbility();
                activePlayerCount++;
            }
        }
        if (nextMatch != null){
            // Update team ability in nextMatch
            if (nextMatch.getHomeTeam() != null && PreferencesManagerInstance.getInstance(context).getRegisterTeamName() != null && PreferencesManagerInstance.getInstance(context).getRegisterTeamName().equals(nextMatch.getHomeTeam().getClubName())) {
                nextMatch.getHomeTeam().setAbility(totalAbility / (activePlayerCount - 1));
            } else if (nextMatch.getAwayTeam() != null){
                nextMatch.getAwayTeam().setAbility(totalAbility / (activePlayerCount - 1));
            }
        }

    }

    /**
     * Values 1 to 24 pick the matching numbered jersey; everything else falls back to jersey_00.
     */
    public static int getJerseyResId(int order) {
        switch (order) {
            case 1: return R.drawable.jersey_01;
            case 2: return R.drawable.jersey_02;
            case 3: return R.drawable.jersey_03;
            case 4: return R.drawable.jersey_04;
            case 5: return R.drawable.jersey_05;
            case 6: return R.drawable.jersey_06;
            case 7: return R.drawable.jersey_07;
            case 8: return R.drawable.jersey_08;
            case 9: return R.drawable.jersey_09;
            case 10: return R.drawable.jersey_10;
            case 11: return R.drawable.jersey_11;
            case 12: return R.drawable.jersey_12;
            case 13: return R.drawable.jersey_13;
            case 14: return R.drawable.jersey_14;
            case 15: return R.drawable.jersey_15;
            case 16: return R.drawable.jersey_16;
            case 17: return R.drawable.jersey_17;
            case 18: return R.drawable.jersey_18;
            case 19: return R.drawable.jersey_19;
            case 20: return R.drawable.jersey_20;
            case 21: return R.drawable.jersey_21;
            case 22: return R.drawable.jersey_22;
            case 23: return R.drawable.jersey_23;
            case 24: return R.drawable.jersey_24;
            default: return R.drawable.jersey_00;
        }
    }

    /**
     * Returns the smallest power of ten at or above value for 1 through 10,000,000: 7 gives 10,
     * 100 gives 100, 101 gives 1000 and 250,000 gives 1,000,000.
     */
    public static int roundToMagnitude(int value) {
        if (value > 0 && value <= 10) {
            return 10; // Rounds up to the nearest 10
        } else if (value > 10 && value <= 100) {
            return 100; // Rounds up to the nearest 100
        } else if (value > 100 && value <= 1000) {
            return 1000; // Rounds up to the nearest 1000
        } else if (value > 1000 && value <= 10000) {
            return 10000; // Rounds up to the nearest 10000
        } else if (value > 10000 && value <= 100000) {
            return 100000; // Rounds up to the nearest 100000
        } else if (value > 100000 && value <= 1000000) {
            return 1000000; // Rounds up to the nearest 1000000
        } else if (value > 1000000 && value <= 10000000) {
            return 10000000; // Rounds up to the nearest 10000000
        } else {
            // Zero, negatives and values above ten million skip the rounding and return a tenth of
            // the input, truncated toward zero: 25,000,000 gives 2,500,000, 0 gives 0 and -57
            // gives -5.
            return value / 10; // Default fallback if needed
        }
    }

    /**
     * Maps a formation string to an index whose numbers are not in case order. Any unlisted
     * formation, including other spacing or a trailing space, returns 1, and a null argument
     * throws NullPointerException.
     */
    public static int getFormationIndex(String string) {
        switch (string) {
            case "4-4-2":
                return 2;
            case "4-5-1":
                return 5;
            case "5-4-1":
                return 3;
            case "3-4-3":
                return 4;
            case "5-3-2":
                return 6;
            case "3-5-2":
                return 7;
            case "5-2-3":
                return 8;
            default:
                return 1;
        }
    }

    /**
     * Parses the same yyyy-MM-ddTHH:mm:ss form as formatMatchDate, but in the device's default
     * locale and time zone, and returns epoch milliseconds. Wrapping the value in Timestamp and
     * reading getTime gives back the same millisecond value. Any failure, null input included, is
     * caught and yields 0, which callers cannot tell apart from the epoch itself.
     */
    public static Long parseDateToTimestamp(String dateString) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date parsedDate = formatter.parse(dateString);
            Timestamp timestamp = new Timestamp(parsedDate.getTime());
            return timestamp.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }
    /**
     * Abbreviates a count for display, keeping the sign: 12,345,678,901 gives "12 B",
     * 1,500,000,000 gives "1.5 B", 25,000,000 gives "25 M", 2,500,000 gives "2.5 M", 10,001 gives
     * "10 K", 750 gives "750" and -2,500 gives "-2500". Whole-unit tiers truncate, so 999,999
     * gives "999 K", while the one-decimal tiers round, so 9,960,000,000 gives "10.0 B". The
     * decimal separator follows the device locale.
     */
    public static String formatAbbreviatedMoney(long x) {
        boolean isNegative = x < 0;
        if (isNegative) {
            x *= -1;
        }
        String formatted;

        if (x >= 10_000_000_000L) { // 10 billion and above
            formatted = String.format(Locale.getDefault(), "%s%d B", (isNegative ? "-" : ""), (x / 1_000_000_000));
        } else if (x >= 1_000_000_000) {
            formatted = String.format(Locale.getDefault(), "%s%.1f B", (isNegative ? "-" : ""), (x / 1_000_000_000.0));
        } else if (x >= 10_000_000) {
            formatted = String.format(Locale.getDefault(), "%s%d M", (isNegative ? "-" : ""), (x / 1_000_000));
        } else if (x >= 1_000_000) {
            formatted = String.format(Locale.getDefault(), "%s%.1f M", (isNegative ? "-" : ""), (x / 1_000_000.0));
        } else if (x >= 1_000) {
            // Values from 1,000 through 10,000 inclusive are printed in full, for example "5000"
            // and "10000", so the K form starts at 10,001.
            if (x >= 1_000 && x <= 10_000) {
                formatted = String.format(Locale.getDefault(), "%s%d", (isNegative ? "-" : ""), x);
            } else {
                formatted = String.format(Locale.getDefault(), "%s%d K", (isNegative ? "-" : ""), (x / 1_000));
            }
        } else {
            formatted = String.format(Locale.getDefault(),"%s%d", (isNegative ? "-" : ""), x);
        }
        return formatted;
    }

    /**
     * Returns the Base64 of the SHA-1 digest of the first signing certificate the package manager
     * reports for this app. The loop body returns on its first pass, so any further signatures are
     * ignored. An empty signature array, or any exception during lookup or hashing, gives an empty
     * string.
     */
    public static String getSignatureHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which wraps lines and ends the text with a newline, so
                // comparisons must trim it or include that newline.
                return new String(Base64.encode(md.digest(), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the soft keyboard using the focused view's window token. When nothing has focus, a new
     * detached View stands in so there is an object to ask, though its token is null.
     */
    public static void hideKeyboard(FragmentActivity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View windowToken = activity.getCurrentFocus();
        if (windowToken == null) {
            windowToken = new View(activity);
        }
        imm.hideSoftInputFromWindow(windowToken.getWindowToken(), 0);
    }

    /**
     * Reports true only for a non-null context whose active network is both connected and in the
     * CONNECTED state; a missing ConnectivityManager or no active network gives false. It checks
     * link state as NetworkInfo reports it, not whether any server is reachable.
     */
    public static boolean isNetworkConnected(Context applicationContext) {
        boolean isConnected = false;

        if (applicationContext != null) {
            ConnectivityManager cm = (ConnectivityManager) applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            @SuppressLint("UseCheckPermission") NetworkInfo activeNetwork = null;
            if (cm != null) {
                activeNetwork = cm.getActiveNetworkInfo();
            }

            if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getState() == NetworkInfo.State.CONNECTED) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * Resets the app to a signed-out state: it launches SplashScreenActivity with the
     * DB_DELETE_ALL extra, wipes every preference, writes back a short list of values kept across
     * the reset and finishes the calling activity. The kept values are read before the clear
     * because clear().apply() drops them from the in-memory preferences at once.
     */
    public static void clearUserData(Activity applicationContext) {
        Intent intent = new Intent(applicationContext, SplashScreenActivity.class);
        intent.putExtra("DB_DELETE_ALL", "DB_DELETE_ALL");
        applicationContext.startActivity(intent);

        // Snapshots kept across the reset: the user id, the country (default "0"), the sound and
        // vibration switches, background sound (default true), the background music id and the
        // BACKGROUND_MUSIC_AB_TESTING_VERSION value (both default 0).
        String uid = PreferencesManagerInstance.getInstance(applicationContext).getUserId();
        String lastCountry = PreferencesManagerInstance.getInstance(applicationContext).prefs.getString("PREF_COUNTRY_NAME", "0");

        boolean sound = PreferencesManagerInstance.getInstance(applicationContext).isSoundEnabled();
        boolean vibration = PreferencesManagerInstance.getInstance(applicationContext).isVibrationEnabled();
        boolean isBackgroundSound = PreferencesManagerInstance.getInstance(applicationContext).prefs.getBoolean("PREF_BACKGROUND_SOUND", true);
        int bg_music_index_id = PreferencesManagerInstance.getInstance(applicationContext).prefs.getInt("BACKGROUND_MUSIC_ID", 0);
        int ab_testing_version = PreferencesManagerInstance.getInstance(applicationContext).prefs.getInt("BACKGROUND_MUSIC_AB_TESTING_VERSION", 0);


        PreferencesManagerInstance.getInstance(applicationContext).prefs.edit().clear().apply();
        // After the clear, the account, first-log, tutorial and guest flags are all written as
        // false, and the user id is written back, so the next start keeps the id while those flags
        // begin false.
        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("PREF_APP_HAS_ACCOUNT", false);

        PreferencesManagerInstance.getInstance(applicationContext).setUserId(uid);
        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("FIRST_TIME_LOG", false);
        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("FIRST_TIME_SHOW_TUTORIAL", false);
        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("IS_GUEST", false);


        PreferencesManagerInstance.getInstance(applicationContext).saveString("PREF_COUNTRY_NAME", lastCountry);

        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("PREF_BACKGROUND_SOUND", isBackgroundSound);
        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("PREF_SOUND", sound);
        PreferencesManagerInstance.getInstance(applicationContext).saveBoolean("PREF_VIBRATION", vibration);
        // saveInt takes the value first and the key second, the reverse of saveString and
        // saveBoolean.
        PreferencesManagerInstance.getInstance(applicationContext).saveInt(bg_music_index_id, "BACKGROUND_MUSIC_ID");
        PreferencesManagerInstance.getInstance(applicationContext).saveInt(ab_testing_version, "BACKGROUND_MUSIC_AB_TESTING_VERSION");

        applicationContext.finish();
    }

    /**
     * Wraps the activity in the style chosen by the static themeIndex. A new wrapper is made on
     * every call, so a change to themeIndex only affects wrappers created afterwards.
     */
    public static ContextThemeWrapper getThemedContext(FragmentActivity context) {
        ContextThemeWrapper contextThemeWrapper;
        switch (themeIndex) {
            case 1:
                contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_NormalContext);
                break;
            case 2:
                contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_DarkContext);
                break;
            default:
                contextThemeWrapper = new ContextThemeWrapper(context, R.style.AppTheme_FutbolContext);
        }
        return contextThemeWrapper;
    }

    /**
     * Sets the progress of a Play Games achievement for the given signed-in account. The returned
     * task is not observed, so completion and failure go unreported, and any exception thrown
     * while getting the client or starting the call is swallowed.
     */
    public static void setAchievementSteps(Context context, String achievementId, GoogleSignInAccount googleSignInAccount, int steps) {
        try {
            AchievementsClient zznVar = Games.getAchievementsClient(context, googleSignInAccount);
            zznVar.setSteps(achievementId, steps);
        } catch (Exception exception) {
        }
    }

    /**
     * Opens url in Chrome when it is installed. If Chrome cannot handle it, the package
     * restriction is cleared so any app that handles the link can open it. A null context does
     * nothing; if no app at all handles the link, the second startActivity throws
     * ActivityNotFoundException to the caller.
     */
    public static void openInChrome(Context context, String url) {
        if(context==null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        String packageName="com.android.chrome";
        intent.setPackage(packageName);

        try {context.startActivity(intent);}
        catch (ActivityNotFoundException ex) {
            intent.setPackage(null);
            context.startActivity(intent);
        }
    }


    /**
     * The local part allows only word characters, dots and hyphens, so an address with a plus sign
     * fails. Each domain label allows word characters and hyphens and must end with a dot before
     * the final letters, so a domain with no dot fails. The pattern is compiled on each call.
     */
    public static boolean isValidEmail(String email) {
        // The top-level domain must be at least 2 letters; a null email throws.
        return Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE).matcher(email).matches();
    }

    /**
     * Builds, without showing, one showcase step that dims the screen, highlights view with a
     * rectangle in the accent colour and shows text, with title used as the dismiss text. Touching
     * anywhere dismisses it. Skipping writes FIRST_TIME_SHOW_TUTORIAL as false, the same key and
     * value clearUserData writes.
     */
    public static MaterialShowcaseView createTutorialStep(Activity context
            , View view
            , String text
            , String title
            , boolean isLastTutorial) {

        MaterialShowcaseView.Builder tutorialBuilder = new MaterialShowcaseView.Builder(context);
        tutorialBuilder.setTarget(view);
        // A fresh random id on every call means the library's record of already-shown steps never
        // matches, so the step appears each time it is shown.
        tutorialBuilder.singleUse(UUID.randomUUID().toString());
        tutorialBuilder.setMaskColour(context.getResources().getColor(R.color.maskColor));
        tutorialBuilder.setSkipButtonBackground(context.getDrawable(R.drawable.drawable_skip_button_bg));
        tutorialBuilder.setContentBackground(context.getDrawable(R.drawable.drawable_main_bg));
        // The rectangle is sized from the view's current width and height, so a view that has not
        // been laid out yet gives a zero-sized highlight.
        tutorialBuilder.setShape(new RectangleShape(view.getWidth(), view.getHeight(), context.getResources().getColor(R.color.colorAccent)));
        tutorialBuilder.setSkipText(context.getResources().getString(R.string.presentation_skip));
        tutorialBuilder.setContentText(text);
        tutorialBuilder.setLastItem(isLastTutorial);
        tutorialBuilder.setSkipListener(() -> PreferencesManagerInstance.getInstance(context.getApplicationContext()).saveBoolean("FIRST_TIME_SHOW_TUTORIAL", false));
        tutorialBuilder.setDismissText(title);
        tutorialBuilder.renderOverNavigationBar();
        tutorialBuilder.setDismissOnTouch(true);
        tutorialBuilder.useFadeAnimation();
        return tutorialBuilder.build();

    }
}

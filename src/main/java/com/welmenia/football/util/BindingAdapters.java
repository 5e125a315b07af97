/*
 * Static data binding adapters that write values into TextView and ImageView widgets. Data binding
 * finds annotated methods by their layout attribute names and maps those names, in order, onto the
 * parameters after the view. Flag images load by resource id through Picasso and URL images
 * through Glide. Numeric text goes through setNumberText and is read back by getNumericValue.
 * Several unannotated helpers delegate to setAmountText, setNumberText or setCountryIcon, and no
 * method keeps state between calls.
 */
package com.welmenia.football.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.welmenia.football.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public class BindingAdapters {


    /**
     * A null flag skips the load; otherwise the flag's resource is resized to 55 by 80 pixels and
     * cropped to a circle before it fills the view.
     */
    @BindingAdapter({"loadFlagImage"})
    public static void loadCircleImage(ImageView imageView, final String flag) {
        if (flag != null) Picasso.get().load(Utility.getFlagResourceId(imageView.getContext(), flag)).resize(55, 80).transform(new CropCircleTransformation()).into(imageView);
    }

    /**
     * Attributes map to parameters in order, so the value bound to drawableAndTextSet is the flag
     * and the one bound to drawableFlag is the text. Each part is applied only when non-null, and
     * the flag drawable goes on the left, clearing the other three compound drawables.
     */
    @BindingAdapter({"drawableAndTextSet", "drawableFlag"})
    public static void setDrawableAndText(TextView textView, final String flag, final String leagueName) {
        if (flag != null) {
            Drawable drawable = Utility.getCircularFlagDrawable(textView.getContext(), flag);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (leagueName != null) textView.setText(leagueName);
    }

    // Each badge type 1..4 has its own label string and background; other types leave the view unchanged.
    @BindingAdapter({"app:setInitialByType"})
    public static void setBadgeInitialByType(TextView tv, final Integer badgeType) {
        String initial;
        int drawableResourceId;
        // Switching on the Integer unboxes it, so badgeType must not be null. For type 2 the text
        // is the first character of the localized defender string, shown on the def_type_bg
        // background.
        switch (badgeType) {
            case 4:
                initial = String.valueOf(tv.getContext().getResources().getString(R.string.forward).charAt(0));
                drawableResourceId = R.drawable.fwd_type_bg;
                break;
            case 2:
                initial = String.valueOf(tv.getContext().getResources().getString(R.string.defender).charAt(0));
                drawableResourceId = R.drawable.def_type_bg;
                break;
            case 3:
                initial = String.valueOf(tv.getContext().getResources().getString(R.string.midfielder).charAt(0));
                drawableResourceId = R.drawable.mid_type_bg;
                break;
            case 1:
                initial = String.valueOf(tv.getContext().getResources().getString(R.string.goalkeeper).charAt(0));
                drawableResourceId = R.drawable.gk_type_bg;
                break;
            default:
                return;
        }

        tv.setText(initial);
        tv.setBackground(tv.getContext().getResources().getDrawable(drawableResourceId));
    }

    @BindingAdapter({"app:changeLabelByType"})
    public static void setBadgeLabelByType(TextView tv, final Integer badgeType) {
        String label;
        int drawableResourceId;
        // This uses the same mapping as setBadgeInitialByType but shows the whole localized name
        // instead of its first character; the Integer must likewise be non-null.
        switch (badgeType) {
            case 4:
                label = tv.getContext().getResources().getString(R.string.forward);
                drawableResourceId = R.drawable.fwd_type_bg;
                break;
            case 2:
                label = tv.getContext().getResources().getString(R.string.defender);
                drawableResourceId = R.drawable.def_type_bg;
                break;
            case 3:
                label = tv.getContext().getResources().getString(R.string.midfielder);
                drawableResourceId = R.drawable.mid_type_bg;
                break;
            case 1:
                label = tv.getContext().getResources().getString(R.string.goalkeeper);
                drawableResourceId = R.drawable.gk_type_bg;
                break;
            default:
                return;
        }

        tv.setText(label);
        tv.setBackground(tv.getContext().getResources().getDrawable(drawableResourceId));
    }

    @BindingAdapter({"app:setRoundedImage"})
    public static void loadRoundedImage(ImageView imageView, String logoUrl) {
        // Any value of ten characters or fewer, null and empty included, gets the default avatar
        // as background and no load. An 11-character string is the shortest that reaches Glide.
        if (logoUrl == null || logoUrl.isEmpty() || logoUrl.length() <= 10) {
            imageView.setBackgroundResource(R.drawable.ranking_avatar_default);
            return;
        }
        Uri imageUri = Uri.parse(logoUrl);
        try {
            // CenterCrop runs before RoundedCorners(16), so the image is first cropped to fill the
            // view and then given a 16-pixel corner radius.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
            Glide.with(imageView.getContext()).load(imageUri).placeholder(R.drawable.ranking_avatar_loading).error(R.drawable.ranking_avatar_error).apply(options).into(imageView);
        } catch (Exception e) {
            Glide.with(imageView.getContext()).load(imageUri).placeholder(R.drawable.ranking_avatar_default).into(imageView);
        }

    }

    @BindingAdapter({"demo_bind_format_number"})
    public static void setFormattedNumber(TextView demoRemainingCoins, String freeCoins) {
        // The text must be a decimal long. Null or other text makes parseLong throw
        // NumberFormatException, which is not caught here.
        demoRemainingCoins.setText(Utility.formatAbbreviatedMoney(Long.parseLong(freeCoins)));
    }

    /**
     * This is the inverse of setNumberText for two-way binding on the same attribute. Text that
     * does not parse as a long, such as empty text, reads back as 0.
     */
    @InverseBindingAdapter(attribute = "demo_bind_common_number")
    public static long getNumericValue(TextView formattedTextView) {
        String numericText = formattedTextView.getText().toString();
        try {
            return Long.parseLong(numericText);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @BindingAdapter({"demo_bind_common_number"})
    public static void setNumberText(TextView formattedTextView, long value) {
        formattedTextView.setText(String.format(Locale.getDefault(), "%d", value));
    }

    // Position ids 1 to 4 run from goalkeeper to forward, as the player creation lists them; other ids leave the text.
    @BindingAdapter({"setPosition"})
    public static void setPosition(TextView textView, int positionId) {
        int[] names = {R.string.goalkeeper, R.string.defender, R.string.midfielder, R.string.forward};
        // The bounds check keeps the index in range; id 3 reads names[2], the midfielder string,
        // which matches the badge adapters' numbering.
        if (positionId >= 1 && positionId <= names.length) textView.setText(names[positionId - 1]);
    }

    // Amounts arrive as decimal text; they show abbreviated ("15 K"), other text shows as given.
    public static void setAmountText(TextView textView, String amount) {
        try {
            // A null amount also fails parseLong with NumberFormatException, so it falls through
            // to setText(null).
            textView.setText(Utility.formatAbbreviatedMoney(Long.parseLong(amount)));
        } catch (NumberFormatException e) {
            textView.setText(amount);
        }
    }

    /**
     * setCoinsText, setCoins and setMoney delegate unchanged to setAmountText and share its
     * fallback for non-numeric text.
     */
    public static void setCoinsText(TextView textView, String coins) {
        setAmountText(textView, coins);
    }

    public static void setCoins(TextView textView, String coins) {
        setAmountText(textView, coins);
    }

    public static void setMoney(TextView textView, String money) {
        setAmountText(textView, money);
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    public static void setLongValue(TextView textView, long value) {
        setNumberText(textView, value);
    }

    // The ability shows rounded to a whole number; getAbility reads that number back.
    public static void setAbility(TextView textView, double ability) {
        // Math.round rounds halves up: 72.5 shows as 73, 72.4 as 72 and -0.5 as 0.
        setNumberText(textView, Math.round(ability));
    }

    public static long getAbility(TextView textView) {
        // Unparsable text, including empty text, gives 0, the same result as a real 0.
        return getNumericValue(textView);
    }

    // Shops in use out of the shops that the cities allow.
    public static void setCapacityText(TextView textView, int shopCnt, int cityCnt) {
        // For 3 shops and 5 cities the text reads 3/5; neither count is checked against the other.
        textView.setText(String.format(Locale.getDefault(), "%d/%d", shopCnt, cityCnt));
    }

    public static void setCityCount(TextView textView, int cityCnt) {
        setNumberText(textView, cityCnt);
    }

    public static void setShopCount(TextView textView, int shopCnt) {
        setNumberText(textView, shopCnt);
    }

    // Tournament and round on one line; a missing part is left out.
    public static void setMatchInfo(TextView textView, String tournament, String round) {
        // With both parts null the text is set to null; with both present, Cup and Final give Cup
        // - Final.
        if (tournament == null || round == null) textView.setText(tournament != null ? tournament : round);
        else textView.setText(tournament + " - " + round);
    }

    public static void setOwnerVisibility(TextView textView, boolean isOwner) {
        textView.setVisibility(isOwner ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    // A null or unknown country code leaves the image the view already shows.
    public static void setCountryIcon(ImageView imageView, String countryCode) {
        if (countryCode == null) return;
        int resId = Utility.getFlagResourceId(imageView.getContext(), countryCode);
        // Only a positive resource id is applied; zero or a negative result keeps the current
        // image.
        if (resId > 0) imageView.setImageResource(resId);
    }

    public static void setCountryFlag(ImageView imageView, String countryCode) {
        setCountryIcon(imageView, countryCode);
    }

    public static void setCountryImage(ImageView imageView, String countryCode) {
        setCountryIcon(imageView, countryCode);
    }

    public static void loadImage(ImageView imageView, String url) {
        // Unlike loadRoundedImage, a null or empty URL does nothing here, and no placeholder or
        // transform is set.
        if (url != null && !url.isEmpty()) Glide.with(imageView.getContext()).load(Uri.parse(url)).into(imageView);
    }
}

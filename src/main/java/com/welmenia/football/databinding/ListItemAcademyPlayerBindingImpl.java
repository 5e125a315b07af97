/*
 * Fills one academy player row from a YoungPlayer. setPlayer stores the player, sets dirty bit 1
 * and requests a rebind; executeBindings later takes and clears the flags under the lock, reads
 * each field once, derives display strings and applies them only if bit 1 or bit 2 was set. A null
 * player binds zeros, nulls and the idle button styles, and whether training is active decides
 * clickability, background and text of all three buttons.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.welmenia.football.R;

public class ListItemAcademyPlayerBindingImpl extends ListItemAcademyPlayerBinding {

    /**
     * Maps eight view resource ids to indexes 13 through 20.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 player, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.linear_layout_main, 13);
        sViewsWithIds.put(R.id.status_image, 14);
        sViewsWithIds.put(R.id.badge_image_list_item_academy_player, 15);
        sViewsWithIds.put(R.id.avatar_image_list_item_academy_player, 16);
        sViewsWithIds.put(R.id.text_view_list_item_academy_player_17, 17);
        sViewsWithIds.put(R.id.text_view_list_item_academy_player_18, 18);
        sViewsWithIds.put(R.id.text_view_list_item_academy_player_19, 19);
        sViewsWithIds.put(R.id.linear_layout_list_item_academy_player_20, 20);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setPlayer arriving during
            // this pass sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The player is read once into a local, so every value bound comes from the same
        // reference.
        YoungPlayer player = mPlayer;
        // Nonzero when bit 1 (player set) or bit 2 (invalidate all) is dirty; both lead to the
        // same full refresh.
        long playerChanged = dirtyFlags & 3L;
        boolean actionTrainPending;
        int positionId;
        String potential;
        String marketValue;
        String countryName;
        int imageNumber;
        String ability;
        String countryCode;
        String name;
        String age;
        String abilityCapLabel;
        if (playerChanged != 0L) {
            double abilityValue;
            CountryPOJO country;
            int abilityCap;
            int ageValue;
            double potentialValue;
            long marketValueAmount;
            if (player != null) {
                abilityValue = player.getAbility();
                imageNumber = player.getImageNumber();
                country = player.getCountry();
                abilityCap = player.getTrainingCount();
                ageValue = player.getAge();
                potentialValue = player.getPotential();
                actionTrainPending = player.isTrainingActive();
                marketValueAmount = player.getValue();
                positionId = player.getPositionId();
                name = player.getFullName();
            } else {
                marketValueAmount = 0L;
                abilityValue = 0.0;
                potentialValue = 0.0;
                name = null;
                imageNumber = 0;
                country = null;
                abilityCap = 0;
                ageValue = 0;
                actionTrainPending = false;
                positionId = 0;
            }
            // Ability is formatted with the format_one_decimal string resource read through
            // salaryText's resources; potential below uses the same resource through
            // nationalityText.
            ability = String.format(salaryText.getResources().getString(R.string.format_one_decimal), abilityValue);
            String abilityCapString = String.valueOf(abilityCap);
            age = String.valueOf(ageValue);
            potential = String.format(nationalityText.getResources().getString(R.string.format_one_decimal), potentialValue);
            // Market value is handed on as plain digits, for example 250000 becomes "250000", for
            // setFormattedNumber to display.
            marketValue = String.valueOf(marketValueAmount);
            if (country != null) {
                countryCode = country.getCountryCode();
                countryName = country.getCountryName();
            } else {
                countryName = null;
                countryCode = null;
            }
            // The cap and "/" go through UiUtils.concatenate, and the literal "50" is appended last.
            abilityCapLabel = UiUtils.concatenate(abilityCapString, "/") + "50";
        } else {
            // When neither bit is set these defaults are assigned but never applied, since the
            // view block below is skipped as well.
            age = null;
            potential = null;
            countryCode = null;
            name = null;
            abilityCapLabel = null;
            ability = null;
            countryName = null;
            marketValue = null;
            imageNumber = 0;
            actionTrainPending = false;
            positionId = 0;
        }
        // Views are written only in a pass where the player or a full refresh was flagged;
        // otherwise they keep their previous content.
        if (playerChanged != 0L) {
            Button button = primaryButton;
            // While training is active the primary button stops taking clicks and shows the
            // pending background with dark_gray text; otherwise it is clickable with
            // bg_academy_send and message_notice text.
            if (actionTrainPending) {
                button.setClickable(false);
                button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.bg_academy_send_pending));
                button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.dark_gray));
            } else {
                button.setClickable(true);
                button.setBackground(ContextCompat.getDrawable(button.getContext(), R.drawable.bg_academy_send));
                button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.message_notice));
            }
            Button button1 = secondaryButton;
            if (actionTrainPending) {
                // The secondary button label switches between academy_continue_training while
                // active and academy_train when idle.
                button1.setText(button1.getResources().getString(R.string.academy_continue_training));
            } else {
                button1.setText(button1.getResources().getString(R.string.academy_train));
            }
            Button button2 = tertiaryButton;
            // The tertiary button follows the primary one: inactive background and text while
            // training is active, bg_academy_terminate and clickable when idle.
            if (actionTrainPending) {
                button2.setClickable(false);
                button2.setBackground(ContextCompat.getDrawable(button2.getContext(), R.drawable.btn_rounded_inactive));
                button2.setTextColor(ContextCompat.getColor(button2.getContext(), R.color.button_inactive_text));
            } else {
                button2.setClickable(true);
                button2.setBackground(ContextCompat.getDrawable(button2.getContext(), R.drawable.bg_academy_terminate));
                button2.setTextColor(ContextCompat.getColor(button2.getContext(), R.color.message_notice));
            }
            // The image comes from the player's image number through Utility.getAvatarResId; a
            // null player passes 0.
            flagImage.setImageResource(Utility.getAvatarResId(imageNumber));
            // For a training count of 12, concatenate receives "12" and "/", and "50" is appended
            // to its result before it lands in ratingText.
            TextViewBindingAdapter.setText(ratingText, abilityCapLabel);
            TextViewBindingAdapter.setText(nationalityText, potential);
            TextViewBindingAdapter.setText(ageValueText, age);
            // weightText gets both country code and name through setDrawableAndText; both are null
            // when the player has no country.
            BindingAdapters.setDrawableAndText(weightText, countryCode, countryName);
            TextViewBindingAdapter.setText(ageText, name);
            // potentialText is filled from the numeric position id through setPosition, not from
            // the potential string.
            BindingAdapters.setPosition(potentialText, positionId);
            BindingAdapters.setFormattedNumber(valueText, marketValue);
            TextViewBindingAdapter.setText(salaryText, ability);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the next pass to rebind every view even if no player was set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setPlayer(YoungPlayer player) {
        mPlayer = player;
        synchronized (this) {
            // OR keeps bit 2 if a full refresh is already pending.
            mDirtyFlags |= 1L;
        }
        // notifyChange tells observers of this binding that its data changed; requestRebind then
        // schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    public ListItemAcademyPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Button primaryButton,
            Button secondaryButton, Button tertiaryButton, ImageView flagImage, ImageView avatarImage,
            ImageView badgeImage, ImageView statusImage, TextView ratingText, TextView nationalityText,
            TextView ageValueText, TextView weightText, TextView ageText, TextView potentialText,
            TextView valueText, TextView salaryText) {
        super(bindingComponent, root, primaryButton, secondaryButton, tertiaryButton, flagImage, avatarImage,
                badgeImage, statusImage, ratingText, nationalityText, ageValueText, weightText, ageText,
                potentialText, valueText, salaryText);
    }
}

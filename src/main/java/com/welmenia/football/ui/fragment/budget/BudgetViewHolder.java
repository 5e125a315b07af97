/*
 * Shows one budget line as a localised name, a coloured amount and a money icon. bindPlayer writes
 * the amount using its absolute value and looks up the name text through
 * BudgetUtils.lookupUtilityValue. The string resource passed to that lookup is chosen by the
 * language code stored in preferences.
 */
package com.welmenia.football.ui.fragment.budget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

public class BudgetViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.textView_player_name)
    TextView textViewPlayerName;
    @BindView(R.id.textView_player_info)
    TextView textViewPlayerInfo;

    /**
     * Nothing here binds the text views; they stay null until a BudgetViewHolder_ViewBinding is
     * built for this holder, and bindPlayer needs them set.
     */
    public BudgetViewHolder(View itemView) {
        super(itemView);
    }

    public final void bindPlayer(Context context, long price, String key, int color) {
        // The sign is dropped before formatting, so -2500 and 2500 produce the same text, and
        // colour alone tells them apart.
        textViewPlayerInfo.setText(Utility.formatAbbreviatedMoney(price < 0 ? price*-1 : price));
        // In the relative slots the third argument is the end position, so the icon follows the
        // text, on the right in left-to-right layouts.
        textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_money, 0);

        // Each known language code picks a language string resource that is passed, together with
        // key, to the lookup; its result is cast to CharSequence.
        switch (PreferencesManagerInstance.getInstance(context).getLanguage()) {
            case "tr":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.turkish, key));
                break;
            case "es":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.spanish, key));
                break;
            case "az":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.azerbaijani, key));
                break;
            case "pt":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.portuguese, key));
                break;
            case "ar":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.arabic, key));
                break;
            case "fr":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.french, key));
                break;
            case "de":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.german, key));
                break;
            case "in":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.indonesian, key));
                break;
            case "ru":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.russian, key));
                break;
            // Any code not listed above, including an empty one, falls back to the English
            // resource.
            default:
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.string.english, key));
                break;
        }

        textViewPlayerName.setTextColor(color);
        textViewPlayerInfo.setTextColor(color);
    }
}

/*
 * Fills one RecyclerView row for a coin package. bindPlayer shows the package name with a flag
 * icon in the info text. It then picks a per-language raw resource from the saved language
 * preference, passes it with the title to BudgetUtils.lookupUtilityValue, and shows the result in
 * the name text. Finally it colours both texts. The two TextView fields are assigned by
 * CoinsViewHolder_ViewBinding, so that binding must run before bindPlayer, which dereferences
 * them.
 */
package com.welmenia.football.ui.fragment.coins;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;

import java.util.Locale;

public class CoinsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_view_player_name)
    TextView textViewPlayerName;
    @BindView(R.id.text_view_player_info)
    TextView textViewPlayerInfo;

    public CoinsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * coinPackageName is shown unchanged, coinPackageTitle only goes into the lookup, and color
     * ends up on both texts.
     */
    public final void bindPlayer(int color, Context context, String coinPackageName, String coinPackageTitle) {
        Locale.getDefault();
        textViewPlayerInfo.setText(coinPackageName);
        // The relative variant puts the flag in the end slot, so it sits right of the text in
        // left-to-right layouts and left of it in right-to-left ones.
        textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_flag, 0);

        // Codes are compared exactly, as Java string switches are case-sensitive. For example, a
        // saved "de" passes R.raw.coins_de, while "DE" would fall to the default branch.
        switch (PreferencesManagerInstance.getInstance(context).getLanguage()) {
            case "tr":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_tr, coinPackageTitle));
                break;
            case "de":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_de, coinPackageTitle));
                break;
            case "es":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_es, coinPackageTitle));
                break;
            case "pt":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_pt, coinPackageTitle));
                break;
            case "ru":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_ru, coinPackageTitle));
                break;
            case "az":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_az, coinPackageTitle));
                break;
            case "in":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_in, coinPackageTitle));
                break;
            case "ar":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_ar, coinPackageTitle));
                break;
            case "fr":
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_fr, coinPackageTitle));
                break;
            // Any code not listed above, such as "en", uses R.raw.coins_lookup.
            default:
                textViewPlayerName.setText((CharSequence) BudgetUtils.lookupUtilityValue(context, context, R.raw.coins_lookup, coinPackageTitle));
                break;
        }

        // Set after the text on both views; setTextColor changes only the text, not the flag
        // drawable.
        textViewPlayerName.setTextColor(color);
        textViewPlayerInfo.setTextColor(color);
    }
}

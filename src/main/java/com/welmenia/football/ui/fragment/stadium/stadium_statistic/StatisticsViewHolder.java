/*
 * Renders one statistics row. bindStatistic puts the value text, followed by an optional end icon,
 * into one TextView. It then looks up the label for key in an XML string map chosen by the app's
 * saved language and sets it in the other TextView. Finally it gives both texts the same color.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_statistic;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;

import app.core.AppPreferencesHolder;
import com.welmenia.football.util.Utility;

import java.util.Objects;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_view_player_name) public TextView textViewPlayerName;
    @BindView(R.id.text_view_player_info) public TextView textViewPlayerInfo;

    public StatisticsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * endDrawableResId 0 means no icon; "relative" puts the icon at the end side, right in
     * left-to-right layouts and left in right-to-left ones such as Arabic.
     */
    public void bindStatistic(Context context, String value, String key, int color,
                              int endDrawableResId) {

        textViewPlayerInfo.setText(value);
        textViewPlayerInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                0, endDrawableResId, 0);
        // Each listed language code picks its own map, and the code "in" picks the map ending in
        // _id; every other code, including "en", uses the English map. A null language would make
        // this string switch throw.
        switch (AppPreferencesHolder.getInstance(context).getLanguage()) {
            case "ar" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_ar)).get(key));
            case "az" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_az)).get(key));
            case "de" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_de)).get(key));
            case "es" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_es)).get(key));
            case "fr" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_fr)).get(key));
            case "in" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_id)).get(key));
            case "pt" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_pt)).get(key));
            case "ru" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_ru)).get(key));
            case "tr" ->
                textViewPlayerName.setText(Objects.requireNonNull(Utility.parseXmlMap(Objects.requireNonNull(context),
                        R.xml.has_map_string_tr)).get(key));
            // Each call parses the XML map again; requireNonNull throws if parsing returns null,
            // and a key absent from the map gives null from get.
            default ->  textViewPlayerName.setText(Objects.requireNonNull(Utility.
                    parseXmlMap(Objects.requireNonNull(context), R.xml.has_map_string_en)).get(key));
        }
        textViewPlayerName.setTextColor(color);
        textViewPlayerInfo.setTextColor(color);
    }
}

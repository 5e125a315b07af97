/*
 * Compares a current ranking with a home ranking, where a smaller number is a better place.
 * saveRankingChange stores how many places the ranking moved under a preference key picked by
 * match type. showRankingChangeIcon draws the same comparison on a TextView as an up, down or same
 * icon with the count. Both apply the same branch rules, so for the same pair the stored count
 * matches the number the icon shows.
 */
package com.welmenia.football.util;

import android.content.Context;
import android.widget.TextView;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.R;

public class HomeRankingUpDown {

    public static void saveRankingChange(Context context, int ranking, int homeRanking, int match_type) {
        // Types 0, 1 and 2 pick the local, global and manager keys, and any other type saves
        // nothing. Only the size of the move is stored: home 10 to ranking 7 saves 3, and home 10
        // to 12 saves 2, so the direction is lost.
        switch (match_type) {
            case 0:
                if(ranking<homeRanking){
                    PreferencesManagerInstance.getInstance(context).saveInt(homeRanking - ranking,"LAST_SHOW_LOCAL_POINT");
                } else if (ranking > homeRanking && homeRanking != 0) {
                    PreferencesManagerInstance.getInstance(context).saveInt(ranking - homeRanking, "LAST_SHOW_LOCAL_POINT");
                } else {
                    PreferencesManagerInstance.getInstance(context).saveInt(0, "LAST_SHOW_LOCAL_POINT");
                }
                break;
            case 1:
                if(ranking<homeRanking){
                    PreferencesManagerInstance.getInstance(context).saveInt(homeRanking - ranking,"LAST_SHOW_GLOBAL_POINT");
                } else if (ranking > homeRanking && homeRanking != 0) {
                    PreferencesManagerInstance.getInstance(context).saveInt(ranking - homeRanking, "LAST_SHOW_GLOBAL_POINT");
                } else {
                    PreferencesManagerInstance.getInstance(context).saveInt(0, "LAST_SHOW_GLOBAL_POINT");
                }
                break;
            case 2:
                if(ranking<homeRanking){
                    PreferencesManagerInstance.getInstance(context).saveInt(homeRanking- ranking,"LAST_SHOW_MANAGER_POINT");
                } else if (ranking > homeRanking && homeRanking != 0) {
                    PreferencesManagerInstance.getInstance(context).saveInt(ranking - homeRanking, "LAST_SHOW_MANAGER_POINT");
                } else {
                    PreferencesManagerInstance.getInstance(context).saveInt(0, "LAST_SHOW_MANAGER_POINT");
                }
                break;
        }
    }

    public static void showRankingChangeIcon(Context context, TextView position_down_tx,int ranking, int homeRanking) {
        // For home 10 and ranking 7 this shows the up icon with 3 in the green color. The zero
        // arguments leave the other three compound drawables empty.
        if (ranking < homeRanking) {
            position_down_tx.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_position_up, 0, 0, 0);
            position_down_tx.setText(String.valueOf(homeRanking - ranking));
            int textColor = context.getResources().getColor(R.color.greenColorText);
            position_down_tx.setTextColor(textColor);
        } else if (ranking > homeRanking && homeRanking != 0) {
            position_down_tx.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_position_down, 0, 0, 0);
            position_down_tx.setText(String.valueOf(ranking - homeRanking));
            int textColor = context.getResources().getColor(R.color.message_alert);
            position_down_tx.setTextColor(textColor);
        } else {
            position_down_tx.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_position_same, 0, 0, 0);
            position_down_tx.setText("");
        }


    }


}

/*
 * Bundles the views of one player slot in a layout with bookkeeping about that slot: which player
 * id it holds, its position type, its index, whether it is filled, and a visibility value. The
 * constructor looks up the child views once. After that every member is a plain getter or setter,
 * so callers must keep these values in step with the screen.
 */
package com.welmenia.football.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmenia.football.R;

@Keep
public class PlayerViewDialogPOJO {
    private TextView textViewPlayerName;
    private TextView textViewPlayerLevel;
    private View rootView;
    private View playerView;
    private ConstraintLayout constraintLayoutPlayer;
    private int positionType;
    private int playerId;
    private boolean hasPlayer;
    private int index;
    private int visible;


    /**
     * With a null view nothing is assigned, leaving every view reference null and visible at 0,
     * which equals View.VISIBLE. findViewById also returns null when an id is absent from v's
     * hierarchy, so any view getter may return null.
     */
    public PlayerViewDialogPOJO(View v) {
        if (v != null) {
            playerView = v;
            textViewPlayerName = v.findViewById(R.id.textViewPlayerMatchName);
            textViewPlayerLevel = v.findViewById(R.id.textViewPlayerAbilityLevel);
            rootView = v.findViewById(R.id.layout_player_defender);
            constraintLayoutPlayer = v.findViewById(R.id.constraintPlayerView);
            // Records the visibility only at construction; later changes to the view do not update
            // it unless setVisible is called.
            visible = v.getVisibility();
        }
    }

    public ConstraintLayout getConstraintLayoutPlayer() {
        return constraintLayoutPlayer;
    }

    public int getIndex() {
        return index;
    }

    public int getPlayerId() {
        return playerId;
    }

    public View getPlayerView() {
        return playerView;
    }

    public int getPositionType() {
        return positionType;
    }

    public View getRootView() {
        return rootView;
    }

    public TextView getTextViewPlayerLevel() {
        return textViewPlayerLevel;
    }

    public TextView getTextViewPlayerName() {
        return textViewPlayerName;
    }

    public int getVisible() {
        return visible;
    }

    public boolean isHasPlayer() {
        return hasPlayer;
    }

    public void setConstraintLayoutPlayer(ConstraintLayout constraintLayoutPlayer) {
        this.constraintLayoutPlayer = constraintLayoutPlayer;
    }

    public void setHasPlayer(boolean hasPlayer) {
        this.hasPlayer = hasPlayer;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPlayerView(View playerView) {
        this.playerView = playerView;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setTextViewPlayerLevel(TextView textViewPlayerLevel) {
        this.textViewPlayerLevel = textViewPlayerLevel;
    }

    public void setTextViewPlayerName(TextView textViewPlayerName) {
        this.textViewPlayerName = textViewPlayerName;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}

/*
 * Holds references to the child widgets of one inflated player view, looked up once by resource
 * id, plus plain state that callers set afterwards: an index, a position type, a player id and a
 * has-player flag. The constructor is the only place that reads the view hierarchy; every other
 * member just stores or returns a field. Callers can reach a widget through a getter without
 * repeating findViewById, and can replace any widget later through its setter. Nothing here reacts
 * to changes in the view, so each stored value is whatever was last captured or set.
 */
package com.welmenia.football.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welmenia.football.R;

@Keep
public class PlayerViewPOJO {

    private ConstraintLayout constraintLayoutClear;

    private ConstraintLayout constraintLayoutPlayer;

    private TextView textViewPlayerName;

    private TextView textViewPlayerLevel;

    private ImageView imageViewPlayerIndicator;

    private ProgressBar progressBarPlayerEnergy;

    private View rootView;

    /**
     * Snapshot of the view's visibility taken in the constructor. Later visibility changes on the
     * view do not update it; only setVisible does.
     */
    private int visible;

    private ImageView imageViewPlayerPlus;

    /**
     * Defaults to false and changes only through setHasPlayer; the constructor never sets it.
     */
    private boolean hasPlayer;

    /**
     * Like index and playerId, this starts at 0 and is filled only by its setter.
     */
    private int positionType;

    private int index;

    private View playerView;

    private ImageView playerRedCard;

    private ImageView playerInjured;

    private int playerId;

    /**
     * Accepts null, in which case every field keeps its default: null widgets, 0 visibility and a
     * false flag. The getters then return null, so callers must check before use. With a non-null
     * view, each findViewById searches the view and its descendants and yields null for any id it
     * does not contain. A layout lacking img_injury, for example, leaves only that field null.
     */
    public PlayerViewPOJO(View playerView) {
        if (playerView != null) {
            this.playerView = playerView;
            constraintLayoutPlayer = playerView.findViewById(R.id.layout_player);
            constraintLayoutClear = playerView.findViewById(R.id.layout_player_no_team);
            textViewPlayerName = playerView.findViewById(R.id.tv_player_name);
            textViewPlayerLevel = playerView.findViewById(R.id.tv_player_level);
            imageViewPlayerIndicator = playerView.findViewById(R.id.iv_player_indicator);
            progressBarPlayerEnergy = playerView.findViewById(R.id.pb_player_energy);
            rootView = playerView.findViewById(R.id.layout_root);
            visible = playerView.getVisibility();
            imageViewPlayerPlus = playerView.findViewById(R.id.img_player_plus);
            playerRedCard = playerView.findViewById(R.id.img_red_card);
            playerInjured = playerView.findViewById(R.id.img_injury);
        }
    }

    public ConstraintLayout getConstraintLayoutClear() {
        return constraintLayoutClear;
    }

    public ConstraintLayout getConstraintLayoutPlayer() {
        return constraintLayoutPlayer;
    }

    public ImageView getImageViewPlayerIndicator() {
        return imageViewPlayerIndicator;
    }

    public ImageView getImageViewPlayerPlus() {
        return imageViewPlayerPlus;
    }

    public int getIndex() {
        return index;
    }

    public int getPlayerId() {
        return playerId;
    }

    public ImageView getPlayerInjured() {
        return playerInjured;
    }

    public ImageView getPlayerRedCard() {
        return playerRedCard;
    }

    public View getPlayerView() {
        return playerView;
    }

    public int getPositionType() {
        return positionType;
    }

    public ProgressBar getProgressBarPlayerEnergy() {
        return progressBarPlayerEnergy;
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

    public void setConstraintLayoutClear(ConstraintLayout constraintLayoutClear) {
        this.constraintLayoutClear = constraintLayoutClear;
    }

    public void setConstraintLayoutPlayer(ConstraintLayout constraintLayoutPlayer) {
        this.constraintLayoutPlayer = constraintLayoutPlayer;
    }

    public void setHasPlayer(boolean hasPlayer) {
        this.hasPlayer = hasPlayer;
    }

    public void setImageViewPlayerIndicator(ImageView imageViewPlayerIndicator) {
        this.imageViewPlayerIndicator = imageViewPlayerIndicator;
    }

    public void setImageViewPlayerPlus(ImageView imageViewPlayerPlus) {
        this.imageViewPlayerPlus = imageViewPlayerPlus;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public void setPlayerInjured(ImageView playerInjured) {
        this.playerInjured = playerInjured;
    }

    public void setPlayerRedCard(ImageView playerRedCard) {
        this.playerRedCard = playerRedCard;
    }

    public void setPlayerView(View playerView) {
        this.playerView = playerView;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setProgressBarPlayerEnergy(ProgressBar progressBarPlayerEnergy) {
        this.progressBarPlayerEnergy = progressBarPlayerEnergy;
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

    @NonNull
    @Override
    public String toString() {
        // Prints the name, level, indicator, energy bar, root, visibility, plus icon, has-player
        // flag and position type. The two layouts, the player view, the red card and injury icons,
        // the index and the player id are left out.
        return "PlayerViewPOJO{" +
                "textViewPlayerName=" + textViewPlayerName +
                ", textViewPlayerLevel=" + textViewPlayerLevel +
                ", imageViewPlayerIndicator=" + imageViewPlayerIndicator +
                ", progressBarPlayerEnergy=" + progressBarPlayerEnergy +
                ", rootView=" + rootView +
                ", visible=" + visible +
                ", imageViewPlayerPlus=" + imageViewPlayerPlus +
                ", hasPlayer=" + hasPlayer +
                ", positionType=" + positionType +
                '}';
    }
}

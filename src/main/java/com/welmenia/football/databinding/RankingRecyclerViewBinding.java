/*
 * Holds the ranking layout's views in public final fields filled once from constructor arguments,
 * so code reaches each top-three avatar, flag, name and point view and the list directly rather
 * than searching the view tree; nothing here observes data.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the ranking list: the first three places (avatar, flag, club name, points) above the
 * rest, in the order that RankingRecyclerViewBindingImpl hands them on.
 */
public abstract class RankingRecyclerViewBinding extends ViewDataBinding {
  public final ImageView firstAvatarImage;

  public final ImageView secondAvatarImage;

  public final ImageView thirdAvatarImage;

  public final ImageView firstFlagImage;

  public final ImageView secondFlagImage;

  public final ImageView thirdFlagImage;

  /**
   * In the constructor this parameter sits between the flag images and the club name texts, so a
   * caller passing views by position must keep that order.
   */
  public final RecyclerView recyclerView;

  public final TextView firstClubNameText;

  public final TextView secondClubNameText;

  public final TextView thirdClubNameText;

  public final TextView firstPointText;

  public final TextView secondPointText;

  public final TextView thirdPointText;

  /**
   * Stores each argument in its same-named field without checks; a null argument stays null.
   */
  public RankingRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstAvatarImage, ImageView secondAvatarImage, ImageView thirdAvatarImage, ImageView firstFlagImage, ImageView secondFlagImage, ImageView thirdFlagImage, RecyclerView recyclerView, TextView firstClubNameText, TextView secondClubNameText, TextView thirdClubNameText, TextView firstPointText, TextView secondPointText, TextView thirdPointText) {
    // 0 tells the superclass there are no observed local fields, so it sets up no listeners for
    // them.
    super(_bindingComponent, _root, 0);
    this.firstAvatarImage = firstAvatarImage;
    this.secondAvatarImage = secondAvatarImage;
    this.thirdAvatarImage = thirdAvatarImage;
    this.firstFlagImage = firstFlagImage;
    this.secondFlagImage = secondFlagImage;
    this.thirdFlagImage = thirdFlagImage;
    this.recyclerView = recyclerView;
    this.firstClubNameText = firstClubNameText;
    this.secondClubNameText = secondClubNameText;
    this.thirdClubNameText = thirdClubNameText;
    this.firstPointText = firstPointText;
    this.secondPointText = secondPointText;
    this.thirdPointText = thirdPointText;
  }
}

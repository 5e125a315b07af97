/*
 * Holds typed references to the views of a player detail screen and the YoungPlayer value shown on
 * it, on top of the data binding base class. A concrete subclass passes every view in through the
 * constructor and implements setYoungPlayer, which stores the player and schedules a rebind that
 * copies its fields into the views. Callers read the public view fields directly. They should
 * change the player only through setYoungPlayer so the views get refreshed.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer;

public abstract class FragmentAcademyTrainingBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ImageView imageView1;

  public final ConstraintLayout layout;

  public final RecyclerView recyclerView;

  public final ImageView imageView10;

  public final ImageView imageView11;

  public final ImageView imageView12;

  public final ImageView imageView13;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final ImageView imageView16;

  public final ImageView imageView17;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final TextView textView10;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  /**
   * The player read during each rebind. It stays null until setYoungPlayer is called; a null
   * player makes age and value show "0" and leaves the country data empty.
   */
  public YoungPlayer mYoungPlayer;

  /**
   * Parameters arrive in a fixed order that the implementation's casts must follow one for one.
   * Reordering them here without updating those casts would assign views to the wrong fields.
   */
  public FragmentAcademyTrainingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton button, ImageView imageView1, ConstraintLayout layout, RecyclerView recyclerView,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView4, ImageView imageView5,
      TextView textView10, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, Toolbar toolbar, TopBarNewBinding topBar) {
    // The count 1 reserves one observed local field, which the implementation uses for the
    // included topBar binding so that changes in the bar can mark this binding dirty.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.imageView1 = imageView1;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the player, mark it dirty and request a rebind. Assigning
   * mYoungPlayer directly would leave the views stale.
   */
  public abstract void setYoungPlayer(YoungPlayer youngPlayer);
}

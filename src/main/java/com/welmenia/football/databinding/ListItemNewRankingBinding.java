/*
 * Abstract binding for a ranking row that holds a RankPOJO and the row's image, layout and four
 * TextViews for country, position, points and club name. The Impl subclass implements setRank to
 * store the item and fill those texts from it. The view fields are set only in the constructor.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.RankPOJO;

public abstract class ListItemNewRankingBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public RankPOJO rank;
  public final ImageView rankingImage;
  public final LinearLayout rankingLayout;
  public final TextView countryText;
  public final TextView positionText;
  public final TextView pointsText;
  public final TextView clubNameText;
  
  public ListItemNewRankingBinding(DataBindingComponent component, View view, ImageView imageView, LinearLayout layout, TextView countryTextView, TextView positionTextView, TextView pointsTextView, TextView clubNameTextView)
  {
    super(component, view, 0);
    rankingImage = imageView;
    rankingLayout = layout;
    countryText = countryTextView;
    positionText = positionTextView;
    pointsText = pointsTextView;
    clubNameText = clubNameTextView;
  }
  
  public abstract void setRank(RankPOJO rank);
}

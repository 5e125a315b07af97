/*
 * Abstract binding for a news row that holds a NewsPOJO, two ImageViews and description, extra and
 * title TextViews. The Impl subclass implements setNews to store the item and write its texts.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.NewsPOJO;

public abstract class ListItemNewsBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public NewsPOJO news;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final TextView descriptionText;
  public final TextView extraText;
  public final TextView titleText;
  
  public ListItemNewsBinding(DataBindingComponent component, View view, ImageView firstImageView, ImageView secondImageView, TextView descriptionTextView, TextView extraTextView, TextView titleTextView)
  {
    // No observable local fields, so the binding does not watch the NewsPOJO for changes.
    super(component, view, 0);
    firstImage = firstImageView;
    secondImage = secondImageView;
    descriptionText = descriptionTextView;
    extraText = extraTextView;
    titleText = titleTextView;
  }
  
  public abstract void setNews(NewsPOJO news);
}

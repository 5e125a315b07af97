/*
 * Abstract binding for a first-day mission row that holds the row's button, image, layout, two
 * texts and an extra view, with no bound variable. Instances come from inflate, and the view
 * fields are set only in the constructor.
 */
package com.welmenia.football.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmenia.football.R;

public abstract class ListItemFirstDayMissionBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public final AppCompatButton missionButton;
  public final ImageView missionImage;
  public final LinearLayout missionLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final View extraView;
  
  public ListItemFirstDayMissionBinding(DataBindingComponent component, View view, AppCompatButton button, ImageView imageView, LinearLayout layout, TextView firstTextView, TextView secondTextView, View otherView)
  {
    super(component, view, 0);
    missionButton = button;
    missionImage = imageView;
    missionLayout = layout;
    firstText = firstTextView;
    secondText = secondTextView;
    extraView = otherView;
  }

  /**
   * DataBindingUtil.inflate inflates list_item_first_day_mission into root, attaching it only if
   * attachToRoot is true, and returns the binding created for that layout as this type.
   */
  public static ListItemFirstDayMissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item_first_day_mission, root, attachToRoot);
  }
}

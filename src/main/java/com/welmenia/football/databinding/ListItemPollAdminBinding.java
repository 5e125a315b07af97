/*
 * Abstract binding for an admin poll row that holds a PollQuestionPOJO and the row's two images,
 * progress bar and three texts. Instances come from inflate, and subclasses implement
 * setPollQuestion.
 */
package com.welmenia.football.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.welmenia.football.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.PollQuestionPOJO;

public abstract class ListItemPollAdminBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE = 0;
  public PollQuestionPOJO mPollQuestion;
  public final ImageView firstImage;
  public final ImageView secondImage;
  public final ProgressBar progressBar;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  
  public ListItemPollAdminBinding(DataBindingComponent component, View view, ImageView firstImageView, ImageView secondImageView, ProgressBar bar, TextView firstTextView, TextView secondTextView, TextView thirdTextView)
  {
    super(component, view, 0);
    firstImage = firstImageView;
    secondImage = secondImageView;
    progressBar = bar;
    firstText = firstTextView;
    secondText = secondTextView;
    thirdText = thirdTextView;
  }
  
  public PollQuestionPOJO getPollQuestion()
  {
    // Returns the mPollQuestion field, which is null until something assigns it.
    return mPollQuestion;
  }
  
  public abstract void setPollQuestion(PollQuestionPOJO pollQuestion);

  /**
   * DataBindingUtil.inflate inflates list_item_poll_admin, attaching it to root only when
   * attachToRoot is true, and returns that layout's binding as this type.
   */
  public static ListItemPollAdminBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.list_item_poll_admin, root, attachToRoot);
  }
}

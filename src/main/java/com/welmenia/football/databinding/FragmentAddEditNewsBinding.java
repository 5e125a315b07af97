/*
 * Holds final references to a form with three text inputs, a switch, a button, a progress bar, the
 * toolbar and an included top bar. It also offers a static inflate that creates the layout and its
 * binding together. No variables are bound, so callers work with the views through the fields.
 */
package com.welmenia.football.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.welmenia.football.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAddEditNewsBinding extends ViewDataBinding {
  public final Button button;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final ProgressBar progressBar;

  public final SwitchMaterial switchMaterial;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  /**
   * As in the other forms, topBar is passed before progressBar, which differs from the field
   * order. The implementation's casts depend on this order.
   */
  public FragmentAddEditNewsBinding(DataBindingComponent _bindingComponent, View _root, Button button,
      EditText editText1, EditText editText2, EditText editText3, TopBarNewBinding topBar, ProgressBar progressBar,
      SwitchMaterial switchMaterial, Toolbar toolbar) {
    // One observed local field is reserved for the included top bar.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.progressBar = progressBar;
    this.switchMaterial = switchMaterial;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  public static final int defaultValue = 0;

  /**
   * DataBindingUtil.inflate inflates R.layout.fragment_add_edit_news and returns its binding. When
   * attachToRoot is false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  public static FragmentAddEditNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_edit_news, root, attachToRoot);
  }
}

/*
 * Exposes the views of a form with seven text inputs, a switch, a button, a progress bar, the
 * toolbar and an included top bar as final fields, each set once in the constructor. No layout
 * variables are declared, so screen code reads and writes these views directly.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentAddEditAmbassadorBinding extends ViewDataBinding {
  public final Button button;

  public final EditText editText1;

  public final EditText editText2;

  public final EditText editText3;

  public final EditText editText4;

  public final EditText editText5;

  public final EditText editText6;

  public final EditText editText7;

  public final ProgressBar progressBar;

  public final SwitchMaterial switchMaterial;

  public final Toolbar toolbar;

  public final TopBarNewBinding topBar;

  /**
   * The parameter order differs from the field order because topBar comes before progressBar. The
   * implementation's casts must follow this order.
   */
  public FragmentAddEditAmbassadorBinding(DataBindingComponent _bindingComponent, View _root, Button button,
      EditText editText1, EditText editText2, EditText editText3, EditText editText4, EditText editText5,
      EditText editText6, EditText editText7, TopBarNewBinding topBar, ProgressBar progressBar,
      SwitchMaterial switchMaterial, Toolbar toolbar) {
    // One observed local field is reserved for the included top bar.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.progressBar = progressBar;
    this.switchMaterial = switchMaterial;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }
}

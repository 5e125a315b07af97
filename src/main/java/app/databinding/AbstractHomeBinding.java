/*
 * Declares the typed view handles a home screen binding exposes, and the constructor a subclass
 * calls with views it has already located, passing the framework arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHomeBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final EditText searchInput;

  public final LinearLayout containerLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Takes one view per layout element in a fixed order but stores only six of them; the second
   * button, first ConstraintLayout, guidelines, image view and the last two text views are
   * received and not kept, so match arguments by position when changing this.
   */
  public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button button, ConstraintLayout constraintLayout,
      ConstraintLayout contentLayout, EditText editText, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageView imageView,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.searchInput = editText;
    this.containerLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.titleText = textView;
  }
}

/*
 * Holds the icon view of a navigation layout binding; the constructor receives five views but
 * keeps only imageViewIcon, leaving the guideline, second image, layout and text view
 * unreferenced.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNavigationBinding extends ViewDataBinding {
  public final ImageView iconView;

  public AbstractNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageViewIcon, ImageView imageView, LinearLayout linearLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = imageViewIcon;
  }
}

/*
 * Binding base for one ranking list row that exposes its root layout and four text views, with
 * static factories that inflate the list_item_ranking layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;

public abstract class AbstractRankingItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView nameText;

  public final TextView numberText;

  public final TextView rankText;

  public final TextView pointsText;

  public AbstractRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = linearLayout;
    this.nameText = textView;
    this.numberText = textView2;
    this.rankText = textView3;
    this.pointsText = textView4;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which may be null when
   * none has been set.
   */
  public static AbstractRankingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed layout resource; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @Deprecated
  public static AbstractRankingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AbstractRankingItemBinding>inflateInternal(inflater, R.layout.list_item_ranking, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for a find-league list row. It exposes the row's title and subtitle text views
 * and its LinearLayout root. Static inflate helpers create it from R.layout.list_item_find_league,
 * using either the default binding component or a given one.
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

public abstract class ListItemFindLeagueBinding extends ViewDataBinding {

    public ListItemFindLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, LinearLayout root, TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Constructor arguments come in title, root, subtitle order, which subclasses must follow
        // when passing views.
        this.titleText = title;
        this.rootLayout = root;
        this.subtitleText = subtitle;
    }
    public final TextView titleText;
    public final LinearLayout rootLayout;
    public final TextView subtitleText;

    public static ListItemFindLeagueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ListItemFindLeagueBinding.inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemFindLeagueBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ListItemFindLeagueBinding>inflateInternal(inflater, R.layout.list_item_find_league, root, attachToRoot, bindingComponent);
    }
}

/*
 * Holds the inflated history screen and exposes its list view as historyList, so a caller can set
 * an adapter or layout manager on it. Both inflate methods build the binding from
 * R.layout.fragment_history; the short one also fills in the app-wide default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;

public abstract class HistoryFragmentBinding extends ViewDataBinding {

    public final RecyclerView historyList;

    public HistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = recyclerView;
    }

    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes whatever DataBindingUtil holds as the default component, which is null unless one
        // was set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is only measured against root and not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

}

/*
 * Base binding for one history row in R.layout.list_item_history_info. It keeps the row's date
 * text view and the HistoryPOJO the row shows, and leaves setHistory to a subclass, which stores
 * the model and schedules the text updates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.R;
import com.welmenia.football.model.HistoryPOJO;

public abstract class HistoryInfoItemBinding extends ViewDataBinding {

    /**
     * Row model last stored by setHistory; it stays null until then.
     */
    public HistoryPOJO mHistory;

    public final TextView dateText;

    public HistoryInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = textView;
    }

    public abstract void setHistory(HistoryPOJO history);

    public static HistoryInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Short form that passes the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_history_info, root, attachToRoot, component);
    }

}

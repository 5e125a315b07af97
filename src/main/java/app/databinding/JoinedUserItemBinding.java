/*
 * Base binding for one joined-user row in R.layout.list_item_joined_user. It keeps the row's root
 * layout and its name and email text views, holds the JoinedUserPOJO being shown, and leaves
 * setJoinedUser to a subclass.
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
import com.welmenia.football.model.JoinedUserPOJO;

public abstract class JoinedUserItemBinding extends ViewDataBinding {

    /**
     * Row model; it is null until set, and setJoinedUser is the subclass hook for storing it.
     */
    public JoinedUserPOJO mJoinedUser;
    public final LinearLayout rootLayout;

    public final TextView nameText;

    public final TextView emailText;

    public JoinedUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
        this.nameText = textView;
        this.emailText = textView2;
    }

    public abstract void setJoinedUser(JoinedUserPOJO joinedUser);

    public static JoinedUserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinedUserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_joined_user, root, attachToRoot, component);
    }

}

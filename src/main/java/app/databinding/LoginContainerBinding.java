/*
 * Base binding that exposes the login screen's FrameLayout as loginContainer, set once by the
 * constructor and final afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginContainerBinding extends ViewDataBinding {

    public final FrameLayout loginContainer;

    public LoginContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout loginContainer, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginContainer = loginContainer;
    }

}

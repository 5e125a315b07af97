/*
 * Abstract binding that holds seven views of the guest confirmation layout as final fields, set
 * once by a subclass constructor; the 0 given to ViewDataBinding shows it has no observable
 * fields.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmGuestBinding extends ViewDataBinding
{

    public static final int DEFAULT_VALUE;

    public final Button confirmButton;

    public final ImageView guestImage;

    public final ConstraintLayout rootLayout;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final TextView nameText;

    public final TextView messageText;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public FragmentConfirmGuestBinding(DataBindingComponent bindingComponent, View root,
        Button confirmButton, ImageView guestImage, ConstraintLayout rootLayout, RelativeLayout
        firstPanel, RelativeLayout secondPanel, TextView nameText, TextView messageText)
    {

        super(bindingComponent, root, 0);

        // Each field receives whatever view the subclass cast from its slot array, so field names
        // need not match layout ids.
        this.confirmButton = confirmButton;
        this.guestImage = guestImage;
        this.rootLayout = rootLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.nameText = nameText;
        this.messageText = messageText;
    }

}

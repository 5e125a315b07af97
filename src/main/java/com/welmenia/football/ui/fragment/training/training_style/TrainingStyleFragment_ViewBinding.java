/*
 * ButterKnife binding for the fragment, created when the fragment calls ButterKnife.bind. The
 * constructor looks up the recycler view, loading overlay and loading button into the fragment's
 * fields, and wires the menu and home buttons to onClickMenu and onClickHome. unbind only detaches
 * those two click listeners and leaves the field references in place.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class TrainingStyleFragment_ViewBinding implements Unbinder {

    @UiThread
    public TrainingStyleFragment_ViewBinding(TrainingStyleFragment fragment, View view) {

        // Each required lookup throws with the quoted field name when the layout lacks the id or
        // the view is of another type.
        fragment.recyclerViewTrainingStyle = Utils.findRequiredViewAsType(view, R.id.recyclerViewChoose, "field 'recyclerViewTrainingStyle'", RecyclerView.class);

        fragment.constraintLoading = Utils.castView(Utils.findRequiredView(view, R.id.constraintLoading, "field 'constraintLoading'"), R.id.constraintLoading, "field 'constraintLoading'", ConstraintLayout.class);

        fragment.buttonLoading = Utils.castView(Utils.findRequiredView(view, R.id.buttonLoading, "field 'buttonLoading'"), R.id.buttonLoading, "field 'buttonLoading'", Button.class);

        View view1 = Utils.findRequiredView(view, R.id.menuButton, "method 'onClickMenu'");
        // The buttons are kept in final fields only so that unbind can remove their listeners.
        menuButton = view1;
        // The debouncing listener drops a click that follows the previous one too closely, so one
        // double tap does not navigate twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                fragment.onClickMenu();
            }
        });

        View view2 = Utils.findRequiredView(view, R.id.homeButton, "method 'onClickHome'");
        homeButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                fragment.onClickHome();
            }
        });
    }

    @Override
    public void unbind() {
        menuButton.setOnClickListener(null);
        homeButton.setOnClickListener(null);
    }

    public final View menuButton;
    public final View homeButton;
}

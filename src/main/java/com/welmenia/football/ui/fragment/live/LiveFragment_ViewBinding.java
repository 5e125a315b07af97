/*
 * Wires the live fragment's skip button. The constructor finds R.id.skip_button inside the given
 * root view and forwards its clicks to the fragment's onClickSkip through a debouncing listener,
 * which drops repeat clicks that arrive together.
 */
package com.welmenia.football.ui.fragment.live;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenia.football.R;

public class LiveFragment_ViewBinding implements Unbinder {
    public final View skipView;

    @UiThread
    public LiveFragment_ViewBinding(final LiveFragment target, View source) {
        // findRequiredView throws if the layout has no skip_button, and its message names
        // onClickSkip.
        skipView = Utils.findRequiredView(source, R.id.skip_button, "method 'onClickSkip'");
        skipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSkip();
            }
        });
    }

    @Override
    public void unbind() {
    }
}

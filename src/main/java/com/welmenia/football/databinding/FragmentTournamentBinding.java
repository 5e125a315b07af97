/*
 * Base type for the tournament screen binding. It holds two included bindings (topBar and
 * quareLia) and the button, list, text and toolbar views in public final fields that are set once.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTournamentBinding extends ViewDataBinding {
    public final TopBarBinding topBar;
    public final Button button;
    public final LayoutQuareLiaForHomeBinding quareLia;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final Toolbar toolbar;

    public FragmentTournamentBinding(DataBindingComponent _bindingComponent, View _root, TopBarBinding topBar, Button button, LayoutQuareLiaForHomeBinding quareLia, RecyclerView recyclerView, TextView textView, Toolbar toolbar) {
        // 2 is the number of local field slots reserved in ViewDataBinding. The subclass's
        // invalidate bit, 0x4, sits just above those two bits.
        super(_bindingComponent, _root, 2);
        this.topBar = topBar;
        this.button = button;
        this.quareLia = quareLia;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.toolbar = toolbar;
    }
}

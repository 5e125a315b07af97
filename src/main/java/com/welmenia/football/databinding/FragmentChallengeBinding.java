/*
 * Abstract binding for the challenge screen that stores thirteen views plus the binding of an
 * included top bar as final fields. All of them are passed in by a subclass constructor in a fixed
 * parameter order. The class binds no variables of its own, and the 1 passed to ViewDataBinding
 * reserves one observable local field.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChallengeBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
    }

    public FragmentChallengeBinding(DataBindingComponent bindingComponent, View root,
        TopBarBinding topBar, ConstraintLayout main, View challengeBg,
        LinearLayout challengeBtnGr, RecyclerView challengeList, FrameLayout challengeFrameChat,
        TextView challengeDifBtnN, TextView challengeDifBtnL, TextView challengeDifBtnH,
        TextView challengeDifBtnE, TextView challengeDifBtnD, TextView challengeDifBtnBorder,
        Toolbar toolbar, View challengeTab)
    {
        super(bindingComponent, root, 1);

        this.topBar = topBar;

        // The parameter named main is stored as mainChallenge, so callers must use that field
        // name.
        this.mainChallenge = main;

        this.challengeBg = challengeBg;

        this.challengeBtnGr = challengeBtnGr;

        this.challengeList = challengeList;

        this.challengeFrameChat = challengeFrameChat;

        this.challengeDifBtnN = challengeDifBtnN;

        this.challengeDifBtnL = challengeDifBtnL;

        this.challengeDifBtnH = challengeDifBtnH;

        this.challengeDifBtnE = challengeDifBtnE;

        this.challengeDifBtnD = challengeDifBtnD;

        this.challengeDifBtnBorder = challengeDifBtnBorder;

        this.toolbar = toolbar;

        this.challengeTab = challengeTab;
    }

    /**
     * A nested binding, not a view; the subclass forwards invalidation and pending-binding checks
     * to it.
     */
    public final TopBarBinding topBar;

    public final ConstraintLayout mainChallenge;

    public final View challengeBg;

    public final LinearLayout challengeBtnGr;

    public final RecyclerView challengeList;

    public final FrameLayout challengeFrameChat;

    public final TextView challengeDifBtnN;

    public final TextView challengeDifBtnL;

    public final TextView challengeDifBtnH;

    public final TextView challengeDifBtnE;

    public final TextView challengeDifBtnD;

    public final TextView challengeDifBtnBorder;

    public final Toolbar toolbar;

    /**
     * Typed as a plain View, like challengeBg, so callers need a cast before using any
     * widget-specific method.
     */
    public final View challengeTab;

}

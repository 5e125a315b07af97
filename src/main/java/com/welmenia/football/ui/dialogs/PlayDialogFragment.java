/*
 * Builds a full-screen play dialog from a Bundle. A static factory fills the arguments and stores
 * the caller's listener in a static field. onCreate copies the arguments into fields, onCreateView
 * inflates and binds the views and applies the coin and cost flags, and onViewCreated then sets
 * the texts, colours and button states. Accept hands the fragment to the shared listener, while
 * cancel and taps on the outer layout dismiss it, and every handler first resumes background
 * music. Because the listener is static, creating another instance replaces the listener that
 * earlier instances call.
 */
package com.welmenia.football.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;

/**
 * Reusable dialog with a title, up to three messages and an accept button. Use the factory method
 * matching the wanted behaviour.
 */
public class PlayDialogFragment extends BaseDialogFragment {

    /**
     * Shared by all instances, and each factory overwrites it, so accept calls whichever listener
     * was stored last.
     */
    public static OnClickListener listener;
    @BindView(R.id.constraint_layout_parent)
    ConstraintLayout constraintLayoutParent;
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.text_view_message)
    TextView textViewMessage;
    @BindView(R.id.text_view_second_message)
    TextView textViewSecondMessage;
    @BindView(R.id.text_view_message_third)
    TextView textViewMessageThird;
    @BindView(R.id.button_accept)
    Button buttonAccept;
    @BindView(R.id.button_cancel)
    Button buttonCancel;
    @BindView(R.id.image_view_coin)
    ImageView imageViewCoin;
    /**
     * Holds the Dialog created in onCreate until onStart replaces it with the fragment's own
     * dialog from getDialog().
     */
    public Dialog dialog;
    public String title;
    public String message;
    public String secondMessage;
    public String thirdMessage;
    public String buttonText;
    public Integer messageColor;
    /**
     * Applied to both the second and the third line in onViewCreated, because the third line has
     * no colour of its own.
     */
    public Integer secondMessageColor;
    public Boolean cancelable;
    /**
     * Starts at -1, but onCreate overwrites it with getInt, which returns 0 when a factory stored
     * no level; both -1 and 0 keep the accept button visible.
     */
    public Integer level = -1;
    /**
     * Read from the PLAY_DIALOGS_DRAWABLE key, which none of the factories here store, so getInt
     * gives 0 and the cooldown image in onViewCreated stays off unless that key holds 1.
     */
    public Integer drawableId;

    /**
     * Level variant: khaki message, no second or third line, cancelable. The level is stored so
     * that onViewCreated can decide whether the accept button is visible.
     */
    public static PlayDialogFragment newInstanceWithLevel(String title, String message, String buttonText, int level, OnClickListener listener) {
        PlayDialogFragment.listener = listener;
        PlayDialogFragment dialogFragment = new PlayDialogFragment();
        Bundle args = new Bundle();
        args.putString("PLAY_DIALOGS_TITLE", title);
        args.putString("PLAY_DIALOGS_MESSAGE", message);
        args.putString("PLAY_DIALOGS_SECOND_MESSAGE", null);
        args.putString("PLAY_DIALOGS_THIRD_MESSAGE", null);
        args.putString("PLAY_DIALOGS_BUTTON_TEXT", buttonText);
        // Colours are stored as resource ids, not colour values, and onViewCreated resolves them
        // with getColor. A second colour of 0 only works while the second and third messages stay
        // null.
        args.putInt("PLAY_DIALOGS_MESSAGE_COLOR", R.color.khaki);
        args.putInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR", 0);
        // The cancelable key is spelled PPLAY_ here, in every factory and in onCreate, so all of
        // them must change together.
        args.putBoolean("PPLAY_DIALOGS_CANCELABLE", true);
        args.putInt("PLAY_DIALOGS_LEVEL", level);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Coin variant without a level: no level key is written, so level reads 0 and accept shows,
     * and the coin flag also makes onCreateView set accept visible.
     */
    public static PlayDialogFragment newCoinInstance(String title, String message, String buttonText, OnClickListener listener) {
        PlayDialogFragment.listener = listener;
        PlayDialogFragment dialogFragment = new PlayDialogFragment();
        Bundle args = new Bundle();
        args.putString("PLAY_DIALOGS_TITLE", title);
        args.putString("PLAY_DIALOGS_MESSAGE", message);
        args.putString("PLAY_DIALOGS_SECOND_MESSAGE", null);
        args.putString("PLAY_DIALOGS_THIRD_MESSAGE", null);
        args.putString("PLAY_DIALOGS_BUTTON_TEXT", buttonText);
        args.putInt("PLAY_DIALOGS_MESSAGE_COLOR", R.color.khaki);
        args.putInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR", 0);
        args.putBoolean("PPLAY_DIALOGS_CANCELABLE", true);
        args.putBoolean("PLAY_DIALOGS_TEXT_COIN", true);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Cost variant: the second and third lines use creamy_mint, and the cost flag puts the coin
     * icon at the end of the third line. The third message doubles as the cost, so "0" greys out
     * accept and makes it unclickable.
     */
    public static PlayDialogFragment newCostInstance(String title, String message, String secondMessage, String thirdMessage, String buttonText, OnClickListener listener) {
        PlayDialogFragment.listener = listener;
        PlayDialogFragment dialogFragment = new PlayDialogFragment();
        Bundle args = new Bundle();
        args.putString("PLAY_DIALOGS_TITLE", title);
        args.putString("PLAY_DIALOGS_MESSAGE", message);
        args.putString("PLAY_DIALOGS_SECOND_MESSAGE", secondMessage);
        args.putString("PLAY_DIALOGS_THIRD_MESSAGE", thirdMessage);
        args.putString("PLAY_DIALOGS_BUTTON_TEXT", buttonText);
        args.putInt("PLAY_DIALOGS_MESSAGE_COLOR", R.color.creamy_mint);
        args.putInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR", R.color.creamy_mint);
        args.putBoolean("PPLAY_DIALOGS_CANCELABLE", true);
        args.putBoolean("PLAY_DIALOGS_TEXT_COST", true);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * The caller picks both colour resource ids and the cancelable flag, and no coin, cost or
     * level keys are written. messageColor, secondMessageColor and cancelable are unboxed when
     * stored, so each must be non-null.
     */
    public static PlayDialogFragment newCustomInstance(String title, String message, String secondMessage, String thirdMessage, String buttonText, Integer messageColor, Integer secondMessageColor, Boolean cancelable, OnClickListener listener) {
        PlayDialogFragment.listener = listener;
        PlayDialogFragment dialogFragment = new PlayDialogFragment();
        Bundle args = new Bundle();
        args.putString("PLAY_DIALOGS_TITLE", title);
        args.putString("PLAY_DIALOGS_MESSAGE", message);
        args.putString("PLAY_DIALOGS_SECOND_MESSAGE", secondMessage);
        args.putString("PLAY_DIALOGS_THIRD_MESSAGE", thirdMessage);
        args.putString("PLAY_DIALOGS_BUTTON_TEXT", buttonText);
        args.putInt("PLAY_DIALOGS_MESSAGE_COLOR", messageColor);
        args.putInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR", secondMessageColor);
        args.putBoolean("PPLAY_DIALOGS_CANCELABLE", cancelable);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Combines the coin flag with a level; the level is applied after the coin flag and decides
     * the final visibility of accept.
     */
    public static PlayDialogFragment newCoinInstanceWithLevel(String title, String message, String buttonText, int level, OnClickListener listener) {
        PlayDialogFragment.listener = listener;
        PlayDialogFragment dialogFragment = new PlayDialogFragment();
        Bundle args = new Bundle();
        args.putString("PLAY_DIALOGS_TITLE", title);
        args.putString("PLAY_DIALOGS_MESSAGE", message);
        args.putString("PLAY_DIALOGS_SECOND_MESSAGE", null);
        args.putString("PLAY_DIALOGS_THIRD_MESSAGE", null);
        args.putString("PLAY_DIALOGS_BUTTON_TEXT", buttonText);
        args.putInt("PLAY_DIALOGS_MESSAGE_COLOR", R.color.khaki);
        args.putInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR", 0);
        args.putBoolean("PPLAY_DIALOGS_CANCELABLE", true);
        args.putBoolean("PLAY_DIALOGS_TEXT_COIN", true);
        args.putInt("PLAY_DIALOGS_LEVEL", level);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDialog comes from the base class and runs before the arguments are read.
        initDialog();
        dialog = new Dialog(requireContext());
        // When a key is absent, getString gives null, getInt gives 0 and getBoolean gives false,
        // so a missing cancelable key makes the dialog non-cancelable.
        if (getArguments() != null) {
            title = getArguments().getString("PLAY_DIALOGS_TITLE");
            message = getArguments().getString("PLAY_DIALOGS_MESSAGE");
            secondMessage = getArguments().getString("PLAY_DIALOGS_SECOND_MESSAGE");
            thirdMessage = getArguments().getString("PLAY_DIALOGS_THIRD_MESSAGE");
            buttonText = getArguments().getString("PLAY_DIALOGS_BUTTON_TEXT");
            messageColor = getArguments().getInt("PLAY_DIALOGS_MESSAGE_COLOR");
            secondMessageColor = getArguments().getInt("PLAY_DIALOGS_SECOND_MESSAGE_COLOR");
            cancelable = getArguments().getBoolean("PPLAY_DIALOGS_CANCELABLE");
            level = getArguments().getInt("PLAY_DIALOGS_LEVEL");
            drawableId = getArguments().getInt("PLAY_DIALOGS_DRAWABLE");
        }
    }

    /**
     * The coin and cost flags take effect here, when the view is inflated; everything else is
     * applied in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_play, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // onViewCreated runs after this and sets accept's visibility again from the level, so
            // with a level of -2 a coin dialog still ends up with accept hidden.
            if (getArguments().getBoolean("PLAY_DIALOGS_TEXT_COIN")) {
                buttonAccept.setVisibility(View.VISIBLE);
            }
            if (getArguments().getBoolean("PLAY_DIALOGS_TEXT_COST")) {
                // The icon goes on the end side of the third line, which stays hidden until
                // onViewCreated finds a non-null third message.
                textViewMessageThird.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_coin, 0);
            }
        }
        return view;
    }

    /**
     * Closes through dismiss() without calling the listener.
     */
    @OnClick(R.id.button_cancel)
    public void cancel() {
        resumeBackgroundMusic();
        dismiss();
    }

    @OnClick(R.id.button_accept)
    public void accept() {
        resumeBackgroundMusic();
        // Does not dismiss: the listener receives this fragment and decides whether to close it. A
        // null listener throws NullPointerException here.
        listener.onClick(this);
    }

    @OnClick(R.id.constraint_layout_parent)
    public void clickParent() {
        resumeBackgroundMusic();
        dismiss();
    }

    /**
     * Left empty, yet its binding makes the inner layout clickable, so taps on the content are
     * consumed there instead of reaching clickParent and dismissing.
     */
    @OnClick(R.id.constraint_layout_child)
    public void clickChild() {

    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        // Window size and animation are set here because the shown dialog's window is not
        // available earlier; MATCH_PARENT on both sides makes it fill the screen.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Title and messages are parsed as HTML, so markup such as <b> is rendered and a literal
        // "<" has to be escaped.
        textViewTitle.setText(Html.fromHtml(title));
        textViewMessage.setText(Html.fromHtml(message));
        textViewMessage.setTextColor(requireContext().getResources().getColor(messageColor));
        if (secondMessage != null) {
            textViewSecondMessage.setVisibility(View.VISIBLE);
            textViewSecondMessage.setText(Html.fromHtml(secondMessage));
            textViewSecondMessage.setTextColor(getContext().getResources().getColor(secondMessageColor));
        }
        // Only an exact message of "coin" shows the coin image; the comparison is case-sensitive,
        // so "Coin" does not.
        if (message.equals("coin")) {
            imageViewCoin.setVisibility(View.VISIBLE);
        }
        if (thirdMessage != null) {
            textViewMessageThird.setVisibility(View.VISIBLE);
            textViewMessageThird.setText(Html.fromHtml(thirdMessage));
            textViewMessageThird.setTextColor(getContext().getResources().getColor(secondMessageColor));
            // "12" leaves accept enabled, while text that is not a whole number, such as "free",
            // throws NumberFormatException, which is swallowed so the button stays as it is.
            try {
                // A cost of zero disables the accept button
                if (Integer.parseInt(thirdMessage) == 0) {
                    buttonAccept.setClickable(false);
                    buttonAccept.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_grey));
                    buttonAccept.setTextColor(getResources().getColor(R.color.light_blue_grey));
                }
            } catch (Exception ignored) {

            }
        }
        buttonAccept.setText(buttonText);
        // Only levels below -1 hide accept: -1, 0 and any positive level show it, while -2 hides
        // it.
        if (level == -1 || level == 0 || level >= 1) {
            buttonAccept.setVisibility(View.VISIBLE);
        } else buttonAccept.setVisibility(View.GONE);
        // A non-cancelable dialog loses the cancel button, and its outer layout is disabled so
        // clickParent no longer dismisses it.
        if (!cancelable) {
            buttonCancel.setVisibility(View.GONE);
            dialog.setCanceledOnTouchOutside(false);
            constraintLayoutParent.setEnabled(false);
            buttonCancel.setVisibility(View.GONE);
        }
        // drawableId is an Integer, so it is checked for null before the comparison; a value of 1
        // shows the image view with ic_cooldown instead of the coin.
        if (drawableId != null && drawableId == 1) {
            imageViewCoin.setVisibility(View.VISIBLE);
            imageViewCoin.setImageDrawable(getResources().getDrawable(R.drawable.ic_cooldown));
        }
    }

}

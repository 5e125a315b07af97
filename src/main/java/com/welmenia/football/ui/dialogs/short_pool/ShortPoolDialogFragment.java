/*
 * Shows one two-answer poll as a full-screen dialog and reports the chosen answer through the
 * static answerListener. onCreate reads the PollQuestionPOJO from the "poll" argument.
 * onViewCreated fills in the question, both answers, the coin text and the optional images, and
 * wires each answer's image and text to a ShortPoolClickListener. onStart sizes the dialog window.
 * Every answer handler resumes background music, passes "ANSWER_A" or "ANSWER_B" to answerListener
 * and then dismisses, so answerListener must be assigned before an answer is tapped.
 */
package com.welmenia.football.ui.dialogs.short_pool;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.click.NavigationClickListener;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;
import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.ui.fragment.home.PollAnswerListener;

public class ShortPoolDialogFragment extends BaseDialogFragment {


    @BindView(R.id.textViewQuestion)
    TextView textViewQuestion;

    @BindView(R.id.textViewCoin)
    TextView textViewCoin;


    @BindView(R.id.imageViewAnswerA)
    ImageView imageViewAnswerA;

    @BindView(R.id.imageViewAnswerB)
    ImageView imageViewAnswerB;

    @BindView(R.id.textViewAnswerA)
    TextView textViewAnswerA;

    @BindView(R.id.textViewAnswerB)
    TextView textViewAnswerB;

    public Dialog dialog;
    public PollQuestionPOJO poll;

    /**
     * The static field is shared by every instance and receives the answer string, and nothing in
     * this class assigns it.
     */
    public static PollAnswerListener answerListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        // onStart overwrites this field with getDialog(), so only that dialog's window gets the
        // animation and full-screen layout.
        dialog = new Dialog(requireContext());
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments or no "poll" key, poll stays null, which onViewCreated checks.
            poll = (PollQuestionPOJO) args.getSerializable("poll");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_short_pool_dialog, container, false);

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.AppThemeDialogAnimation;
            }
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // With no poll there is nothing to show, so dismiss() is called and no view is
        // filled or wired.
        if(poll == null) {
            dismiss();
            return;
        }

        // The views are looked up again from the inflated view rather than taken from the bound
        // fields, so this method does not depend on the binding class having run.
        TextView textViewQuestion = view.findViewById(R.id.textViewQuestion);
        TextView textViewAnswerA = view.findViewById(R.id.textViewAnswerA);
        TextView textViewAnswerB = view.findViewById(R.id.textViewAnswerB);
        ImageView imageViewAnswerA = view.findViewById(R.id.imageViewAnswerA);
        ImageView imageViewAnswerB = view.findViewById(R.id.imageViewAnswerB);
        TextView textViewCoin = view.findViewById(R.id.textViewCoin);

        textViewQuestion.setText(poll.getQuestion());
        textViewAnswerA.setText(poll.getAnswerA());
        textViewAnswerB.setText(poll.getAnswerB());
        // The coin text is always "2", a fixed value that does not come from the poll.
        textViewCoin.setText(String.valueOf(2L));

        // An image is shown only for a non-null, non-empty URL. For example, an empty getImageA()
        // makes imageViewAnswerA INVISIBLE, and unlike GONE it still keeps its space in the
        // layout.
        if (poll.getImageA() != null && !poll.getImageA().isEmpty()) {
            Glide.with(this)
                    .load(poll.getImageA())
                    .into(imageViewAnswerA);
            imageViewAnswerA.setVisibility(View.VISIBLE);
        } else {
            imageViewAnswerA.setVisibility(View.INVISIBLE);
        }

        if (poll.getImageB() != null && !poll.getImageB().isEmpty()) {
            Glide.with(this)
                    .load(poll.getImageB())
                    .into(imageViewAnswerB);
            imageViewAnswerB.setVisibility(View.VISIBLE);
        } else {
            imageViewAnswerB.setVisibility(View.INVISIBLE);
        }

        // Ids 0 and 1 route both answer A views to onClickAnswerA, and ids 2 and 3 route both
        // answer B views to onClickAnswerB. Each call replaces any click listener set earlier on
        // the same view.
        view.findViewById(R.id.imageViewAnswerA).setOnClickListener(new ShortPoolClickListener(this, 0));
        view.findViewById(R.id.textViewAnswerA).setOnClickListener(new ShortPoolClickListener(this, 1));
        view.findViewById(R.id.imageViewAnswerB).setOnClickListener(new ShortPoolClickListener(this, 2));
        view.findViewById(R.id.textViewAnswerB).setOnClickListener(new ShortPoolClickListener(this, 3));

        view.findViewById(R.id.parentButton).setOnClickListener(new NavigationClickListener(2));
        view.findViewById(R.id.childButton).setOnClickListener(new NavigationClickListener(2));

    }



    /**
     * Same steps as onClickAnswerA: music first, then the listener call, then dismiss, so the
     * callback runs before dismissal is requested.
     */
    @OnClick
    public void onClickTextAnswerA() {
        resumeBackgroundMusic();
        answerListener.onClick("ANSWER_A");
        dismiss();
    }

    @OnClick
    public void onClickTextAnswerB() {
        resumeBackgroundMusic();
        answerListener.onClick("ANSWER_B");
        dismiss();
    }

    @OnClick
    public void onClickAnswerA() {
        resumeBackgroundMusic();
        answerListener.onClick("ANSWER_A");
        dismiss();
    }

    @OnClick
    public void onClickAnswerB() {
        resumeBackgroundMusic();
        answerListener.onClick("ANSWER_B");
        dismiss();
    }

    @OnClick
    public void clickChild() {

    }

    @OnClick
    public void clickParent() {

    }
}

/*
 * Shows the result of a short-poll answer as a full-screen dialog: the chosen answer text, an
 * optional answer image, a success icon and a coin amount. onCreate copies the "answerText",
 * "answerImageUrl" and "SHORT_POOL_COIN" arguments into fields. onViewCreated writes those fields
 * into the views, and onStart sizes the window. A delayed runnable is also scheduled when the view
 * is inflated.
 */
package com.welmenia.football.ui.dialogs.short_pool;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.adapter.MultiCallbackAdapter;
import app.click.NavigationClickListener;
import app.dispatch.DispatchRunnable;

import com.bumptech.glide.Glide;
import com.welmenia.football.BaseDialogFragment;
import com.welmenia.football.R;

public class ShortPoolSuccessDialogFragment extends BaseDialogFragment {


    @BindView(R.id.textViewAnswer)
    TextView textViewAnswer;

    @BindView(R.id.textViewCoin)
    TextView textViewCoin;

    public Dialog dialog;

    @BindView(R.id.imageViewAnswer)
    ImageView imageViewAnswer;

    @BindView(R.id.imageViewSuccess)
    ImageView imageViewSuccess;

    public long coinAmount;
    public String answerText;
    public String answerImageUrl;

    public static MultiCallbackAdapter answerListener;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
        dialog = new Dialog(requireContext());
        Bundle args = getArguments();
        if (args != null) {
            answerText = args.getString("answerText");
            answerImageUrl = getArguments().getString("answerImageUrl");
            // getLong returns 0 when the key is absent, so a missing coin amount shows "0".
            coinAmount = getArguments().getLong("SHORT_POOL_COIN");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_short_pool_success_dialog, container, false);

        // Runs the delayed action three seconds after the view is inflated
        Handler handler = new Handler();
        // new Handler() uses the looper of the calling thread, here the UI thread running
        // onCreateView, so DispatchRunnable(this, 2) runs once on that thread.
        handler.postDelayed(new DispatchRunnable(this, 2), 3000);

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
            // The dialog fills the screen in both dimensions, like the poll dialog.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textViewAnswer = view.findViewById(R.id.textViewAnswer);
        TextView textViewCoin = view.findViewById(R.id.textViewCoin);
        ImageView imageViewAnswer = view.findViewById(R.id.imageViewAnswer);
        ImageView imageViewSuccess = view.findViewById(R.id.imageViewSuccess);

        // If answerText is null, for example when there were no arguments, setText(null) leaves
        // the text view empty.
        textViewCoin.setText(String.valueOf(coinAmount));
        textViewAnswer.setText(answerText);
        // Unlike the poll dialog, a missing or empty URL hides the answer image with GONE, so it
        // takes no space and the layout closes up around it.
        if (answerImageUrl != null && !answerImageUrl.isEmpty()) {
            Glide.with(this)
                    .load(answerImageUrl)
                    .into(imageViewAnswer);
            imageViewAnswer.setVisibility(View.VISIBLE);
        } else {
            imageViewAnswer.setVisibility(View.GONE);
        }

        // The success icon is a bundled drawable, so it is loaded on every show regardless of the
        // answer data.
        Glide.with(this)
                .load(R.drawable.ic_success).into(imageViewSuccess);

        view.findViewById(R.id.parentButton).setOnClickListener(new NavigationClickListener(2));
        view.findViewById(R.id.childButton).setOnClickListener(new NavigationClickListener(2));
    }

    @OnClick
    public void clickChild() {

    }

    @OnClick
    public void clickParent() {

    }
}

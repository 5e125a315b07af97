package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import android.view.View;

import com.welmenia.football.R;
import com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener;

/**
 * Name watcher callback. The submit area is clickable and green only while there is input. With
 * empty input it is unclickable and gray.
 */
class CreateDrariZoFragmentNameInputListener implements TextWatcherCallBackListener {
    public final CreateDrariZoFragment this$0;

    public CreateDrariZoFragmentNameInputListener(CreateDrariZoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener
    public void onTextInput(String text) {
        // The clear icon is shown on input. Nothing here hides it again.
        this.this$0.binding.bottomIcon.setVisibility(View.VISIBLE);
        this.this$0.binding.contentLayout.setClickable(true);
        this.this$0.binding.contentLayout.setBackground(this.this$0.getResources().getDrawable(R.drawable.rect_corner_green));
    }

    @Override // com.welmenia.football.ui.CustomTextWatcher.TextWatcherCallBackListener
    public void onTextEmpty() {
        this.this$0.binding.contentLayout.setClickable(false);
        this.this$0.binding.contentLayout.setBackground(this.this$0.getResources().getDrawable(R.drawable.rect_corner_gray));
    }
}

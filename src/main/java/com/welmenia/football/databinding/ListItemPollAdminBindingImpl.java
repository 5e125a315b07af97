/*
 * Binds a poll question's text into the first text view of an admin poll list row. setPollQuestion
 * stores the model and raises bit 0x1, invalidateAll replaces the flags with 0x2, and both ask the
 * base class to schedule a rebind. executeBindings later takes and clears the flags under the
 * object lock and, if either bit is set, copies the question text into firstText. mDirtyFlags is
 * the only state shared between these calls, and hasPendingBindings reports it.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.R;

public class ListItemPollAdminBindingImpl extends ListItemPollAdminBinding {

    /**
     * Static table pairing five layout view ids with slot numbers 2 to 6, shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar_list_item_poll_admin, 2);
        sViewsWithIds.put(R.id.second_text_list_item_poll_admin, 3);
        sViewsWithIds.put(R.id.third_text, 4);
        sViewsWithIds.put(R.id.second_image, 5);
        sViewsWithIds.put(R.id.detail_button, 6);
    }

    public ListItemPollAdminBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageView negativeImage
        , ImageView positiveImage
        , ProgressBar progressBar
        , TextView titleText
        , TextView votesText
        , TextView countText
    ) {
        super(bindingComponent, root, negativeImage, positiveImage, progressBar, titleText, votesText, countText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from the setter is dropped;
                // 0x2 still passes the 0x3 test, so the question is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setPollQuestion(PollQuestionPOJO PollQuestion) {
        // The model is stored before the bit is raised, so any pass that finds the bit reads this
        // question.
        this.mPollQuestion = PollQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that races this pass raises a new
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PollQuestionPOJO pollQuestion = mPollQuestion;
        String pollQuestionQuestion = null;

        // Example: after setPollQuestion the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // read; with a null model the text view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pollQuestion != null) {
                    pollQuestionQuestion = pollQuestion.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, pollQuestionQuestion);
        }
    }

    /* flag mapping
        flag 0 (0x1L): pollQuestion
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags;
}

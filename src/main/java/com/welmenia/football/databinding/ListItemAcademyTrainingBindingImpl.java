/*
 * Turns a TrainingElement's type number into an icon and a label for the training row. setElement
 * stores the element, sets bit 1 and requests a rebind; executeBindings takes and clears the flags
 * under the lock and, when bit 1 or 2 was set, picks a drawable and a string by type. The row's
 * other views are not written by this pass.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.welmenia.football.ui.fragment.youth_academy.models.TrainingElement;
import com.welmenia.football.R;

public class ListItemAcademyTrainingBindingImpl extends ListItemAcademyTrainingBinding {

    /**
     * Maps five view resource ids to indexes 3 through 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 element, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.description_text, 5);
        sViewsWithIds.put(R.id.action_button_list_item_academy_training, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TrainingElement element = mElement;
        // Nonzero when the element was set (bit 1) or a full refresh was asked for (bit 2).
        long elementChanged = dirtyFlags & 3L;
        int trainingType;
        if (elementChanged != 0L && element != null) {
            trainingType = element.getTrainingType();
        } else {
            // A null element, or a pass with nothing flagged, uses type 0, which falls through to
            // the type 1 resources.
            trainingType = 0;
        }
        if (elementChanged != 0L) {
            // icon and label depend on the training type
            ImageView icon = iconImage;
            // Types 2 to 5 get their own icon; every other value, including 0, 1 and anything
            // above 5, uses ic_academy_training_1. For example type 4 shows ic_academy_training_4
            // and type 9 shows ic_academy_training_1.
            if (trainingType != 2) {
                if (trainingType != 3) {
                    if (trainingType != 4) {
                        if (trainingType != 5) {
                            icon.setImageResource(R.drawable.ic_academy_training_1);
                        } else {
                            icon.setImageResource(R.drawable.ic_academy_training_5);
                        }
                    } else {
                        icon.setImageResource(R.drawable.ic_academy_training_4);
                    }
                } else {
                    icon.setImageResource(R.drawable.ic_academy_training_3);
                }
            } else {
                icon.setImageResource(R.drawable.ic_academy_training_2);
            }
            TextView label = labelText;
            // The label follows the same cases as the icon, so icon and label always agree: type 3
            // gives academy_training_type_3 and any unmatched type gives academy_training_type_1.
            if (trainingType != 2) {
                if (trainingType != 3) {
                    if (trainingType != 4) {
                        if (trainingType != 5) {
                            label.setText(R.string.academy_training_type_1);
                        } else {
                            label.setText(R.string.academy_training_type_5);
                        }
                    } else {
                        label.setText(R.string.academy_training_type_4);
                    }
                } else {
                    label.setText(R.string.academy_training_type_3);
                }
            } else {
                label.setText(R.string.academy_training_type_2);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next pass rebind the icon and label even without a new element.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setElement(TrainingElement element) {
        mElement = element;
        synchronized (this) {
            // OR keeps a pending full refresh bit intact.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public ListItemAcademyTrainingBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatButton actionButton, ImageView iconImage, ImageView statusIcon, TextView labelText,
            View divider, TextView descriptionText) {
        super(bindingComponent, root, actionButton, iconImage, statusIcon, labelText, divider, descriptionText);
    }
}

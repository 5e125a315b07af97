package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MaterialShowcaseView's MaterialShowcaseSequence (not the real library): shows its
 * items one after the other, each once the one before is dismissed; a skip ends the sequence.
 */
public class MaterialShowcaseSequence {
    private final Activity activity;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private ShowcaseConfig config;
    private OnSequenceItemShownListener onItemShownListener;
    private OnSequenceItemDismissedListener onItemDismissedListener;
    private int position;

    public MaterialShowcaseSequence(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void setOnItemShownListener(OnSequenceItemShownListener listener) {
        this.onItemShownListener = listener;
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        this.onItemDismissedListener = listener;
    }

    public void start() {
        position = 0;
        showNext();
    }

    private void showNext() {
        if (position >= items.size() || activity.isFinishing()) {
            return;
        }
        MaterialShowcaseView item = items.get(position);
        if (config != null) {
            // Only the delay is taken from the config in this stub, unlike the library, whose
            // config also carries the mask and text colours, the shape and other settings that it
            // applies to each item of the sequence.
            item.delay = config.delay;
        }
        item.sequenceListener = this::onItemDismissed;
        if (!item.show(activity)) {
            // an item already seen (single use) is passed over
            position++;
            showNext();
        } else if (onItemShownListener != null) {
            onItemShownListener.onShow(item, position);
        }
    }

    private void onItemDismissed(MaterialShowcaseView item, boolean skipped) {
        if (onItemDismissedListener != null) {
            onItemDismissedListener.onDismiss(item, position);
        }
        position++;
        if (!skipped) {
            showNext();
        }
    }

    public interface OnSequenceItemShownListener {
        void onShow(MaterialShowcaseView itemView, int position);
    }

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }
}

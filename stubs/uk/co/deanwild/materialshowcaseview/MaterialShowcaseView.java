package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;
import android.graphics.Color;

/**
 * Stand-in for MaterialShowcaseView, in the form that the app's fork of the library takes (not the
 * real library): an overlay over the activity that masks all but the target, shows the content
 * text (an image, the dismiss, next and skip buttons where set) and goes away on a click.
 */
public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS = "material_showcaseview_prefs";

    private final Paint mask = new Paint();
    private final LinearLayout content;
    private final TextView contentText;
    private final ImageView contentImage;
    private final Button dismissButton;
    private final Button nextButton;
    private final Button skipButton;
    private View target;
    private RectangleShape shape;
    private String singleUseId;
    private boolean dismissOnTouch;
    private boolean renderOverNavigationBar;
    private boolean fadeIn;
    private boolean lastItem;
    private OnSkipListener skipListener;
    long delay;
    SequenceListener sequenceListener;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        mask.setColor(0xDD000000);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        contentImage = new ImageView(context);
        contentText = new TextView(context);
        contentText.setTextColor(Color.WHITE);
        dismissButton = new Button(context);
        nextButton = new Button(context);
        skipButton = new Button(context);
        for (View v : new View[]{contentImage, contentText, dismissButton, nextButton, skipButton}) {
            v.setVisibility(v == contentText ? VISIBLE : GONE);
            content.addView(v);
        }
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dismissButton.setOnClickListener(v -> hide(false));
        nextButton.setOnClickListener(v -> hide(false));
        skipButton.setOnClickListener(v -> {
            if (skipListener != null) {
                skipListener.onSkip();
            }
            hide(true);
        });
        setOnClickListener(v -> {
            if (dismissOnTouch) {
                hide(false);
            }
        });
    }

    /** Shows the overlay after the delay; false, showing nothing, when its single-use id was seen before. */
    public boolean show(Activity activity) {
        if (singleUseId != null && activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(singleUseId, false)) {
            return false;
        }
        ViewGroup host = renderOverNavigationBar
                ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        host.postDelayed(() -> {
            if (activity.isFinishing() || getParent() != null) {
                return;
            }
            if (target != null) {
                Rect bounds = targetBounds();
                boolean targetAbove = bounds.centerY() < host.getHeight() / 2;
                ((LayoutParams) content.getLayoutParams()).gravity = targetAbove ? Gravity.BOTTOM : Gravity.TOP;
            }
            if (lastItem) {
                skipButton.setVisibility(GONE);
            }
            if (fadeIn) {
                setAlpha(0f);
                animate().alpha(1f);
            }
            host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }, delay);
        return true;
    }

    private void hide(boolean skipped) {
        if (singleUseId != null) {
            getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(singleUseId, true).apply();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (sequenceListener != null) {
            sequenceListener.onDismissed(this, skipped);
        }
    }

    private Rect targetBounds() {
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        Rect bounds = new Rect(at[0] - own[0], at[1] - own[1], at[0] - own[0] + target.getWidth(), at[1] - own[1] + target.getHeight());
        // With no shape set, the hole here is the target's plain rectangle with no outline, unlike
        // the library, which falls back to a circle around the target.
        return shape != null ? shape.bounds(bounds) : bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (target == null) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mask);
            return;
        }
        Rect hole = targetBounds();
        canvas.drawRect(0, 0, getWidth(), hole.top, mask);
        canvas.drawRect(0, hole.bottom, getWidth(), getHeight(), mask);
        canvas.drawRect(0, hole.top, hole.left, hole.bottom, mask);
        canvas.drawRect(hole.right, hole.top, getWidth(), hole.bottom, mask);
        if (shape != null) {
            shape.draw(canvas, hole);
        }
    }

    interface SequenceListener {
        void onDismissed(MaterialShowcaseView view, boolean skipped);
    }

    /** Called when the user skips the tutorial (the fork's skip button). */
    public interface OnSkipListener {
        void onSkip();
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            view.singleUseId = showcaseId;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            view.mask.setColor(maskColour);
            return this;
        }

        public Builder setShape(RectangleShape shape) {
            view.shape = shape;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentText.setText(text);
            return this;
        }

        public Builder setContentBackground(Drawable background) {
            view.content.setBackground(background);
            return this;
        }

        public Builder setContentImage(Drawable image) {
            view.contentImage.setImageDrawable(image);
            view.contentImage.setVisibility(image != null ? VISIBLE : GONE);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissButton.setText(text);
            view.dismissButton.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
            return this;
        }

        public Builder setNextText(CharSequence text) {
            view.nextButton.setText(text);
            view.nextButton.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
            return this;
        }

        public Builder setNextButtonBackground(Drawable background) {
            view.nextButton.setBackground(background);
            return this;
        }

        public Builder setSkipText(CharSequence text) {
            view.skipButton.setText(text);
            view.skipButton.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
            return this;
        }

        public Builder setSkipButtonBackground(Drawable background) {
            view.skipButton.setBackground(background);
            return this;
        }

        public Builder setSkipListener(OnSkipListener listener) {
            view.skipListener = listener;
            return this;
        }

        /** The last item of a tutorial has nothing left to skip. */
        public Builder setLastItem(boolean lastItem) {
            view.lastItem = lastItem;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder renderOverNavigationBar() {
            view.renderOverNavigationBar = true;
            return this;
        }

        public Builder useFadeAnimation() {
            view.fadeIn = true;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}

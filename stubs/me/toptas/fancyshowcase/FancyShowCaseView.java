/*
 * Dims the whole window by filling a full-size path whose counter-clockwise rounded rectangle
 * around the focused view is left unfilled by the even-odd rule, adds itself to the decor view on
 * show() and removes itself on any click; a showOnce id is marked as shown before the view is
 * attached, and the focusShape argument is ignored, unlike the library, which draws the shape it
 * is given.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;
import android.graphics.Color;

/**
 * Stand-in for FancyShowCaseView (not the real library): an overlay over the activity that dims
 * all but the focused view, framed in a rounded rectangle, shows the title and goes away on a
 * click; with showOnce, a showcase id is shown only the first time.
 */
public class FancyShowCaseView extends FrameLayout {
    private static final String PREFS = "FancyShowCaseViewPrefs";

    private final Activity activity;
    private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView title;
    private View focusedView;
    private String showOnceId;
    private int roundRectRadius;

    FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        dim.setColor(0xB3000000);
        border.setStyle(Paint.Style.STROKE);
        title = new TextView(activity);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> hide());
    }

    public void show() {
        if (showOnceId != null && activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(showOnceId, false)) {
            return;
        }
        if (showOnceId != null) {
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(showOnceId, true).apply();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        RectF focus = null;
        if (focusedView != null) {
            int[] own = new int[2];
            int[] at = new int[2];
            getLocationInWindow(own);
            focusedView.getLocationInWindow(at);
            focus = new RectF(at[0] - own[0], at[1] - own[1], at[0] - own[0] + focusedView.getWidth(), at[1] - own[1] + focusedView.getHeight());
            path.addRoundRect(focus, roundRectRadius, roundRectRadius, Path.Direction.CCW);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        canvas.drawPath(path, dim);
        if (focus != null && border.getStrokeWidth() > 0) {
            canvas.drawRoundRect(focus, roundRectRadius, roundRectRadius, border);
        }
    }

    public static class Builder {
        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
        }

        public Builder focusOn(View focusedView) {
            view.focusedView = focusedView;
            return this;
        }

        public Builder title(String title) {
            view.title.setText(title);
            return this;
        }

        public Builder showOnce(String id) {
            view.showOnceId = id;
            return this;
        }

        /** Only the rounded rectangle is drawn here. */
        public Builder focusShape(FocusShape focusShape) {
            return this;
        }

        public Builder focusBorderColor(int focusBorderColor) {
            view.border.setColor(focusBorderColor);
            return this;
        }

        public Builder focusBorderSize(int focusBorderSize) {
            view.border.setStrokeWidth(focusBorderSize);
            return this;
        }

        public Builder roundRectRadius(int roundRectRadius) {
            view.roundRectRadius = roundRectRadius;
            return this;
        }

        public Builder titleStyle(int style, int titleGravity) {
            TextViewCompat.setTextAppearance(view.title, style);
            view.title.setGravity(titleGravity);
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }
}

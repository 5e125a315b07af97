/*
 * Image view that clips its drawing to a rounded rectangle the size of the view, with 10-pixel
 * corner radii, before the normal image drawing runs.
 */
package com.welmenia.football.ui.dialogs.life_time_energy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends AppCompatImageView {

    public final Path roundRectPath = new Path();

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        RectF rect = new RectF(0.0f, 0.0f, getWidth(), getHeight());

        int rx = 10;
        int ry = 10;

        // The path is reused on every draw, so it is reset first; otherwise the rectangles from
        // earlier draws would pile up in it.
        roundRectPath.reset();
        roundRectPath.addRoundRect(rect, rx, ry, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image is drawn inside the rounded shape.
        canvas.clipPath(roundRectPath);
        super.onDraw(canvas);
    }
}

package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Stand-in for MaterialShowcaseView's RectangleShape, in the form that the app's fork of the
 * library takes (not the real library): a rectangle of the given size and border colour, drawn
 * centred on the target.
 */
public class RectangleShape {
    private final int width;
    private final int height;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RectangleShape(int width, int height, int color) {
        this.width = width;
        this.height = height;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4f);
        border.setColor(color);
    }

    /** The highlighted area around target: the shape's size, or the target's own where the size is unknown. */
    public Rect bounds(Rect target) {
        int w = width > 0 ? width : target.width();
        int h = height > 0 ? height : target.height();
        return new Rect(target.centerX() - w / 2, target.centerY() - h / 2, target.centerX() + w - w / 2, target.centerY() + h - h / 2);
    }

    public void draw(Canvas canvas, Rect bounds) {
        canvas.drawRect(bounds, border);
    }
}

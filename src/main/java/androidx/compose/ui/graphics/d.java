/*
 * Adapts one transfer curve of a platform RGB color space to DoubleFunction: kind 0 applies the
 * opto-electronic function, and any other kind applies the electro-optical one.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class d implements DoubleFunction {
    public final ColorSpace b;
    public final int a;

    public d(ColorSpace colorSpace, int i) {
        this.a = i;
        this.b = colorSpace;
    }

    @Override
    public final double b(double d) {
        switch (this.a) {
            case 0:
                // The cast throws ClassCastException unless b is an RGB color space.
                return ((ColorSpace.Rgb) this.b).getOetf().applyAsDouble(d);
            default:
                return ((ColorSpace.Rgb) this.b).getEotf().applyAsDouble(d);
        }
    }
}

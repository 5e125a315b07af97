/*
 * Thin static wrappers over Android graphics and text calls: reading a color space's value range,
 * building RGB color spaces and their transfer parameters, and setting a layout builder's
 * justification mode. Each method with a body forwards its arguments to one platform call and
 * keeps no state.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;
import android.text.StaticLayout;

public abstract class b_2 {
    /**
     * Index 0 selects the first component, so only that component's lower bound is returned.
     */
    public static float b(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static ColorSpace.Rgb.TransferParameters e(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static void m() {
    }

    public static ColorSpace.Rgb f(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static void n(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static float u(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static void x() {
    }

    /**
     * Unlike f, the two transfer curves are passed separately, along with an explicit range from
     * min to max.
     */
    public static ColorSpace.Rgb g(String name, float[] primaries, float[] whitePoint, c oetf, c eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }
}

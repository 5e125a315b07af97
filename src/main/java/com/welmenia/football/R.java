package com.welmenia.football;

public final class R {
    public static final class anim {
    }

    public static final class animator {
    }

    public static final class array {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
    }

    public static final class integer {
    }

    public static final class interpolator {
    }

    public static final class layout {
    }

    public static final class menu {
    }

    public static final class mipmap {
    }

    public static final class navigation {
    }

    public static final class plurals {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
        public static final int[] styleableAttrs1 = new int[]{
                2130968658, 2130969159, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969582, 2130969583, 2130969584, 2130969585, 2130969793, 2130969794, 2130969795, 2130969796,
                2130969998
        };
        public static final int[] styleableAttrs2 = new int[]{
                2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713,
                2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721,
                2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969728};
    }

    public static final class xml {
    }
}

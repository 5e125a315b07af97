package androidx.navigation.common;

public final class R {
    public static final class attr {
    }

    public static final class styleable {
        public static final int[] a = {16842960, 2130968999, 2130969062, 2130969074, 2130969298, 2130969624, 2130969625,
                2130969626, 2130969627, 2130969628, 2130969671};
        public static final int[] b = {16842755, 16843245, 2130968642, 2130969571};
        public static final int[] c = {16844014, 2130968578, 2130969502, 2130970008};
        public static final int[] d = {2130969772};
        public static final int[] e = {16842753, 16842960, 2130969677};
    }
}

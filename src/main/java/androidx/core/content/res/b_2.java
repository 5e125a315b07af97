package androidx.core.content.res;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class b_2 implements Runnable {
    public final int a;
    public final Object c;
    public final int b;

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((ResourcesCompat.FontCallback) this.c).b(this.b);
                break;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) this.c;
                View contentView = (View) behavior.I.get();
                if (contentView != null) {
                    behavior.A(contentView, this.b, false);
                }
                break;
        }
    }

    /**
     * Arguments arrive as value, kind, target, which is not the order the fields are declared in.
     */
    public b_2(int value, int kind, Object target) {
        this.a = kind;
        this.c = target;
        this.b = value;
    }
}

package com.github.angads25.toggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for the Angads25 toggle library's LabeledSwitch (not the real library): a plain working
 * switch that toggles on a click and tells its checked-change listener.
 */
public class LabeledSwitch extends Switch {
    public LabeledSwitch(Context context) {
        super(context);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

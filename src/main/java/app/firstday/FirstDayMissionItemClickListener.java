/*
 * Forwards a click on a first-day mission row to an element click listener, together with the
 * element bound when the listener was built.
 */
package app.firstday;

import android.view.View;

import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionElement;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionViewHolder;

public final class FirstDayMissionItemClickListener implements android.view.View.OnClickListener {
    /**
     * Both branches of onClick do the same thing, so the value stored here does not change the
     * outcome.
     */
    public final int type;
    public final FirstDayMissionElementClickListener itemListener;
    public final FirstDayMissionElement element;

    public FirstDayMissionItemClickListener(FirstDayMissionElementClickListener firstDayMissionElementClickListener, FirstDayMissionElement firstDayMissionElement, int i) {
        this.type = i;
        this.itemListener = firstDayMissionElementClickListener;
        this.element = firstDayMissionElement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FirstDayMissionElement element = this.element;
        FirstDayMissionElementClickListener itemListener = this.itemListener;

        switch (i) {
            case 0:
                int itemViewType = FirstDayMissionViewHolder.ITEM_VIEW_TYPE;
                // The listener is checked for null, so a row built without one simply ignores
                // clicks.
                if (itemListener != null) {
                    itemListener.onClick(element);
                    return;
                }
                return;
            default:
                int defaultItemViewType = FirstDayMissionViewHolder.ITEM_VIEW_TYPE;
                if (itemListener != null) {
                    itemListener.onClick(element);
                    return;
                }
                return;
        }
    }
}

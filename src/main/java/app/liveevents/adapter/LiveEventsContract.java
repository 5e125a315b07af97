/*
 * Contract for the live events screen: a BaseView typed on LiveEventsView, with no methods of its
 * own.
 */
package app.liveevents.adapter;

import app.mvp.BaseView;

public interface LiveEventsContract extends BaseView<LiveEventsView> {
}

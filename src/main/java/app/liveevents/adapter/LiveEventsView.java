/*
 * Empty interface that serves as the presenter type for LiveEventsContract.
 */
package app.liveevents.adapter;

public interface LiveEventsView {
}

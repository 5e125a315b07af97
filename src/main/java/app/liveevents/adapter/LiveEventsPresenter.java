/*
 * Presenter whose only work is to register itself with the contract it receives at construction.
 */
package app.liveevents.adapter;

public class LiveEventsPresenter implements LiveEventsView {

    public LiveEventsPresenter(LiveEventsContract contract) {
        contract.setPresenter(this);
    }
}

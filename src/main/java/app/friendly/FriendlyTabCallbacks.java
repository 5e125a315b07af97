/*
 * Hooks that the friendly pager hands to each tab fragment it builds.
 */
package app.friendly;

public interface FriendlyTabCallbacks {
    void onRefreshRequested();
    void onArrangeUpdated();
    void onResultSelected();
}

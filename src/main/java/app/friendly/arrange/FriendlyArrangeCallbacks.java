/*
 * Two notifications, for when an arrangement is saved or cleared.
 */
package app.friendly.arrange;

public interface FriendlyArrangeCallbacks {
    void onArrangeSaved();
    void onArrangeCleared();
}

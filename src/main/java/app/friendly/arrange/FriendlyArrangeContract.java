/*
 * Empty type that FriendlyArrangePresenter implements and FriendlyArrangeView is parameterised
 * with.
 */
package app.friendly.arrange;

public interface FriendlyArrangeContract {
}

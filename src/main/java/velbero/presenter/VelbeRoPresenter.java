package velbero.presenter;

/**
 * Presenter contract of the private pop-up.
 */
public interface VelbeRoPresenter {

}

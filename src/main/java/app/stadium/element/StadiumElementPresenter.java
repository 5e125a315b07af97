/*
 * Empty type that StadiumElementDataPresenter implements and StadiumElementView accepts as its
 * presenter type.
 */
package app.stadium.element;

public interface StadiumElementPresenter {
}

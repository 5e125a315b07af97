/*
 * Empty presenter type that HomeView's BaseView is parameterized with.
 */
package app.home;

public interface HomeContract {

}

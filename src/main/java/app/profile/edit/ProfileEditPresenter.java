/*
 * An empty presenter type; ProfileEditView is parameterised with it, and ProfileEditPresenterImpl
 * implements it.
 */
package app.profile.edit;

public interface ProfileEditPresenter {

}

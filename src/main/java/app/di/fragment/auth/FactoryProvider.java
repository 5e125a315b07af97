/*
 * Builds LoginPresenter objects for the dependency graph. get fetches a LoginView from the
 * injected provider and hands it to provide, which asks the ObjectFactory to create the presenter
 * and rejects a null result.
 */
package app.di.fragment.auth;

import app.mvp.login.LoginPresenter;
import app.mvp.login.LoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FactoryProvider implements Factory<LoginPresenter> {
  private final ObjectFactory instance;
  private final Provider<LoginView> viewProvider;

  public FactoryProvider(ObjectFactory instance, Provider<LoginView> viewProvider) {
    this.instance = instance;
    this.viewProvider = viewProvider;
  }

  /**
   * The view provider is asked again on every call, and no presenter is cached here.
   */
  @Override
  public LoginPresenter get() {
    return provide(instance, viewProvider.get());
  }

  /**
   * A null from create throws NullPointerException carrying the given message.
   */
  public static LoginPresenter provide(ObjectFactory instance, LoginView view) {
    return Preconditions.checkNotNull(instance.create(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

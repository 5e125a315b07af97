/*
 * Sets a RegisterCountryFragment's presenter and userCacheSource fields directly from outside the
 * fragment. The two methods are independent, so either may run first, and whatever is passed,
 * including null, is stored unchanged.
 */
package app.ui.registercountry;

import com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment;

import app.cache.UserCacheSource;

public final class RegisterCountryInjector {

    public static void injectPresenter(RegisterCountryFragment registerCountryFragment,
                                       RegisterCountryPresenter registerCountryPresenter){

        registerCountryFragment.presenter = registerCountryPresenter;
    }


    public static void injectDependency(RegisterCountryFragment registerCountryFragment,
                                      UserCacheSource userCacheSource){

        registerCountryFragment.userCacheSource = userCacheSource;
    }

}

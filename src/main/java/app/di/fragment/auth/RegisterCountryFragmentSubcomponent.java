/*
 * Declares the member injector for RegisterCountryFragment; its Builder's create takes the
 * fragment instance and returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment;
import dagger.android.AndroidInjector;

public interface RegisterCountryFragmentSubcomponent extends AndroidInjector<RegisterCountryFragment> {
    interface Builder extends AndroidInjector.Factory<RegisterCountryFragment> {
    }
}

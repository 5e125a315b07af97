/*
 * Declares the member injector for LoginTypeFragment; its Builder's create takes the fragment and
 * returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.login_type.LoginTypeFragment;
import dagger.android.AndroidInjector;

public interface LoginTypeFragmentSubcomponent extends AndroidInjector<LoginTypeFragment> {
    interface Builder extends AndroidInjector.Factory<LoginTypeFragment> {
    }
}

/*
 * Declares the member injector for LoginEmailFragment; its Builder's create takes the fragment and
 * returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.login_email.LoginEmailFragment;
import dagger.android.AndroidInjector;

public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {
    interface Builder extends AndroidInjector.Factory<LoginEmailFragment> {
    }
}

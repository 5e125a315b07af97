/*
 * Declares the member injector for ForgetPasswordFragment; its Builder's create takes the fragment
 * and returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.forget_password.ForgetPasswordFragment;
import dagger.android.AndroidInjector;

public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    interface Builder extends AndroidInjector.Factory<ForgetPasswordFragment> {
    }
}

/*
 * Declares the member injector for ForgetEmailFragment; its Builder's create takes the fragment
 * and returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.forget_email.ForgetEmailFragment;
import dagger.android.AndroidInjector;

public interface ForgetEmailFragmentSubcomponent extends AndroidInjector<ForgetEmailFragment> {
    interface Builder extends AndroidInjector.Factory<ForgetEmailFragment> {
    }
}

/*
 * Declares the member injector for RegisterEmailFragment; its Builder's create takes the fragment
 * and returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.register_email.RegisterEmailFragment;
import dagger.android.AndroidInjector;

public interface RegisterEmailFragmentSubcomponent extends AndroidInjector<RegisterEmailFragment> {
    interface Builder extends AndroidInjector.Factory<RegisterEmailFragment> {
    }
}

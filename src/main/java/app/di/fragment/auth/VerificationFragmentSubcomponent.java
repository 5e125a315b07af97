/*
 * Declares the member injector for VerificationFragment; its Builder's create takes the fragment
 * and returns that injector.
 */
package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.register_verification.VerificationFragment;
import dagger.android.AndroidInjector;

public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {
    interface Builder extends AndroidInjector.Factory<VerificationFragment> {
    }
}

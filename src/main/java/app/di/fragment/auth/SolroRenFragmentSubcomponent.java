package app.di.fragment.auth;

import com.welmenia.football.ui.fragment.forget_verification.SolroRenFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a SolroRenFragment; the Builder creates one injector per
 * instance.
 */
public interface SolroRenFragmentSubcomponent extends AndroidInjector<SolroRenFragment> {
    interface Builder extends AndroidInjector.Factory<SolroRenFragment> {
    }
}

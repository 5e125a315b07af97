/*
 * Wires the ambassadors list screen and its add/edit screen: each fragment serves as its own
 * contract view, and each presenter is constructed around the view of the same screen. The two
 * pairs share no state; each presenter request creates a new instance.
 */
package com.welmenia.football.di.module.main.ambassadors;

import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsContractor;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragment;
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsPresenter;
import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorContractor;
import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorFragment;
import com.welmenia.football.ui.fragment.ambassadors.edit.AddEditAmbassadorPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class AmbassadorsMvpModule {

    /**
     * Binds the list fragment to its contract view type, so the presenter receives the fragment
     * instance itself.
     */
    @Binds
    public abstract AmbassadorsContractor.View provideView(AmbassadorsFragment contractor);

    /**
     * Likewise for the add/edit fragment; this works only in a graph where that fragment is bound.
     */
    @Binds
    public abstract AddEditAmbassadorContractor.View provideAddEditView(AddEditAmbassadorFragment contractor);

    /**
     * Unqualified and unscoped, so every injection point of this presenter type gets a fresh
     * instance wrapping the current view.
     */
    @Provides
    public static AddEditAmbassadorPresenter provideAddEditPresenter(AddEditAmbassadorContractor.View view) {
        return new AddEditAmbassadorPresenter(view);
    }

    /**
     * Same pattern for the list screen; the presenter depends only on its view.
     */
    @Provides
    public static AmbassadorsPresenter providePresenter(AmbassadorsContractor.View view) {
        return new AmbassadorsPresenter(view);
    }

}

/*
 * Dagger factory for SubstitutionPlan: get() takes a SubstitutionSource and an ApiComponent from
 * their providers and passes them to provide, which builds the plan through SubstitutionFactory.
 */
package app.di.providers.tactics.substitution;

import app.network.ApiComponent;
import app.drarizo.binding.SubstitutionPlan;
import app.drarizo.binding.SubstitutionSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubstitutionModule implements Factory<SubstitutionPlan> {
    private final Provider<SubstitutionSource> sourceProvider;
    private final Provider<ApiComponent> componentProvider;

    public SubstitutionModule(Provider<SubstitutionSource> sourceProvider, Provider<ApiComponent> componentProvider) {
        this.sourceProvider = sourceProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public SubstitutionPlan get() {
        return provide(sourceProvider.get(), componentProvider.get());
    }

    /**
     * Static, so it runs without a module instance. A null plan throws NullPointerException.
     */
    public static SubstitutionPlan provide(SubstitutionSource source, ApiComponent component) {
        SubstitutionPlan plan = SubstitutionFactory.create(source, component);
        // rejects a null result from the factory
        Preconditions.checkNotNull(plan, "Cannot return null from a non-@Nullable @Provides method");
        return plan;
    }

}

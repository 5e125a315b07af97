/*
 * Static helper that builds a new SubstitutionPlan from the given SubstitutionSource and
 * ApiComponent, with no other setup.
 */
package app.di.providers.tactics.substitution;

import app.network.ApiComponent;
import app.drarizo.binding.SubstitutionPlan;
import app.drarizo.binding.SubstitutionSource;

public abstract class SubstitutionFactory {
    public static SubstitutionPlan create(SubstitutionSource source, ApiComponent component) {
        return new SubstitutionPlan(source, component);
    }
}

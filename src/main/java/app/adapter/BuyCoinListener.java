/*
 * A Firebase component factory that routes create by kind: kind 0 builds through
 * FirebasePerfRegistrar, and any other value builds through RemoteConfigRegistrar. In both cases
 * the stored Qualified value and the container given to create are forwarded unchanged. This lets
 * one class serve both registrars, each with a different kind.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class BuyCoinListener implements ComponentFactory {
    public final int kind;
    public final Qualified qualified;

    public BuyCoinListener(Qualified qualified, int i) {
        this.kind = i;
        this.qualified = qualified;
    }

    @Override
    @NonNull
    public final Object create(@NonNull ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return FirebasePerfRegistrar.b(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}

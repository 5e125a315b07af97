/*
 * Stateless Dagger factory for Gson, shared as one instance through InstanceHolder. Each get
 * builds a new default Gson via NetworkModule.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGsonFactory implements Factory<Gson> {

    public static ProvideGsonFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Gson provideGson() {
        return (Gson)Preconditions.checkNotNull(NetworkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    /**
     * Java initializes this nested class on first access, so INSTANCE is created once and lazily.
     */
    public static final class InstanceHolder {
        public static final ProvideGsonFactory INSTANCE = new ProvideGsonFactory();

        public static ProvideGsonFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Produces a Holder wrapping Preferences resolved from the stored provider; get() resolves it on
 * each call and passes it to newInstance.
 */
package app.di2;

import dagger.internal.Factory;

public final class SingleArgFactory implements Factory<Holder> {
    private final javax.inject.Provider<Preferences> preferencesProvider;

    public SingleArgFactory(javax.inject.Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static SingleArgFactory create(javax.inject.Provider<Preferences> preferencesProvider) {
        return new SingleArgFactory(preferencesProvider);
    }

    public static Holder newInstance(Preferences preferences) {
        return new Holder(preferences);
    }

    @Override
    public Holder get() {
        return newInstance(preferencesProvider.get());
    }
}

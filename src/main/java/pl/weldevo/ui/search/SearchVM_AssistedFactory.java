/*
 * Creates a SearchVM for the b contract. Each create call takes a DiaryRepository from the
 * injected provider.
 */
package pl.weldevo.ui.search;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class SearchVM_AssistedFactory implements b<SearchVM> {
    private final Provider<DiaryRepository> repository;

    @Inject
    SearchVM_AssistedFactory(Provider<DiaryRepository> provider) {
        this.repository = provider;
    }

    public SearchVM create(j0 handle) {
        // The j0 handle is ignored. The provider is asked again on each call.
        return new SearchVM(this.repository.get());
    }
}

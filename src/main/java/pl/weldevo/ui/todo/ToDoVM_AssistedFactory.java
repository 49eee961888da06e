package pl.weldevo.ui.todo;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

public final class ToDoVM_AssistedFactory implements b<ToDoVM> {
    private final Provider<DiaryRepository> diaryRepository;

    @Inject
    ToDoVM_AssistedFactory(Provider<DiaryRepository> provider) {
        this.diaryRepository = provider;
    }

    public ToDoVM create(j0 handle) {
        // The j0 handle is unused, and the provider is queried on every call.
        return new ToDoVM(this.diaryRepository.get());
    }
}

package pl.weldevo.ui.todo;

import androidx.lifecycle.n0;

import e.m.a.b;

public interface ToDoVM_HiltModule {
    b<? extends n0> bind(ToDoVM_AssistedFactory toDoVM_AssistedFactory);
}

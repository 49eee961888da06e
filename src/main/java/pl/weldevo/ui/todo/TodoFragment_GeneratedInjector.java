package pl.weldevo.ui.todo;

public interface TodoFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type to set TodoFragment's injected fields.
   */
  void injectTodoFragment(TodoFragment todoFragment);
}

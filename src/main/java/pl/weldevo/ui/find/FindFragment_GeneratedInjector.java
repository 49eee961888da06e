package pl.weldevo.ui.find;

public interface FindFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type to set FindFragment's injected fields.
   */
  void injectFindFragment(FindFragment findFragment);
}

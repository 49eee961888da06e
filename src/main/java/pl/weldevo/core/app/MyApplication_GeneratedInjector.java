package pl.weldevo.core.app;

/**
 * Cast target for the application component; Hilt_MyApplication.onCreate() calls through this interface.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

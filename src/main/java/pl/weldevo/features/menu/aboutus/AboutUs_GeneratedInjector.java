/*
 * Implemented by the Dagger component; Hilt_AboutUs casts its component to this to inject an
 * AboutUs fragment.
 */
package pl.weldevo.features.menu.aboutus;

public interface AboutUs_GeneratedInjector {
  void injectAboutUs(AboutUs aboutUs);
}

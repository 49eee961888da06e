/*
 * Contract the fragment's component is cast to so it can inject an AvatarListFragment.
 */
package pl.weldevo.features.avatar.presentation.view;

public interface AvatarListFragment_GeneratedInjector {
  void injectAvatarListFragment(AvatarListFragment avatarListFragment);
}

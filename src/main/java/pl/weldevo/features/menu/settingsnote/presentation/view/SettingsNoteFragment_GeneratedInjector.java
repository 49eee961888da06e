/*
 * Single method through which the component injects SettingsNoteFragment's members.
 */
package pl.weldevo.features.menu.settingsnote.presentation.view;

public interface SettingsNoteFragment_GeneratedInjector {
  void injectSettingsNoteFragment(SettingsNoteFragment settingsNoteFragment);
}

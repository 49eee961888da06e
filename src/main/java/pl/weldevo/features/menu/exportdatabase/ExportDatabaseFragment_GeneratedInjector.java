package pl.weldevo.features.menu.exportdatabase;

/**
 * Cast target for the fragment component; Hilt_ExportDatabaseFragment.inject() calls through this
 * interface.
 */
public interface ExportDatabaseFragment_GeneratedInjector {
  void injectExportDatabaseFragment(ExportDatabaseFragment exportDatabaseFragment);
}

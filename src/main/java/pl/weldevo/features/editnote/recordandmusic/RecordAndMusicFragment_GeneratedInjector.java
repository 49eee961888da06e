/*
 * Implemented by the component that Hilt_RecordAndMusicFragment casts to in inject().
 */
package pl.weldevo.features.editnote.recordandmusic;

public interface RecordAndMusicFragment_GeneratedInjector {
  void injectRecordAndMusicFragment(RecordAndMusicFragment recordAndMusicFragment);
}

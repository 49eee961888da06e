/*
 * Implemented by the component that Hilt_HashtagFragment casts to in inject().
 */
package pl.weldevo.features.editnote.hashtag;

public interface HashtagFragment_GeneratedInjector {
  void injectHashtagFragment(HashtagFragment hashtagFragment);
}

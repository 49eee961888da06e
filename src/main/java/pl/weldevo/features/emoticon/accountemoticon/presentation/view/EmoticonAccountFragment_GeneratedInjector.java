/*
 * Declares the entry point the fragment's component implements to inject EmoticonAccountFragment.
 */
package pl.weldevo.features.emoticon.accountemoticon.presentation.view;

public interface EmoticonAccountFragment_GeneratedInjector {
    void injectEmoticonAccountFragment(EmoticonAccountFragment emoticonAccountFragment);
}

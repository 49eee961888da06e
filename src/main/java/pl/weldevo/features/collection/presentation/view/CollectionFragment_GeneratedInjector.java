/*
 * Declares the one method through which the component injects a CollectionFragment's dependencies.
 */
package pl.weldevo.features.collection.presentation.view;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}

/*
 * Creates ToolsVM view models for Dagger. Each get call resolves a GetToolsListUseCase from the
 * stored provider and passes it into the view model constructor through newInstance.
 */
package pl.weldevo.features.tools.presentation.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.weldevo.features.tools.domain.usecase.GetToolsListUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolsVM_Factory implements Factory<ToolsVM> {
  private final Provider<GetToolsListUseCase> getToolsListUseCaseProvider;

  public ToolsVM_Factory(Provider<GetToolsListUseCase> getToolsListUseCaseProvider) {
    this.getToolsListUseCaseProvider = getToolsListUseCaseProvider;
  }

  @Override
  public ToolsVM get() {
    // The provider is asked again on every call, so each get produces a distinct view model
    // holding whatever use case the provider returns.
    return newInstance(getToolsListUseCaseProvider.get());
  }

  public static ToolsVM_Factory create(
      Provider<GetToolsListUseCase> getToolsListUseCaseProvider) {
    return new ToolsVM_Factory(getToolsListUseCaseProvider);
  }

  public static ToolsVM newInstance(GetToolsListUseCase getToolsListUseCase) {
    return new ToolsVM(getToolsListUseCase);
  }
}

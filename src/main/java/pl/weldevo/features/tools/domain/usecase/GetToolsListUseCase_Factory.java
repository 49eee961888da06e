/*
 * Builds GetToolsListUseCase instances for Dagger. Each get call takes the Application from the
 * stored provider and passes it to the use case constructor through newInstance.
 */
package pl.weldevo.features.tools.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetToolsListUseCase_Factory implements Factory<GetToolsListUseCase> {
  private final Provider<Application> applicationProvider;

  public GetToolsListUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetToolsListUseCase get() {
    return newInstance(applicationProvider.get());
  }

  public static GetToolsListUseCase_Factory create(Provider<Application> applicationProvider) {
    return new GetToolsListUseCase_Factory(applicationProvider);
  }

  // Takes a ready Application and bypasses the provider, building the use case directly.
  public static GetToolsListUseCase newInstance(Application application) {
    return new GetToolsListUseCase(application);
  }
}

/*
 * Creates a StatisticsVM whenever create is called, building it from a DiaryRepository fetched
 * from the stored provider.
 */
package pl.weldevo.ui.account.statistics;

import androidx.lifecycle.j0;

import e.m.a.b;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.weldevo.data.repository.DiaryRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsVM_AssistedFactory implements b<StatisticsVM> {
  private final Provider<DiaryRepository> diaryRepository;

  @Inject
  StatisticsVM_AssistedFactory(Provider<DiaryRepository> diaryRepository) {
    this.diaryRepository = diaryRepository;
  }

  @Override
  public StatisticsVM create(j0 arg0) {
    // The j0 argument goes unused, and the provider is consulted anew for every view model
    // created.
    return new StatisticsVM(diaryRepository.get());
  }
}

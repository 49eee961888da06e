/*
 * Tells Hilt to supply one app-wide ExactAlarmsImpl wherever ExactAlarms is injected, so callers
 * depend only on the interface.
 */
package pl.weldevo.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import pl.weldevo.core.alarm.ExactAlarms
import pl.weldevo.core.alarm.ExactAlarmsImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class AlarmModule {


    @Binds
    @Singleton
    abstract fun bindExactAlarmInterface(exactAlarms: ExactAlarmsImpl): ExactAlarms

}

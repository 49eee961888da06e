/*
 * Provides one shared DatabaseInteractor per component, built on the Realm that RealmModule
 * supplies.
 */
package pl.weldevo.di.module.realm

import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Singleton

@Module
class InteractorModule {

    @Provides
    @Singleton
    fun provideInteractor(realm: Realm):DatabaseInteractor{
        return DatabaseInteractor(realm)
    }
}

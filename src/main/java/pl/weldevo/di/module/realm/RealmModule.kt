package pl.weldevo.di.module.realm

import android.content.Context
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Singleton

@Module
class RealmModule {

    @Provides
    @Singleton
    fun provideRealmConfiguration(context: Context): RealmConfiguration {
        val realmConfiguration: RealmConfiguration
        // Realm must be initialised before the configuration is built or any instance is opened.
        Realm.init(context)
        realmConfiguration = RealmConfiguration.Builder().name("default.realm")
                .schemaVersion(4)
                .migration(MyMigration())
                .build()
        return realmConfiguration
    }

    @Provides
    @Singleton
    fun provideRealm(realmConfiguration: RealmConfiguration):Realm{
        var realm : Realm

        // Fall back to the explicit configuration when the default instance cannot be opened
        try{
            // The default configuration is set to the one built above, with its schema version
            // and migration.
            Realm.setDefaultConfiguration(realmConfiguration)
            realm=Realm.getDefaultInstance()
        }catch (exception: Exception){
            realm=Realm.getInstance(realmConfiguration)
        }
        return realm
    }
}

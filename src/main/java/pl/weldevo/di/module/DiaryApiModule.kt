/*
 * Dagger module that provides two app-wide singleton Retrofit service interfaces, each with its
 * own base URL and a Moshi JSON converter. The providers share no instances, so each one builds
 * its own Retrofit and Moshi.
 */
package pl.weldevo.di.module

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.weldevo.data.remote.api.DiaryService
import pl.weldevo.data.remote.api.DiaryServiceCollection
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class DiaryApiModule {
    /**
     * KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honoring constructor
     * default values and nullability. The base URL ends in a slash, which Retrofit requires.
     */
    @Provides
    @Singleton
    fun provideRetrofitService(): DiaryService =
        Retrofit.Builder()
            .baseUrl("https://diary-api.example/")
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                )
            )
            .build()
            .create(DiaryService::class.java)

    @Provides
    @Singleton
    fun provideRetrofitServiceCollection(): DiaryServiceCollection =
        Retrofit.Builder()
            .baseUrl("https://promote-btn.example/")
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                )
            )
            .build()
            .create(DiaryServiceCollection::class.java)
}

/*
 * Builds the app-wide networking objects. One shared Moshi instance feeds the JSON converters of
 * two Retrofit clients, each aimed at a different base URL, and also goes to the local request
 * service. Hilt creates each object once in the singleton component, so every consumer gets the
 * same instance.
 */
package pl.weldevo.core.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import pl.weldevo.core.api.DiaryService
import pl.weldevo.core.api.DiaryServiceCollection
import pl.weldevo.core.data.local.LocalDiaryRequestService
import pl.weldevo.core.network.NetworkStateProvider
import pl.weldevo.core.network.NetworkStateProviderImpl

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class DiaryApiModule() {

    @Singleton
    @Provides
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
        // constructor default values and nullability.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofitService(moshi: Moshi) : DiaryService {
        return Retrofit.Builder()
            .baseUrl("https://cdn-content.example")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(DiaryService::class.java)
    }

    @Singleton
    @Provides
    fun provideLocalRequestService(
        moshi: Moshi,
        @ApplicationContext context: Context
    ): LocalDiaryRequestService {
        return LocalDiaryRequestService(context, moshi)
    }

    @Singleton
    @Provides
    fun provideRetrofitServiceCollection(moshi: Moshi)  : DiaryServiceCollection {
        // This is a separate client from DiaryService's, so the two interfaces can target
        // different hosts while sharing one Moshi.
        return Retrofit.Builder()
            .baseUrl("https://catalog-api.example/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(DiaryServiceCollection::class.java)
    }

    @Singleton
    @Provides
    fun provideNetworkProvider(@ApplicationContext context: Context): NetworkStateProvider {
        return NetworkStateProviderImpl(context)
    }
}

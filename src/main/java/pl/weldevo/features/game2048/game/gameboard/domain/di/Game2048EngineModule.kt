/*
 * Hilt binds Game2048Engine to Game2048EngineImpl in the application-wide SingletonComponent, so
 * use cases asking for the interface receive that implementation.
 */
package pl.weldevo.features.game2048.game.gameboard.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048Engine
import pl.weldevo.features.game2048.game.gameboard.domain.Game2048EngineImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class Game2048EngineModule {
    @Binds
    abstract fun bindGame2048EngineInterface(game2048Engine: Game2048EngineImpl): Game2048Engine
}

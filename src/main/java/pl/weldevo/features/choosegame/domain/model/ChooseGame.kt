/*
 * Immutable Compose-stable model for one selectable game: Android string and drawable resource IDs
 * plus colour and stroke colour strings.
 */
package pl.weldevo.features.choosegame.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

@Stable
data class ChooseGame(
    val id: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val iconDrawable: Int,
    val color: String,
    val strokeColor: String
)

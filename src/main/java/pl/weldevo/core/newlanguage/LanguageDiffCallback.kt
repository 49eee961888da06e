/*
 * Lets ListAdapter match rows by id, which is the index in the language list. A row counts as
 * changed when any field differs, so a toggled isSelected rebinds it.
 */
package pl.weldevo.core.newlanguage

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageModelDisplayable>() {
    override fun areItemsTheSame(
        oldLanguageItem: LanguageModelDisplayable,
        newLanguageItem: LanguageModelDisplayable
    ) = oldLanguageItem.id == newLanguageItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldLanguageItem: LanguageModelDisplayable,
        newLanguageItem: LanguageModelDisplayable
    ) = oldLanguageItem == newLanguageItem
}

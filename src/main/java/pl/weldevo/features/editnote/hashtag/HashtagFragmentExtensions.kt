/*
 * Keyboard helpers for the tag screen: one focuses a view and opens the soft keyboard, waiting for
 * window focus when the window lacks it, and the other hides the keyboard for the view's window.
 * JvmName fixes the Java class name for these functions.
 */
@file:JvmName("HashtagFragmentKt")

package pl.weldevo.features.editnote.hashtag

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

fun View.focusAndShowKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        // The listener waits for the first focus gain, then removes itself so it runs once.
        viewTreeObserver.addOnWindowFocusChangeListener(object :
            ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow()
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

private fun View.showTheKeyboardNow() {
    // Focus is checked again since it may have moved, and post delays the request until after the
    // current pass.
    if (isFocused) {
        post {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

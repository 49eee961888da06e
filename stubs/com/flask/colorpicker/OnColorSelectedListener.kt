// Stands in for the QuadFlask colour picker's listener (com.github.QuadFlask:colorpicker), which the registry does not serve.
package com.flask.colorpicker

fun interface OnColorSelectedListener {
    fun onColorSelected(selectedColor: Int)
}

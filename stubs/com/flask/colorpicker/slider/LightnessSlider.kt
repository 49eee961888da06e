// Stands in for the QuadFlask colour picker's LightnessSlider (com.github.QuadFlask:colorpicker), which the registry does not serve.
package com.flask.colorpicker.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LightnessSlider(context: Context, attrs: AttributeSet?) : View(context, attrs)

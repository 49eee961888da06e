// Stands in for the premium helper SDK's view ids, which its paywall layouts declare; read from the app's resources at setup.
package premium

import android.content.Context
import java.lang.reflect.Modifier

object ViewIds {
    @JvmField var relaunch_premium_close_button = 0
    @JvmField var relaunch_premium_progress = 0
    @JvmField var relaunch_premium_purchase_button = 0
    @JvmField var relaunch_premium_text_price = 0
    @JvmField var relaunch_premium_text_price_strike = 0
    @JvmField var relaunch_premium_text_time = 0
    @JvmField var start_like_pro_close_button = 0
    @JvmField var start_like_pro_premium_purchase_button = 0
    @JvmField var start_like_pro_price_text = 0
    @JvmField var start_like_pro_progress = 0
    @JvmField var start_like_pro_terms_text = 0
    @JvmField var start_like_pro_try_limited_button = 0

    /** Sets each field to the id of the same name in the app's linked resources. */
    fun init(context: Context) {
        for (field in ViewIds::class.java.declaredFields) {
            if (field.type == Int::class.javaPrimitiveType && !Modifier.isFinal(field.modifiers)) {
                field.setInt(this, context.resources.getIdentifier(field.name, "id", context.packageName))
            }
        }
    }
}

// Stands in for the premium helper SDK's cleanup when a screen goes away: drops its delayed ad work.
package cleanup

import premium.PremiumTools

object DetachCleanup {
    fun clear() {
        PremiumTools.handler.removeCallbacksAndMessages(null)
    }
}

// Stands in for the premium helper SDK's constants: keys of its settings and the rate dialog types.
package configuration

object PremiumConstants {
    const val START_DELAY = "start_delay"
    const val REPEAT_INTERVAL = "repeat_interval"

    enum class ReviewType { STARS }
}

package pl.weldevo.core.utils

class Constants {
    companion object {
        private const val SAMSUNG = "samsung"

        fun isSamsung() : Boolean{
            return false
        }

        /**
         * PIN state codes 0 to 3; each state needs its own distinct value.
         */
        const val pinNoSet = 0
        const val pinIsSet = 2
        const val notAskForPin = 1
        const val userSkipPin = 3

        /**
         * The content host that the pictures' relative paths are prefixed with; the system property
         * "content.host" points it elsewhere.
         */
        val contentHost: String get() = contentHost("https://assets.example")

        /** The host that the system property "content.host" names, else [default]. */
        fun contentHost(default: String): String = System.getProperty("content.host", default)
    }
}

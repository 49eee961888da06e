// Stands in for the premium helper SDK's relaunch/survey hooks that the main activity implements.
package survey

/** purchased: whether a purchase was active when the relaunch completed. */
class SurveyResult(val purchased: Boolean)

interface SurveyListener {
    fun checkSurvey(): Boolean

    fun openSurveyFragment()

    fun onRelaunchComplete(result: SurveyResult)
}

package pl.weldevo.core.base

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UseCaseTest {

    /** A use case whose action throws hands the exception to onResult as a failure. */
    @Test
    fun invokeHandsAThrownExceptionToOnResultAsFailure() {
        val failing = object : UseCase<Int, Int>() {
            override suspend fun action(params: Int): Int = throw IllegalStateException("no note $params")
        }
        var result: Result<Int>? = null
        runBlocking { failing(7, this) { result = it } }
        assertEquals("no note 7", result?.exceptionOrNull()?.message)
    }
}

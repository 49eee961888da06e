/*
 * Hilt entry-point fragment whose only override hands view teardown to its generated base class.
 */
package pl.weldevo.ui.todo

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodoFragment : Hilt_TodoFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

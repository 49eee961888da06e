package pl.weldevo.core.base

import androidx.lifecycle.ViewModel

/**
 * Abstract base class for view models. It extends the Android Architecture Components' ViewModel class.
 */
open abstract class BaseViewModel : ViewModel() {}

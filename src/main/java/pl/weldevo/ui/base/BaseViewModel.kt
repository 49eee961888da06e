/*
 * Empty abstract base class extending n0; it declares no members.
 */
package pl.weldevo.ui.base

import androidx.lifecycle.n0

abstract class BaseViewModel : n0() {

}

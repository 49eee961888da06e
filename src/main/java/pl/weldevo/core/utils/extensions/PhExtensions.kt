/*
 * Navigation helpers for fragments that first ask PhUtils to show an interstitial ad, unless
 * showAd is false, and then act on the fragment's NavController. The two safeNavigate overloads
 * catch any exception from navigate and only log it, so a repeated navigation request does not
 * crash.
 */
package pl.weldevo.core.utils.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import pl.weldevo.core.utils.PhUtils
import timber.log.Timber

fun Fragment.navigateUp(showAd: Boolean = true) {
    // The ad request runs before navigation, and requireActivity throws if the fragment is not
    // attached.
    if (showAd) PhUtils.showInterstitialAd(requireActivity())
    findNavController().navigateUp()
}

fun Fragment.popBackStack(showAd: Boolean = true) {
    if (showAd) PhUtils.showInterstitialAd(requireActivity())
    findNavController().popBackStack()
}

fun Fragment.safeNavigate(@IdRes id: Int, args: Bundle? = null, options: NavOptions? = null, showAd: Boolean = true) {
    if (showAd) PhUtils.showInterstitialAd(requireActivity())
    try {
        findNavController().navigate(id, args, options)
    } catch (_: Exception) {
        Timber.d("safeNavigate: Double navigation on id:$id")
    }
}

fun Fragment.safeNavigate(navDirections : NavDirections, showAd: Boolean = true) {
    if (showAd) PhUtils.showInterstitialAd(requireActivity())
    try {
        findNavController().navigate(navDirections)
    } catch (_: Exception) {
        Timber.d("safeNavigate: Double navigation on $navDirections")
    }
}

/*
 * Implements the memberless provider interface and is constructed with an Android Context.
 */
package pl.weldevo.core.network

import android.content.Context

class NetworkStateProviderImpl(context: Context) : NetworkStateProvider

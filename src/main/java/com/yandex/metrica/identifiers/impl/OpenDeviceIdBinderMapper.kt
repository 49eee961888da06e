package com.yandex.metrica.identifiers.impl

import android.os.IBinder

/**
 * Returns the in-process OpenDeviceIdentifierService when queryLocalInterface finds one for that
 * descriptor, otherwise wraps the binder in a proxy for remote calls.
 */
internal object OpenDeviceIdBinderMapper :
    (IBinder) -> OpenDeviceIdentifierService {

    override fun invoke(binder: IBinder): OpenDeviceIdentifierService =
        binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService") as? OpenDeviceIdentifierService
            ?: OpenDeviceIdentifierProxy(remote = binder)
}

package com.yandex.metrica.identifiers.impl

import android.os.IBinder

/**
 * Turns a binder into YandexAdvIdInterface by delegating to YandexAdvIdStub.asInterface.
 */
internal object YandexAdvIdBinderMapper :
    (IBinder) -> YandexAdvIdInterface {

    override fun invoke(binder: IBinder): YandexAdvIdInterface = YandexAdvIdStub.asInterface(binder)
}

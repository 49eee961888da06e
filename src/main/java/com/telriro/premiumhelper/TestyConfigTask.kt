/*
 * Non-suspending wrapper that has the helper initialize its testy config.
 */
package com.telriro.premiumhelper

internal fun testyConfigTask(helper: PremiumHelper) {
    helper.initTestyConfig()
}

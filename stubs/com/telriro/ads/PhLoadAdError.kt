// Stands in for the premium helper SDK's ad load error: the same error the rewarded ad load reports.
package com.telriro.ads

typealias PhLoadAdError = ads.LoadAdError

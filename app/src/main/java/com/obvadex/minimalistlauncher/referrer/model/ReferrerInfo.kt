// The install referrer as the Play Store reported it: the referrer URL, the click time and the install time (seconds).
package com.obvadex.minimalistlauncher.referrer.model

data class ReferrerInfo(
    val referrerUrl: String?,
    val referrerClickTime: Long,
    val appInstallTime: Long,
)

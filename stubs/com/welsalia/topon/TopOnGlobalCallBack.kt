// Stand-in for the TopOn ad module's global set-up: it keeps the placement ids the splash screen hands over; there is no ad SDK behind it.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    /** Placement id of each ad type, as registered by the splash screen. */
    val placements = HashMap<AdType, String>()
}

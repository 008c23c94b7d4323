// Stand-in for the maker's ad library (TopOn ads, not served): the kinds of ad slot.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}

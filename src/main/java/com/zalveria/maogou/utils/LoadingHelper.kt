package com.zalveria.maogou.utils

import com.zalveria.maogou.databinding.HomeLoadingBinding

/**
 * Holds the loading box's binding while the box shows, so the dismiss action can stop its
 * animation.
 */
class LoadingHelper {
    /**
     * Null while no loading box shows, so a dismiss with nothing shown has no animation to stop.
     */
    var loadingBinding: HomeLoadingBinding? = null
}

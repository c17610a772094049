// Stand-in for the image slider library com.smarteist.autoimageslider, which no registry serves.
package com.smarteist.autoimageslider.IndicatorView.animation.type

/**
 * How the slider's page indicator moves between pages.
 */
enum class IndicatorAnimationType {
    WORM
}

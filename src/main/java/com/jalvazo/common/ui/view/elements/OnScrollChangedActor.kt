package com.jalvazo.common.ui.view.elements

class OnScrollChangedActor(
        val onScrollDown: () -> Unit,
        val onScrollUp: () -> Unit,
        val reactDistance: Float
) : IOnScrollChangedListener {
    /**
     * As soon as user initiates view scroll to certain direction, this value is saved in
     * [onScrollChanged] method. Preset with 0.
     */
    private var savedScrollPosition = 0
    /**
     * When user scrolls text view, this method receives next value of scroll position (in pixels from start).
     * Independent of current scroll position it makes callback when distance of scroll exceeds [reactDistance]
     * in specific direction
     *
     * @param currentScrollPos current scroll position of text view (in pixels from start)
     */
    override fun onScrollChanged(currentScrollPos: Int) {
        // The saved position moves only when a callback fires, so small moves add up. With
        // reactDistance 50, going 0 to 30 to 60 fires onScrollDown once, at 60. A move of exactly
        // reactDistance fires nothing.
        when {
            (savedScrollPosition - currentScrollPos) > reactDistance -> {
                savedScrollPosition = currentScrollPos
                onScrollUp()
            }
            (currentScrollPos - savedScrollPosition) > reactDistance -> {
                savedScrollPosition = currentScrollPos
                onScrollDown()
            }
            //If user passes distance not enough for one of two options, callbacks won't be fired
        }
    }
}

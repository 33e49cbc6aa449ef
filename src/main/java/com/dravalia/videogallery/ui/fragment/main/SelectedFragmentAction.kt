/*
 * Applies a preset action to a SelectedFragment: kind 0 calls updateVisibility(false, false), and
 * any other kind calls dispatchActivityAction and then updateVisibility(true, true).
 */
package com.dravalia.videogallery.ui.fragment.main

class SelectedFragmentAction(
    val fragment: SelectedFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> execute()
            else -> execute()
        }
    }

    fun execute() {
        when (kind) {
            0 -> {
                fragment.updateVisibility(false, false)
            }
            else -> {
                fragment.dispatchActivityAction()
                fragment.updateVisibility(true, true)
            }
        }
    }
}

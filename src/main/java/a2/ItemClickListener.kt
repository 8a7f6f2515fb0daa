/*
 * Callback for a click on a list row, given the row's position and its constellation.
 */
package a2

import zodiac.ConstellationRepository

fun interface ItemClickListener {
    fun onItemClick(params: ItemClickParams)
}

class ItemClickParams(val position: Int, val data: ConstellationRepository.Constellation)

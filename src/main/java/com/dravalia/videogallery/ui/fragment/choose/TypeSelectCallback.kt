/*
 * Handles selections from the channel screen, with from deciding what the two arguments mean. When
 * from is 0 the first argument is a MovieBean and its detail screen opens; for any other value
 * both arguments are strings, a name and an id, that go to applyFilter. applyFilter marks the
 * matching header tab and arrow as selected, shows the name as the tab text, stores a filter value
 * on the fragment, clears load-more and reloads data. Only the category case also posts a
 * ChannelScrollRunnable with argument 4 after 500 ms.
 */
package com.dravalia.videogallery.ui.fragment.choose

import com.dravalia.videogallery.databinding.FragmentChannelBinding
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.ui.activity.detail.DetailActivity

class TypeSelectCallback(
    private val fragment: ChannelFragment,
    private val from: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(a: Any, b: Any) {
        when (from) {
            0 -> {
                // A first argument that is not a MovieBean throws ClassCastException; the second
                // argument is ignored on this path.
                val bean = a as MovieBean
                DetailActivity.LAUNCHER.launch(fragment.requireActivity(),bean.id.toString())
            }
            else -> applyFilter(a as String, b as String)
        }
    }

    /**
     * invoke reaches this only when from is not 0, but a direct call with from 0 lands in the else
     * branch.
     */
    fun applyFilter(typeName: String, typeId: String) {
        when (from) {
            1 -> {
                ChannelFragment.getBinding(fragment).categoryTab.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().categoryArrow.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().categoryTab.text = typeName
                fragment.filterCategory = typeName
                fragment.isLoadingMore = false
                fragment.loadData()
                fragment.getBinding<FragmentChannelBinding>().categoryContainer.postDelayed(
                    ChannelScrollRunnable(fragment, 4), 500
                )
            }

            2 -> {
                ChannelFragment.getBinding(fragment).areaTab.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().areaArrow.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().areaTab.text = typeName
                fragment.filterArea = typeName
                fragment.isLoadingMore = false
                fragment.loadData()
            }

            // TabsUpdater case 1 fills the menus crossed, so 3 gets the years and the else branch the sorts,
            // each labelled on its own row.
            3 -> {
                ChannelFragment.getBinding(fragment).yearTab.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().yearArrow.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().yearTab.text = typeName
                // This row stores the display name, while the else branch below stores typeId.
                fragment.filterSort = typeName
                fragment.isLoadingMore = false
                fragment.loadData()
            }

            else -> {
                ChannelFragment.getBinding(fragment).sortTab.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().sortArrow.isSelected = true
                fragment.getBinding<FragmentChannelBinding>().sortTab.text = typeName
                // The id is stored here rather than the name, while the tab text still shows the
                // name.
                fragment.filterYear = typeId
                fragment.isLoadingMore = false
                fragment.loadData()
            }
        }
    }
}

/*
 * Drives a RecyclerView whose rows mix data items, ad slots and a header slot, all kept in items,
 * while sourceItems holds the data items alone. getItemViewType sorts each row by its class and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then does one of three things:
 * it hosts headerView, passes item rows to the subclass's bindItem and attaches click actions, or
 * clears the ad container and marks the ad enabled. Scroll events drive refreshVisibleAds, which
 * sets exposureEnabled and rebinds visible ads that are not yet enabled. That rebind is what flips
 * them.
 */
package com.dravalia.videogallery.ui.adapter

import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R

/**
 * 频道分类   列表带广告的adapter
 */
abstract class BaseListAdAdapter<T> (val activity: androidx.fragment.app.FragmentActivity?) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(){

    /**
     * Data items without ad or header rows. ChannelAdapter.updateCollect indexes this list and
     * then finds the same object in items with indexOf.
     */
    val sourceItems = arrayListOf<T>()
    val itemViewType = 1
    val adViewType = 2

    /**
     * Rows actually displayed: source items plus ToggleState ad and PlaceholderHolder header entries. All positions
     * passed to the adapter index this list.
     */
    val items = arrayListOf<Any>()
    /**
     * While this is false, binding an ad row leaves its enabled flag unchanged. refreshVisibleAds
     * sets it from the scroll state.
     */
    var exposureEnabled: Boolean = true
    var firstVisiblePos = -1
    var lastVisiblePos = -1
    var itemClickListener: ((Any, Int) -> Unit)? = null
    // Child clicks: (view id, item, index in sourceItems)
    var loadMoreListener: ((Int, T, Int) -> Unit)? = null
    /**
     * Child view ids that get a click action on item rows. They are ignored when the list is empty
     * or when loadMoreListener is null.
     */
    var clickableIds: List<Int>? = null//可点击控件

    // 头部视图
    var headerView: android.view.View? = null
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null


    init {
        lazy { activity }
    }

    /**
     * Example: firstVisible 3, firstComplete 11 and enable true rebind every ToggleState at
     * indexes 3 to 11 whose enabled is false. onBindViewHolder then sets enabled, because
     * exposureEnabled is now true. With -1 for either bound, or with enable false, the call only
     * updates exposureEnabled.
     */
    fun refreshVisibleAds(firstVisible: Int,firstComplete: Int, enable: Boolean ) {
        exposureEnabled = enable

        if(enable){
            if( firstVisible == -1){
                return
            }
            if( firstComplete == -1){
                return
            }
            val adPositionList = mutableListOf<Int>()
            // The two ifs nest without braces: the index must be in range and must hold a
            // ToggleState that is not yet enabled.
            items.forEachIndexed { index, item ->
                if( index in firstVisible..firstComplete )
                if(item is ToggleState && !item.enabled ) {
                    adPositionList.add(index)
                }
            }
            adPositionList.forEach { position ->
                notifyItemChanged(position)
            }
        }

    }

    abstract fun getAdLayoutId(): Int
    abstract fun getItemLayoutId(): Int
    abstract fun getAdContainerId(): Int
    abstract fun bindItem(holder: BaseListAdViewHolder, item: Any)
    abstract fun onBindAd()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * PlaceholderHolder maps to 0. onCreateViewHolder sends every type other than the ad and item
     * types to the header holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return if (item is ToggleState) {
            adViewType
        }else if(item is PlaceholderHolder){
            0
        } else {
            itemViewType
        }

    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val holder: BaseListAdViewHolder
        if (viewType == adViewType) {
            holder = ListAdViewHolderA(
                android.view.LayoutInflater.from(parent.context)
                    .inflate(getAdLayoutId(), parent, false)
            )
        } else if (viewType == itemViewType) {
            holder = ListAdViewHolderB(
                android.view.LayoutInflater.from(parent.context)
                    .inflate(getItemLayoutId(), parent, false)
            )
        } else {
            holder = ListAdViewHolderC(
                android.view.LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty, parent, false)
            )
        }

        return holder
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val items = this.items

        // The container is cleared first so that a rebind does not add the header a second time.
        if (holder is ListAdViewHolderC) {
            // 处理头部视图
            val container = holder.getViewOrNull<android.widget.LinearLayout>(R.id.container)
            container?.apply {
                removeAllViews()
                headerView?.let {
                    // The header is sized to the RecyclerView's height at bind time. If no
                    // recyclerView is set (see ChannelAdapter.init), the container stays empty.
                    val recyclerView = recyclerView
                    if (recyclerView != null) {
                        val layoutParams = android.widget.LinearLayout.LayoutParams(
                            android.widget.LinearLayout.LayoutParams.MATCH_PARENT, // 宽度填充父容器
                            recyclerView.height // 高度为 RecyclerView 的高度
                        )
                        addView(it, layoutParams)

                    }
                }
            }
            return


        }


        val item = items[position]


        if (holder is ListAdViewHolderB) {

            bindItem(holder, item)

            // ItemClickHandler gets this adapter and the row item. The action is attached only
            // while itemClickListener is non-null.
            itemClickListener?.let { itemClickListener ->
                holder.itemView.clickDelay(clickAction = ItemClickHandler(this, item))
            }

            // 绑定子控件点击事件
            this.clickableIds?.let { it ->
                if (it.isNotEmpty() && loadMoreListener != null) {
                    // 遍历点击IDs并绑定点击事件
                    for (clickableId in it) {
                        val clickView: android.view.View? = holder.getViewOrNull(clickableId)
                        if (clickView != null) {
                            clickView?.let {
                                @Suppress("UNCHECKED_CAST")
                                it.clickDelay(clickAction = BaseListItemClickAction(this, clickableId, item as T))
                            }
                        }
                    }

                }
            }

        } else if (holder is ListAdViewHolderA) {
            // getItemViewType gives the ad type only to ToggleState, so this cast holds. The
            // container is emptied on every bind and nothing is added back here.
            val adBean = item as ToggleState
            val adContainerId = getAdContainerId()
            val adContainer = holder.getViewOrNull<android.view.ViewGroup>(adContainerId)
            adContainer?.apply {
                removeAllViews()

                if( !adBean.enabled && exposureEnabled){
                    adBean.enabled = true
                }
            }
        }
    }
}

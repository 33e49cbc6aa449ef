/*
 * Holds an ArrayList of collected items together with an integer total.
 */
package com.dravalia.videogallery.net.bean

data class CollectResp(
    val list: ArrayList<CollectBean>,
    val total: Int
)

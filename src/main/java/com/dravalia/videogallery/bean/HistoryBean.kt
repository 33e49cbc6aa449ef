/*
 * Data holder wrapping a mutable, reassignable list of history strings.
 */
package com.dravalia.videogallery.bean

import java.util.ArrayList

data class HistoryBean(
    var history: ArrayList<String>
)

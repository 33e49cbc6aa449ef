package com.dravalia.videogallery.city

import android.content.Context
import org.json.JSONArray

/**
 * The province and city lists of the area picker, read once from assets/city.json.
 */
object CityHelper {
    val provinceNameList = ArrayList<String>()

    /** One list of cities per province, in the order of provinceNameList. */
    val cityNameList = ArrayList<List<String>>()

    fun init(context: Context) {
        // Returns early once the lists are filled, so city.json is read at most once. An empty
        // file leaves the lists empty, and the next call reads it again.
        if (provinceNameList.isNotEmpty()) return
        val json = JSONArray(context.assets.open("city.json").bufferedReader().use { it.readText() })
        for (i in 0 until json.length()) {
            val province = json.getJSONObject(i)
            val cities = province.getJSONArray("city")
            provinceNameList.add(province.getString("name"))
            cityNameList.add(List(cities.length()) { cities.getString(it) })
        }
    }
}

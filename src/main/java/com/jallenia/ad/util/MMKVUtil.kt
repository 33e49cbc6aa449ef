/*
 * Reads and writes the default MMKV instance. Boolean, Int and Long keep their type, and any other
 * value is stored as its toString text.
 */
package com.jallenia.ad.util

import com.tencent.mmkv.MMKV

/** Key-value store over MMKV; the type of the default decides the type read. */
object MMKVUtil {
    fun save(key: String, value: Any) {
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    fun get(key: String, default: Any): Any {
        val mmkv = MMKV.defaultMMKV()
        // A default of any other type reads back a String, e.g. a Float default 1.5f returns the
        // stored text or "1.5", never a Float.
        return when (default) {
            is Boolean -> mmkv.decodeBool(key, default)
            is Int -> mmkv.decodeInt(key, default)
            is Long -> mmkv.decodeLong(key, default)
            else -> mmkv.decodeString(key, default.toString()) ?: default
        }
    }
}

/*
 * Immutable key/value pair used as an item in the channel selection list, where
 * ChannelSelectAdapter shows the key. Equality and hashing cover both fields, so beans that share
 * a key but differ in value are distinct.
 */
package com.dravalia.videogallery.ui.fragment.choose;

import kotlin.jvm.internal.Intrinsics;

public final class SelectBean {

    public final String key;

    public final String value;

    /**
     * A null argument throws before either field is set, which lets equals and hashCode use both
     * fields without null checks.
     */
    public SelectBean(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "SelecteBean(key=" + this.key + ", value=" + this.value + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectBean)) {
                return false;
            }
            SelectBean selecteBean = (SelectBean) o;
            // Beans are equal only when both key and value match. The same instance short-circuits
            // to true above.
            if (!Intrinsics.areEqual(this.key, selecteBean.key) || !Intrinsics.areEqual(this.value, selecteBean.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105. Overflow
        // wraps as normal int arithmetic.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}

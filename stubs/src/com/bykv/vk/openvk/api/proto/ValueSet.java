// Stand-in for the GroMore (CSJ mediation) bridge protocol (not served by the registry): values keyed by int.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> cls);
}

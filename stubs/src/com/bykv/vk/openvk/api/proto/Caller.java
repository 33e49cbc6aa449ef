// Stand-in for the GroMore (CSJ mediation) bridge protocol (not served by the registry): a call by int code.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int code, ValueSet valueSet, Class<T> cls);
}

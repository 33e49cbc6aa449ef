// Stand-in for the GroMore (CSJ mediation) bridge protocol (not served by the registry): both sides of an ad talk through it.
package com.bykv.vk.openvk.api.proto;

public interface Bridge extends Caller {
    ValueSet values();
}

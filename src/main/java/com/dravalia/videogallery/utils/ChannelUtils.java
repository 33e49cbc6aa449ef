/*
 * Works out the install channel of the running APK and caches it in a static field. It first reads
 * a value stored under a fixed id in the APK signing block, then falls back to the channel kept in
 * the ZIP comment. An empty result becomes "001" on return. getRealChannel instead maps the device
 * manufacturer string to one of five fixed codes.
 */
package com.dravalia.videogallery.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.tencent.vasdolly.common.apk.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import kotlin.text.StringsKt;

public final class ChannelUtils {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final ChannelUtils INSTANCE = new ChannelUtils();
    /**
     * Codes returned by getRealChannel; ChannelDefault covers a manufacturer string that matches
     * none of the four substrings.
     */
    private static final String ChannelDefault = "000";
    private static final String ChannelHuawei = "004";
    private static final String ChannelOppo = "001";
    private static final String ChannelVivo = "002";
    private static final String ChannelXiaomi = "003";

    // The channel read from the APK, kept once read.
    private static String channelCache;

    private ChannelUtils() {
    }

    /**
     * Reads the APK only while channelCache is null. An empty result is cached, so later calls
     * return "001" without reading again. A null result from the ZIP-comment fallback leaves the
     * cache null, so the next call reads again.
     */
    public final String getChannel(Context context) {
        if (channelCache == null) {
            String sourceDir = null;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    sourceDir = applicationInfo.sourceDir;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            File file = new File(sourceDir);
            System.out.println("try to read channel info from apk : " + file.getAbsolutePath());
            String sigChann = "";
            if (file.exists() && file.isFile()) {
                // the channel is stored in the APK signing block under id -2012129793
                Map map;
                try {
                    map = com.tencent.vasdolly.common.V2SchemeUtil.getAllIdValue(com.tencent.vasdolly.common.V2SchemeUtil.getApkSigningBlock(file));
                } catch (IOException e) {
                    e.printStackTrace();
                    map = null;
                } catch (SignatureNotFoundException e) {
                    System.out.println("APK : " + file.getAbsolutePath() + " not have apk signature block");
                    map = null;
                }
                System.out.println("getByteBufferValueById , destApk " + file.getAbsolutePath()
                        + " IdValueMap = " + map);
                // The int key is autoboxed to Integer to match the map's keys; a missing signing
                // block or missing entry leaves buffer null.
                ByteBuffer buffer = map != null ? (ByteBuffer) map.get(-2012129793) : null;
                System.out.println("getByteValueById , id = -2012129793 , value = " + buffer);
                byte[] bytes = null;
                if (buffer != null) {
                    // Copies only the bytes between position and limit, shifted by arrayOffset.
                    // Example: arrayOffset 8, position 0, limit 5 copies backing-array indices 8
                    // to 12.
                    bytes = Arrays.copyOfRange(buffer.array(), buffer.arrayOffset() + buffer.position(),
                            buffer.arrayOffset() + buffer.limit());
                }
                try {
                    if (bytes != null && bytes.length > 0) {
                        // Trimming removes surrounding whitespace, so a value made only of spaces
                        // becomes empty and is treated as missing.
                        sigChann = new String(bytes, "UTF-8").trim();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    sigChann = "";
                }
            }
            // Reached when the signing block is absent or unreadable, the entry is missing, or the
            // decoded value is empty after trimming.
            if (sigChann.length() == 0) {
                try {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        sourceDir = applicationInfo.sourceDir;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                File file1 = new File(sourceDir);
                String commentChann = "";
                try {
                    // Any exception from the ZIP-comment read is logged and leaves commentChann
                    // empty.
                    commentChann = com.tencent.vasdolly.common.V1SchemeUtil.readChannel(file1);
                } catch (Exception e) {
                    System.out.println("APK : " + file1.getAbsolutePath() + " not have channel info from Zip Comment");
                }
                sigChann = commentChann;
            }
            // Whatever was found is cached, including the empty string.
            channelCache = sigChann;
        }
        String channel = channelCache;
        if (channel != null) {
            // "001" is also the value of ChannelOppo, so an unknown channel and that code look the
            // same to callers.
            String str = channel.length() == 0 ? "001" : channel;
            return str;
        }
        return "001";
    }

    public final String getRealChannel() {
        String channel = Build.MANUFACTURER;
        // Substring checks ignore letter case and run in a fixed order, and the first match wins;
        // a manufacturer string containing none of the four gives "000".
        return StringsKt.contains(channel, "huawei", true)
                ? ChannelHuawei
                : StringsKt.contains(channel, "vivo", true)
                ? ChannelVivo
                : StringsKt.contains(channel, "oppo", true)
                ? ChannelOppo : StringsKt.contains(channel,
                        "xiaomi", true) ? ChannelXiaomi : ChannelDefault;
    }
}

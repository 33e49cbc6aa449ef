// Stand-in for VasDolly (com.tencent.vasdolly, not served by the registry): the channel written in an APK's zip comment.
package com.tencent.vasdolly.common;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class V1SchemeUtil {
    public static String readChannel(File apk) throws Exception {
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            // Returns the whole comment, where VasDolly parses a channel out of it.
            if (comment == null || comment.isEmpty()) throw new IOException("no zip comment");
            return comment;
        }
    }
}

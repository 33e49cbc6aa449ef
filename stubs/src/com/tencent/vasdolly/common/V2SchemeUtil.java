// Stand-in for VasDolly (com.tencent.vasdolly, not served by the registry): reads the id-value pairs of an APK's signing block.
package com.tencent.vasdolly.common;

import com.tencent.vasdolly.common.apk.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

public class V2SchemeUtil {
    /** The block sits right before the central directory: size, pairs, size, "APK Sig Block 42". */
    public static ByteBuffer getApkSigningBlock(File apk) throws IOException, SignatureNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirOffset = -1;
            for (long pos = file.length() - 22; pos >= Math.max(0, file.length() - 22 - 0xFFFF); pos--) {
                file.seek(pos);
                if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                    file.seek(pos + 16);
                    centralDirOffset = Integer.toUnsignedLong(Integer.reverseBytes(file.readInt()));
                    break;
                }
            }
            if (centralDirOffset < 32) throw new SignatureNotFoundException("no APK signing block");
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long size = footer.getLong(0);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L
                    || size < 24 || size > centralDirOffset - 8) {
                throw new SignatureNotFoundException("no APK signing block");
            }
            return read(file, centralDirOffset - size - 8, (int) size + 8);
        }
    }

    /**
     * Entry sizes are not range-checked here and nothing is thrown, where VasDolly throws
     * SignatureNotFoundException for an entry size below 4 or past the end of the block.
     */
    public static Map<Integer, ByteBuffer> getAllIdValue(ByteBuffer block) {
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        int pos = 8;
        while (pos + 12 <= block.capacity() - 24) {
            int length = (int) block.getLong(pos);
            int id = block.getInt(pos + 8);
            idValues.put(id, ByteBuffer.wrap(block.array(), pos + 12, length - 4).slice());
            pos += 8 + length;
        }
        return idValues;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}

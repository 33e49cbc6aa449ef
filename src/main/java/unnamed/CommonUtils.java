/*
 * Static helpers with no fields: they join their arguments into text in argument order, map a
 * number linearly, capture the current stack, or do nothing. Methods that take a StringBuilder
 * append into the caller's builder and return everything it holds. The builderOf methods instead
 * return an unfinished builder for further appends.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;

public abstract class CommonUtils {
    /**
     * Shifts the value by origin, scales it, then adds offset; for value 5, origin 2, scale 3 and
     * offset 1, the result is (5-2)*3+1 = 10.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * A null prefix throws NullPointerException from the StringBuilder constructor, while a null
     * file is appended as "null".
     */
    public static String concatFile(String prefix, File file) {
        return new StringBuilder(prefix).append(file).toString();
    }

    /**
     * String + turns a null argument into "null" instead of throwing, unlike the helpers that
     * start with new StringBuilder(prefix).
     */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void noOp() {}

    public static void doNothing() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    // Fails like a cast would for any non-null value
    public static void failCastIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Changes the caller's builder and returns all of its contents, not just the appended part; a
     * builder holding "a", with 1 and "b", gives "a1b".
     */
    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished, so callers can keep appending before toString.
     */
    public static StringBuilder builderOfLongString(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Starts from an empty builder, so a null argument is appended as "null" and does not throw.
     */
    public static StringBuilder builderOf2(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static void skip() {}

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concatIntStringInt(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    /**
     * toHexString prints the unsigned two's-complement form in lowercase with no padding: 255
     * gives "ff" and -1 gives "ffffffff".
     */
    public static String appendHex(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    // R8 outlines of the Baidu SDK's and RecyclerView's own internals (baiduValue, appendExceptionLabel) are
    // left out: they reach members that no code outside those libraries can.

    public static StackTraceElement[] currentStackTrace() {
        // The Throwable is created here, so its top frame is normally this method, with the caller
        // next.
        return new Throwable().getStackTrace();
    }

    public static String concatPair(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatTriple(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder builderOfIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }
}

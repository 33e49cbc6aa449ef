/*
 * Parses the whole response body as a Float: "1e40" overflows to Infinity rather than failing, and
 * malformed text throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FloatResponseConverter implements Converter {
  public static final FloatResponseConverter INSTANCE = new FloatResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Float.valueOf(((ResponseBody) value).string());
  }
}

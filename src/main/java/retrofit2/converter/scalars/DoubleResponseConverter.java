/*
 * Parses the whole response body as a Double: surrounding whitespace is trimmed, "NaN" is
 * accepted, and malformed text throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DoubleResponseConverter implements Converter {
  public static final DoubleResponseConverter INSTANCE = new DoubleResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Double.valueOf(((ResponseBody) value).string());
  }
}

/*
 * Parses the whole response body as a decimal Short, so only -32768 to 32767 succeed, and "40000"
 * throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShortResponseConverter implements Converter {
  public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Short.valueOf(((ResponseBody) value).string());
  }
}

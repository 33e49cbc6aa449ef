/*
 * Parses the whole response body as a decimal Byte, so text such as "200" or "7\n" throws
 * NumberFormatException, not IOException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ByteResponseConverter implements Converter {
  public static final ByteResponseConverter INSTANCE = new ByteResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Byte.valueOf(((ResponseBody) value).string());
  }
}

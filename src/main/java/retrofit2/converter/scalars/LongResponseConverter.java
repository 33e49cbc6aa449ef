/*
 * Parses the whole response body as a decimal Long; a leading "+" is accepted, but out-of-range or
 * padded text throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LongResponseConverter implements Converter {
  public static final LongResponseConverter INSTANCE = new LongResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Long.valueOf(((ResponseBody) value).string());
  }
}

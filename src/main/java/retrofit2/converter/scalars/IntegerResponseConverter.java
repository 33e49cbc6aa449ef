/*
 * Parses the whole response body as a decimal Integer; padded text, or a value past the int range
 * such as "2147483648", throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class IntegerResponseConverter implements Converter {
  public static final IntegerResponseConverter INSTANCE = new IntegerResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Integer.valueOf(((ResponseBody) value).string());
  }
}

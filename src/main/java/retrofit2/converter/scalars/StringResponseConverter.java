/*
 * Returns the entire response body decoded as text, with no trimming or parsing, for responses
 * typed as String.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class StringResponseConverter implements Converter {
  public static final StringResponseConverter INSTANCE = new StringResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return ((ResponseBody) value).string();
  }
}

/*
 * Parses the whole response body as a Boolean: only "true", in any letter case, yields true, while
 * "1" or " true" yield false.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BooleanResponseConverter implements Converter {
  public static final BooleanResponseConverter INSTANCE = new BooleanResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    return Boolean.valueOf(((ResponseBody) value).string());
  }
}

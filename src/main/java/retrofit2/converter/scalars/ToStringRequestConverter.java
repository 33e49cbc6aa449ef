/*
 * Sends any value as a plain-text UTF-8 body built with String.valueOf, so 3.5 becomes "3.5" and
 * null becomes "null".
 */
package retrofit2.converter.scalars;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class ToStringRequestConverter implements Converter {
  public static final ToStringRequestConverter INSTANCE = new ToStringRequestConverter();
  public static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

  @Override public Object convert(Object value){
    return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
  }
}

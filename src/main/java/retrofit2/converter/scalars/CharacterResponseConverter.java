/*
 * Turns a response body of exactly one character into a Character, after reading the whole body as
 * a string.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CharacterResponseConverter implements Converter {
  public static final CharacterResponseConverter INSTANCE = new CharacterResponseConverter();

  @Override public Object convert(Object value) throws IOException {
    String body = ((ResponseBody) value).string();
    // Empty bodies and longer bodies are both rejected; for example, "ab" fails with a message
    // ending in 2.
    if (body.length() != 1) {
      throw new IOException("Expected body of length 1 for Character conversion but was "
          + body.length());
    }
    return body.charAt(0);
  }
}

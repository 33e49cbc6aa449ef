/*
 * Lets Retrofit send strings, primitives and their boxed forms as text request bodies, and parse
 * response bodies back into those types. Both methods match the declared type by exact class
 * equality. Both return null for any other type, which tells Retrofit to ask the next factory. The
 * annotations and the Retrofit instance are ignored.
 */
package retrofit2.converter.scalars;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ScalarsConverterFactory extends Converter.Factory {

  @Override public Converter requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // A generic or wider type never matches here, so Object or List<String> gets null.
    if (String.class.equals(type)
        || boolean.class.equals(type)
        || Boolean.class.equals(type)
        || byte.class.equals(type)
        || Byte.class.equals(type)
        || char.class.equals(type)
        || Character.class.equals(type)
        || double.class.equals(type)
        || Double.class.equals(type)
        || float.class.equals(type)
        || Float.class.equals(type)
        || int.class.equals(type)
        || Integer.class.equals(type)
        || long.class.equals(type)
        || Long.class.equals(type)
        || short.class.equals(type)
        || Short.class.equals(type)) {
      return ToStringRequestConverter.INSTANCE;
    }
    return null;
  }

  @Override public Converter responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    // Each type maps to one shared, stateless instance; for an int return type and body "42",
    // IntegerResponseConverter yields the Integer 42.
    if (String.class.equals(type)) {
      return StringResponseConverter.INSTANCE;
    }

    if (Boolean.class.equals(type) || boolean.class.equals(type)) {
      return BooleanResponseConverter.INSTANCE;
    }
    if (Byte.class.equals(type) || byte.class.equals(type)) {
      return ByteResponseConverter.INSTANCE;
    }
    if (Character.class.equals(type) || char.class.equals(type)) {
      return CharacterResponseConverter.INSTANCE;
    }
    if (Double.class.equals(type) || double.class.equals(type)) {
      return DoubleResponseConverter.INSTANCE;
    }
    if (Float.class.equals(type) || float.class.equals(type)) {
      return FloatResponseConverter.INSTANCE;
    }
    if (Integer.class.equals(type) || int.class.equals(type)) {
      return IntegerResponseConverter.INSTANCE;
    }
    if (Long.class.equals(type) || long.class.equals(type)) {
      return LongResponseConverter.INSTANCE;
    }
    if (Short.class.equals(type) || short.class.equals(type)) {
      return ShortResponseConverter.INSTANCE;
    }
    // Types such as byte[] or Void are left to other factories.
    return null;
  }
}

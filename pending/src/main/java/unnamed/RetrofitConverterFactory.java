/*
 * Supplies request and response converters for a given Type. Both look up a DataSerializer from
 * the serialization format held by retrofit and ignore every annotation argument and the
 * DataHolder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class RetrofitConverterFactory extends ConverterFactory {
   public final DecorViewHolder retrofit;
   public final ImageDefaults mapper;

   public RetrofitConverterFactory(ImageDefaults mapper, DecorViewHolder retrofit) {
      this.mapper = mapper;
      this.retrofit = retrofit;
   }

   @Override
   public final Converter createRequestConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, DataHolder dataHolder) {
      DecorViewHolder retrofit = this.retrofit;
      // Both directions use the same Surface.d0 lookup on format.b. The casts throw
      // ClassCastException if format is not a Serializer or the result is not a DataSerializer.
      DataSerializer serializer = (DataSerializer)Surface.d0(((Serializer)retrofit.format).b, type);
      // Only the request converter receives the mapper; the response converter is built from the
      // serializer and retrofit alone.
      return new RequestConverter(this.mapper, serializer, retrofit, 16);
   }

   @Override
   public final Converter createResponseConverter(Type type, Annotation[] annotations, DataHolder dataHolder) {
      DecorViewHolder retrofit = this.retrofit;
      DataSerializer serializer = Surface.d0(((Serializer)retrofit.format).b, type);
      return new ResponseConverter((DataSerializer)serializer, 4, retrofit);
   }
}

/*
 * Base for converter factories. Request converters are null unless a subclass overrides that
 * method, while a response converter must always be supplied.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Converter;

public abstract class ConverterFactory {
    public Converter createRequestConverter(Type type, Annotation[] annotations, Annotation[] extraAnnotations, DataHolder dataHolder) {
        return null;
    }

    public abstract Converter createResponseConverter(Type type, Annotation[] annotations, DataHolder dataHolder);
}

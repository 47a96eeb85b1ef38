/*
 * The question-instruction catalog (ir.cynotix.app.ui.questions.QuestionInstructionCatalog): its
 * id, version and locale, the base instruction key of each question type (defaultKeys), the text
 * of each instruction key (instructions) and the display name of each language (languageNames).
 * All six elements are required. Read by QuestionInstructionCatalogSerializer; the three maps use
 * the lazily made string-to-string serializers in $childSerializers (slots 3 to 5).
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ValidationCatalog {
    public static final Lazy[] $childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null,
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }

    public final String catalogId;
    public final int catalogVersion;
    public final String locale;
    public final Map defaultKeys;
    public final Map instructions;
    public final Map languageNames;

    /**
     * seen holds one bit per element read: 1 catalog_id, 2 catalog_version, 4 locale,
     * 8 default_keys, 16 instructions, 32 language_names.
     */
    public ValidationCatalog(int seen, String catalogId, int catalogVersion, String locale, Map defaultKeys, Map instructions, Map languageNames) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, QuestionInstructionCatalogSerializer.INSTANCE.getDescriptor());
        }
        this.catalogId = catalogId;
        this.catalogVersion = catalogVersion;
        this.locale = locale;
        this.defaultKeys = defaultKeys;
        this.instructions = instructions;
        this.languageNames = languageNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCatalog)) {
            return false;
        }
        ValidationCatalog other = (ValidationCatalog) obj;
        return Objects.equals(catalogId, other.catalogId) && catalogVersion == other.catalogVersion && Objects.equals(locale, other.locale)
                && Objects.equals(defaultKeys, other.defaultKeys) && Objects.equals(instructions, other.instructions)
                && Objects.equals(languageNames, other.languageNames);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(catalogId, catalogVersion, locale, defaultKeys, instructions, languageNames);
    }

    @Override
    public final String toString() {
        return "QuestionInstructionCatalog(catalogId=" + catalogId + ", catalogVersion=" + catalogVersion + ", locale=" + locale
                + ", defaultKeys=" + defaultKeys + ", instructions=" + instructions + ", languageNames=" + languageNames + ")";
    }
}

/*
 * One expression (idiom or phrase) as the server sends it: stable key, canonical expression, its
 * Persian meaning, language and CEFR level are required; register, category, expression type,
 * the HTML body and the Persian literal meaning, explanation, usage context and cultural note
 * default to "", the content version to 1, examples and variants to empty lists, the practice
 * set id to null and the progress to a fresh ProgressDto. The first constructor takes the bit mask
 * of the fields the decoder read.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ExpressionDto {
    public static final ExpressionDtoCompanion Companion = new ExpressionDtoCompanion();
    /** Element serializers built on first use: examples (14) and variants (15). */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            Lazies.create(LazyMode.PUBLICATION, (Function0<Object>) () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(ExpressionExampleDtoSerializer.INSTANCE))),
            Lazies.create(LazyMode.PUBLICATION, (Function0<Object>) () -> SerializerWrapper.c62(BuiltinSerializersKt.ListSerializer(ExpressionVariantDtoSerializer.INSTANCE))),
            null, null};

    public final String stableKey;
    public final String canonicalExpression;
    public final String meaningFa;
    public final String language;
    public final String cefrLevel;
    public final String register;
    public final String category;
    public final String expressionType;
    public final int contentVersion;
    public final String bodyHtml;
    public final String literalMeaningFa;
    public final String explanationFa;
    public final String usageContextFa;
    public final String culturalNoteFa;
    public final List examples;
    public final List variants;
    public final Integer practiceSetId;
    public final ProgressDto progress;

    public ExpressionDto(int seen, String stableKey, String canonicalExpression, String meaningFa, String language, String cefrLevel, String register, String category, String expressionType, int contentVersion, String bodyHtml, String literalMeaningFa, String explanationFa, String usageContextFa, String culturalNoteFa, List examples, List variants, Integer practiceSetId, ProgressDto progress) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ExpressionDtoSerializer.INSTANCE.getDescriptor());
        }
        this.stableKey = stableKey;
        this.canonicalExpression = canonicalExpression;
        this.meaningFa = meaningFa;
        this.language = language;
        this.cefrLevel = cefrLevel;
        this.register = (seen & 32) == 0 ? "" : register;
        this.category = (seen & 64) == 0 ? "" : category;
        this.expressionType = (seen & 128) == 0 ? "" : expressionType;
        this.contentVersion = (seen & 256) == 0 ? 1 : contentVersion;
        this.bodyHtml = (seen & 512) == 0 ? "" : bodyHtml;
        this.literalMeaningFa = (seen & 1024) == 0 ? "" : literalMeaningFa;
        this.explanationFa = (seen & 2048) == 0 ? "" : explanationFa;
        this.usageContextFa = (seen & 4096) == 0 ? "" : usageContextFa;
        this.culturalNoteFa = (seen & 8192) == 0 ? "" : culturalNoteFa;
        this.examples = (seen & 16384) == 0 ? EmptyList.INSTANCE : examples;
        this.variants = (seen & 32768) == 0 ? EmptyList.INSTANCE : variants;
        this.practiceSetId = (seen & 65536) == 0 ? null : practiceSetId;
        this.progress = (seen & 131072) == 0 ? new ProgressDto() : progress;
    }

    public ExpressionDto(String stableKey, String canonicalExpression, String meaningFa, String language, String cefrLevel, String register, String category, String expressionType, int contentVersion, String bodyHtml, String literalMeaningFa, String explanationFa, String usageContextFa, String culturalNoteFa, List examples, List variants, Integer practiceSetId, ProgressDto progress) {
        this.stableKey = stableKey;
        this.canonicalExpression = canonicalExpression;
        this.meaningFa = meaningFa;
        this.language = language;
        this.cefrLevel = cefrLevel;
        this.register = register;
        this.category = category;
        this.expressionType = expressionType;
        this.contentVersion = contentVersion;
        this.bodyHtml = bodyHtml;
        this.literalMeaningFa = literalMeaningFa;
        this.explanationFa = explanationFa;
        this.usageContextFa = usageContextFa;
        this.culturalNoteFa = culturalNoteFa;
        this.examples = examples;
        this.variants = variants;
        this.practiceSetId = practiceSetId;
        this.progress = progress;
    }

    /** The serializer, as Kotlin callers reach it (ExpressionDto.serializer()). */
    public static KSerializer serializer() {
        return ExpressionDtoSerializer.INSTANCE;
    }
}

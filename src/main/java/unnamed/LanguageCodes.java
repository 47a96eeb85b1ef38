package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The language codes AppUiUtils groups the catalog's schools by: displayNames gives the group
 * order and each code's shown name (LanguageSupport's localized names), normalize turns a code,
 * locale or id into one of those codes (or null), and englishIdPattern recognises English school
 * ids that carry no language.
 */
public final class LanguageCodes {
    public static final Map<String, String> displayNames;
    public static final uz1 englishIdPattern = new uz1("(?i)(en|eng|english)([-_].*)?");

    static {
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        for (String code : new String[]{"en", "de", "fr", "es", "it", "pt", "nl", "ru", "tr", "ar", "fa", "zh", "ja", "ko"}) {
            names.put(code, LanguageSupport.localizedLanguageName(code));
        }
        displayNames = Collections.unmodifiableMap(names);
    }

    private LanguageCodes() {
    }

    /** The known code a language tag names (normalize), or null (LessonScreensKt.openPractice checks codes with it). */
    public static String parse(String value) {
        return normalize(value);
    }

    /** The code of a parsed language (parse's result), null for none. */
    public static String toCode(String code) {
        return code;
    }

    /**
     * The known code of a text's language tag (LessonComponents.DetailsSection: a grammar example's
     * tts language), or null when it names none; the caller then uses the section's language.
     */
    public static String resolve(String value, String sectionLanguage) {
        return normalize(value);
    }

    /** The known code the value names (trimmed, lower-cased), or null for a null or unknown value. */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String code = value.trim().toLowerCase(Locale.ROOT);
        return displayNames.containsKey(code) ? code : null;
    }
}

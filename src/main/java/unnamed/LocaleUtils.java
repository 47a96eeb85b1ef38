/*
 * Normalizes language tags into full locale tags. parseLocale cleans a raw tag into a Locale.
 * resolveLocaleTag adds a region, taken from a preferred tag of the same language or from
 * defaultLocales. resolveLocaleTagWithFallback falls back to the preferred tag and can swap an
 * English result for a tag given by the caller.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class LocaleUtils {
    /**
     * Maps a bare language code to its default language-region tag. It is consulted only when the
     * parsed tag has neither a country nor a script.
     */
    public static final Map defaultLocales = LessonUtilsKt.mapOfPairs(
            new Pair("en", "en-US"), new Pair("fr", "fr-FR"),
            new Pair("de", "de-DE"), new Pair("es", "es-ES"),
            new Pair("it", "it-IT"), new Pair("tr", "tr-TR"),
            new Pair("ru", "ru-RU"), new Pair("ko", "ko-KR"),
            new Pair("zh", "zh-CN"), new Pair("ja", "ja-JP"),
            new Pair("pt", "pt-PT"), new Pair("nl", "nl-NL"));

    public static final String resolveSourceLanguage(Answer answer) {
        answer.getClass();
        String targetLanguage = answer.targetLanguage;
        // Returns answer.targetLanguage, or, when that is blank, the "target_language" entry of
        // the metadata.
        return TextUtils2.isBlank(targetLanguage) ? ComposeHelpersKt.getStringOrDefault(answer.metadata, "target_language") : targetLanguage;
    }

    /** The question's language, as resolveSourceLanguage gives it (the name QuizComposable calls it by). */
    public static final String languageOf(Answer answer) {
        return resolveSourceLanguage(answer);
    }

    public static final Locale parseLocale(String tag) {
        if (tag != null) {
            String raw = TextUtils2.trim(tag).toString();
            if (raw != null) {
                // Treat the Mandarin code "cmn" as "zh".
                String normalized = Pattern.compile("^cmn(?=-|$)", 66).matcher(raw.replace('_', '-')).replaceFirst("zh");
                normalized.getClass();
                Locale locale = Locale.forLanguageTag(normalized);
                String language = locale.getLanguage();
                language.getClass();
                // A tag whose parsed language is empty yields null rather than an empty Locale.
                if (!TextUtils2.isBlank(language)) {
                    return locale;
                }
            }
        }
        return null;
    }

    public static final String resolveLocaleTag(String tag, String preferredTag) {
        tag.getClass();
        Locale parsed = parseLocale(tag);
        if (parsed == null) {
            return null;
        }
        Locale preferred = parseLocale(preferredTag);
        // The preferred locale is used only when its language matches. For example, tag "pt" with
        // preferred "pt-BR" gives "pt-BR".
        Locale sameLanguage = (preferred == null || !Objects2.equalsNullSafe(preferred.getLanguage(), parsed.getLanguage())) ? null : preferred;
        CharSequence country = parsed.getCountry();
        country.getClass();
        if (country.length() <= 0) {
            CharSequence script = parsed.getScript();
            script.getClass();
            if (script.length() <= 0) {
                if (sameLanguage != null) {
                    return sameLanguage.toLanguageTag();
                }
                String defaultTag = (String) defaultLocales.get(parsed.getLanguage());
                // Without a usable preferred tag, "pt" becomes "pt-PT" from the table, while a
                // code the table lacks, such as "sv", comes back as "sv". Tags with a country or
                // script, such as "zh-Hant", are returned unchanged.
                return defaultTag == null ? parsed.toLanguageTag() : defaultTag;
            }
        }
        return parsed.toLanguageTag();
    }

    public static final String resolveLocaleTagWithFallback(String tag, String preferredTag, String englishTag) {
        String localeTag;
        if (tag == null || (localeTag = resolveLocaleTag(tag, preferredTag)) == null) {
            if (preferredTag == null) {
                // resolveLocaleTag rejects a null tag through its getClass call, so a null
                // preferredTag is replaced before that call.
                preferredTag = "";
            }
            localeTag = resolveLocaleTag(preferredTag, null);
        }
        Locale locale = parseLocale(localeTag);
        // Any result in English, for example "en" resolved to "en-US", is replaced by englishTag
        // when one is given.
        if (Objects2.equalsNullSafe(locale != null ? locale.getLanguage() : null, "en") && englishTag != null) {
            return englishTag;
        }
        return localeTag;
    }

    /** parseLocale under the name ByteMath.resolveLocaleTagFor calls it by. */
    public static final Locale localeOf(String tag) {
        return parseLocale(tag);
    }

    /**
     * GUESS (ByteMath.resolveLocaleTagFor, body in no file): the locale tag to speak or show text
     * in, for a language that is not Persian: the tag with its region filled in as
     * resolveLocaleTag does; text only has to be present.
     */
    public static final String localizedName(String languageTag, String text) {
        text.getClass();
        return resolveLocaleTag(languageTag, null);
    }
}

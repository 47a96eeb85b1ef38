/*
 * The keys of the offline course packages. A key is the API path of the package under
 * /api/v1/offline/, beginning with the language: "/api/v1/offline/en/" is the language's root
 * manifest, and units/, practice/, games/, modules/ and music/ hold the rest. The request path of a
 * package is its key without "/api/v1/" (see OfflinePackageManager.fetchPackage).
 */
package unnamed;

import java.util.regex.Pattern;

public final class ContentKeyFactory {
    /** The common start of every offline package key. */
    public static final String OFFLINE_ROOT = "/api/v1/offline/";
    /** A language code as it may appear as a path segment: no slash, no dot segment. */
    private static final Pattern LANGUAGE = Pattern.compile("[A-Za-z0-9_-]+");

    private ContentKeyFactory() {
    }

    /** The root of a language under the name other files call it by (languageBaseUrl). */
    public static String baseUrlFor(String language) {
        return languageBaseUrl(language);
    }

    /** The music index of a language (its "artists" and "lessons"), e.g. "/api/v1/offline/en/music/". */
    public static String contentKey(String language) {
        return languageBaseUrl(language) + "music/";
    }

    /** One batch of a level's games, e.g. batch 2 of level a1: "/api/v1/offline/en/games/a1/2/". */
    public static String gameBatchUrl(int batch, String language, String level) {
        return languageBaseUrl(language) + "games/" + level + "/" + batch + "/";
    }

    /** The language's root key under the name OfflineFilterAction calls it by (languageBaseUrl). */
    public static String languageKey(String language) {
        return languageBaseUrl(language);
    }

    /** The root of a language, and its root manifest's key: "/api/v1/offline/en/". */
    public static String languageBaseUrl(String language) {
        return OFFLINE_ROOT + language + "/";
    }

    /**
     * The language a key belongs to: the path segment after /api/v1/offline/, or null when the key
     * is not an offline package key. For example "/api/v1/offline/en/units/3/" gives "en".
     */
    public static String languageOf(String key) {
        if (key == null || !key.startsWith(OFFLINE_ROOT)) {
            return null;
        }
        int end = key.indexOf('/', OFFLINE_ROOT.length());
        if (end < 0) {
            return null;
        }
        String language = key.substring(OFFLINE_ROOT.length(), end);
        return LANGUAGE.matcher(language).matches() ? language : null;
    }

    /** One music lesson of a language: "/api/v1/offline/en/music/KEY/". */
    public static String musicLessonUrl(String language, String key) {
        return languageBaseUrl(language) + "music/" + key + "/";
    }

    /** The key prefix of a download plan's packages: plans go by language, so its languageBaseUrl. */
    public static String planPrefix(String planId) {
        return languageBaseUrl(planId);
    }

    /** The package of one practice set: "/api/v1/offline/en/practice/12/". */
    public static String practiceKey(int practiceId, String language) {
        return languageBaseUrl(language) + "practice/" + practiceId + "/";
    }
}

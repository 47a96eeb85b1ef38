/*
 * Grades free-text and fill-in-the-blank answers against accepted answer strings, returning
 * AnswerMatch results that carry the character ranges where the answer differs. checkInput reads
 * the spec and response JSON, gathers accepted texts with acceptedTexts, and runs matchAnswer once
 * for a text answer or once per blank; matchBlank does the same for a single expected string.
 * matchAnswer keeps only accepted answers whose normalized whole text equals the given one, splits
 * both with tokenize, and compares them token by token. Ungraded input skips matching and yields a
 * match built from the display text.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class AnswerMatcher {

    /**
     * Matches any single Unicode letter; matchAnswer collects these from the chosen answer's text
     * to decide which script rule applies.
     */
    public static final Regex letterPattern = new Regex("\\p{L}");
    /**
     * Matches a Latin-script character; the Latin rule applies only when every letter found by
     * letterPattern also matches this.
     */
    public static final Regex latinPattern = new Regex("\\p{IsLatin}");

    /**
     * Returns null when no accepted answer survives, or when the rule that applies rejects the
     * candidates. Each element of expectedAnswers is cast to String, so any other element type
     * throws ClassCastException.
     */
    public static final AnswerMatch matchAnswer(String gotAnswer, String lang, List expectedAnswers) {
        List got = tokenize(gotAnswer);
        List<Object> filtered = new ArrayList<>();
        for (Object element : expectedAnswers) {
            String it = (String) element;
            // Blank answers are skipped before normalizing, and a candidate survives only if its
            // whole normalized text equals the normalized gotAnswer.
            if (!TextUtils2.isBlank(it) && TextNormalizer.normalize(it, lang).equals(TextNormalizer.normalize(gotAnswer, lang))) {
                filtered.add(element);
            }
        }
        List<AnswerMatch> matches = new ArrayList<>();
        for (Object expected : filtered) {
            String exp = Normalizer.normalize((String) expected, Normalizer.Form.NFC);
            List expectedTokens = tokenize(exp);
            AnswerMatch match = null;
            // A different token count drops this candidate, even though the whole texts normalized
            // equal.
            if (got.size() == expectedTokens.size()) {
                // Every token must agree after language normalization
                boolean allEqual = true;
                IntRange indices = CollectionsKt.getIndices(got);
                // An empty index range skips the loop and leaves allEqual true, so two empty token
                // lists count as a match with no ranges.
                if (!indices.isEmpty()) {
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        int position = indexIterator.nextInt();
                        if (!TextNormalizer.normalize(((ReviewLetter) got.get(position)).text, lang).equals(TextNormalizer.normalize(((ReviewLetter) expectedTokens.get(position)).text, lang))) {
                            allEqual = false;
                            break;
                        }
                    }
                }
                if (allEqual) {
                    // Collect the character ranges of tokens whose raw text differs
                    List ranges = new ArrayList();
                    int index = 0;
                    for (Object item : expectedTokens) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Arrays2.throwIndexOverflow();
                            throw null;
                        }
                        ReviewLetter expectedToken = (ReviewLetter) item;
                        ReviewLetter gotToken = (ReviewLetter) got.get(index);
                        // Tokens are compared on their raw token text here, not normalized. Two
                        // tokens that normalize equal but differ in text add a range from the
                        // expected token's start to its end.
                        IntRange range = expectedToken.text.equals(gotToken.text) ? null : RangeUtils.rangeUntil(expectedToken.start, expectedToken.end);
                        if (range != null) {
                            ranges.add(range);
                        }
                        index = nextIndex;
                    }
                    match = new AnswerMatch(4, exp, ranges);
                }
            }
            if (match != null) {
                matches.add(match);
            }
        }

        // Only the first surviving candidate's letters decide which script rule applies.
        AnswerMatch best = (AnswerMatch) ListUtils.firstOrNull(matches);
        if (best == null) {
            return null;
        }
        List rangeMatches = SequencesKt.toList(letterPattern.findAll(best.text, 0));
        // Text with no letters at all skips the Latin check and falls through to the rule for
        // other scripts.
        if (!rangeMatches.isEmpty()) {
            boolean allLatin = true;
            Iterator letters = rangeMatches.iterator();
            while (letters.hasNext()) {
                if (!latinPattern.containsMatchIn(((MatchResult) letters.next()).getValue())) {
                    allLatin = false;
                    break;
                }
            }
            // Latin script: the first match counts only when some token differs
            if (allLatin) {
                // Example: all tokens identical gives empty ranges and returns null, while one
                // differing token gives one range and returns this first match, ignoring later
                // candidates.
                if (!best.ranges.isEmpty()) {
                    return best;
                }
                return null;
            }
        }

        // Other scripts: an exact match rejects, else the match with the fewest differences wins
        for (AnswerMatch candidate : matches) {
            // Any candidate with no differing tokens ends the search with null, even if other
            // candidates do differ.
            if (candidate.ranges.isEmpty()) {
                return null;
            }
        }
        AnswerMatch fewest = null;
        Iterator candidates = matches.iterator();
        if (candidates.hasNext()) {
            fewest = (AnswerMatch) candidates.next();
            if (candidates.hasNext()) {
                int fewestSize = fewest.ranges.size();
                do {
                    AnswerMatch candidate = (AnswerMatch) candidates.next();
                    int candidateSize = candidate.ranges.size();
                    // Strict comparison keeps the earliest candidate on ties; range counts 2, 1, 1
                    // select the second candidate.
                    if (fewestSize > candidateSize) {
                        fewest = candidate;
                        fewestSize = candidateSize;
                    }
                } while (candidates.hasNext());
            }
        }
        return fewest;
    }

    /**
     * True when some accepted text equals the input once both go through
     * TextNormalizer.normalizeText; normalize then gives that accepted text.
     */
    public static final boolean matches(String input, List<String> acceptedTexts) {
        return normalize(input, acceptedTexts) != null;
    }

    /**
     * The first accepted text whose normalized form equals the normalized input, which replaces
     * the typed answer as its canonical form; null when none matches.
     */
    public static final String normalize(String input, List<String> acceptedTexts) {
        String normalizedInput = TextNormalizer.normalizeText(input);
        for (String accepted : acceptedTexts) {
            if (TextNormalizer.normalizeText(accepted).equals(normalizedInput)) {
                return accepted;
            }
        }
        return null;
    }

    /**
     * Each split word becomes a ReviewLetter holding the word passed through StringKt.lowercase
     * with Locale.ROOT, plus its offsets. Tokens without a letter or digit are then dropped.
     * Offsets are running sums of split word lengths, dropped words included: words "ab", "!",
     * "cd" give "ab" at 0 to 2 and "cd" at 3 to 5.
     */
    public static final ArrayList tokenize(String input) {
        ArrayList words = TextNormalizer.split(input);
        ArrayList tokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(words, 10));
        int offset = 0;
        for (Object element : words) {
            String word = (String) element;
            Locale locale = Locale.ROOT;
            tokens.add(new ReviewLetter(StringKt.lowercase(locale, word, locale), offset, word.length() + offset));
            offset += word.length();
        }
        ArrayList letterTokens = new ArrayList();
        for (Object element : tokens) {
            ReviewLetter token = (ReviewLetter) element;
            boolean hasLetterOrDigit = false;
            for (int i = 0; i < token.text.length(); i++) {
                if (Character.isLetterOrDigit(token.text.charAt(i))) {
                    hasLetterOrDigit = true;
                    break;
                }
            }
            if (hasLetterOrDigit) {
                letterTokens.add(element);
            }
        }
        return letterTokens;
    }

    /**
     * Returns an empty list when graded is null, when graded is TRUE but responseJson or
     * answer.spec is null, or when the spec kind is neither "text" nor "blanks".
     */
    public static final List checkInput(Answer answer, JsonObject responseJson, Boolean graded) {
        JsonObject specJson = answer.spec;
        List list = null;

        if (ComposeHelpers2.equalsNullSafe(graded, Boolean.FALSE)) {
            // A missing spec, a missing display field, or a blank display all reach the empty list
            // at the end rather than a match.
            String display = specJson != null ? ComposeHelpersKt.getStringField(specJson, "display") : null;
            if (display == null) {
                display = "";
            }
            if (TextUtils2.isBlank(display)) {
                display = null;
            }
            if (display != null) {
                list = Arrays2.listOf(new AnswerMatch(6, display, null));
            }
            if (list != null) {
                return list;
            }
        } else if (ComposeHelpers2.equalsNullSafe(graded, Boolean.TRUE) && responseJson != null && specJson != null) {
            String expected = LocaleUtils.resolveSourceLanguage(answer);
            String kind = ComposeHelpersKt.getStringValue((JsonElement) specJson.get("kind"));
            if (ComposeHelpers2.equalsNullSafe(kind, "text")) {
                String text = ComposeHelpersKt.getStringValue((JsonElement) responseJson.get("text"));
                if (text != null) {
                    // A text answer yields at most one match; no match falls through to the empty
                    // list.
                    AnswerMatch textMatch = matchAnswer(text, expected, acceptedTexts((JsonElement) specJson.get("accepted")));
                    if (textMatch != null) {
                        list = Arrays2.listOf(textMatch);
                    }
                }
                if (list != null) {
                    return list;
                }
            } else if (ComposeHelpers2.equalsNullSafe(kind, "blanks")) {
                Map blanksSpec = ComposeHelpersKt.asObjectOrNull((JsonElement) specJson.get("blanks"));
                Map blanks = blanksSpec == null ? MapsKt.emptyMap() : blanksSpec;
                List matches = new ArrayList();
                // Each blank in the spec is checked against the response field with the same key.
                // Blanks that are absent from the response or that don't match are left out, so
                // the list can be shorter than the blank count.
                for (Map.Entry entry : (Set<Map.Entry>) blanks.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement spec = (JsonElement) entry.getValue();
                    JsonObject responseBlanks = ComposeHelpersKt.asObjectOrNull((JsonElement) responseJson.get("blanks"));
                    String text2 = ComposeHelpersKt.getStringValue(responseBlanks != null ? (JsonElement) responseBlanks.get(key) : null);
                    AnswerMatch matchedBlank = text2 != null
                            ? matchAnswer(text2, expected, acceptedTexts(spec))
                            : null;
                    if (matchedBlank != null) {
                        matches.add(matchedBlank);
                    }
                }
                return matches;
            }
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * Returns each item's "text" string in order; items that are not objects or lack a string text
     * are skipped.
     */
    public static final ArrayList acceptedTexts(JsonElement element) {
        Iterable items = ComposeHelpersKt.asListOrEmpty(element);
        ArrayList texts = new ArrayList();
        for (JsonElement item : (Iterable<JsonElement>) items) {
            JsonObject obj = ComposeHelpersKt.asObjectOrNull(item);
            String text = ComposeHelpersKt.getStringValue(obj != null ? (JsonElement) obj.get("text") : null);
            if (text != null) {
                texts.add(text);
            }
        }
        return texts;
    }

    /**
     * FALSE returns a match built from expected unless it is blank, and TRUE runs matchAnswer with
     * an empty lang against expected alone. null returns null, and any other value is logged as
     * unexpected and also returns null.
     */
    public static final AnswerMatch matchBlank(String gotAnswer, String expected, Boolean graded) {
        if (ComposeHelpers2.equalsNullSafe(graded, Boolean.FALSE)) {
            String str = TextUtils2.isBlank(expected) ? null : expected;
            if (str == null) {
                return null;
            }
            return new AnswerMatch(6, str, null);
        }
        if (!ComposeHelpers2.equalsNullSafe(graded, Boolean.TRUE)) {
            if (graded == null) {
                return null;
            }
            Logger2.logUnexpected();
            return null;
        }
        return matchAnswer(gotAnswer, "", Arrays2.listOf(expected));
    }
}

/*
 * Checks a question's structured instruction block against a fixed instruction catalog. It either
 * rejects the block with a short reason code or returns a ParsedQuestion holding the resolved
 * instruction text, an optional speaking target and the context rows to show. validate runs one
 * long chain of checks in a fixed order: envelope versions and catalog identity, then the
 * instruction key and its arguments, then each context row, then role counts across rows, and
 * finally the question body in input.data. The first failing check decides the reason code.
 * readString and readInteger read typed JSON fields, and splitNumberedItems extracts numbered-list
 * markers so a full translation can be compared with the question body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * Holds only static members, so validate keeps no state between calls; everything it needs arrives
 * through the Answer and ValidationCatalog arguments and the constant tables below.
 */
public abstract class QuestionInstructionValidator {
    /**
     * Listening types may carry no context rows at all, except listen_and_choose, which may carry
     * one Persian stem; any row for the other three fails with listening_context_forbidden.
     */
    public static final Set<String> LISTENING_TYPES = ArrayUtils.asSet(
            "dictation",
            "listen_and_choose",
            "listen_and_choose_image",
            "listen_and_fill_blank"
    );

    /**
     * Types whose body must hold a non-blank text or passage with one marker per parsed blank, and
     * whose blank keys must be non-blank and unique.
     */
    public static final Set<String> BLANK_TYPES = ArrayUtils.asSet(
            "fill_blank",
            "multi_blank_word_bank",
            "cloze_passage",
            "listen_and_fill_blank"
    );

    /**
     * Roles that hold a full translation of the question; such a row must be in language fa, pass
     * the translation text checks, and may appear at most once per question.
     */
    public static final Set<String> MEANING_ROLES = ArrayUtils.asSet("sentence_meaning", "text_meaning");

    /**
     * For these types exactly one MEANING_ROLES row is required; zero rows fail with
     * missing_full_translation and two fail with duplicate_full_translation.
     */
    public static final Set<String> FULL_TRANSLATION_TYPES = ArrayUtils.asSet(
            "fill_blank",
            "multi_blank_word_bank",
            "cloze_passage",
            "reorder_words",
            "sentence_building"
    );

    /**
     * These values are refused when they appear as a context row's role, giving
     * legacy_meaning_forbidden.
     */
    public static final Set<String> MEANING_INSTRUCTION_KEYS = ArrayUtils.asSet(
            "blank_meaning",
            "word_meaning",
            "phrase_meaning",
            "missing_word_meaning",
            "missing_phrase_meaning"
    );

    /**
     * Context roles each question type accepts besides the meaning roles; a type missing from the
     * map gets an empty set. Example: fill_blank accepts constraint, sentence_meaning or
     * text_meaning, while match_pairs and translation get no meaning roles, so match_pairs accepts
     * no row at all.
     */
    public static final Map ALLOWED_CONTEXT_ROLES =
            MapsKt.mapOf(
                    new Pair<>("multiple_choice", ArrayUtils.asSet("cue", "stem", "criterion", "constraint")),
                    new Pair<>("multi_select", ArrayUtils.asSet("criterion", "stem", "constraint")),
                    new Pair<>("true_false", ArrayUtils.asSet("criterion", "stem", "constraint")),
                    new Pair<>("fill_blank", Collections2.singleton("constraint")),
                    new Pair<>("multi_blank_word_bank", Collections2.singleton("constraint")),
                    new Pair<>("cloze_passage", Collections2.singleton("constraint")),
                    new Pair<>("reorder_words", Collections2.singleton("constraint")),
                    new Pair<>("sentence_building", Collections2.singleton("constraint")),
                    new Pair<>("match_pairs", EmptySets.EMPTY),
                    new Pair<>("translation", Collections2.singleton("constraint")),
                    new Pair<>("dialogue_completion", ArrayUtils.asSet("cue", "constraint")),
                    new Pair<>("reading_comprehension", ArrayUtils.asSet("stem", "constraint")),
                    new Pair<>("listen_and_choose", Collections2.singleton("stem")),
                    new Pair<>("error_correction", Collections2.singleton("constraint")),
                    new Pair<>("image_choice", ArrayUtils.asSet("criterion", "constraint")),
                    new Pair<>("choose_image", ArrayUtils.asSet("cue", "constraint")),
                    new Pair<>("speaking_prompt", ArrayUtils.asSet("cue", "constraint")),
                    new Pair<>("ordering_sequence", ArrayUtils.asSet("ordering_basis", "constraint"))
            );

    /**
     * Multiline pattern for a numbered item at the start of a text line: a run of ASCII or
     * Arabic-script digits captured as group 1, optional spaces, then one of ), ., :, a fullwidth
     * colon or a hyphen. Example: "2) ..." matches with group "2".
     */
    public static final Regex NUMBERED_ITEM_PATTERN = new Regex(
            "(?m)^\\s*([0-9\u06f0-\u06f9\u0660-\u0669]+)\\s*[).:\uff1a-]"
    );

    /**
     * Returns ValidationSuccess only if every check passes. Each check returns at once with its
     * own reason code, so the order of checks decides which code a caller sees when several
     * problems exist. input.data is the question body read through QuestionDataReader, and catalog
     * supplies instruction texts, question type keys and language names.
     */
    public static final ValidationResult validate(Answer input, ValidationCatalog catalog) {
        String str = input.type;
        JsonObject jsonObject = input.data;
        Map map = catalog.instructions;
        // GUESS: the structured instruction block is the question metadata's "presentation" object.
        JsonElement jsonElement = input.metadata != null ? (JsonElement) input.metadata.get("presentation") : null;
        // An absent or JSON null block gives a failure with a null reason, the same result as
        // legacy mode below, so the two cannot be told apart by reason alone.
        if (jsonElement == null || jsonElement.equals(JsonNull.INSTANCE)) {
            return new ValidationFailure(null);
        }
        JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject2 == null) {
            return new ValidationFailure("presentation_not_object");
        }
        // readString returns null for a missing or non-string mode, which then fails the
        // structured comparison with unsupported_mode.
        if (ObjectUtils.equalsNullSafe(readString(jsonObject2, "mode"), "legacy")) {
            return new ValidationFailure(null);
        }
        if (!ObjectUtils.equalsNullSafe(readString(jsonObject2, "mode"), "structured")) {
            return new ValidationFailure("unsupported_mode");
        }
        // readInteger ignores quoted numbers, so "schema_version": "2" fails here just as a
        // missing field does.
        Integer readInteger = readInteger(jsonObject2, "schema_version");
        if (readInteger == null || readInteger.intValue() != 2) {
            return new ValidationFailure("unsupported_schema_version");
        }
        Integer readInteger2 = readInteger(jsonObject2, "translation_policy_version");
        if (readInteger2 == null || readInteger2.intValue() != 2) {
            return new ValidationFailure("unsupported_translation_policy");
        }
        Integer readInteger3 = readInteger(jsonObject2, "catalog_version");
        // Both the envelope's catalog_version and the supplied catalog's own version, id and
        // locale must match, so a catalog for another locale is refused even when the block is
        // otherwise well formed.
        if (readInteger3 == null || readInteger3.intValue() != 1 || catalog.catalogVersion != 1 || !ObjectUtils.equalsNullSafe(catalog.catalogId, "cynotix-question-instructions") || !ObjectUtils.equalsNullSafe(catalog.locale, "fa")) {
            return new ValidationFailure("unsupported_catalog");
        }
        // str2 is the base instruction key the catalog assigns to this question type; an unknown
        // type stops here.
        String str2 = (String) catalog.defaultKeys.get(str);
        if (str2 == null) {
            return new ValidationFailure("unsupported_question_type");
        }
        String readString = readString(jsonObject2, "instruction_key");
        if (readString == null) {
            return new ValidationFailure("missing_instruction_key");
        }
        // Some question types accept a variant of their base instruction key.
        String str3 = str2;
        switch (str) {
            case "multi_select":
                // Accepts either the base key or its ".counted" variant; any other key leaves str3
                // as the base key and fails the comparison below.
                if (readString.equals(str2.concat(".counted"))) {
                    str3 = readString;
                }
                break;
            case "match_pairs":
                if (readString.equals(str2.concat(".generic"))) {
                    str3 = readString;
                }
                break;
            case "dialogue_completion":
            case "reading_comprehension":
                // With answer mode text or typed only the ".write" variant passes, and with choice
                // only the base key passes. Example: base key K with answer_mode "typed" requires
                // instruction_key to be exactly "K.write".
                String answerMode = QuestionDataReader.getStringOrDefault(jsonObject, "answer_mode");
                if (answerMode.equals("text") || answerMode.equals("typed")) {
                    str3 = str2.concat(".write");
                } else if (!answerMode.equals("choice")) {
                    return new ValidationFailure("unsupported_answer_mode");
                }
                break;
            default:
                break;
        }
        if (!readString.equals(str3)) {
            return new ValidationFailure("incompatible_instruction_key");
        }
        // The catalog map turns the accepted key into its instruction text, which may still hold
        // {target_language_name} or {count} placeholders filled below.
        String str4 = (String) map.get(readString);
        if (str4 == null) {
            return new ValidationFailure("unknown_instruction_key");
        }
        JsonElement jsonElement2 = (JsonElement) jsonObject2.get("instruction_args");
        // A missing instruction_args counts as an empty object; any present non-object value,
        // including JSON null, fails.
        JsonObject jsonObject3 = jsonElement2 == null ? new JsonObject(EmptyMap.EMPTY) : jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
        if (jsonObject3 == null) {
            return new ValidationFailure("invalid_instruction_args");
        }
        // The argument key set must equal the expected set exactly, not just contain it. Example:
        // translation needs exactly {target_language_name}, so an extra count key fails, and a
        // plain multi_select key takes no arguments at all.
        Set singleton = str.equals("translation") ? Collections2.singleton("target_language_name") : readString.equals("question.multi_select.counted") ? Collections2.singleton("count") : EmptySets.EMPTY;
        if (!ObjectUtils.equalsNullSafe(jsonObject3.keySet(), singleton)) {
            return new ValidationFailure("invalid_instruction_args");
        }
        if (str.equals("translation")) {
            // The body's target_language is normalized with two replaceChar passes and looked up
            // in catalog.languageNames. The argument must equal that catalog name, so the
            // substituted text always comes from the catalog.
            String replaceChar = TextUtils2.replaceChar(TextUtils2.replaceChar(QuestionDataReader.getStringOrDefault(jsonObject, "target_language"), '-'), '_');
            String str5 = (String) catalog.languageNames.get(replaceChar);
            if (str5 == null) {
                return new ValidationFailure("unsupported_target_language");
            }
            if (!ObjectUtils.equalsNullSafe(readString(jsonObject3, "target_language_name"), str5)) {
                return new ValidationFailure("conflicting_target_language");
            }
            str4 = StringExtKt.replace(str4, "{target_language_name}", str5, false);
        }
        if (readString.equals("question.multi_select.counted")) {
            Integer readInteger4 = readInteger(jsonObject3, "count");
            if (readInteger4 == null) {
                return new ValidationFailure("invalid_count");
            }
            int intValue = readInteger4.intValue();
            // The count must lie between 1 and the smaller of 99 and the number of parsed options.
            // Example: with 5 options, counts 1 through 5 pass and 6 fails; with 150 options the
            // limit is 99.
            if (1 > intValue || intValue > Math.min(99, QuestionDataReader.parseOptions(jsonObject).size())) {
                return new ValidationFailure("invalid_count");
            }
            str4 = StringExtKt.replace(str4, "{count}", String.valueOf(intValue), false);
        }
        // context must be an array even when empty; a missing or non-array value fails.
        Object obj = jsonObject2.get("context");
        JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
        if (jsonArray == null) {
            return new ValidationFailure("missing_context");
        }
        List copy = jsonArray;
        // The 100-row cap also keeps the role counters further down far from int overflow.
        if (copy.size() > 100) {
            return new ValidationFailure("too_many_context_rows");
        }
        // Listening questions may only carry a single Persian stem row.
        if (str.equals("listen_and_choose") && !copy.isEmpty()) {
            boolean allowed = false;
            // An empty context skips this block; a single row that is not an object fails here
            // with listening_context_forbidden rather than with invalid_context_row.
            if (copy.size() == 1) {
                Object objFirstOrNull = ListUtils.firstOrNull((List) jsonArray);
                JsonObject jsonObject6 = objFirstOrNull instanceof JsonObject ? (JsonObject) objFirstOrNull : null;
                if (ObjectUtils.equalsNullSafe(jsonObject6 != null ? readString(jsonObject6, "role") : null, "stem")) {
                    Object objFirstOrNull2 = ListUtils.firstOrNull((List) jsonArray);
                    JsonObject jsonObject7 = objFirstOrNull2 instanceof JsonObject ? (JsonObject) objFirstOrNull2 : null;
                    if (ObjectUtils.equalsNullSafe(jsonObject7 != null ? readString(jsonObject7, "language") : null, "fa")) {
                        allowed = true;
                    }
                }
            }
            if (!allowed) {
                return new ValidationFailure("listening_context_forbidden");
            }
        }
        // Every row is checked fully before any cross-row rule runs, so per-row reason codes
        // always win over duplicate or missing-role codes.
        ArrayList arrayList = new ArrayList();
        Iterator it = copy.iterator();
        while (it.hasNext()) {
            JsonElement jsonElement3 = (JsonElement) it.next();
            JsonObject jsonObject4 = jsonElement3 instanceof JsonObject ? (JsonObject) jsonElement3 : null;
            if (jsonObject4 == null) {
                return new ValidationFailure("invalid_context_row");
            }
            String str6 = readString(jsonObject4, "role");
            if (str6 == null) {
                return new ValidationFailure("missing_context_role");
            }
            String str7 = readString(jsonObject4, "language");
            if (str7 == null) {
                return new ValidationFailure("missing_context_language");
            }
            String str8 = readString(jsonObject4, "text");
            // Blank text counts as missing, so whitespace-only rows never reach the later checks.
            if (str8 == null || TextUtils2.isBlank(str8)) {
                return new ValidationFailure("missing_context_text");
            }
            // A row whose text equals any instruction text in the catalog map is refused, which
            // keeps instruction wording out of the context.
            if (map.values().contains(str8)) {
                return new ValidationFailure("instruction_in_context");
            }
            // Accepts tags such as fa or en-US: two or three lowercase letters, then optional
            // hyphen subtags of two to eight letters or digits. "EN" or "fa-" fails.
            if (!Pattern.compile("[a-z]{2,3}(?:-[A-Za-z0-9]{2,8})*").matcher(str7).matches()) {
                return new ValidationFailure("invalid_context_language");
            }
            JsonElement jsonElement4 = (JsonElement) jsonObject4.get("blank_key");
            String blankKey = null;
            // A present, non-null blank_key must be a non-blank string; a number or an empty
            // string fails with invalid_blank_key.
            if (jsonElement4 != null && !jsonElement4.equals(JsonNull.INSTANCE)) {
                blankKey = readString(jsonObject4, "blank_key");
                if (blankKey == null || TextUtils2.isBlank(blankKey)) {
                    return new ValidationFailure("invalid_blank_key");
                }
            }
            // This check sits inside the row loop, so it fires only when at least one row exists;
            // a listening type with an empty context passes.
            if (LISTENING_TYPES.contains(str) && !str.equals("listen_and_choose")) {
                return new ValidationFailure("listening_context_forbidden");
            }
            if (MEANING_INSTRUCTION_KEYS.contains(str6)) {
                return new ValidationFailure("legacy_meaning_forbidden");
            }
            Set set = (Set) ALLOWED_CONTEXT_ROLES.get(str);
            if (set == null) {
                set = EmptySets.EMPTY;
            }
            // The allowed roles are the type's entry in ALLOWED_CONTEXT_ROLES plus MEANING_ROLES,
            // except for match_pairs and translation, which get no meaning roles.
            if (!Collections2.union(set, (Iterable) (ArrayUtils.asSet("match_pairs", "translation").contains(str) ? EmptySets.EMPTY : MEANING_ROLES)).contains(str6)) {
                return new ValidationFailure("incompatible_context_role");
            }
            if (blankKey != null) {
                return new ValidationFailure("invalid_blank_key");
            }
            if (MEANING_ROLES.contains(str6)) {
                if (!str7.equals("fa")) {
                    return new ValidationFailure("meaning_not_persian");
                }
                boolean validTranslation = false;
                // A full translation must contain at least one character from the Unicode Arabic
                // block U+0600–U+06FF; otherwise validTranslation stays false.
                if (Pattern.compile("[\\u0600-\\u06ff]").matcher(str8).find()) {
                    // If the translation has numbered items, their list must equal, in order, the
                    // list taken from the question body.
                    List listSplitNumberedItems = splitNumberedItems(str8);
                    boolean zAreEqual;
                    if (listSplitNumberedItems.isEmpty()) {
                        zAreEqual = true;
                    } else {
                        // Numbered items in the translation must match those of the question body.
                        List expectedItems;
                        // For reorder_words and sentence_building the expected items come from
                        // each token's text in token order, joined into one list.
                        if (ArrayUtils.asSet("reorder_words", "sentence_building").contains(str)) {
                            ArrayList tokens = QuestionDataReader.parseNumberedTexts(jsonObject, "tokens");
                            ArrayList tokenItems = new ArrayList();
                            Iterator itTokens = tokens.iterator();
                            while (itTokens.hasNext()) {
                                CollectionUtils.addAll(tokenItems, splitNumberedItems(((IdTextItem) itTokens.next()).text));
                            }
                            expectedItems = ListUtils.copyList(tokenItems);
                        } else {
                            // Other types take the first non-blank of text, passage, source_text
                            // and incorrect_text as the body. Example: with an empty text and a
                            // numbered passage, the passage's items are expected.
                            String bodyText = QuestionDataReader.getStringOrDefault(jsonObject, "text");
                            if (TextUtils2.isBlank(bodyText)) {
                                bodyText = QuestionDataReader.getStringOrDefault(jsonObject, "passage");
                            }
                            if (TextUtils2.isBlank(bodyText)) {
                                bodyText = QuestionDataReader.getStringOrDefault(jsonObject, "source_text");
                            }
                            if (TextUtils2.isBlank(bodyText)) {
                                bodyText = QuestionDataReader.getStringOrDefault(jsonObject, "incorrect_text");
                            }
                            expectedItems = splitNumberedItems(bodyText);
                        }
                        zAreEqual = ArrayUtils.asSet("reorder_words", "sentence_building").contains(str) ? ListUtils.copyList(listSplitNumberedItems).equals(expectedItems) : listSplitNumberedItems.equals(expectedItems);
                    }
                    // Beyond numbering, the translation fails if any text line starts with a -, *
                    // or • bullet. It also fails if it holds one of the fixed labelled phrases
                    // before a colon, an HTML-like tag, ** or __, or matches the pattern
                    // LanguageUtils.forText builds for it. Ending with three dots, or containing
                    // an ellipsis character or a curly brace, also fails.
                    validTranslation = zAreEqual
                            && !Pattern.compile("(?m)^\\s*[-*\u2022]\\s").matcher(str8).find()
                            && !Pattern.compile("(?:\u0645\u0639\u0646\u06cc \u0647\u062f\u0641|\u0631\u0627\u0647\u0646\u0645\u0627|\u062a\u0631\u062c\u0645\u0647|\u062c\u0627\u06cc \u062e\u0627\u0644\u06cc)\\s*[:\uff1a]|<[^>]+>|\\*\\*|__").matcher(str8).find()
                            && !LanguageUtils.forText(str8).matches(str8)
                            && !TextUtils2.endsWith(str8, "...", false)
                            && !TextUtils2.containsChar(str8, '\u2026')
                            && !TextUtils2.containsChar(str8, '{')
                            && !TextUtils2.containsChar(str8, '}');
                }
                if (!validTranslation) {
                    return new ValidationFailure("invalid_full_translation");
                }
            }
            // Rows keep their input order, and the returned context list preserves it.
            arrayList.add(new QuestionContext(str6, str7, str8));
        }
        // Two rows that compare equal as QuestionContext values fail here, since distinct keeps
        // only one of them.
        if (ListUtils.distinct(arrayList).size() != arrayList.size()) {
            return new ValidationFailure("duplicate_context");
        }
        // Groups rows by role in first-seen order so each role's count can be checked.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String role = ((QuestionContext) next).role;
            Object objOrPut = linkedHashMap.get(role);
            if (objOrPut == null) {
                objOrPut = new ArrayList();
                linkedHashMap.put(role, objOrPut);
            }
            ((List) objOrPut).add(next);
        }
        if (!linkedHashMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                // stem, cue, criterion and ordering_basis may appear at most once; constraint rows
                // may repeat, and meaning rows are counted separately next.
                if (ArrayUtils.asSet("stem", "cue", "criterion", "ordering_basis").contains((String) entry.getKey()) && ((List) entry.getValue()).size() > 1) {
                    return new ValidationFailure("duplicate_context_role");
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (MEANING_ROLES.contains(((QuestionContext) next2).role)) {
                arrayList2.add(next2);
            }
        }
        if (arrayList2.size() > 1) {
            return new ValidationFailure("duplicate_full_translation");
        }
        // Two meaning rows were already refused above, so here the only failure left is having
        // none.
        if (FULL_TRANSLATION_TYPES.contains(str) && arrayList2.size() != 1) {
            return new ValidationFailure("missing_full_translation");
        }
        switch (str) {
            case "multiple_choice": {
                boolean hasStem = false;
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    QuestionContext questionContext = (QuestionContext) it4.next();
                    // A multiple_choice question needs at least one cue, stem, criterion or
                    // meaning row to pose the choice.
                    if (Collections2.union(ArrayUtils.asSet("cue", "stem", "criterion"), (Iterable) MEANING_ROLES).contains(questionContext.role)) {
                        hasStem = true;
                        break;
                    }
                }
                if (!hasStem) {
                    return new ValidationFailure("missing_choice_stem");
                }
                break;
            }
            case "multi_select": {
                boolean hasCriterion = false;
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    if (((QuestionContext) it5.next()).role.equals("criterion")) {
                        hasCriterion = true;
                        break;
                    }
                }
                if (!hasCriterion) {
                    return new ValidationFailure("missing_selection_criterion");
                }
                break;
            }
            case "reading_comprehension": {
                int stemCount = 0;
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    // CollectionsHelper.throwCountOverflow runs only if the count wraps past
                    // Integer.MAX_VALUE, which the 100-row cap rules out.
                    if (((QuestionContext) it6.next()).role.equals("stem") && ++stemCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // A second stem already failed with duplicate_context_role, so in effect this
                // requires the stem to be present.
                if (stemCount != 1) {
                    return new ValidationFailure("missing_reading_stem");
                }
                break;
            }
            case "choose_image": {
                int cueCount = 0;
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    if (((QuestionContext) it6.next()).role.equals("cue") && ++cueCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The same holds for cue: with duplicates already refused, a missing cue is the
                // only way to reach this failure.
                if (cueCount != 1) {
                    return new ValidationFailure("missing_image_cue");
                }
                break;
            }
            default:
                break;
        }
        if (BLANK_TYPES.contains(str)) {
            // The masked body is text, or passage when text is blank; reading text alone would
            // refuse passage-based cloze questions.
            String stringOrDefault = QuestionDataReader.getStringOrDefault(jsonObject, "text");
            if (TextUtils2.isBlank(stringOrDefault)) {
                stringOrDefault = QuestionDataReader.getStringOrDefault(jsonObject, "passage");
            }
            ArrayList listParseBlanks = QuestionDataReader.parseBlanks(jsonObject);
            // The masked body must contain exactly one marker per blank.
            if (TextUtils2.isBlank(stringOrDefault) || listParseBlanks.isEmpty()
                    || SequencesKt.count(LanguageUtils.forText(stringOrDefault).findAll(stringOrDefault, 0)) != listParseBlanks.size()) {
                return new ValidationFailure("missing_masked_body");
            }
            boolean hasBlankKeyMissing = false;
            Iterator it7 = listParseBlanks.iterator();
            while (it7.hasNext()) {
                if (TextUtils2.isBlank(((BlankRef) it7.next()).key)) {
                    hasBlankKeyMissing = true;
                    break;
                }
            }
            if (hasBlankKeyMissing) {
                return new ValidationFailure("invalid_canonical_blank_keys");
            }
            ArrayList blankKeys = new ArrayList(IterableUtils.collectionSizeOrDefault(listParseBlanks, 10));
            Iterator it6 = listParseBlanks.iterator();
            while (it6.hasNext()) {
                blankKeys.add(((BlankRef) it6.next()).key);
            }
            // Two blanks sharing a key fail, because distinct then yields fewer keys than there
            // are blanks.
            if (ListUtils.distinct(blankKeys).size() != listParseBlanks.size()) {
                return new ValidationFailure("invalid_canonical_blank_keys");
            }
        }
        // The body presence checks that follow each apply only to their own question types.
        if (ArrayUtils.asSet("reorder_words", "sentence_building").contains(str) && QuestionDataReader.parseNumberedTexts(jsonObject, "tokens").isEmpty()) {
            return new ValidationFailure("missing_tokens");
        }
        if (str.equals("ordering_sequence") && QuestionDataReader.parseNumberedTexts(jsonObject, "steps").isEmpty()) {
            return new ValidationFailure("missing_steps");
        }
        if (str.equals("true_false") && QuestionDataReader.asListOrEmpty((JsonElement) jsonObject.get("statements")).isEmpty()) {
            return new ValidationFailure("missing_statements");
        }
        if (str.equals("match_pairs") && (QuestionDataReader.parseNumberedTexts(jsonObject, "left_items").isEmpty() || QuestionDataReader.parseNumberedTexts(jsonObject, "right_items").isEmpty())) {
            return new ValidationFailure("missing_pairs");
        }
        if (str.equals("dialogue_completion")) {
            // The dialogue needs exactly one line to complete.
            boolean hasSingleGap = false;
            // An empty dialogue, or one with zero or several gap lines, fails with the same
            // missing_dialogue_body code.
            if (!QuestionDataReader.parseDialogLines(jsonObject).isEmpty()) {
                ArrayList dialogLines = QuestionDataReader.parseDialogLines(jsonObject);
                int gapCount = 0;
                Iterator itLines = dialogLines.iterator();
                while (itLines.hasNext()) {
                    if (((DialogueLineRef) itLines.next()).isMissing && ++gapCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                hasSingleGap = gapCount == 1;
            }
            if (!hasSingleGap) {
                return new ValidationFailure("missing_dialogue_body");
            }
        }
        if (ArrayUtils.asSet("multiple_choice", "multi_select", "listen_and_choose", "listen_and_choose_image", "choose_image", "image_choice").contains(str) && QuestionDataReader.parseOptions(jsonObject).isEmpty()) {
            return new ValidationFailure("missing_options");
        }
        if (str.equals("reading_comprehension") && TextUtils2.isBlank(QuestionDataReader.getStringOrDefault(jsonObject, "passage"))) {
            return new ValidationFailure("missing_reading_passage");
        }
        if (str.equals("translation") && TextUtils2.isBlank(QuestionDataReader.getStringOrDefault(jsonObject, "source_text"))) {
            return new ValidationFailure("missing_translation_source");
        }
        if (str.equals("error_correction") && TextUtils2.isBlank(QuestionDataReader.getStringOrDefault(jsonObject, "incorrect_text"))) {
            return new ValidationFailure("missing_incorrect_text");
        }
        // In gap mode the completion text must match the pattern LanguageUtils.forText builds for
        // it, the opposite of the test applied to full translations.
        if (str.equals("error_correction") && QuestionDataReader.getStringOrDefault(jsonObject, "correction_mode").equals("gap")) {
            String completionText = QuestionDataReader.getStringOrDefault(jsonObject, "completion_text");
            if (!LanguageUtils.forText(completionText).matches(completionText)) {
                return new ValidationFailure("missing_correction_gap");
            }
        }
        // Choice mode for these types needs options; text and typed modes do not.
        if (ArrayUtils.asSet("reading_comprehension", "dialogue_completion").contains(str) && QuestionDataReader.getStringOrDefault(jsonObject, "answer_mode").equals("choice") && QuestionDataReader.parseOptions(jsonObject).isEmpty()) {
            return new ValidationFailure("missing_options");
        }
        QuestionContext speakingTarget = null;
        if (str.equals("speaking_prompt")) {
            // The first cue row becomes the speaking target; after the role count check at most
            // one cue exists.
            ArrayList arrayList3 = new ArrayList();
            Iterator it8 = arrayList.iterator();
            while (it8.hasNext()) {
                Object next3 = it8.next();
                if (((QuestionContext) next3).role.equals("cue")) {
                    arrayList3.add(next3);
                }
            }
            speakingTarget = (QuestionContext) ListUtils.firstOrNull((List) arrayList3);
            if (speakingTarget == null) {
                return new ValidationFailure("missing_speaking_target");
            }
            // A null extras gives an empty display, which fails; the display must be non-blank and
            // equal the cue text exactly.
            // GUESS: the speaking display is read from the question payload.
            JsonObject jsonObject5 = input.payload;
            String str9 = jsonObject5 != null ? QuestionDataReader.getStringOrEmpty(jsonObject5, "display") : null;
            if (str9 == null) {
                str9 = "";
            }
            if (TextUtils2.isBlank(str9) || !speakingTarget.text.equals(str9)) {
                return new ValidationFailure("conflicting_speaking_target");
            }
            // expected_text and expected_spoken_text are optional, but when non-blank each must
            // equal the display text.
            Iterator it9 = CollectionsKt.listOf("expected_text", "expected_spoken_text").iterator();
            while (it9.hasNext()) {
                String expectedText = QuestionDataReader.getStringOrDefault(jsonObject, (String) it9.next());
                if (!TextUtils2.isBlank(expectedText) && !expectedText.equals(str9)) {
                    return new ValidationFailure("conflicting_speaking_target");
                }
            }
            // No non-cue row may repeat the target text, so the prompt cannot also appear as
            // context.
            Iterator it10 = arrayList.iterator();
            while (it10.hasNext()) {
                QuestionContext questionContext = (QuestionContext) it10.next();
                if (!questionContext.role.equals("cue") && questionContext.text.equals(str9)) {
                    return new ValidationFailure("duplicate_speaking_target");
                }
            }
        }
        ArrayList arrayList4;
        // When a speaking target exists, its cue row is removed from the context list and returned
        // separately in the ParsedQuestion.
        if (speakingTarget != null) {
            arrayList4 = new ArrayList();
            Iterator it11 = arrayList.iterator();
            while (it11.hasNext()) {
                Object next4 = it11.next();
                if (!((QuestionContext) next4).role.equals("cue")) {
                    arrayList4.add(next4);
                }
            }
        } else {
            arrayList4 = arrayList;
        }
        // str4 now has every placeholder its key needs filled in; a question without a speaking
        // target gets null target text and language.
        ParsedQuestion parsedQuestion = new ParsedQuestion(str4, speakingTarget != null ? speakingTarget.text : null, speakingTarget != null ? speakingTarget.language : null, arrayList4);
        return new ValidationSuccess(parsedQuestion);
    }

    /**
     * Returns null for a missing field, a non-primitive value or a quoted string; any other
     * primitive goes through JsonUtils.toInteger.
     */
    public static final Integer readInteger(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return JsonUtils.toInteger(jsonPrimitive);
            }
        }
        return null;
    }

    /**
     * Returns a value only for a string primitive; numbers, booleans and non-primitive values give
     * null, so "mode": 2 counts as missing.
     */
    public static final String readString(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /**
     * The translation and the question body both pass through this same mapping of
     * NUMBERED_ITEM_PATTERN matches, so their lists compare equal only when the matched items
     * agree in count, order and mapped value.
     */
    public static final List splitNumberedItems(String str) {
        Sequence matches = NUMBERED_ITEM_PATTERN.findAll(str, 0);
        IndexedFunction mapper = new IndexedFunction(11);
        return SequencesKt.toList(SequencesKt.map(matches, mapper));
    }
}

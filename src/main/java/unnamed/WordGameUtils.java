/*
 * Helpers for a word-game feature. They provide a fixed list of three game types and typed lookups
 * in a JsonObject with fallbacks. They also mark a session completed, keep only the game types
 * that at least one earned level enables, and check spelling. checkSpelling runs both words
 * through normalizeForCompare and first looks for an exact match. It then compares them again with
 * combining marks removed, and reports that second kind of match as correct with its second flag
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

public abstract class WordGameUtils {
	public static final AtomicInteger nextId = new AtomicInteger(-1);
	
	/**
	 * The first constructor argument is the key that filterGameTypes compares against, and this
	 * order is the order of its result.
	 */
	public static final List gameTypes = Arrays2.asList(new GameTypeDto[] {
		new GameTypeDto("crossword", "\u062c\u062f\u0648\u0644 \u06a9\u0644\u0645\u0627\u062a", "\u0645\u0639\u0646\u06cc \u0641\u0627\u0631\u0633\u06cc \u0631\u0627 \u0628\u062e\u0648\u0627\u0646 \u0648 \u0648\u0627\u0698\u0647 \u0631\u0627 \u062f\u0631 \u062c\u062f\u0648\u0644 \u0628\u0646\u0648\u06cc\u0633.", "crossword"),
		new GameTypeDto("missing_letters", "\u06a9\u0644\u0645\u0627\u062a \u0646\u0627\u0642\u0635", "\u062d\u0631\u0648\u0641 \u06af\u0645\u0634\u062f\u0647 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646 \u0648 \u0627\u0645\u0644\u0627\u06cc \u0648\u0627\u0698\u0647 \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646.", "missing_letters"),
		new GameTypeDto("word_match", "\u062a\u0637\u0628\u06cc\u0642 \u06a9\u0644\u0645\u0627\u062a", "\u0647\u0631 \u0648\u0627\u0698\u0647 \u0631\u0627 \u0628\u0647 \u0645\u0639\u0646\u06cc \u0641\u0627\u0631\u0633\u06cc \u062f\u0631\u0633\u062a \u0648\u0635\u0644 \u06a9\u0646.", "word_match")
	});
	
	/**
	 * Matches runs of Unicode separators or whitespace, and normalizeForCompare collapses each run
	 * to a single space.
	 */
	public static final ContentKeyCompanion whitespacePattern = new ContentKeyCompanion("[\\p{Z}\\s]+");
	/**
	 * Typographic apostrophe and accent characters, each replaced by a plain ASCII apostrophe.
	 */
	public static final ContentKeyCompanion apostrophePattern = new ContentKeyCompanion("[’‘`´]");
	/**
	 * Matches nonspacing marks (category Mn), which are removed after NFD decomposition so that
	 * words can be compared without diacritics.
	 */
	public static final ContentKeyCompanion diacriticPattern = new ContentKeyCompanion("\\p{Mn}");
	
	public static final FeedbackResult checkSpelling(String childWord, String originalWord, String normalizedLanguage) {
		String childNorm = normalizeForCompare(childWord, normalizedLanguage);
		String originalNorm = normalizeForCompare(originalWord, normalizedLanguage);
		
		// An exact match after normalization gives an empty message, true, and false.
		if (childNorm.equals(originalNorm)) {
			return new FeedbackResult("", true, false);
		}
		
		java.text.Normalizer.Form nfd = java.text.Normalizer.Form.NFD;
		
		// NFD splits a precomposed letter, such as é, into e plus U+0301, and the pattern then
		// removes the mark, so café and cafe compare equal here.
		String childMark = diacriticPattern.replaceAll(java.text.Normalizer.normalize(childNorm, nfd), "");
		String originalMark = diacriticPattern.replaceAll(java.text.Normalizer.normalize(originalNorm, nfd), "");
		
		if (childMark.equals(originalMark)) {
			// This is reached only when the words differ just in diacritics. The answer still
			// counts as correct, the second flag is set, and the message ends with originalWord.
			return new FeedbackResult("\u0627\u0645\u0644\u0627\u06cc \u06a9\u0627\u0645\u0644 \u0628\u0627 \u0646\u0634\u0627\u0646\u0647\u200c\u0647\u0627: " + originalWord, true, true);
		}
		
		// Any other difference is reported as incorrect with a fixed message.
		return new FeedbackResult("\u0627\u0645\u0644\u0627\u06cc \u062f\u0631\u0633\u062a \u0631\u0627 \u0628\u0627 \u067e\u0627\u0633\u062e \u062e\u0648\u062f\u062a \u0645\u0642\u0627\u06cc\u0633\u0647 \u06a9\u0646.", false, false);
	}
	
	/**
	 * The status becomes "completed" only when finished is true; otherwise the session keeps its
	 * current status. The score and state are passed to copy together with the other arguments.
	 */
	public static final GameSessionDto markCompleted(GameSessionDto session, int score, boolean finished, JsonObject state) {
		String newStatus;
		
		if (finished) {
			newStatus = "completed";
		}
		else
		{
			newStatus = session.status;
		}
		
		return GameSessionDto.copy(session, newStatus, 0, score, 0, state, 3503);
	}
	
	/**
	 * Returns the value only if it is a JsonArray; a missing key or any other type gives a new
	 * empty JsonArray, never null.
	 */
	public static final JsonArray getStateOrDefault(JsonObject content, String key) {
		Object current = content.get(key);
		JsonArray typed;
		
		if (current instanceof JsonArray) {
			typed = (JsonArray)current;
		} else {
			typed = null;
		}
		
		if (typed == null) {
			return new JsonArray((List)EmptyList.INSTANCE);
		} else {
			return typed;
		}
	}
	
	/**
	 * Gives null when the key is missing or its value is not a JsonPrimitive; otherwise it returns
	 * what JsonUtils.asBoolean yields.
	 */
	public static final Boolean getBooleanValue(JsonObject content, String key) {
		Object current = content.get(key);
		JsonPrimitive primitive;
		
		if (current instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)current;
		} else {
			primitive = null;
		}
		
		if (primitive != null) {
			return JsonUtils.asBoolean(primitive);
		} else {
			return null;
		}
	}
	
	/**
	 * Gives null when the key is missing or its value is not a JsonObject.
	 */
	public static final JsonObject getMapValue(JsonObject content, String key) {
		Object current = content.get(key);
		
		if (current instanceof JsonObject) {
			return (JsonObject)current;
		} else {
			return null;
		}
	}
	
	/**
	 * For each game type, this collects the keys of earned whose ability list enables that type. A
	 * type with no such key is dropped. The LinkedHashMap keeps the iteration order of earned, so
	 * for earned {A, B} where only B qualifies, the entry gets levels [B].
	 */
	public static final ArrayList filterGameTypes(Map earned) {
		ArrayList result = new ArrayList();
		
		for (GameTypeDto gameType : (List<GameTypeDto>)gameTypes) {
			LinkedHashMap available = new LinkedHashMap();
			
			Iterator iter = earned.entrySet().iterator();
			int enabled;
			
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry)iter.next();
				List abilities = (List)entry.getValue();
				
				// missing_letters is enabled by the marker key missing_letters_enabled through
				// filterEnabled, while the other types are matched on their own key.
				if (gameType.key.equals("missing_letters")) {
					List letters = filterEnabled("missing_letters_enabled", abilities);
					enabled = letters.isEmpty() == false ? 1 : 0;
				} else {
					// The pages' prepared rounds of this type (RoundFactory.templates: the first
					// commit's sequence chain over the pages' "games").
					String key = gameType.key;
					List matching = RoundFactory.templates(key, abilities);
					// The chain is lazy, and only whether it yields any element matters, so
					// hasNext alone decides.
					enabled = matching.iterator().hasNext() ? 1 : 0;
				}
				
				if (enabled == 1) {
					available.put(entry.getKey(), entry.getValue());
				}
			}
			
			List levels = ListUtils.toList(available.keySet());
			// A copy of the template entry, with only levels replaced by the computed list.
			GameTypeDto next = new GameTypeDto(gameType.key, gameType.title, gameType.titleFa, gameType.descriptionFa, gameType.iconKey, levels, gameType.defaultItemCount, gameType.activeSessionId, gameType.activeSessionLevel);
			
			if (levels.isEmpty() == false) {
				result.add(next);
			}
		}
		
		return result;
	}
	
	/**
	 * Never returns null: a missing key, a non-primitive value, or a null result from asString all
	 * give "".
	 */
	public static final String getStringValue(JsonObject content, String key) {
		Object current = content.get(key);
		JsonPrimitive primitive;
		
		if (current instanceof JsonPrimitive) {
			primitive = (JsonPrimitive)current;
		} else {
			primitive = null;
		}
		String result;
		
		if (primitive != null) {
			result = JsonUtils.asString(primitive);
		} else {
			result = null;
		}
		
		if (result != null) {
			return result;
		} else {
			return "";
		}
	}
	
	/**
	 * Builds a key-to-string map from the object's primitive entries. Non-primitive values, and
	 * primitives whose asString result is null, are skipped. A null object, or a null map from
	 * pairsToMap, gives EmptyMap.INSTANCE.
	 */
	public static final Map getStringMap(JsonObject content) {
		Map result;
		
		if (content != null) {
			ArrayList entries = new ArrayList();
			Set fields = content.entrySet();
			
			Iterator iter = fields.iterator();
			
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry)iter.next();
				String key = (String)entry.getKey();
				
				Object current = entry.getValue();
				JsonPrimitive primitive;
				
				if (current instanceof JsonPrimitive) {
					primitive = (JsonPrimitive)current;
				} else {
					primitive = null;
				}
				
				CandidateResult mapped;
				String value;
				
				if (primitive != null && (value = JsonUtils.asString(primitive)) != null) {
					mapped = new CandidateResult(key, value);
				} else {
					mapped = null;
				}
				
				if (mapped != null) {
					entries.add(mapped);
				}
			}
			
			result = LessonUtilsKt.pairsToMap(entries);
		} else {
			result = null;
		}
		return (result != null) ? result : EmptyMap.INSTANCE;
	}
	
	/**
	 * Copies the matching items into a list. No items gives the shared EmptyList, one item gives a
	 * singletonList, and more than one gives a new ArrayList. Only the last of these is a fresh
	 * ArrayList.
	 */
	public static final List filterEnabled(String markerKey, List markers) {
		// The words of the pages that enable markerKey, each id once (RoundFactory.filterEnabled:
		// the first commit's sequence chain over the pages).
		List all = RoundFactory.filterEnabled(markerKey, markers);
		Iterator iter = all.iterator();
		List result;
		
		if (iter.hasNext() ==  false) {
			result = (List)EmptyList.INSTANCE;
		} else {
			Object first = iter.next();
			
			if (iter.hasNext() == false) {
				result = (List)Arrays2.singletonList(first);
			} else {
				ArrayList out = new ArrayList();
				out.add(first);
				
				while (iter.hasNext()) {
					out.add(iter.next());
				}
				result = out;
			}
		}
		return result;
	}
	
	public static final String normalizeForCompare(String answer, String languageCode) {
		Locale locale = Locale.ROOT;
		String lang = languageCode.toLowerCase(locale);
		boolean german = TextUtils2.replaceChar(TextUtils2.replaceChar(lang, '-'), '_').equals("de");
		java.text.Normalizer.Form nfc;
		
		// For German, NFC keeps compatibility characters as they are; other languages use NFKC,
		// which also folds forms such as ligatures and full-width letters.
		if (german) {
			nfc = java.text.Normalizer.Form.NFC;
		} else {
			nfc = java.text.Normalizer.Form.NFKC;
		}
		
		String normalized = java.text.Normalizer.normalize(answer, nfc);
		normalized = TextUtils2.strip(normalized).toString();
		// Lowercasing with Locale.ROOT avoids locale-specific rules such as the Turkish dotless i.
		normalized = normalized.toLowerCase(locale);
		
		String lower;
		
		if (german) {
			lower = normalized;
		} else {
			// Outside German, ß becomes ss and final sigma ς becomes σ, so Straße and strasse
			// compare equal.
			lower = StringExtKt.replaceText(normalized, "ß", "ss", false).replace('ς', 'σ');
		}
		
		// Apostrophes are unified before whitespace is collapsed. Outer whitespace was already
		// stripped, so only inner runs remain to be collapsed.
		String apostrophes = apostrophePattern.replaceAll(lower, "'");
		String collected = whitespacePattern.replaceAll(apostrophes, " ");
		return collected;
	}
	
}

/*
 * Maps raw tense options onto display labels for French and English. filterForLanguage matches
 * each known tense key against option keys in several spellings. It rebuilds each matching option
 * with the table's label and drops duplicate ids. withToPrefix puts a leading 'to ' on English
 * phrases. The two static tables fix both the known keys and the output order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class TenseLabels {
   public static final LinkedHashMap frenchTenses;
   public static final LinkedHashMap englishTenses;

   // Keeps the options of known tenses, relabelled for the language and without duplicate ids
   public static final List filterForLanguage(String languageTag, final List options) {
      // Only the part before the first '-' counts, so 'fr-CA' and 'fr' pick the same table. Other
      // languages get the input list back unchanged.
      String language = StringHelpers.substringBefore(languageTag, '-');
      Locale locale = Locale.ROOT;
      language = StringOps.lowercase(locale, language, locale);
      Map labels;
      if (language.equals("fr")) {
         labels = frenchTenses;
      } else {
         if (!language.equals("en")) {
            return options;
         }

         labels = englishTenses;
      }

      ArrayList relabeled = new ArrayList();

      for(Map.Entry entry : (Set<Map.Entry>)labels.entrySet()) {
         String key = (String)entry.getKey();
         String label = (String)entry.getValue();
         Iterator iterator = options.iterator();
         TenseOption match = null;

         while(iterator.hasNext()) {
            TenseOption candidate = (TenseOption)iterator.next();
            // An option matches a key in bare form, with a 'reference-' prefix, or prefixed by the
            // tag's language part as written. For example, with tag 'en-US', the option keys
            // 'past', 'reference-past' and 'en-past' all match 'past'.
            if (ArrayHelpers.listOf(new String[]{key, StringOps.concat("reference-", key), Concatenation.join(StringHelpers.substringBefore(languageTag, '-'), "-", key)}).contains(candidate.key)) {
               match = candidate;
               break;
            }
         }

         TenseOption option = null;
         if (match != null) {
            // Only the label is replaced; id, sort order, key, description and example carry over.
            // Options matching no table key are dropped, and the output follows table order, not
            // input order.
            option = new TenseOption(match.id, match.sortOrder, match.key, label, match.description, match.example);
         }

         if (option != null) {
            relabeled.add(option);
         }
      }

      HashSet seenIds = new HashSet();
      ArrayList distinct = new ArrayList();
      int size = relabeled.size();
      int index = 0;

      while(index < size) {
         Object item = relabeled.get(index);
         ++index;
         // HashSet.add returns false for an id already seen, so the first option for each id wins.
         if (seenIds.add(((TenseOption)item).id)) {
            distinct.add(item);
         }
      }

      return distinct;
   }

   public static final String withToPrefix(String languageTag, String phrase) {
      if (!StringHelpers.substringBefore(languageTag, '-').equalsIgnoreCase("en")) {
         return phrase;
      } else {
         String trimmed = StringHelpers.trim(phrase).toString();
         // Empty phrases stay empty, and phrases already starting with 'to ' get no second one;
         // for example, '  eat ' becomes 'to eat'. Non-English tags return the phrase untrimmed.
         if (trimmed.length() != 0 && !StringMatching.startsWith(trimmed, "to ", true)) {
            StringBuilder builder = new StringBuilder();
            builder.append("to ");
            builder.append(trimmed);
            return builder.toString();
         } else {
            return trimmed;
         }
      }
   }

   static {
      Pair[] frenchPairs = new Pair[]{new Pair("present", "Pr\u00e9sent"), new Pair("passe-compose", "Pass\u00e9 compos\u00e9"), new Pair("imparfait", "Imparfait"), new Pair("passe-simple", "Pass\u00e9 simple"), new Pair("futur-proche", "Futur proche"), new Pair("futur", "Futur simple")};
      // The insertion order of these maps is the order in which filterForLanguage emits tenses.
      LinkedHashMap frenchMap = new LinkedHashMap(LessonUtilsKt.mapCapacity(6));
      LessonUtilsKt.putAllPairs((Map)frenchMap, frenchPairs);
      frenchTenses = frenchMap;
      Pair[] englishPairs = new Pair[]{new Pair("present", "Present simple"), new Pair("present-continuous", "Present continuous"), new Pair("present-perfect", "Present perfect"), new Pair("present-perfect-continuous", "Present perfect continuous"), new Pair("past", "Past simple"), new Pair("past-continuous", "Past continuous"), new Pair("past-perfect", "Past perfect"), new Pair("past-perfect-continuous", "Past perfect continuous"), new Pair("future", "Future simple"), new Pair("future-continuous", "Future continuous"), new Pair("future-perfect", "Future perfect"), new Pair("future-perfect-continuous", "Future perfect continuous")};
      LinkedHashMap englishMap = new LinkedHashMap(LessonUtilsKt.mapCapacity(12));
      LessonUtilsKt.putAllPairs((Map)englishMap, englishPairs);
      englishTenses = englishMap;
   }
}

/*
 * Turns text into a form used for comparison, then tests that form against candidate names.
 * normalizeText removes combining marks after NFD decomposition, maps Arabic letter variants,
 * drops joiners, collapses whitespace, trims, lowercases with the root locale and joins spaces
 * between Arabic-script letters. matchesAny puts both the query and each name through it before a
 * substring test.
 */
package unnamed;

import kotlin.text.Regex;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

public abstract class TextNormalizer {
   public static final Regex DIACRITICS_PATTERN = new Regex("\\p{M}+");
   public static final Regex WHITESPACE_PATTERN = new Regex("[\\s\\p{Z}]+");
   /** The apostrophe look-alikes normalize folds into "'". */
   public static final Regex APOSTROPHE_PATTERN = new Regex("[\u2019\u2018`\u00b4]");

   /**
    * A blank normalized query matches everything, even an empty name list. Otherwise the first
    * name whose normalized form contains the query returns true. For example, " Café " becomes
    * "cafe", which is found inside "cafe paris", the normalized form of "Café Paris".
    */
   public static final boolean matchesAny(String input, String... allowedNames) {
      String normalizedInput = normalizeText(input);
      boolean blank = TextUtils2.isBlank(normalizedInput);
      int index = 0;
      if (blank) {
         return true;
      } else {
         String[] names = allowedNames;
         int count = allowedNames.length;

         while(true) {
            if (index >= count) {
               return false;
            }

            if (TextUtils2.contains(normalizeText(names[index]), normalizedInput, false)) {
               break;
            }

            ++index;
         }

         return true;
      }
   }

   /**
    * The language-aware form two answers are compared in: NFC for German ("de", "de-AT", "de_CH")
    * and NFKC otherwise, trimmed and lowercased with the root locale; outside German "\u00df"
    * becomes "ss" and final sigma becomes sigma, so "Stra\u00dfe" and "strasse" compare equal;
    * apostrophe look-alikes become "'" and whitespace runs one space. The same steps as the
    * first commit's WordGameUtils.normalizeForCompare.
    */
   public static final String normalize(String text, String languageCode) {
      Locale locale = Locale.ROOT;
      String lang = languageCode.toLowerCase(locale);
      boolean german = TextUtils2.replaceChar(TextUtils2.replaceChar(lang, '-'), '_').equals("de");
      String normalized = Normalizer.normalize(text, german ? Normalizer.Form.NFC : Normalizer.Form.NFKC);
      normalized = TextUtils2.strip(normalized).toString().toLowerCase(locale);
      if (!german) {
         normalized = normalized.replace("\u00df", "ss").replace('\u03c2', '\u03c3');
      }
      return WHITESPACE_PATTERN.replace(APOSTROPHE_PATTERN.replace(normalized, "'"), " ");
   }

   public static final String normalizeText(String text) {
      String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
      String result = DIACRITICS_PATTERN.replace(decomposed, "");
      // Arabic yeh, alef maksura and kaf become their Persian forms
      String replaced = result.replace('\u064a', '\u06cc');
      replaced = replaced.replace('\u0649', '\u06cc');
      result = replaced.replace('\u0643', '\u06a9');
      // Drop tatweel and zero-width non-joiner / joiner
      String stripped = StringExtKt.replace(StringExtKt.replace(StringExtKt.replace(result, "\u0640", "", false), "\u200c", "", false), "\u200d", "", false);
      result = WHITESPACE_PATTERN.replace(stripped, " ");
      String trimmed = TextUtils2.trim(result).toString();
      Locale locale = Locale.ROOT;
      String lowered = StringKt.lowercase(locale, trimmed, locale);
      String output = "";

      // After trimming and collapsing, every space left is single and interior, so reading the
      // neighbours at index - 1 and index + 1 stays in range. "ab cd" keeps its space because both
      // neighbours are Latin.
      for(int index = 0; index < lowered.length(); ++index) {
         char current = lowered.charAt(index);
         if (current == ' ' && index != 0 && index != lowered.length() - 1) {
            char previous = lowered.charAt(index - 1);
            char next = lowered.charAt(index + 1);
            // A space between two Arabic-script letters is dropped
            if (isArabicLetter(previous) && isArabicLetter(next)) {
               continue;
            }

            output = output + current;
         } else {
            output = output + current;
         }
      }

      return output;
   }

   /**
    * Both Character.isLetter and one of the listed code-point ranges must hold, so digits and
    * punctuation from those blocks return false and an adjacent space is kept.
    */
   /**
    * Cuts text into consecutive runs, each either all letters and digits or all other characters,
    * so the pieces joined give the text back: "ab! cd" gives "ab", "! ", "cd". AnswerMatcher
    * takes token offsets as running sums of these lengths and drops the runs with no letter or
    * digit.
    */
   public static final ArrayList split(String text) {
      ArrayList pieces = new ArrayList();
      int start = 0;
      for (int i = 1; i <= text.length(); i++) {
         if (i == text.length() || Character.isLetterOrDigit(text.charAt(i)) != Character.isLetterOrDigit(text.charAt(i - 1))) {
            pieces.add(text.substring(start, i));
            start = i;
         }
      }
      return pieces;
   }

   public static final boolean isArabicLetter(char c) {
      boolean result;
      if (Character.isLetter(c) && ('\u0600' <= c && c < 1792 || '\u0750' <= c && c < 1920 || '\u0870' <= c && c < 2304 || '\ufb50' <= c && c < '\ufe00' || '\ufe70' <= c && c < '\uff00')) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

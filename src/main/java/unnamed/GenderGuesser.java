/*
 * Guesses a speaker's gender from a name or label, and builds a composable button that speaks
 * text. guessGender normalizes the input, tries fixed speaker labels, then the female and male
 * name sets, then two suffix lists, returning 1, 0 or null. showTextDialog reads a TtsSpeaker from
 * the cache composition local and wraps it with its arguments into a SpeakTextAction, used as the
 * button's click action. The static block fills the name sets, the suffix lists and cache.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class GenderGuesser {
    /**
     * Entries are lowercase and include both accented and plain spellings, such as "employé" and
     * "employe", because lowercasing with Locale.ROOT keeps accents.
     */
    public static final Set maleNames;
    /**
     * Checked before maleNames at each stage, so a word present in both yields 1.
     */
    public static final Set femaleNames;
    /**
     * Matched case-sensitively against the end of one candidate word once all name checks fail; a
     * hit returns 1.
     */
    public static final List femaleSuffixes;
    /**
     * Checked after femaleSuffixes; a hit returns 0, the same value as a male match.
     */
    public static final List neutralSuffixes;
    /**
     * Static composition local whose default comes from DefaultValueFactory(16); showTextDialog
     * casts its current value to TtsSpeaker.
     */
    public static final ProvidableCompositionLocal cache;

    public static final void showTextDialog(final String str, final String str2, final String str3, VoiceOptions dialogState, ec0 composer, final int i, final int i2) {
        str.getClass();
        composer.Z(-1784641111);
        int i3;
        // Each argument has a group of bits in the packed i3 flags; when the caller's i leaves
        // that group empty, the result of composer.f on the argument fills it with one of two
        // codes, 4 or 2 for str.
        if ((i & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks label as unspecified: its group is filled with 48 and, on the default
        // path below, label becomes null.
        int i4 = i2 & 2;
        String label;
        if (i4 != 0) {
            i3 |= 48;
            label = str2;
        } else if ((i & 48) == 0) {
            label = str2;
            i3 |= composer.f(str2) ? 32 : 16;
        } else {
            label = str2;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(str3) ? 256 : 128;
        }
        int i5 = i3 | 0xc00;
        if ((i & 24576) == 0) {
            // dialogState's group gets 0x4000 only when bit 16 of i2 is clear and composer.f
            // returns true, and 0x2000 otherwise.
            i5 = i3 | 0xc00 | ((i2 & 16) == 0 && composer.f(dialogState) ? 0x4000 : 0x2000);
        }
        VoiceOptions defaultTextDialogState;
        // The body is skipped only when the bits selected by 0x2493 equal 9362 and composer.F() is
        // true; the passed dialogState is then kept as is.
        if ((i5 & 0x2493) == 9362 && composer.F()) {
            composer.S();
            defaultTextDialogState = dialogState;
        } else {
            composer.U();
            int i6;
            // With bit 1 of i set and composer.D() false, the given arguments are kept; otherwise
            // the defaults marked in i2 are applied. Both paths clear the 0xe000 group.
            if ((i & 1) != 0 && !composer.D()) {
                composer.S();
                i6 = i5 & ~0xe000;
                defaultTextDialogState = dialogState;
            } else {
                if (i4 != 0) {
                    label = null;
                }
                // Bit 16 of i2 replaces dialogState with new VoiceOptions(0, 15, null, null).
                defaultTextDialogState = (i2 & 16) != 0 ? new VoiceOptions(0, 15, null, null) : dialogState;
                i6 = i5 & ~0xe000;
            }
            composer.s();
            TtsSpeaker ttsSpeaker = (TtsSpeaker) composer.k(cache);
            boolean booleanValue = ((Boolean) composer.k(ThemeDefaults.LocalCornerRadius)).booleanValue();
            composer.Y(-1224400529);
            // True if any input bit group holds its "true" code or composer.h reports true for the
            // speaker or the dialog state; a true result forces a new action below.
            boolean changed = (i6 & 14) == 4 | composer.h(ttsSpeaker) | (i6 & 112) == 32 | (i6 & 896) == 256
                    | (i6 & 7168) == 2048 | composer.h(defaultTextDialogState);
            Object objO = composer.O();
            // A new SpeakTextAction over speaker, text, label, str3 and dialog state is built and
            // passed to composer.i0 only when changed is true or composer.O() returned
            // ComposerEmpty.INSTANCE; otherwise the object from O() is reused.
            if (changed || objO == ComposerEmpty.INSTANCE) {
                SpeakTextAction speakAction = new SpeakTextAction((Object) ttsSpeaker, (Object) str, (Object) label, (Object) str3, (Object) defaultTextDialogState, 0);
                composer.i0(speakAction);
                objO = speakAction;
            }
            Action onClick = (Action) objO;
            composer.r(false);
            // The flag read from ThemeDefaults.LocalCornerRadius goes both to the button and to
            // SpeechControlLambda, so the two get the same value.
            QuizUtils.SelectableIconButton(onClick, null, booleanValue, null, null, ComposableLambda2.create(composer, -492353940, new SpeechControlLambda(0, booleanValue)), composer, 196608, 26);
        }
        qy3 scopeUpdateHolder = composer.w();
        if (scopeUpdateHolder != null) {
            // The recompose callback gets the resolved label and dialog state together with the
            // original i and i2.
            scopeUpdateHolder.d = new TextDialogRecompose(str, label, str3, defaultTextDialogState, i, i2, 1);
        }
    }

    /**
     * Returns 1, 0 or null; each stage below returns at its first match, so earlier stages win.
     * For example, "Speaker B" lowercases to "speaker b", matches a fixed label and returns 1.
     */
    public static final Integer guessGender(String str) {
        Integer femaleResult = 1;
        Integer maleResult = 0;
        String trimmed = StringUtils.trim(str).toString();
        Locale locale = Locale.ROOT;
        String normalized = trimmed.toLowerCase(locale);
        // Empty input after trimming gives null instead of a guess.
        if (normalized.length() == 0) {
            return null;
        }
        // Exact fixed labels map directly, for example "a" and "speaker a" to 0, "b" and "speaker
        // b" to 1.
        switch (normalized) {
            case "\u06af\u0648\u06cc\u0646\u062f\u0647 a":
                return maleResult;
            case "\u06af\u0648\u06cc\u0646\u062f\u0647 b":
                return femaleResult;
            case "speaker a":
                return maleResult;
            case "speaker b":
                return femaleResult;
            case "a":
                return maleResult;
            case "b":
                return femaleResult;
            case "\u0628":
                return femaleResult;
            case "\u0627\u0644\u0641":
                return maleResult;
            default:
                break;
        }
        // The word ListHelpers.elementOf picks from the split input is checked against the
        // whole-name sets first.
        String string = StringUtils.trim((String) ListHelpers.elementOf(StringUtils.split(normalized, new char[0]))).toString();
        Set set = femaleNames;
        if (set.contains(string)) {
            return femaleResult;
        }
        if (maleNames.contains(string)) {
            return maleResult;
        }
        // That word is split again and blank pieces are dropped; female names are tried over all
        // pieces before any male name, so a piece in femaleNames wins even if another piece is
        // male.
        List words = StringUtils.split(string, new char[0]);
        ArrayList arrayList = new ArrayList();
        for (Object obj : words) {
            if (!StringUtils.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (set.contains((String) it.next())) {
                    return femaleResult;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (maleNames.contains((String) it2.next())) {
                    return maleResult;
                }
            }
        }
        // Suffix checks use the piece picked by ListHelpers.elementOrNull, or an empty string when
        // there is none; for example, "directrice", in neither name set, ends with "trice" and
        // returns 1.
        String str2 = (String) ListHelpers.elementOrNull(arrayList);
        if (str2 == null) {
            str2 = "";
        }
        List list = femaleSuffixes;
        if (list == null || !list.isEmpty()) {
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                if (StringsKt.endsWith(str2, (String) it3.next(), false)) {
                    return femaleResult;
                }
            }
        }
        List list2 = neutralSuffixes;
        if (list2 == null || !list2.isEmpty()) {
            Iterator it4 = list2.iterator();
            while (it4.hasNext()) {
                if (StringsKt.endsWith(str2, (String) it4.next(), false)) {
                    return maleResult;
                }
            }
        }
        // No stage matched, so the gender stays unknown.
        return null;
    }

    static {
        maleNames = ArrayUtils.toSet(new String[]{"", "amir", "nima", "omid", "reza", "hossein", "mehdi", "saeed",
                "javad", "kaveh", "arash", "babak", "farhad", "hamid", "majid", "navid", "peyman", "",
                "", "", "", "",
                "", "", "",
                "", "", "", "",
                "", "", "",
                "", "", "paul", "pierre", "lucas", "", "",
                "louis", "jean", "marc", "thomas", "antoine", "nicolas", "julien", "david", "", "james", "peter", "",
                "monsieur", "vendeur", "serveur", "employ\u00e9", "employe", "client", "professeur", "\u00e9tudiant",
                "etudiant", "", "eleve", "touriste homme", "boulanger", "pharmacien", "caissier", "facteur",
                "chauffeur", "waiter", "salesman", "homme", "", "", "", "",
                ""});
        femaleNames = ArrayUtils.toSet(new String[]{"sara", "sarah", "mina", "nora", "nina", "lina", "maryam", "",
                "fatemeh", "leila", "leyla", "shirin", "parisa", "narges", "elham", "somayeh", "azadeh",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "",
                "", "", "", "marie",
                "sophie", "emma", "julie", "claire", "camille", "chlo\u00e9", "chloe", "alice", "anna", "laura", "lucie",
                "manon", "jeanne", "mary", "kate", "lisa", "madame", "mademoiselle", "vendeuse", "serveuse",
                "employ\u00e9e", "employee", "cliente", "pharmacienne", "caissi\u00e8re", "caissiere", "boulang\u00e8re",
                "boulangere", "\u00e9tudiante", "etudiante", "infirmi\u00e8re", "infirmiere", "waitress", "saleswoman",
                "femme", "", "", "", "", "", ""});
        femaleSuffixes = ListUtils.listOf(new String[]{"euse", "trice", "ienne", "", "iere", ""});
        neutralSuffixes = ListUtils.listOf(new String[]{"", "", "", ""});
        cache = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory(16));
    }
}

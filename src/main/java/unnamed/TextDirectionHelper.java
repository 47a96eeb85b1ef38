/*
 * Picks a left-to-right or right-to-left layout direction for a string and builds locale-tagged
 * styled text for it, then exposes both through two composable functions. DirectionalText
 * remembers a direction from resolveDirection and styled text from buildLocalizedText, and
 * recomputes each only when the inputs it depends on change. It then provides the direction to the
 * content it composes. DirectionalLabel does the same for direction alone, using detectDirection.
 * The static tables hold the right-to-left language codes and, per language code, the Unicode
 * blocks of its script, which buildLocalizedText uses to find runs of that script inside
 * Arabic-script text.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public abstract class TextDirectionHelper {

    /**
     * Both direction functions match against these codes only when the text itself gives no
     * answer, after cutting the language string down to its leading code.
     */
    public static final Set RTL_LANGUAGE_CODES = ArraysExt.toSet(new String[]{"ar", "fa", "he", "ps", "ur", "yi"});
    public static final Set LATIN_BLOCKS = ArraysExt.toSet(new Character.UnicodeBlock[]{Character.UnicodeBlock.BASIC_LATIN,
            Character.UnicodeBlock.LATIN_1_SUPPLEMENT, Character.UnicodeBlock.LATIN_EXTENDED_A,
            Character.UnicodeBlock.LATIN_EXTENDED_B, Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL});
    public static final Set CJK_BLOCKS = ArraysExt.toSet(new Character.UnicodeBlock[]{Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS,
            Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS,
            Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A,
            Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B});
    // Unicode blocks whose letters belong to the script of each language code.
    public static final LinkedHashMap SCRIPT_BLOCKS_BY_LANGUAGE;

    static {
        Iterable latinLanguages = CollectionsExt.listOf(new String[]{"en", "fr", "de", "es", "it", "tr", "pt", "nl"});
        int capacity;
        // Sized by mapCapacity from the count of Latin languages (8 here, or 10 if the iterable
        // were not a Collection), but never below 16.
        Map latinMap = new LinkedHashMap<>((capacity = MapsExt.mapCapacity(ListMapper.collectionSizeOrDefault(latinLanguages, 10))) < 16 ? 16 : capacity);
        for (Object language : latinLanguages) {
            latinMap.put(language, LATIN_BLOCKS);
        }
        Set cyrillicBlocks = ArraysExt.toSet(new Character.UnicodeBlock[]{Character.UnicodeBlock.CYRILLIC,
                Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY});
        Pair russian = new Pair("ru", cyrillicBlocks);
        Set hangulBlocks = ArraysExt.toSet(new Character.UnicodeBlock[]{Character.UnicodeBlock.HANGUL_SYLLABLES,
                Character.UnicodeBlock.HANGUL_JAMO, Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO});
        Pair korean = new Pair("ko", hangulBlocks);
        Set cjkBlocks = CJK_BLOCKS;
        Pair chinese = new Pair("zh", cjkBlocks);
        LinkedHashSet japaneseBlocks = SetsExt.plus(cjkBlocks,
                (Iterable) ArraysExt.toSet(new Character.UnicodeBlock[]{Character.UnicodeBlock.HIRAGANA,
                Character.UnicodeBlock.KATAKANA, Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS}));
        // Latin entries come first, then ru, ko, zh and ja, in that order. The ja set is the CJK
        // blocks plus the kana blocks, so Japanese runs include ideographs as well as kana.
        SCRIPT_BLOCKS_BY_LANGUAGE = MapsExt.plus(latinMap, MapsExt.mapOf(russian, korean, chinese, new Pair("ja", japaneseBlocks)));
    }

    /**
     * Each parameter has a bit field in changed and dirty. In dirty, a field is 4 when the
     * composer reports the value changed, 2 when it does not, and 3 in its two low bits when the
     * parameter takes its default. The bits of defaults choose which parameters take defaults: 2
     * modifier, 4 style, 8 color, 0x10 option, 0x20 textAlign, 0x40 maxLines, 0x80 minLines, 0x100
     * language, 0x200 localeTag and 0x400 spans.
     */
    public static final void DirectionalText(String text, Modifier modifier, TextStyle style, long color, FontWeight option,
            int textAlign, int maxLines, int minLines, String language, String localeTag, List spans, ec0 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1545880719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        TextStyle styleValue = style;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(style) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int optionDefault = defaults & 0x10;
        FontWeight optionValue = option;
        if (optionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(option) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(textAlign) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int languageDefault = defaults & 0x100;
        if (languageDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(language) ? 67108864 : 33554432;
        }
        int localeTagDefault = defaults & 0x200;
        if (localeTagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(localeTag) ? 536870912 : 268435456;
        }
        int spansDefault = defaults & 0x400;
        // spans gets a separate field because dirty has no room left for it. It uses the same
        // 6/4/2 values.
        int spansDirty;
        if (spansDefault != 0) {
            spansDirty = 6;
        } else if (composer.changed(spans)) {
            spansDirty = 4;
        } else {
            spansDirty = 2;
        }
        String languageValue;
        String localeTagValue;
        List spansValue;
        // When every field is unchanged and the composer allows skipping, the previous output is
        // reused. The incoming arguments are still kept for the restart block.
        if ((dirty & 0x12492493) == 306783378 && (spansDirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            localeTagValue = localeTag;
            languageValue = language;
            spansValue = spans;
        } else {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the passed values are
            // kept as they are. Only the style and textAlign dirty fields are cleared, and only if
            // those two took defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                languageValue = language;
                localeTagValue = localeTag;
                spansValue = spans;
            } else {
                // Resolve default arguments.
                modifierValue = modifierDefault != 0 ? Modifier3.INSTANCE : modifierValue;
                if ((defaults & 4) != 0) {
                    styleValue = (TextStyle) composer.consume(TextStyleLocal.current);
                    dirty &= ~0x380;
                }
                color = colorDefault != 0 ? ColorAlpha.UNSPECIFIED : color;
                if (optionDefault != 0) {
                    optionValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // Below, maxLines falls back to no limit and minLines to 1. language and
                    // localeTag fall back to null and spans to an empty list.
                    textAlign = 5;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                languageValue = languageDefault != 0 ? null : language;
                localeTagValue = localeTagDefault != 0 ? null : localeTag;
                spansValue = spansDefault != 0 ? EmptyList.INSTANCE : spans;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1633490746);
            int textDirty = dirty & 0xe;
            int languageDirty = dirty & 0xe000000;
            // The direction is recomputed when text or language is reported changed (field value
            // 4), or when nothing is remembered yet. Otherwise the remembered LayoutDirection is
            // reused across recompositions.
            int directionInvalid = (textDirty == 4 ? 1 : 0) | (languageDirty == 67108864 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (directionInvalid != 0 || remembered == empty) {
                remembered = resolveDirection(text, languageValue);
                composer.updateRememberedValue(remembered);
            }
            LayoutDirection direction = (LayoutDirection) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-1224400529);
            // The styled text depends only on text, language, localeTag and spans, so only a
            // change in one of those rebuilds it. A change in style, color or line limits reuses
            // the remembered value.
            int textInvalid = (languageDirty == 67108864 ? 1 : 0) | (textDirty == 4 ? 1 : 0)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((spansDirty & 0xe) != 4 ? 0 : 1);
            Object rememberedText = composer.rememberedValue();
            if (textInvalid != 0 || rememberedText == empty) {
                rememberedText = buildLocalizedText(text, languageValue, localeTagValue, spansValue);
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedString localizedText = (AnnotatedString) rememberedText;
            composer.endGroup(false);
            // The resolved direction is provided as the layout-direction local for the se0
            // content. se0 receives the style, direction, styled text and the remaining display
            // arguments.
            AnnotatedTextKt.provideLocal(CompositionLocals.localLayoutDirection.provides(direction),
                    ComposableLambda2.remember(composer, 1835460943, new se0(styleValue, direction, localizedText,
                            modifierValue, color, optionValue, textAlign, minLines, maxLines)), composer, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers te0 to rerun this function with the resolved values when the scope is
            // invalidated.
            scope.updateScope((Function2) WrappedBlock.of(new te0(text, modifierValue, styleValue, color, optionValue, textAlign, maxLines, minLines,
                    languageValue, localeTagValue, spansValue, changed, defaults)));
        }
    }

    /**
     * text, language and content each have a bit field in dirty, using the same encoding as
     * DirectionalText. The remembered direction is recomputed only when text or language is
     * reported changed.
     */
    public static final void DirectionalLabel(String text, String language, ComposableLambda content, ec0 composer, int changed) {
        composer.startRestartGroup(-537394801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer2.EMPTY) {
                remembered = detectDirection(text, language);
                composer.updateRememberedValue(remembered);
            }
            LayoutDirection direction = (LayoutDirection) remembered;
            composer.endGroup(false);
            // dirty >> 3 & 0x70 moves content's field from the 0x380 bits down into the 0x70 bits
            // for the call.
            AnnotatedTextKt.provideLocal(CompositionLocals.localLayoutDirection.provides(direction), content, composer, dirty >> 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) WrappedBlock.of(new ue0(text, language, content, changed, 0)));
        }
    }


    /** DirectionalText under the first commit's other name (same arguments, compiled form). */
    public static final void text(String text, Modifier modifier, TextStyle style, long color, FontWeight option,
            int textAlign, int maxLines, int minLines, String language, String localeTag, List spans, Composer composer,
            int changed, int defaults) {
        DirectionalText(text, modifier, style, color, option, textAlign, maxLines, minLines, language, localeTag, spans,
                (ec0) ec0.wrap(composer), changed, defaults);
    }
    /**
     * An Arabic-script letter anywhere in the string returns Rtl, even after Latin letters, so
     * "Hello سلام" gives Rtl. Otherwise the first letter alone decides:
     * DIRECTIONALITY_RIGHT_TO_LEFT or RIGHT_TO_LEFT_ARABIC give Rtl and anything else gives Ltr,
     * so "Hello שלום" gives Ltr. Only letters are examined, so digits and punctuation never
     * decide.
     */
    public static final LayoutDirection resolveDirection(String text, String language) {
        LayoutDirection detected = null;
        int index = 0;
        LayoutDirection ltr = LayoutDirection.Ltr;
        LayoutDirection rtl = LayoutDirection.Rtl;
        while (index < text.length()) {
            int codePoint = Character.codePointAt(text, index);
            if (Character.isLetter(codePoint)) {
                // A letter from any Arabic-script block makes the text right-to-left.
                if (1536 <= codePoint && codePoint < 1792 || 1872 <= codePoint && codePoint < 1920
                        || 2160 <= codePoint && codePoint < 2208 || 2208 <= codePoint && codePoint < 2304
                        || 64336 <= codePoint && codePoint < 65024 || 65136 <= codePoint && codePoint < 65280
                        || 69312 <= codePoint && codePoint < 69376 || 126464 <= codePoint && codePoint < 126720) {
                    return rtl;
                }
                if (detected == null) {
                    byte directionality = Character.getDirectionality(codePoint);
                    detected = directionality == 1 || directionality == 2 ? rtl : ltr;
                }
            }
            index += Character.charCount(codePoint);
        }
        if (detected != null) {
            return detected;
        }
        // Without letters, fall back to the language hint.
        if (StringsExt.isBlank(text)) {
            String normalized = StringsExt.trim(language == null ? "" : language).toString().toLowerCase(Locale.ROOT);
            String code = StringsExt.substringBefore(StringsExt.substringBefore(StringsExt.substringBefore(normalized, "-"), "_"), " ");
            if (RTL_LANGUAGE_CODES.contains(code)) {
                return rtl;
            }
            List names = CollectionsExt.listOf(new String[]{"persian", "farsi", "arabic", "hebrew", "urdu", "pashto"});
            for (Object name : names) {
                if (StringsExt.contains(normalized, (CharSequence) name, false)) {
                    return rtl;
                }
            }
        }
        return ltr;
    }

    /**
     * Tests a single UTF-16 unit, so unlike resolveDirection it cannot see supplementary code
     * points. It also does not require a letter, so digits and punctuation in these ranges count
     * as well.
     */
    public static final boolean isArabicScriptChar(char c) {
        return '\u0600' <= c && c < '\u0700' || '\u0750' <= c && c < '\u0780' || '\u08a0' <= c && c < '\u0900'
                || '\ufb50' <= c && c < '\ufe00' || '\ufe70' <= c && c < '\uff00';
    }

    /**
     * Differs from resolveDirection in three ways. First, any char in the Arabic ranges, letter or
     * not, returns Rtl. Second, the first strong directional code point decides, including
     * embedding and override marks (LRE/LRO give Ltr, RLE/RLO give Rtl). Third, the language hint
     * applies whenever no strong character exists, not only for blank text, so "123" with "ar"
     * gives Rtl.
     */
    public static final LayoutDirection detectDirection(String text, String language) {
        for (int i = 0; i < text.length(); i++) {
            if (isArabicScriptChar(text.charAt(i))) {
                return LayoutDirection.Rtl;
            }
        }
        // The first strong directional character decides.
        int index = 0;
        while (index < text.length()) {
            int codePoint = Character.codePointAt(text, index);
            byte directionality = Character.getDirectionality(codePoint);
            if (directionality == 0 || directionality == 14 || directionality == 15) {
                return LayoutDirection.Ltr;
            }
            if (directionality == 1 || directionality == 2 || directionality == 16 || directionality == 17) {
                return LayoutDirection.Rtl;
            }
            index += Character.charCount(codePoint);
        }
        // Normalizes the language the same way resolveDirection does.
        String normalized = StringsExt.trim(language == null ? "" : language).toString().toLowerCase(Locale.ROOT);
        String code = StringsExt.substringBefore(StringsExt.substringBefore(StringsExt.substringBefore(normalized, "-"), "_"), " ");
        if (RTL_LANGUAGE_CODES.contains(code)) {
            return LayoutDirection.Rtl;
        }
        List names = CollectionsExt.listOf(new String[]{"persian", "farsi", "arabic", "hebrew", "urdu", "pashto"});
        for (Object name : names) {
            if (StringsExt.contains(normalized, (CharSequence) name, false)) {
                return LayoutDirection.Rtl;
            }
        }
        return LayoutDirection.Ltr;
    }

    /**
     * Returns the text with Style ranges carrying LocaleTags; empty text returns at once without
     * locale data. The default tag comes from localeTag when it parses, otherwise from language.
     * One case overrides this: when localeTag does not parse, the language has script blocks and
     * the text contains Arabic-script chars, the default becomes fa-IR and runs of the language's
     * own script keep the language tag.
     */
    public static final AnnotatedString buildLocalizedText(String text, String language, String localeTag, List spans) {
        if (text.length() == 0) {
            return StyledTexts.of(text);
        }
        Locale explicitLocale = LocaleUtils.parseLocale(localeTag);
        Locale languageLocale = LocaleUtils.parseLocale(language);
        String languageCode = languageLocale != null ? languageLocale.getLanguage() : null;
        Set scriptBlocks = (Set) SCRIPT_BLOCKS_BY_LANGUAGE.get(languageCode);
        if (scriptBlocks == null) {
            scriptBlocks = EmptySets.INSTANCE;
        }
        boolean hasArabicScript = false;
        // The Arabic check runs only for languages listed in SCRIPT_BLOCKS_BY_LANGUAGE. A
        // localeTag that parses turns it off entirely.
        if (explicitLocale == null && !((Collection) scriptBlocks).isEmpty()) {
            for (int i = 0; i < text.length(); i++) {
                if (isArabicScriptChar(text.charAt(i))) {
                    hasArabicScript = true;
                    break;
                }
            }
        }
        String defaultTag;
        if (hasArabicScript) {
            defaultTag = "fa-IR";
        } else {
            if (explicitLocale == null) {
                explicitLocale = languageLocale;
            }
            if (explicitLocale != null) {
                defaultTag = explicitLocale.toLanguageTag();
            } else {
                defaultTag = null;
            }
        }
        // Keep only spans with a valid range and a parsable locale, normalized to language tags.
        ArrayList validSpans = new ArrayList<>();
        // A span is kept only if 0 <= start < end <= text length and its item parses as a locale.
        // For example, with a text of length 5, the spans [3,7) and [2,2) are both dropped.
        for (SpanRange span : (List<SpanRange>) spans) {
            int start = span.start;
            SpanRange normalizedSpan = null;
            if (start >= 0) {
                int end = span.end;
                Locale spanLocale;
                if (start < end && end <= text.length() && (spanLocale = LocaleUtils.parseLocale(span.item)) != null) {
                    String tag = spanLocale.toLanguageTag();
                    normalizedSpan = SpanRange.copy(span, 0, 0, tag, 3);
                }
            }
            if (normalizedSpan != null) {
                validSpans.add(normalizedSpan);
            }
        }
        List sortedSpans = ListUtils.sortedWith(validSpans, new SortKeyComparator(10));
        List emptyList = EmptyList.INSTANCE;
        List scriptSpans;
        if (hasArabicScript && languageLocale != null) {
            // Tag runs of letters from the language's own script with that language.
            String languageTag = languageLocale.toLanguageTag();
            List builder = CollectionsExt.newListBuilder();
            int runEnd = 0;
            int runStart = -1;
            int next;
            // A letter from the script blocks opens or extends a run. Spaces, digits and
            // punctuation neither extend nor end a run, so "ab cd" forms one run [0,5), and runEnd
            // always stops after the last script letter. A letter from another script, or a
            // newline, closes the run at runEnd. A combining mark extends the run only when it
            // directly follows the run's last character.
            for (int index = 0; index < text.length(); index = next) {
                int codePoint = Character.codePointAt(text, index);
                next = Character.charCount(codePoint) + index;
                int type = Character.getType(codePoint);
                if (Character.isLetter(codePoint) && scriptBlocks.contains(Character.UnicodeBlock.of(codePoint))) {
                    if (runStart < 0) {
                        runStart = index;
                    }
                } else {
                    if (type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK) {
                        if (!Character.isLetter(codePoint) && codePoint != 10) {
                            continue;
                        }
                        if (runStart >= 0) {
                            builder.add(new SpanRange(languageTag, runStart, runEnd));
                        }
                        runStart = -1;
                        continue;
                    }
                    if (runStart < 0 || runEnd != index) {
                        continue;
                    }
                }
                runEnd = next;
            }
            if (runStart >= 0) {
                builder.add(new SpanRange(languageTag, runStart, runEnd));
            }
            scriptSpans = CollectionsExt.buildList(builder);
        } else {
            scriptSpans = emptyList;
        }
        // The combined list is used only to test for emptiness and to gather boundaries. The tag
        // lookup below walks the two source lists separately.
        List allSpans = ListUtils.plus(scriptSpans, sortedSpans);
        if (allSpans.isEmpty()) {
            // With no spans, the result is either plain text or a single style with the default
            // tag over the whole text.
            if (defaultTag == null) {
                return StyledTexts.of(text);
            }
            return StyledTexts.of(text,
                    SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, new LocaleList(defaultTag), 0L, null, null, 64511));
        }
        // Split the text at every span boundary and give each segment one locale.
        Integer[] bounds = {0, text.length()};
        // The TreeSet sorts and removes duplicate boundaries, so spans that share an end produce
        // no empty segment.
        TreeSet boundaries = new TreeSet<>();
        ArraysExt.toCollection(bounds, boundaries);
        int size = allSpans.size();
        int spanPosition = 0;
        while (spanPosition < size) {
            Object item = allSpans.get(spanPosition);
            spanPosition++;
            SpanRange span = (SpanRange) item;
            boundaries.add(span.start);
            boundaries.add(span.end);
        }
        AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
        textBuilder.append(text);
        Iterator iterator = boundaries.iterator();
        List segments = emptyList;
        // Consecutive boundaries become [start, end) segments; for example, boundaries {0,3,5}
        // give [0,3) and [3,5).
        if (iterator.hasNext()) {
            ArrayList pairs = new ArrayList<>();
            segments = pairs;
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                pairs.add(new Pair(previous, current));
                previous = current;
            }
        }
        Iterator segmentIterator = segments.iterator();
        int scriptIndex = 0;
        int spanIndex = 0;
        while (segmentIterator.hasNext()) {
            Pair segment = (Pair) segmentIterator.next();
            int segmentStart = ((Number) segment.getFirst()).intValue();
            int segmentEnd = ((Number) segment.getSecond()).intValue();
            // Each cursor skips spans that end at or before segmentStart, and a span applies only
            // if it has started by segmentStart. Segments never cross a boundary, so a span that
            // covers segmentStart covers the whole segment.
            while (spanIndex < sortedSpans.size() && ((SpanRange) sortedSpans.get(spanIndex)).end <= segmentStart) {
                spanIndex++;
            }
            while (scriptIndex < scriptSpans.size() && ((SpanRange) scriptSpans.get(scriptIndex)).end <= segmentStart) {
                scriptIndex++;
            }
            SpanRange span = (SpanRange) ListUtils.getOrNull(spanIndex, sortedSpans);
            if (span == null || span.start > segmentStart) {
                span = null;
            }
            SpanRange scriptSpan = (SpanRange) ListUtils.getOrNull(scriptIndex, scriptSpans);
            if (scriptSpan == null || scriptSpan.start > segmentStart) {
                scriptSpan = null;
            }
            // Explicit spans win over script runs, which win over the default tag.
            String tag;
            // Worked example: with a script run [0,3), an explicit span [2,6) and a text of length
            // 10, the segments are [0,2), [2,3), [3,6) and [6,10). They get the run's tag, then
            // the explicit tag twice, then the default tag.
            if (span != null) {
                tag = span.item;
            } else if (scriptSpan != null) {
                tag = scriptSpan.item;
            } else {
                tag = defaultTag;
            }
            // A segment that gets no tag from any source receives no style.
            if (tag != null) {
                textBuilder.addStyle(SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, new LocaleList(tag), 0L, null, null, 64511),
                        segmentStart, segmentEnd);
            }
        }
        return textBuilder.toAnnotatedString();
    }

    /**
     * Mask bit 2 drops language and bit 4 drops localeTag. spans is always empty here.
     */
    public static AnnotatedString buildLocalizedTextWithDefaults(int mask, String text, String language, String localeTag) {
        return buildLocalizedText(text, (mask & 2) != 0 ? null : language, (mask & 4) != 0 ? null : localeTag, EmptyList.INSTANCE);
    }

    /** buildLocalizedTextWithDefaults under the name TextLabelComposable's annotated label (variant 1) calls it by. */
    public static AnnotatedString buildAnnotatedString(int mask, String text, String language, String localeTag) {
        return buildLocalizedTextWithDefaults(mask, text, language, localeTag);
    }

    /** buildLocalizedTextWithDefaults under the name ComposeLambda's answer text (kind 9) calls it by. */
    public static AnnotatedString styledText(int mask, String text, String language, String localeTag) {
        return buildLocalizedTextWithDefaults(mask, text, language, localeTag);
    }

    /** buildLocalizedTextWithDefaults under the name SwitchedCallback's word semantics call it by. */
    public static AnnotatedString wrap(int mask, String text, String language, String localeTag) {
        return buildLocalizedTextWithDefaults(mask, text, language, localeTag);
    }

    /** DirectionalText under the name ContentLambda8's table cells call it by (the fifth argument is the weight). */
    @SuppressWarnings("rawtypes")
    public static final void renderText(String text, Modifier modifier, TextStyle style, long color, FontWeight weight,
            int textAlign, int maxLines, int minLines, String language, String localeTag, List spans, ec0 composer,
            int changed, int defaults) {
        DirectionalText(text, modifier, style, color, weight, textAlign, maxLines, minLines, language, localeTag, spans, composer,
                changed, defaults);
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class QuestionContent2 implements uj1 {
    public final int kind;
    public final Answer question;
    public final ParsedQuestion hint;
    public final boolean hintExpanded;
    public final boolean playable;
    public final sj1 onAnswer;
    public final BadgeInfo badge;
    public final qj1 onSubmit;
    public final qj1 onSkip;
    public final boolean answered;
    public final boolean correct;
    public final sj1 onTextChange;
    public final String inputText;
    public final sj1 onOptionSelected;
    public final qj1 onPlayAudio;
    public final boolean audioPlaying;
    public final IconText header;

    public QuestionContent2(Answer answer, ParsedQuestion parsedQuestion, boolean expanded, boolean canPlay, sj1 answerCallback, BadgeInfo badgeInfo, qj1 submitCallback, qj1 skipCallback, boolean isAnswered, boolean isCorrect, sj1 textChangeCallback, String text, sj1 optionCallback, qj1 playCallback, boolean isPlaying, IconText iconText, int i) {
        this.kind = i;
        this.question = answer;
        this.hint = parsedQuestion;
        this.hintExpanded = expanded;
        this.playable = canPlay;
        this.onAnswer = answerCallback;
        this.badge = badgeInfo;
        this.onSubmit = submitCallback;
        this.onSkip = skipCallback;
        this.answered = isAnswered;
        this.correct = isCorrect;
        this.onTextChange = textChangeCallback;
        this.inputText = text;
        this.onOptionSelected = optionCallback;
        this.onPlayAudio = playCallback;
        this.audioPlaying = isPlaying;
        this.header = iconText;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = bd5.a;
        Modifier modifier = zq2.i;
        switch (kind) {
            case 0: {
                ec0 composer = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    f05.a(androidx.compose.foundation.layout.c.f(modifier, 1.0f), x54.a(8.0f), AppColors.n(composer.k(s70.a)), 0L, 0.0f, 0.0f, null, qw3.i(composer, -861403892, new QuestionContent2(this.question, this.hint, this.hintExpanded, this.playable, this.onAnswer, this.badge, this.onSubmit, this.onSkip, this.answered, this.correct, this.onTextChange, this.inputText, this.onOptionSelected, this.onPlayAudio, this.audioPlaying, this.header, 1)), composer, 12582918, 120);
                }
                return unit;
            }
            default: {
                ec0 composer2 = (ec0) obj;
                int changed = (Integer) obj2;
                cd alignment = cd.t;
                if ((changed & 3) == 2 && composer2.F()) {
                    composer2.S();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(modifier, 1.0f), 4.0f);
                    ho columnArrangement = new ho(8.0f, true, alignment);
                    composer2.Y(-483455358);
                    go2 columnPolicy = f80.a(columnArrangement, jz.v, composer2);
                    composer2.Y(-1323940314);
                    int columnKey = composer2.P;
                    CompositionLocalMap columnLocals = composer2.n();
                    oc0 nodeFactory = sb0.b;
                    la0 columnContent = zd1.W(columnModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    gb0 setPolicy = sb0.f;
                    ou4.k(composer2, setPolicy, columnPolicy);
                    gb0 setLocals = sb0.e;
                    ou4.k(composer2, setLocals, columnLocals);
                    gb0 setKey = sb0.g;
                    if (composer2.O || !o22.w(composer2.O(), columnKey)) {
                        te.u(columnKey, composer2, columnKey, setKey);
                    }
                    te.v(composer2, columnContent, composer2, 0, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
                    BiasAlignment.Vertical verticalAlignment = jz.t;
                    IconText iconText = this.header;
                    ParsedQuestion parsedQuestion = this.hint;
                    Answer answer2 = this.question;
                    go2 rowPolicy = h64.a(p82.w(10.0f, true, alignment, composer2, 693286680), verticalAlignment, composer2);
                    composer2.Y(-1323940314);
                    int rowKey = composer2.P;
                    CompositionLocalMap rowLocals = composer2.n();
                    la0 rowContent = zd1.W(rowModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    ou4.k(composer2, setPolicy, rowPolicy);
                    ou4.k(composer2, setLocals, rowLocals);
                    if (composer2.O || !o22.w(composer2.O(), rowKey)) {
                        te.u(rowKey, composer2, rowKey, setKey);
                    }
                    te.v(composer2, rowContent, composer2, 0, 2058660585);
                    if (parsedQuestion != null) {
                        String str = parsedQuestion.text;
                        ImageVector icon = iconText.icon;
                        iconText = new IconText(str, icon, "fa-IR");
                    }
                    float weight = 1.0f;
                    if (weight > 0.0) {
                        PracticeScreenKt.PracticeTypeHeader(iconText, new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), composer2, 0);
                        String text = answer2.text;
                        String type = answer2.type;
                        composer2.W(-1472776690, answer2.key);
                        LessonFeedback lessonFeedback;
                        switch (type) {
                            case "speaking_prompt":
                                lessonFeedback = LessonFeedback.SPEAKING;
                                break;
                            case "ordering_sequence":
                            case "reorder_words":
                            case "sentence_building":
                            case "match_pairs":
                                lessonFeedback = LessonFeedback.GRAMMAR;
                                break;
                            case "dialogue_completion":
                                lessonFeedback = LessonFeedback.CONVERSATION;
                                break;
                            case "reading_comprehension":
                                lessonFeedback = LessonFeedback.READING;
                                break;
                            case "dictation":
                            case "listen_and_choose":
                            case "listen_and_fill_blank":
                            case "listen_and_choose_image":
                                lessonFeedback = LessonFeedback.LISTENING;
                                break;
                            case "translation":
                            case "fill_blank":
                            case "error_correction":
                            case "multi_blank_word_bank":
                            case "cloze_passage":
                                lessonFeedback = LessonFeedback.WRITING;
                                break;
                            default:
                                lessonFeedback = LessonFeedback.QUESTION;
                                break;
                        }
                        composer2.Y(1849434622);
                        Object remembered = composer2.O();
                        if (remembered == wb0.a) {
                            remembered = new ResultMapper2(3);
                            composer2.i0(remembered);
                        }
                        sj1 semanticsBlock = (sj1) remembered;
                        composer2.r(false);
                        Modifier iconModifier = sd4.a(modifier, semanticsBlock);
                        BadgeInfo badgeInfo = this.badge;
                        QuestionWidgets.renderIcon(lessonFeedback, iconModifier, 36.0f, badgeInfo != null ? badgeInfo.icon : null, composer2, 384);
                        te.x(composer2, false, false, true, false);
                        composer2.r(false);
                        Set blankTypes = PracticeScreenKt.blankQuestionTypes;
                        String blankText;
                        if (blankTypes.contains(type)) {
                            blankText = ComposeHelpersKt.getStringOrDefault(answer2.json, "text");
                            if (ey4.Q(blankText)) {
                                blankText = ComposeHelpersKt.getStringOrDefault(answer2.json, "passage");
                            }
                        } else {
                            blankText = "";
                        }
                        boolean expanded = this.hintExpanded;
                        if (parsedQuestion != null) {
                            composer2.Y(1949345624);
                            if (!expanded) {
                                composer2.Y(1309809735);
                                ItemListKt.ItemList(parsedQuestion, null, composer2, 8);
                            } else {
                                composer2.Y(1949431680);
                            }
                            composer2.r(false);
                            composer2.r(false);
                        } else if (!ey4.Q(text) && (!blankTypes.contains(type)
                                || !ey4.Q(blankText) && !o22.w(ey4.l0(text).toString(), ey4.l0(blankText).toString()))) {
                            composer2.Y(1949674379);
                            String displayText;
                            if (blankTypes.contains(type)) {
                                uz1 pattern = LinePatterns.pattern;
                                Iterable lines = ey4.U(text);
                                ArrayList keptLines = new ArrayList<>();
                                for (Object line : lines) {
                                    String lineText = (String) line;
                                    if (LineChecks.matches(lineText)) {
                                        // Such lines are kept only when they contain an Arabic-script character.
                                        boolean hasArabicScript = false;
                                        for (int index = 0; index < lineText.length(); index++) {
                                            char charAt = lineText.charAt(index);
                                            if ('\u0600' <= charAt && charAt < '\u0700') {
                                                hasArabicScript = true;
                                                break;
                                            }
                                        }
                                        if (!hasArabicScript) {
                                            continue;
                                        }
                                    }
                                    keptLines.add(line);
                                }
                                displayText = ey4.l0(f70.U0(keptLines, "\n", null, null, null, 62)).toString();
                            } else {
                                ProvidableCompositionLocal resolvedStateFactory = StateProviders.INSTANCE;
                                displayText = ey4.l0(text).toString();
                                switch (type) {
                                    case "speaking_prompt": {
                                        JsonObject details = answer2.details;
                                        String display = details != null ? ComposeHelpersKt.getStringOrEmpty(details, "display") : null;
                                        if (display == null) {
                                            display = "";
                                        }
                                        ArrayList splitOptions = SpeechHelper.splitOptions(display);
                                        if (splitOptions.isEmpty()) {
                                            break;
                                        }
                                        String withoutDisplay = my4.w(displayText, display, "", true);
                                        Iterable segments = ey4.U(new uz1("[A-Za-zÀ-ÖØ-öø-ÿ][A-Za-zÀ-ÖØ-öø-ÿ0-9 \\t,.'’!?;:\\-]*").f(new MatchTransform(1, splitOptions), withoutDisplay));
                                        ArrayList trimmed = new ArrayList<>(g70.z0(segments, 10));
                                        for (String segment : (Iterable<String>) segments) {
                                            trimmed.add(ey4.m0(ey4.l0(segment).toString(), ':', '\uff1a', '\u00ab', '\u00bb', '"'));
                                        }
                                        ArrayList withLetters = new ArrayList<>();
                                        int size = trimmed.size();
                                        for (int index = 0; index < size; index++) {
                                            Object item = trimmed.get(index);
                                            String segment = (String) item;
                                            for (int charIndex = 0; charIndex < segment.length(); charIndex++) {
                                                if (Character.isLetter(segment.charAt(charIndex))) {
                                                    withLetters.add(item);
                                                    break;
                                                }
                                            }
                                        }
                                        displayText = ey4.l0(f70.U0(withLetters, "\n", null, null, null, 62)).toString();
                                        break;
                                    }
                                    case "translation": {
                                        String sourceText = ComposeHelpersKt.getStringOrDefault(answer2.json, "source_text");
                                        if (!ey4.Q(sourceText) && ey4.D(displayText, sourceText, false)) {
                                            displayText = my4.z(ComposeHelpersKt.getStringOrDefault(answer2.json, "target_language"), "fr", false) ? "به فرانسوی ترجمه کن." : my4.z(ComposeHelpersKt.getStringOrDefault(answer2.json, "target_language"), "fa", false) ? "به فارسی ترجمه کن." : "به انگلیسی ترجمه کن.";
                                        }
                                        break;
                                    }
                                    case "dialogue_completion": {
                                        ArrayList dialogLines = ComposeHelpersKt.parseDialogLines(answer2.json);
                                        Iterable lines = ey4.U(displayText);
                                        ArrayList keptLines = new ArrayList<>();
                                        // Drop lines that start with a speaker label.
                                        outer:
                                        for (Object line : lines) {
                                            String lineText = (String) line;
                                            int size = dialogLines.size();
                                            for (int index = 0; index < size; index++) {
                                                DialogueLineRef dialogueLineRef = (DialogueLineRef) dialogLines.get(index);
                                                if (my4.z(ey4.l0(lineText).toString(), dialogueLineRef.speaker + ":", false)) {
                                                    continue outer;
                                                }
                                            }
                                            keptLines.add(line);
                                        }
                                        displayText = ey4.l0(f70.U0(keptLines, "\n", null, null, null, 62)).toString();
                                        break;
                                    }
                                    case "reading_comprehension": {
                                        String passage = ComposeHelpersKt.getStringOrDefault(answer2.json, "passage");
                                        if (ey4.Q(passage)) {
                                            passage = null;
                                        }
                                        Iterable lines = ey4.U(my4.w(displayText, passage == null ? "\u0000" : passage, "", false));
                                        ArrayList keptLines = new ArrayList<>();
                                        for (Object line : lines) {
                                            if (!o22.w(ey4.l0((String) line).toString(), "متن را بخوان:")) {
                                                keptLines.add(line);
                                            }
                                        }
                                        displayText = ey4.l0(f70.U0(keptLines, "\n", null, null, null, 62)).toString();
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            PracticeScreenKt.renderBlankSentence(displayText, LocaleUtils.resolveSourceLanguage(answer2), composer2, 0);
                            composer2.r(false);
                        } else {
                            composer2.Y(1950002080);
                            composer2.r(false);
                        }
                        boolean showAudio = this.playable && !vo.j0(new String[]{"dictation", "dialogue_completion"}).contains(type)
                                && (!ey4.Q(answer2.audioUrl) || !ey4.Q(answer2.audioText) || vo.j0(new String[]{"listen_and_choose",
                                "listen_and_choose_image", "listen_and_fill_blank"}).contains(type));
                        if (showAudio && !expanded) {
                            composer2.Y(1950477930);
                            PracticeScreenKt.QuestionTitle(answer2, composer2, 8);
                            composer2.r(false);
                        } else {
                            composer2.Y(1950529824);
                            composer2.r(false);
                        }
                        QuestionWidgets.renderQuestionInput(answer2, this.onAnswer, badgeInfo, this.onSubmit, this.onSkip, this.answered, this.correct, this.onTextChange, this.inputText, this.onOptionSelected, this.onPlayAudio, this.audioPlaying, composer2, 520, 0);
                        if (showAudio && expanded) {
                            composer2.Y(1309869944);
                            PracticeScreenKt.QuestionTitle(answer2, composer2, 8);
                        } else {
                            composer2.Y(1951283744);
                        }
                        composer2.r(false);
                        te.x(composer2, false, true, false, false);
                    } else {
                        j.i(te.k("invalid weight ", weight, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * Selects one of many small single-argument behaviours by the kind fixed at construction, and
 * casts the argument to the type that branch expects. The branches fall into a few groups: reading
 * a display field from verb or candidate records, applying accessibility semantics such as
 * heading, live region and descriptions to a Screen receiver, rewriting strings, building a fade
 * transition, and tracing icon outlines into a path builder. Any kind outside 0 to 28 runs the
 * default branch, so an unexpected kind draws the second icon instead of failing. An argument of
 * the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchFunction implements InvokeFunction {
    /**
     * Set once per instance and read on every invoke call, so a given instance always performs the
     * same behaviour.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VerbItem it = (VerbItem) obj;
                String str = it.surface;
                // Uses the surface form unless isBlank reports it blank, and falls back to the
                // base form in that case.
                return StringUtils.isBlank(str) ? it.base : str;
            case 1:
                VerbItem it2 = (VerbItem) obj;
                return it2.base;
            case 2:
                Screen receiver = (Screen) obj;
                // Attaches a fixed description literal, kept as escapes in the source; whatever
                // accessibility services read out for this screen comes from that literal.
                ReceiverImpl.setDescription(receiver,
                        "\u0632\u0646\u062c\u06cc\u0631\u0647 \u0648 \u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627");
                return UnitValue.INSTANCE;
            case 3:
                Screen receiver2 = (Screen) obj;
                ReceiverImpl.markHeading(receiver2);
                return UnitValue.INSTANCE;
            case 4:
                Screen receiver3 = (Screen) obj;
                ReceiverImpl.markHeading(receiver3);
                return UnitValue.INSTANCE;
            case 5:
                Screen receiver4 = (Screen) obj;
                // Applies live-region mode 0 to the receiver; the same call recurs unchanged in
                // kinds 7, 9, 12, 17, 21, 25 and 26.
                ReceiverImpl.setLiveRegion(receiver4, 0);
                return UnitValue.INSTANCE;
            case 6:
                Screen receiver5 = (Screen) obj;
                ReceiverImpl.markHeading(receiver5);
                return UnitValue.INSTANCE;
            case 7:
                Screen receiver6 = (Screen) obj;
                ReceiverImpl.markHeading(receiver6);
                ReceiverImpl.setLiveRegion(receiver6, 0);
                return UnitValue.INSTANCE;
            case 8:
                Screen it3 = (Screen) obj;
                return UnitValue.INSTANCE;
            case 9:
                Screen receiver7 = (Screen) obj;
                // Pairs a fixed state-description literal with live-region mode 0 on the same
                // receiver.
                ReceiverImpl.setStateDescription(receiver7,
                        "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u062a\u0642\u0648\u06cc\u0645 \u0648 \u067e\u0627\u062f\u0627\u0634\u200c\u0647\u0627");
                ReceiverImpl.setLiveRegion(receiver7, 0);
                return UnitValue.INSTANCE;
            case 10:
                String str2 = (String) obj;
                // Traced: non-blank "ab" becomes "  ab"; blank "" or " " becomes exactly two
                // spaces; a blank string of two or more characters comes back unchanged. The
                // result is therefore never shorter than two characters.
                if (StringUtils.isBlank(str2)) {
                    if (str2.length() < 2) {
                        str2 = "  ";
                    }
                } else {
                    str2 = "  ".concat(str2);
                }
                return str2;
            case 11:
                MatchResultRange matchResult = (MatchResultRange) obj;
                // Takes capture group 1 and maps each character through Character.getNumericValue
                // into toDecimalDigit. For example, getNumericValue gives 3 for both '3' and the
                // Arabic-Indic digit three.
                CharSequence value = (CharSequence) ((ListNThMatchResultsApi) matchResult.getGroups()).get(1);
                // Sized to the group length because the loop produces exactly one character per
                // input character.
                ArrayList arrayList = new ArrayList(value.length());
                int i = 0;
                while (i < value.length()) {
                    arrayList.add(Character.valueOf(SpellingComposeUtils.toDecimalDigit(Character.getNumericValue(value.charAt(i)))));
                    i++;
                }
                // Joins with an empty separator, so the output has the same number of characters
                // as group 1.
                return CommonFun.joinToString(arrayList, "", null, null, null, 62);
            case 12:
                Screen receiver8 = (Screen) obj;
                ReceiverImpl.setLiveRegion(receiver8, 0);
                return UnitValue.INSTANCE;
            case 13:
                Screen receiver9 = (Screen) obj;
                ReceiverImpl.markHeading(receiver9);
                return UnitValue.INSTANCE;
            case 14:
                VerbDto v = (VerbDto) obj;
                // Builds a key from the infinitive with a "verb:" prefix; an infinitive of "go"
                // gives "verb:go".
                return StringHelper.concat("verb:", v.infinitive);
            case 15:
                VerbFormDto it4 = (VerbFormDto) obj;
                return it4.form;
            case 16:
                VerbExampleDto it5 = (VerbExampleDto) obj;
                return it5.text;
            case 17:
                Screen receiver10 = (Screen) obj;
                ReceiverImpl.setLiveRegion(receiver10, 0);
                return UnitValue.INSTANCE;
            case 18:
                Screen receiver11 = (Screen) obj;
                ReceiverImpl.markHeading(receiver11);
                return UnitValue.INSTANCE;
            case 19:
                Screen screen = (Screen) obj;
                return UnitValue.INSTANCE;
            case 20:
                CandidateItem it6 = (CandidateItem) obj;
                return it6.idx;
            case 21:
                Screen receiver12 = (Screen) obj;
                ReceiverImpl.setLiveRegion(receiver12, 0);
                return UnitValue.INSTANCE;
            case 22:
                ViewportHolder holder = (ViewportHolder) obj;
                // The holder argument is ignored. The fade-in uses a tweenSpec of 180 and the
                // fade-out a tweenSpec of 100, combined into one enter/exit pair.
                return TransitionUtils.combine(FadeTransitions.fadeIn(MathUtils.tweenSpec(180, 0, null, 6), 2),
                        FadeTransitions.fadeOut(MathUtils.tweenSpec(100, 0, null, 6), 2));
            case 23:
                CandidateResult result = (CandidateResult) obj;
                // Replaces the first element of the pair with the candidate's idx and keeps the
                // second element, turning an item/value pair into an index/value pair.
                Integer index = ((CandidateItem) result.first).idx;
                Object second = result.second;
                return new CandidateResult(index, second);
            case 24:
                Screen receiver13 = (Screen) obj;
                ReceiverImpl.markHeading(receiver13);
                return UnitValue.INSTANCE;
            case 25:
                Screen receiver14 = (Screen) obj;
                ReceiverImpl.setLiveRegion(receiver14, 0);
                return UnitValue.INSTANCE;
            case 26:
                Screen receiver15 = (Screen) obj;
                ReceiverImpl.setLiveRegion(receiver15, 0);
                return UnitValue.INSTANCE;
            case 27:
                // Integer division truncates toward zero: 20 gives 2, 7 gives 0 and -9 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 8);
            case 28:
                VectorPathBuilder path = (VectorPathBuilder) obj;
                // Draws two subpaths. The first is a closed loop of two cubic curves between
                // (12,3) and (12,11). The second starts at (4,21), rises to y=19, curves across to
                // (20,19) and returns along y=21.
                path.moveTo(12.0f, 3.0f);
                path.curveTo(6.7f, 3.0f, 6.7f, 11.0f, 12.0f, 11.0f);
                path.curveTo(17.3f, 11.0f, 17.3f, 3.0f, 12.0f, 3.0f);
                path.moveTo(4.0f, 21.0f);
                path.lineTo(4.0f, 19.0f);
                path.curveTo(4.0f, 12.0f, 20.0f, 12.0f, 20.0f, 19.0f);
                path.lineTo(20.0f, 21.0f);
                path.lineTo(4.0f, 21.0f);
                return UnitValue.INSTANCE;
            default:
                VectorPathBuilder path2 = (VectorPathBuilder) obj;
                // Draws four separate open subpaths, starting at (7,3), (4,6), (8,14) and
                // (9.5,12). The first of them ends in a quadratic segment through
                // NodeUtils.quadTo.
                path2.moveTo(7.0f, 3.0f);
                path2.lineTo(20.0f, 6.0f);
                NodeUtils.quadTo(path2, 17.0f, 20.0f, 4.0f, 17.0f);
                path2.moveTo(4.0f, 6.0f);
                path2.lineTo(2.0f, 20.0f);
                path2.lineTo(14.0f, 22.0f);
                path2.moveTo(8.0f, 14.0f);
                path2.lineTo(12.0f, 7.0f);
                path2.lineTo(13.0f, 15.0f);
                path2.moveTo(9.5f, 12.0f);
                path2.lineTo(12.7f, 12.7f);
                return UnitValue.INSTANCE;
        }
    }
}

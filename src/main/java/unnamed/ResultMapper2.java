/*
 * A one-argument function whose behaviour depends on kind. Its branches read the id of a
 * StoryItem, Exercise2 or ExerciseSummary; pass an Answer through; mark a Target with setRole or
 * markHeading, or only null-check it; divide an Integer by 20; format a byte as hex; wrap matched
 * text between two fixed characters; or parse a map into an AccountContent. Each branch casts obj
 * to the type it expects, so a wrong type throws a ClassCastException, and getClass on the cast
 * value throws on null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResultMapper2 implements InvokeFunction {
    public final int kind;

    public ResultMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int defaultOrder = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Lesson item = (Lesson) obj;
                // getClass only forces a null check, so a null item throws before its id is read.
                item.getClass();
                return item.id;
            }
            case 1: {
                Artist exercise = (Artist) obj;
                exercise.getClass();
                return exercise.id;
            }
            case 2: {
                ExerciseSummary summary = (ExerciseSummary) obj;
                summary.getClass();
                return summary.id;
            }
            // Kinds 3, 10, 11, 13, 14, 24 and 27 only null-check the Target and change nothing.
            case 3: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 4: {
                Answer answer = (Answer) obj;
                answer.getClass();
                return answer;
            }
            case 5: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                // setRole with 0 is shared by kinds 5, 8, 9, 12, 17, 19, 21 and 23; markHeading is
                // shared by 6, 18, 20, 22, 25, 26 and the default.
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
            case 7:
                // Integer division truncates toward zero, so 59 gives 2 and -59 gives -2. A null
                // obj throws on unboxing.
                return ((Integer) obj).intValue() / 20;
            case 8: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 10: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 11: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 13: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 14: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 15: {
                Byte value = (Byte) obj;
                value.byteValue();
                // %02x pads to two hex digits, so 10 gives 0a. A negative byte is printed as its
                // unsigned value, so -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 16: {
                MatchResult range = (MatchResult) obj;
                range.getClass();
                return StringKt.wrap("\u2066", range.getValue(), "\u2069");
            }
            case 17: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 18: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.setRole(target, 0);
                return unit;
            }
            case 24: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
            case 27: {
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            }
            case 28: {
                // Any key whose value has the wrong type is treated as absent rather than raising
                // an error.
                Map map = (Map) obj;
                map.getClass();
                Object accountValue = map.get("account");
                boolean isString = accountValue instanceof String;
                Integer unitOrder = null;
                UnitDto unitDto = null;
                Object result = null;
                String account;
                if (isString) {
                    account = (String) accountValue;
                } else {
                    account = null;
                }
                Object languageIdValue = map.get("languageId");
                Integer languageId;
                if (languageIdValue instanceof Integer) {
                    languageId = (Integer) languageIdValue;
                } else {
                    languageId = null;
                }
                Object languageCodeValue = map.get("languageCode");
                String languageCode;
                if (languageCodeValue instanceof String) {
                    languageCode = (String) languageCodeValue;
                } else {
                    languageCode = null;
                }
                Object languageTitleValue = map.get("languageTitle");
                String languageTitle;
                if (languageTitleValue instanceof String) {
                    languageTitle = (String) languageTitleValue;
                } else {
                    languageTitle = null;
                }
                // account, languageId, languageCode and languageTitle are all required. If any is
                // missing or has the wrong type, result stays null and null is returned.
                if (account != null && languageId != null && languageCode != null && languageTitle != null) {
                    int languageIdInt = languageId;
                    Object ttsValue = map.get("languageTts");
                    String tts;
                    if (ttsValue instanceof String) {
                        tts = (String) ttsValue;
                    } else {
                        tts = null;
                    }
                    // A missing languageTts becomes an empty string, so LanguageDto never gets
                    // null for it here.
                    String ttsOrEmpty = tts == null ? "" : tts;
                    EnrollmentQuery language = new EnrollmentQuery(languageIdInt, languageCode, null, languageTitle, ttsOrEmpty, null, null, null, 0, null, 0, 0, null);
                    Object unitIdValue = map.get("unitId");
                    Number unitId;
                    if (unitIdValue instanceof Integer) {
                        unitId = (Integer) unitIdValue;
                    } else {
                        unitId = null;
                    }
                    // The unit is optional. Without an Integer unitId, unitDto stays null and the
                    // course is built with a null unit.
                    if (unitId != null) {
                        int unitIdInt = unitId.intValue();
                        Object companion = UnitDto.Companion;
                        Object unitTitleValue = map.get("unitTitle");
                        String unitTitle;
                        if (unitTitleValue instanceof String) {
                            unitTitle = (String) unitTitleValue;
                        } else {
                            unitTitle = null;
                        }
                        String unitTitleOrEmpty = unitTitle == null ? "" : unitTitle;
                        Object unitOrderValue = map.get("unitOrder");
                        // result serves as a flag here and is non-null only when unitOrder is an
                        // Integer. So unitOrder 3 gives order 3, while a missing value or the
                        // string "3" gives 0.
                        if (unitOrderValue instanceof Integer) {
                            unitOrder = (Integer) unitOrderValue;
                            result = unitOrder;
                        }
                        int order = result != null ? unitOrder.intValue() : defaultOrder;
                        // The unit is unlocked only when unitUnlocked compares equal to
                        // Boolean.TRUE; a missing key gives false.
                        boolean unlocked = ComposeHelpers2.areEqual(map.get("unitUnlocked"), Boolean.TRUE);
                        EmptyList secondList;
                        EmptyList firstList = secondList = EmptyList.INSTANCE;
                        // The remaining arguments are an empty string, false, and the same
                        // EmptyList instance twice.
                        unitDto = new UnitDto(unitIdInt, unitTitleOrEmpty, "", order, unlocked, false, firstList, secondList);
                        result = unitDto;
                    }
                    LanguageSelection course = new LanguageSelection(language, unitDto);
                    // Overwrites result, so once the required fields are present the
                    // AccountContent is always returned, with or without a unit.
                    result = new AccountSelection(account, course);
                }
                return result;
            }
            default: {
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                TargetHelper.markHeading(target);
                return unit;
            }
        }
    }
}

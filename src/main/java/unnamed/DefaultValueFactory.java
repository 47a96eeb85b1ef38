/*
 * Zero-argument factory whose a() builds the value picked by kind. Most kinds wrap an element
 * serializer in a new mo with 0, while the others return fixed Booleans, null, Unit, styling
 * objects or values made by kf1.R. Every kind that uses new gives a fresh object on each call.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.NothingSerializer;

public final class DefaultValueFactory implements Callback0 {
    public final int kind;

    public DefaultValueFactory(int n) {
        this.kind = n;
    }
    @Override
    public final Object a() {
        Object object;
        switch (this.kind) {
            // Any kind outside 0 to 28 gets an mo over NothingSerializer.INSTANCE; Java picks a case by
            // its value, so listing default first changes nothing.
            default: {
                object = new mo(NothingSerializer.INSTANCE, 0);
                return object;
            }
            case 28: {
                object = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntDefaults.INSTANCE);
                return object;
            }
            case 27: {
                object = new mo(DurationSerializer.INSTANCE, 0);
                return object;
            }
            // Kind 26 returns Boolean.FALSE and kind 25 returns Boolean.TRUE, the shared
            // constants.
            case 26: {
                object = ThemeDefaults.LightColorScheme;
                object = Boolean.FALSE;
                return object;
            }
            case 25: {
                object = ThemeDefaults.LightColorScheme;
                object = Boolean.TRUE;
                return object;
            }
            case 24: {
                object = new TextStyleDefaults(ColorPalette4.SwatchF, ColorPalette4.SwatchG, ColorPalette4.SwatchH);
                return object;
            }
            case 23: {
                object = new AppVisuals(false, false);
                return object;
            }
            case 22: {
                // Kind 22 passes ji2 a two-entry list holding the color ColorPalette4.SwatchA twice, plus rc1.i(0,
                // 0) and rc1.i(0, +infinity).
                long color = ColorPalette4.SwatchA;
                object = jx.h0(new Color[]{(Color) ColorAlpha.box(color), (Color) ColorAlpha.box(color)});
                long l = rc1.i(0.0f, 0.0f);
                float f = Float.POSITIVE_INFINITY;
                long l2 = rc1.i(0.0f, f);
                object = new ji2((List) object, l, l2);
                return object;
            }
            case 21: {
                object = ItemListKt.itemListPolicy;
                // Kind 21 always yields null, so callers must accept a null result.
                object = null;
                return object;
            }
            case 20: {
                object = FirstLessonScreenKt.d0(0);
                return object;
            }
            case 19: {
                object = new mo(StreakDayDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 18: {
                // Kinds 17 and 18 build identical values, as do kinds 9, 15 and 16 with
                // StringSerializer.
                object = new mo(StringMapSerializer.INSTANCE, 0);
                return object;
            }
            case 17: {
                object = new mo(StringMapSerializer.INSTANCE, 0);
                return object;
            }
            case 16: {
                object = new mo(StringSerializer.INSTANCE, 0);
                return object;
            }
            case 15: {
                object = new mo(StringSerializer.INSTANCE, 0);
                return object;
            }
            case 14: {
                object = new mo(ScoreboardDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 13: {
                // Kind 13 returns the shared Unit.INSTANCE rather than a new object.
                object = Unit.INSTANCE;
                return object;
            }
            case 12: {
                // kf1.R gets h13.C and an initial value: the empty literal for kind 12 and a new
                // ArrayList for kind 11, so each kind-11 call starts from its own list.
                object = kf1.R("", h13.C);
                return object;
            }
            case 11: {
                object = new ArrayList<Object>();
                object = kf1.R(object, h13.C);
                return object;
            }
            case 10: {
                object = new mo(BlankDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 9: {
                object = new mo(StringSerializer.INSTANCE, 0);
                return object;
            }
            case 8: {
                object = new mo(SessionDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 7: {
                object = new mo(StoryV1EventChoiceSerializer.INSTANCE, 0);
                return object;
            }
            case 6: {
                object = new mo(LessonDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 5: {
                object = new mo(TopicDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 4: {
                object = new mo(StoryVocabularyDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 3: {
                object = new mo(StoryV1CheckpointDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 2: {
                object = new mo(HintDtoSerializer.INSTANCE, 0);
                return object;
            }
            case 1: {
                object = new mo(ChoiceDtoSerializer.INSTANCE, 0);
                return object;
            }
            // Kind 0 has no body and leaves the switch to reach the StoryV1SceneDtoSerializer line
            // after it; every other case returns before that line.
            case 0: 
        }
        object = new mo(StoryV1SceneDtoSerializer.INSTANCE, 0);
        return object;
    }
}

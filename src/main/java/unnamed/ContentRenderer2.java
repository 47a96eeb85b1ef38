/*
 * Renders one of several small UI fragments, chosen by kind, through the ec0 composer that d
 * receives. The constructor fixes kind, a long value and a payload. d casts its three arguments to
 * a scope, the composer and an int of flags, then casts payload to the record type its branch
 * expects. Most branches emit nested nodes with one repeated sequence: build a measure policy,
 * read composer.P as a key hash, create or reuse the node, write the policy, node definition and
 * key hash, run the materializer, then emit children and close groups. The default branch and kind
 * 4 pick a single text from a long value; the other kinds build rows or a one-character badge.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Immutable after construction, so one instance always renders the same branch with the same
 * payload; d can be called repeatedly and reads no other state of the instance.
 */
public final class ContentRenderer2
implements vj1 {
    /**
     * Values 0 to 5 select a case; any other value runs the default branch. Kind 5 has an empty
     * case label, so it falls out of the switch into the code that follows it.
     */
    public final int kind;
    /**
     * A tint for kinds 0, 1, 2, 3 and 5, but the default branch prints it as a number and kind 4
     * passes it to remainingSeconds, so it is not always a color.
     */
    public final long color;
    /**
     * Its type must match the kind: MutableState2 for default, UnitDto for 0, EnrollmentQuery for
     * 1, String for 2, RankEntry for 3, ResendCountdown for 4, PracticeAttemptDto for 5; any other
     * pairing fails with ClassCastException inside d.
     */
    public final Object payload;

    /**
     * Takes the long first; the constructor at the bottom takes the payload first. Both store the
     * same three fields, so callers may use either order.
     */
    public ContentRenderer2(long l, Object object, int n) {
        this.kind = n;
        this.color = l;
        this.payload = object;
    }

    /**
     * Returns bd5.a on every path that renders or skips. object3 must be an Integer, or unboxing
     * fails; object must be non-null because each branch calls getClass on it.
     */
    @Override
    public final Object d(Object object, Object object2, Object object3) {
        String string;
        // kind selects which composable body this instance renders
        switch (this.kind) {
            default: {
                String string2;
                // Only the Boolean value of this state is read, and only when color is 0.
                MutableState mutableState2 = (MutableState)this.payload;
                ValueScaler valueScaler = (ValueScaler)object;
                ec0 composer = (ec0)object2;
                int n = (Integer)object3;
                // Calling getClass on a null scope throws NullPointerException here, before
                // anything is emitted.
                valueScaler.getClass();
                // The test holds only when bit 0x10 is set and bit 0x01 is clear: flags 16 give 16
                // and skip after composer.S(), while flags 17 give 17 and render. Every branch
                // begins with this same check.
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return bd5.a;
                }
                // Zero selects one of two fixed strings, depending on the state's Boolean. Any
                // other value is printed between two fixed strings: color 45 yields prefix + "45"
                // + suffix.
                if (this.color == 0L) {
                    string2 = ((Boolean)mutableState2.getValue()).booleanValue() ? "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f" : "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627\u0631\u0647";
                } else {
                    string2 = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u0633 \u0627\u0632 " + this.color + " \u062b\u0627\u0646\u06cc\u0647";
                }
                // A new SwitchDispatcher(8) is made and passed to composer.i0 only when
                // composer.O() returns the sentinel Composer2.a; otherwise the returned object is
                // reused as the semantics function.
                composer.Y(1849434622);
                Object object4 = composer.O();
                if (object4 == Composer2.a) {
                    object4 = new SwitchDispatcher(8);
                    composer.i0(object4);
                }
                InvokeFunction invokeFunction = (InvokeFunction)object4;
                composer.r(false);
                ClearAndSetSemanticsElement clearAndSetSemanticsElement = new ClearAndSetSemanticsElement((Function1) invokeFunction);
                // The text gets ClearAndSetSemanticsElement built from that function, and no
                // explicit style or color is passed here.
                w02.c(string2, clearAndSetSemanticsElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                return bd5.a;
            }
            case 0: {
                String string2;
                // The fields completed and unlocked drive three choices below: the leading icon,
                // its tint and the subtitle text.
                UnitDto unitDto = (UnitDto)this.payload;
                ColumnScope columnScope = (ColumnScope)object;
                ec0 composer = (ec0)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return bd5.a;
                }
                // The outer node's measure policy comes from h64.a, using jz.t and a BorderConfig
                // with 14.0; kinds 1, 3 and 5 repeat this with 16, 12 and 10.
                BiasAlignment.Vertical rowColumn0 = jz.t;
                BorderConfig borderConfig = new BorderConfig(14.0f, true, ColorPalette2.t);
                composer.Y(693286680);
                go2 measurePolicy = h64.a(borderConfig, rowColumn0, composer);
                composer.Y(-1323940314);
                // The key hash is read before the node is created, then compared with composer.O()
                // below, so it is rewritten only when new or changed.
                int n2 = composer.P;
                CompositionLocalMap nodeDef = composer.n();
                Nodes.e.getClass();
                NodeFactory nodeFactory = ComposeNodes.b;
                Modifier modifier2 = Modifier3.i;
                Modifier modifier22 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(modifier2, 1.0f), 13.0f);
                la0 composableLambda = FlowCombiner.W(modifier22);
                composer.b0();
                // When composer.O is true the node is created from nodeFactory; otherwise
                // composer.l0() is called instead. Each later node repeats this branch.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                SetValue setValue = ComposeNodes.f;
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy);
                SetValue setValue2 = ComposeNodes.e;
                LeagueUtils.rememberIfChanged(composer, setValue2, nodeDef);
                SetValue setValue3 = ComposeNodes.g;
                if (composer.O || !ComposeHelpers2.w(composer.O(), n2)) {
                    StringUtils2.updateCompositeKeyHash(n2, composer, n2, setValue3);
                }
                // The materializer for this node's modifier runs after the policy, definition and
                // key hash are stored. It must come before any child is emitted, or the children
                // would fall under the wrong group.
                StringUtils2.invokeMaterializer(composer, composableLambda, composer, 0, 2058660585);
                Modifier modifier23 = androidx.compose.foundation.layout.c.o(modifier2, 46.0f);
                long l;
                // Unlocked units tint the square with color at 0.14; locked units use ColorAlpha.c
                // at 0.12, ignoring color.
                if (unitDto.unlocked) {
                    l = ColorAlpha.b(0.14f, this.color);
                } else {
                    l = ColorAlpha.b(0.12f, ColorAlpha.c);
                }
                Modifier modifier24 = androidx.compose.foundation.a.b(modifier23, l, Dp2.a);
                composer.Y(733328855);
                go2 measurePolicy2 = ox.c(jz.o, false, composer);
                composer.Y(-1323940314);
                int n3 = composer.P;
                CompositionLocalMap nodeDef2 = composer.n();
                la0 composableLambda2 = FlowCombiner.W(modifier24);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy2);
                LeagueUtils.rememberIfChanged(composer, setValue2, nodeDef2);
                if (composer.O || !ComposeHelpers2.w(composer.O(), n3)) {
                    StringUtils2.updateCompositeKeyHash(n3, composer, n3, setValue3);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda2, composer, 0, 2058660585);
                // completed is tested first, so a unit that is completed but not unlocked still
                // gets Async.t(). The next line then tints it with ColorAlpha.c, because the tint
                // depends only on unlocked.
                ImageVector icon = unitDto.completed ? Async.t() : !unitDto.unlocked ? FlowCombiner.Q() : AppUiUtils.getAutoStoriesIcon();
                long l2 = unitDto.unlocked ? this.color : ColorAlpha.c;
                StyledTextKt.StyledText(icon, null, null, l2, composer, 48, 4);
                // Closes the square node before the weighted text node opens, so the two are
                // siblings inside the outer node.
                StringUtils2.endGroups(composer, false, true, false, false);
                float f = 1.0f;
                if (!(f > 0.0)) {
                    Logger2.i(StringUtils2.joinFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                // The clamp leaves the weight at 1.0, since 1.0 is not above Float.MAX_VALUE. Fill
                // is true, so this node takes the space the fixed-size square leaves over.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                composer.Y(-483455358);
                go2 measurePolicy3 = ColumnPolicies.a(ComposableLambda2.c, jz.v, composer);
                composer.Y(-1323940314);
                int n6 = composer.P;
                CompositionLocalMap nodeDef3 = composer.n();
                la0 composableLambda3 = FlowCombiner.W(layoutWeightElement);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy3);
                LeagueUtils.rememberIfChanged(composer, setValue2, nodeDef3);
                if (composer.O || !ComposeHelpers2.w(composer.O(), n6)) {
                    StringUtils2.updateCompositeKeyHash(n6, composer, n6, setValue3);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda3, composer, 0, 2058660585);
                // The title is shown with style h from the tb5 local; the numeric arguments that
                // follow differ from the subtitle call below.
                String string5 = unitDto.title;
                TextStyle textStyle = ((Typography) composer.k(LocalColors.a)).getTitleMedium();
                Modifier modifier26 = androidx.compose.foundation.layout.c.f(modifier2, 1.0f);
                DirectionalTextKt.DirectionalText(string5, modifier26, textStyle, 0L, null, 0, 1, 2, null, null, null, composer, 14155824, 1848);
                // Priority is completed, then locked, then the description. An unlocked,
                // uncompleted unit whose description makes TextUtils2.Q true shows a fixed prefix
                // joined to unitDto.number instead.
                if (unitDto.completed) {
                    string2 = "\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u0647";
                } else {
                    if (!unitDto.unlocked) {
                        string2 = "\u0628\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0622\u0632\u0645\u0648\u0646 \u062f\u0631\u0633 \u0642\u0628\u0644 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f";
                    } else {
                        string2 = unitDto.description;
                        if (TextUtils2.Q(string2)) {
                            string2 = StringUtils2.withPrefix("\u062f\u0631\u0633 ", unitDto.number);
                        }
                    }
                }
                TextStyle textStyle2 = ((Typography) composer.k(LocalColors.a)).getBodyMedium();
                long l4 = AppColors.s(composer.k(ColorsLocal.a));
                Modifier modifier27 = androidx.compose.foundation.layout.c.f(modifier2, 1.0f);
                DirectionalTextKt.DirectionalText(string2, modifier27, textStyle2, l4, null, 0, 2, 2, null, null, null, composer, 14155824, 1840);
                StringUtils2.endGroups(composer, false, true, false, false);
                // Both branches call composer.Y with different numbers and then composer.r(false),
                // so the call sequence stays balanced; only unlocked units get the trailing
                // 16-sized icon tinted with AppColors.s.
                if (unitDto.unlocked) {
                    composer.Y(1482087660);
                    ImageVector imageVector2 = ArrayList2.a0();
                    long l5 = AppColors.s(composer.k(ColorsLocal.a));
                    Modifier modifier28 = androidx.compose.foundation.layout.c.o(modifier2, 16.0f);
                    StyledTextKt.StyledText(imageVector2, null, modifier28, l5, composer, 432, 0);
                    composer.r(false);
                } else {
                    composer.Y(1482348525);
                    composer.r(false);
                }
                StringUtils2.endGroups(composer, false, true, false, false);
                return bd5.a;
            }
            // This branch draws a full-width row with a two-stop gradient from color, a 56-sized
            // badge showing the code, a weighted text column and a trailing icon.
            case 1: {
                EnrollmentQuery enrollmentQuery = (EnrollmentQuery)this.payload;
                ColumnScope columnScope = (ColumnScope)object;
                ec0 composer = (ec0)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return bd5.a;
                }
                BiasAlignment.Vertical rowColumn0 = jz.t;
                BorderConfig borderConfig = new BorderConfig(16.0f, true, ColorPalette2.t);
                composer.Y(693286680);
                go2 measurePolicy = h64.a(borderConfig, rowColumn0, composer);
                composer.Y(-1323940314);
                int n7 = composer.P;
                CompositionLocalMap nodeDef = composer.n();
                Nodes.e.getClass();
                NodeFactory nodeFactory = ComposeNodes.b;
                Modifier modifier2 = Modifier3.i;
                Modifier modifier29 = androidx.compose.foundation.layout.c.f(modifier2, 1.0f);
                // Both stops derive from color, with factors 0.95 and 0.72. They go into a list
                // handed to GradientBrush along with o43.b and o43.c.
                long l = ColorAlpha.b(0.95f, this.color);
                Color colorAlpha = (Color) ColorAlpha.box(l);
                long l6 = ColorAlpha.b(0.72f, this.color);
                List list = ArrayList2.h0(new Color[]{colorAlpha, (Color) ColorAlpha.box(l6)});
                Modifier modifier210 = androidx.compose.foundation.a.a(modifier29, GradientBrush.linear(list, o43.b, o43.c), null, 6);
                Modifier modifier211 = androidx.compose.foundation.layout.a.l(modifier210, 16.0f);
                la0 composableLambda = FlowCombiner.W(modifier211);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                SetValue setValue = ComposeNodes.f;
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy);
                SetValue setValue4 = ComposeNodes.e;
                LeagueUtils.rememberIfChanged(composer, setValue4, nodeDef);
                SetValue setValue5 = ComposeNodes.g;
                if (composer.O || !ComposeHelpers2.w(composer.O(), n7)) {
                    StringUtils2.updateCompositeKeyHash(n7, composer, n7, setValue5);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda, composer, 0, 2058660585);
                // ColorAlpha.d is kept in l7 because it is used again: as the badge fill, the
                // title color, the subtitle base and the trailing icon tint.
                Modifier modifier212 = androidx.compose.foundation.layout.c.o(modifier2, 56.0f);
                long l7 = ColorAlpha.d;
                Modifier modifier213 = androidx.compose.foundation.a.b(modifier212, l7, Dp2.a);
                composer.Y(733328855);
                go2 measurePolicy2 = ox.c(jz.o, false, composer);
                composer.Y(-1323940314);
                int n8 = composer.P;
                CompositionLocalMap nodeDef2 = composer.n();
                la0 composableLambda2 = FlowCombiner.W(modifier213);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy2);
                LeagueUtils.rememberIfChanged(composer, setValue4, nodeDef2);
                if (composer.O || !ComposeHelpers2.w(composer.O(), n8)) {
                    StringUtils2.updateCompositeKeyHash(n8, composer, n8, setValue5);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda2, composer, 0, 2058660585);
                String string6 = enrollmentQuery.code;
                Modifier modifier214 = androidx.compose.foundation.layout.c.o(modifier2, 42.0f);
                // xf1.f receives the raw code and a 42-sized modifier inside the 56-sized badge
                // node.
                xf1.f(48, 4, composer, modifier214, string6, null);
                StringUtils2.endGroups(composer, false, true, false, false);
                float f = 1.0f;
                if (!(f > 0.0)) {
                    Logger2.i(StringUtils2.joinFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                composer.Y(-483455358);
                go2 measurePolicy3 = ColumnPolicies.a(ComposableLambda2.c, jz.v, composer);
                composer.Y(-1323940314);
                int n9 = composer.P;
                CompositionLocalMap nodeDef3 = composer.n();
                la0 composableLambda3 = FlowCombiner.W(layoutWeightElement);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy3);
                LeagueUtils.rememberIfChanged(composer, setValue4, nodeDef3);
                if (composer.O || !ComposeHelpers2.w(composer.O(), n9)) {
                    StringUtils2.updateCompositeKeyHash(n9, composer, n9, setValue5);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda3, composer, 0, 2058660585);
                String string7 = enrollmentQuery.title;
                TextStyle textStyle = ((Typography) composer.k(LocalColors.a)).getTitleLarge();
                Modifier modifier215 = androidx.compose.foundation.layout.c.f(modifier2, 1.0f);
                DirectionalTextKt.DirectionalText(string7, modifier215, textStyle, l7, mh1.p, 0, 0, 0, null, null, null, composer, 27696, 2016);
                // Locale.ROOT keeps the upper-casing the same on every device locale; for example
                // "ab1" becomes "AB1", then follows a fixed prefix.
                String string9 = enrollmentQuery.code.toUpperCase(Locale.ROOT);
                string9.getClass();
                String string10 = "\u0634\u0631\u0648\u0639 \u0645\u0633\u06cc\u0631 ".concat(string9);
                TextStyle textStyle2 = ((Typography) composer.k(LocalColors.a)).getBodyMedium();
                // The subtitle color is l7 at factor 0.82, so it stays tied to the title color.
                w02.c(string10, null, ColorAlpha.b(0.82f, l7), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 65530);
                // These four calls end the weighted column by hand instead of through
                // StringUtils2.endGroups, so the icon below is emitted into the outer row.
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
                // The trailing icon is 18-sized and tinted l7, matching the title.
                StyledTextKt.StyledText(ArrayList2.a0(), null, androidx.compose.foundation.layout.c.o(modifier2, 18.0f), l7, composer, 3504, 0);
                StringUtils2.endGroups(composer, false, true, false, false);
                return bd5.a;
            }
            // Renders only a single character from the String payload, tinted with color.
            case 2: {
                String string16 = (String)this.payload;
                ColumnScope columnScope = (ColumnScope)object;
                ec0 composer = (ec0)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return bd5.a;
                }
                Modifier modifier2 = Modifier3.i;
                // The modifier passes 34.0, 0.0 and 2 to c.s, then 8.0 and 8.0 to a.m; the node's
                // size follows from these values alone.
                Modifier modifier216 = androidx.compose.foundation.layout.c.s(modifier2, 34.0f, 0.0f, 2);
                Modifier modifier217 = androidx.compose.foundation.layout.a.m(modifier216, 8.0f, 8.0f);
                composer.Y(1849434622);
                Object object7 = composer.O();
                if (object7 == Composer2.a) {
                    // Made with the same sentinel check as the default branch, and applied through
                    // Semantics.a to the modifier.
                    object7 = new MutableState3(24);
                    composer.i0(object7);
                }
                InvokeFunction invokeFunction = (InvokeFunction)object7;
                composer.r(false);
                Modifier modifier218 = Semantics.a(modifier217, invokeFunction);
                composer.Y(733328855);
                go2 measurePolicy = ox.c(jz.o, false, composer);
                composer.Y(-1323940314);
                int n14 = composer.P;
                CompositionLocalMap nodeDef = composer.n();
                Nodes.e.getClass();
                NodeFactory nodeFactory = ComposeNodes.b;
                la0 composableLambda = FlowCombiner.W(modifier218);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, ComposeNodes.f, measurePolicy);
                LeagueUtils.rememberIfChanged(composer, ComposeNodes.e, nodeDef);
                SetValue setValue = ComposeNodes.g;
                if (composer.O || !ComposeHelpers2.w(composer.O(), n14)) {
                    StringUtils2.updateCompositeKeyHash(n14, composer, n14, setValue);
                }
                // Unlike kinds 0, 1 and 3, this node's materializer is given a ComposerWrapper
                // around the composer.
                StringUtils2.invokeMaterializerWithUpdater(0, composableLambda, new ComposerWrapper(composer), composer, 2058660585);
                // first character of the trimmed text, or "?" when blank
                String string11 = TextUtils2.k0(1, TextUtils2.l0(string16).toString());
                // The "?" fallback keeps the badge from showing an empty text.
                String string17 = TextUtils2.Q(string11) ? "?" : string11;
                TextStyle textStyle = ((Typography) composer.k(LocalColors.a)).getLabelLarge();
                // Uses style m and color directly, with no alpha change.
                DirectionalTextKt.DirectionalText(string17, null, textStyle, this.color, mh1.p, 0, 0, 0, null, null, null, composer, 24576, 2018);
                StringUtils2.endGroups(composer, false, true, false, false);
                return bd5.a;
            }
            // Renders a ranking row: a tinted 32-sized box holding "#" and the rank, the display
            // name in the remaining width, and the points.
            case 3: {
                RankEntry rankEntry = (RankEntry)this.payload;
                ColumnScope columnScope = (ColumnScope)object;
                ec0 composer = (ec0)object2;
                int n = (Integer)object3;
                columnScope.getClass();
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return bd5.a;
                }
                BiasAlignment.Vertical rowColumn0 = jz.t;
                BorderConfig borderConfig = new BorderConfig(12.0f, true, ColorPalette2.t);
                composer.Y(693286680);
                go2 measurePolicy = h64.a(borderConfig, rowColumn0, composer);
                composer.Y(-1323940314);
                int n18 = composer.P;
                CompositionLocalMap nodeDef = composer.n();
                Nodes.e.getClass();
                NodeFactory nodeFactory = ComposeNodes.b;
                Modifier modifier2 = Modifier3.i;
                Modifier modifier219 = androidx.compose.foundation.layout.c.f(modifier2, 1.0f);
                Modifier modifier220 = androidx.compose.foundation.layout.a.m(modifier219, 16.0f, 12.0f);
                la0 composableLambda = FlowCombiner.W(modifier220);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                SetValue setValue = ComposeNodes.f;
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy);
                SetValue setValue6 = ComposeNodes.e;
                LeagueUtils.rememberIfChanged(composer, setValue6, nodeDef);
                SetValue setValue7 = ComposeNodes.g;
                if (composer.O || !ComposeHelpers2.w(composer.O(), n18)) {
                    StringUtils2.updateCompositeKeyHash(n18, composer, n18, setValue7);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda, composer, 0, 2058660585);
                Modifier modifier221 = androidx.compose.foundation.layout.c.o(modifier2, 32.0f);
                long l = this.color;
                // The box fill is color at 0.16, while the rank text inside uses color unchanged,
                // so both follow one value.
                long l17 = ColorAlpha.b(0.16f, l);
                Modifier modifier222 = androidx.compose.foundation.a.b(modifier221, l17, Dp2.a);
                composer.Y(733328855);
                go2 measurePolicy4 = ox.c(jz.o, false, composer);
                composer.Y(-1323940314);
                int n19 = composer.P;
                CompositionLocalMap nodeDef2 = composer.n();
                la0 composableLambda4 = FlowCombiner.W(modifier222);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                LeagueUtils.rememberIfChanged(composer, setValue, measurePolicy4);
                LeagueUtils.rememberIfChanged(composer, setValue6, nodeDef2);
                if (composer.O || !ComposeHelpers2.w(composer.O(), n19)) {
                    StringUtils2.updateCompositeKeyHash(n19, composer, n19, setValue7);
                }
                StringUtils2.invokeMaterializer(composer, composableLambda4, composer, 0, 2058660585);
                // For rank 3 this yields "#3".
                String string12 = StringUtils2.withPrefix("#", rankEntry.rank);
                TextStyle textStyle = ((Typography) composer.k(LocalColors.a)).getLabelLarge();
                w02.c(string12, null, l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                StringUtils2.endGroups(composer, false, true, false, false);
                String string13 = rankEntry.displayName;
                float f = 1.0f;
                if (!(f > 0.0)) {
                    Logger2.i(StringUtils2.joinFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                TextStyle textStyle3 = ((Typography) composer.k(LocalColors.a)).getBodyLarge();
                // The name alone gets the weight 1.0 element, so the rank box and the points keep
                // their own sizes and the name takes what remains.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                w02.c(string13, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55292);
                // The points come first and a fixed suffix is appended, shown in AppColors.a with
                // style m.
                string = StringUtils2.withSuffix(rankEntry.points, " \u0627\u0645\u062a\u06cc\u0627\u0632");
                TextStyle textStyle4 = ((Typography) composer.k(LocalColors.a)).getLabelLarge();
                long l21 = AppColors.a(composer.k(ColorsLocal.a));
                w02.c(string, null, l21, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                StringUtils2.endGroups(composer, false, true, false, false);
                return bd5.a;
            }
            // Like the default branch, but the number comes from
            // resendCountdown.remainingSeconds(color) instead of color itself.
            case 4: {
                ResendCountdown resendCountdown = (ResendCountdown)this.payload;
                ValueScaler valueScaler = (ValueScaler)object;
                ec0 composer = (ec0)object2;
                int n = (Integer)object3;
                valueScaler.getClass();
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.S();
                    return bd5.a;
                }
                // remainingSeconds is called again for the text, so the shown number is the second
                // result, not the one tested here.
                if (resendCountdown.remainingSeconds(this.color) == 0L) {
                    string = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u062f \u062c\u062f\u06cc\u062f";
                } else {
                    string = "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u067e\u0633 \u0627\u0632 " + resendCountdown.remainingSeconds(this.color) + " \u062b\u0627\u0646\u06cc\u0647";
                }
                // Here the remembered function is a g63(7) rather than the SwitchDispatcher used
                // by the default branch.
                composer.Y(1849434622);
                Object object9 = composer.O();
                if (object9 == Composer2.a) {
                    object9 = new g63(7);
                    composer.i0(object9);
                }
                InvokeFunction invokeFunction = (InvokeFunction)object9;
                composer.r(false);
                ClearAndSetSemanticsElement clearAndSetSemanticsElement = new ClearAndSetSemanticsElement((Function1) invokeFunction);
                w02.c(string, clearAndSetSemanticsElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                return bd5.a;
            }
            case 5: 
        }
        // Only kind 5 reaches this code, since every other case and the default return inside the
        // switch.
        PracticeAttemptDto practiceAttemptDto = (PracticeAttemptDto)this.payload;
        ColumnScope columnScope = (ColumnScope)object;
        ec0 composer = (ec0)object2;
        int n5 = (Integer)object3;
        columnScope.getClass();
        if ((n5 & 0x11) == 16 && composer.F()) {
            composer.S();
            return bd5.a;
        }
        BiasAlignment.Vertical rowColumn0 = jz.t;
        BorderConfig borderConfig = new BorderConfig(10.0f, true, ColorPalette2.t);
        composer.Y(693286680);
        go2 measurePolicy = h64.a(borderConfig, rowColumn0, composer);
        composer.Y(-1323940314);
        int n6 = composer.P;
        CompositionLocalMap nodeDef = composer.n();
        Nodes.e.getClass();
        NodeFactory nodeFactory = ComposeNodes.b;
        Modifier modifier2 = Modifier3.i;
        Modifier modifier223 = androidx.compose.foundation.layout.c.f(modifier2, 1.0f);
        Modifier modifier224 = androidx.compose.foundation.layout.a.l(modifier223, 14.0f);
        la0 composableLambda = FlowCombiner.W(modifier224);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.l0();
        }
        LeagueUtils.rememberIfChanged(composer, ComposeNodes.f, measurePolicy);
        LeagueUtils.rememberIfChanged(composer, ComposeNodes.e, nodeDef);
        SetValue setValue8 = ComposeNodes.g;
        if (composer.O || !ComposeHelpers2.w(composer.O(), n6)) {
            StringUtils2.updateCompositeKeyHash(n6, composer, n6, setValue8);
        }
        StringUtils2.invokeMaterializerWithUpdater(0, composableLambda, new ComposerWrapper(composer), composer, 2058660585);
        ImageVector icon;
        // unlockedNextUnit picks both the icon and the message below, so the two always agree.
        if (practiceAttemptDto.unlockedNextUnit) {
            icon = LockOpenIcon.e;
            // build the lock-open vector once and cache it
            if (icon == null) {
                // The vector has a 24 by 24 size and viewport and is named "Filled.LockOpen".
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int n7 = og5.a;
                // The path is filled with the solid color ColorAlpha.b; the tint passed to
                // StyledText below is color.
                Brush solidFill = SolidColorBrush.of(ColorAlpha.b);
                PathBuilder pathCommands = StringUtils2.startPathAt(12.0f, 17.0f);
                pathCommands.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathCommands.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathCommands.j(-2.0f, 0.9f, -2.0f, 2.0f);
                pathCommands.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathCommands.a();
                pathCommands.h(18.0f, 8.0f);
                pathCommands.e(-1.0f);
                pathCommands.f(17.0f, 6.0f);
                pathCommands.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathCommands.i(7.0f, 3.24f, 7.0f, 6.0f);
                pathCommands.e(1.9f);
                pathCommands.c(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pathCommands.c(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathCommands.l(2.0f);
                pathCommands.f(6.0f, 8.0f);
                pathCommands.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathCommands.l(10.0f);
                pathCommands.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathCommands.e(12.0f);
                pathCommands.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathCommands.f(20.0f, 10.0f);
                pathCommands.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathCommands.a();
                pathCommands.h(18.0f, 20.0f);
                pathCommands.f(6.0f, 20.0f);
                pathCommands.f(6.0f, 10.0f);
                pathCommands.e(12.0f);
                pathCommands.l(10.0f);
                pathCommands.a();
                // Adds the finished path with full fill alpha and stroke width 1.0, then builds
                // the icon.
                ImageVectorBuilder.a(vectorBuilder, pathCommands.a, solidFill, null, 1.0f, 0, 2, 1.0f);
                icon = vectorBuilder.b();
                // Stored in the static field, so later calls from any instance skip the build.
                LockOpenIcon.e = icon;
            }
        } else {
            icon = Async.t();
        }
        // Both icons are tinted with color and sized by StyledText's defaults, since no modifier
        // is passed.
        StyledTextKt.StyledText(icon, null, null, this.color, composer, 48, 4);
        // The message is one of two fixed strings, shown with font mh1.p and no explicit color.
        String string15 = practiceAttemptDto.unlockedNextUnit ? "\u0645\u0633\u06cc\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627\u0632 \u0634\u062f\u061b \u0622\u0645\u0627\u062f\u0647\u0654 \u0645\u0631\u062d\u0644\u0647\u0654 \u0628\u0639\u062f\u06cc \u0647\u0633\u062a\u06cc." : "\u067e\u06cc\u0634\u0631\u0641\u062a\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.";
        w02.c(string15, null, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        StringUtils2.endGroups(composer, false, true, false, false);
        return bd5.a;
    }

    /**
     * Payload first, long second; it matches the constructor above field for field.
     */
    public ContentRenderer2(Object object, long l, int n) {
        this.kind = n;
        this.payload = object;
        this.color = l;
    }
}

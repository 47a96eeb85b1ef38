/*
 * Dispatches one three-argument callback, d, to one of thirty branches chosen by the int handed to
 * the constructor, so a single class can serve as many small vj1 callbacks. Every branch follows
 * the same order: cast the receiver and the composer, unbox the flags, null-check the receiver,
 * then either call composer.S() when the flag test passes and composer.F() agrees, or make a fixed
 * series of calls that pass the composer to other routines together with literal text, icons and
 * modifiers. Two branches build vector icons on first use and keep them in static fields of other
 * classes, so every instance and every later call shares those fields. Every branch returns the
 * same bd5.a value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import kotlin.Unit;

// Composable content lambdas; the index picks which one runs.
public final class ScreenContent implements vj1 {
    /**
     * Branch selector read on every call to d. It is final and set only by the constructor, so an
     * instance always runs the same branch. Values 0 through 28 each have their own case, and
     * every other int, negative ones included, falls through to the default branch.
     */
    public final int i;

    /**
     * The index is stored as given, with no range check; an out-of-range value is not rejected
     * here and simply reaches the default branch when d runs.
     */
    public ScreenContent(int i) {
        this.i = i;
    }

    /**
     * Each branch casts receiver to the scope type it expects and composerObj to ec0, so arguments
     * of the wrong type throw ClassCastException. A null flagsObj throws NullPointerException when
     * it is unboxed to int. Whatever path runs, the result is always unit.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object flagsObj) {
        int index = this.i;
        // Read once up front and used by cases 11 and 12 as the base for their size and spacing
        // modifiers; cases 19, 28 and the default read this same static field again into a local
        // of their own.
        Modifier modifier = zq2.i;
        // The single return value of every branch, on both the skip path and the drawing path, so
        // the result never tells a caller which path ran.
        Unit unit = bd5.a;
        switch (index) {
            // Case 0 shows the shape most cases share: cast the three arguments, null-check the
            // receiver, test the flags, then either skip or make one w02.c call with a literal and
            // the composer.
            case 0:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    // getClass() is called only so that a null receiver throws
                    // NullPointerException here, before the composer is touched; the returned
                    // Class is discarded.
                    receiverScope.getClass();
                    // Skip when nothing changed and the composer allows skipping.
                    if ((flags & 0x11) == 16 && composer.F()) {
                        // On the skip path S() is the only call made on the composer, and the
                        // branch then returns without reaching any of the drawing calls.
                        composer.S();
                    } else {
                        // Only the first argument and the composer vary across the plain-text
                        // cases, and every other slot is null, zero or false. The cases that fill
                        // further slots (4, 19, 28 and the default) also pass different trailing
                        // ints, so those ints change together with which slots are filled.
                        w02.c("\u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u062d\u0633\u0627\u0628",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    // Returns unit here too, so callers see the same result on the drawing path as
                    // on the skip path.
                    return unit;
                }
            // Case 1 differs from case 0 only in the literal passed to w02.c.
            case 1:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    // Worked through the mask: 0x11 is 17 and keeps only bits 0 and 4. Flags 16
                    // give 16, so composer.F() decides. Flags 17 give 17 and flags 0 give 0, and
                    // both fail the test and always reach the drawing call. Because &&
                    // short-circuits, F() is never called unless the masked value is exactly 16.
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0630\u062e\u06cc\u0631\u0647\u0654 \u062c\u0627\u06cc \u0634\u0646\u06cc\u062f\u0646",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Cases 2, 3, 20 and 21 pass the same literal with the same arguments, so those four
            // indices make identical calls. An edit to one of them leaves the other three as they
            // were.
            case 2:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Case 4 expects a androidx.compose.foundation.lazy.a item scope rather than an i64,
            // so it must be invoked with that scope type. Its w02.c call also fills the second and
            // fifteenth slots.
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // The fixed int goes to Y before the O() lookup below, and it is the same
                        // on every run of this branch.
                        composer.Y(1849434622);
                        // Only when O() returns wb0.a does the code build a MutableState3(11) and
                        // pass it to i0. Any other value from O() is used as it is, so the object
                        // is created just once as long as O() later returns what i0 stored.
                        Object remembered = composer.O();
                        if (remembered == wb0.a) {
                            remembered = new MutableState3(11);
                            composer.i0(remembered);
                        }
                        // The cached object is cast to sj1 and passed with the composer to te.f,
                        // whose result takes the second slot. The fifteenth slot gets field h of
                        // the tb5 that composer.k returns for vb5.a. With these two slots filled,
                        // the last int is 65532 rather than 131070.
                        w02.c("\u0648\u0627\u0698\u06af\u0627\u0646 \u067e\u06cc\u0634 \u0627\u0632 \u0634\u0646\u06cc\u062f\u0646",
                                te.f(composer, false, false, (sj1) remembered), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.k(vb5.a)).getTitleMedium(), composer, 6, 0, 65532);
                    }
                    return unit;
                }
            // Case 5 is a plain-text case with the same argument layout as case 0.
            case 5:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0634\u0631\u0648\u0639 \u0634\u0646\u06cc\u062f\u0646", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Cases 6, 22 and 24 pass the same literal with identical arguments.
            case 6:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Case 7 runs under an item scope and, unlike the text cases, calls
            // EmptyStateMessage.showMessage instead of w02.c.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // Receives the ints 54 and 4, the composer, a null, and then two literals
                        // in that order. Cases 10 and 13 use the same call shape with other
                        // literals, so a change to this signature touches all three.
                        EmptyStateMessage.showMessage(54, 4, composer, null,
                                "\u062f\u0648\u0631\u0647\u200c\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647",
                                "\u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0628\u0627\u0644\u0627\u06cc \u0645\u0633\u06cc\u0631\u060c \u062f\u0648\u0631\u0647\u0654 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.");
                    }
                    return unit;
                }
            // Cases 8 and 9 are identical: each calls drawExerciseLoadingList with 0 and the
            // composer under an item scope, so either index gives the same calls.
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        FirstLessonScreenKt.drawExerciseLoadingList(0, composer);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        FirstLessonScreenKt.drawExerciseLoadingList(0, composer);
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        EmptyStateMessage.showMessage(54, 4, composer, null,
                                "\u0622\u0647\u0646\u06af\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062e\u0648\u0627\u0646\u0646\u062f\u0647 \u0646\u06cc\u0633\u062a",
                                "\u0628\u0639\u062f \u0627\u0632 \u0627\u0646\u062a\u0634\u0627\u0631 \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u060c \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.");
                    }
                    return unit;
                }
            // Case 11 makes three calls in a fixed order, pm1.b, then vf1.v, then w02.c. Swapping
            // them changes the order in which the composer receives them.
            case 11:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // The icon comes from kf1.J() on every run and is not cached in this
                        // class. Its modifier is built from modifier with 20.0F, and the ints 432
                        // and 8 are the same ones that cases 12 and 19 pass to pm1.b.
                        pm1.b(kf1.J(), null, androidx.compose.foundation.layout.c.o(modifier, 20.0F), 0L, composer, 432, 8);
                        vf1.v(composer, androidx.compose.foundation.layout.c.r(modifier, 8.0F));
                        w02.c("\u0634\u0646\u06cc\u062f\u0646 \u0622\u0647\u0646\u06af", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        // A null in kn2.b means the icon has not been built yet. Because the field
                        // is static, the first instance to reach this branch builds it for all
                        // instances.
                        ImageVector icon = kn2.b;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // The builder gets the name "Filled.QuestionAnswer" and four 24.0F
                            // dimensions; the fill wraps the colour value l70.b.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = og5.a;
                            Brush fill = SolidColorBrush.of(l70.b);
                            qc3 path = new qc3();
                            // The path calls take their float arguments exactly as listed. After
                            // they finish, path.a is read and handed to oy1.a, so the builder
                            // receives the path only after the whole sequence has run.
                            path.h(21.0F, 6.0F);
                            path.e(-2.0F);
                            path.l(9.0F);
                            path.f(6.0F, 15.0F);
                            path.l(2.0F);
                            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.e(11.0F);
                            path.g(4.0F, 4.0F);
                            path.f(22.0F, 7.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.a();
                            path.h(17.0F, 12.0F);
                            path.f(17.0F, 3.0F);
                            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(3.0F, 2.0F);
                            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.l(14.0F);
                            path.g(4.0F, -4.0F);
                            path.e(10.0F);
                            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.a();
                            // Adds path.a with fill to the builder before b() is called, so the
                            // icon that b() returns already includes this path.
                            ImageVectorBuilder.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.b();
                            // The store happens only after b() returns. If building throws, kn2.b
                            // stays null and the next call tries again; once it is stored, later
                            // calls skip the whole block.
                            kn2.b = icon;
                        }
                        // Uses the cached icon at 18.0F, smaller than the 20.0F in case 11, and
                        // the spacing call that follows uses 6.0F rather than 8.0F.
                        pm1.b(icon, null, androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
                        vf1.v(composer, androidx.compose.foundation.layout.c.r(modifier, 6.0F));
                        w02.c("\u062a\u0645\u0631\u06cc\u0646\u200c\u0647\u0627", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        EmptyStateMessage.showMessage(54, 4, composer, null,
                                "\u0645\u062a\u0646 \u0622\u0647\u0646\u06af \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a",
                                "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0622\u0647\u0646\u06af \u0647\u0646\u0648\u0632 \u0645\u062a\u0646\u06cc \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
                    }
                    return unit;
                }
            // Cases 14, 15, 18, 25, 26 and 27 are plain-text cases laid out like case 0, each with
            // its own literal.
            case 14:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u067e\u0627\u06cc\u0627\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0631\u06cc\u0646", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Cases 16, 17 and 23 pass the same literal with identical arguments.
            case 16:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0645\u0633\u06cc\u0631", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0645\u0633\u06cc\u0631", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u062e\u0631\u0648\u062c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Case 19 gets its icon from hd1.q() on every run, with no caching in this class.
            case 19:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ImageVector icon = hd1.q();
                        Modifier baseModifier = zq2.i;
                        // No vf1.v call sits between the icon and the text here. Instead, the 6.0F
                        // goes to a.p on the text's modifier, which fills the second slot.
                        pm1.b(icon, null, androidx.compose.foundation.layout.c.o(baseModifier, 18.0F), 0L, composer, 432, 8);
                        // Besides the second slot, mh1.p fills the fifth. The trailing ints become
                        // 196662, 0 and 131036 to match those filled slots.
                        w02.c("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644 \u0633\u0624\u0627\u0644",
                                androidx.compose.foundation.layout.a.p(baseModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, mh1.p,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0645\u0633\u06cc\u0631", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u062b\u0628\u062a \u0645\u0634\u06a9\u0644 \u0646\u0645\u0627\u06cc\u0634",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0646\u0627\u0645 \u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        w02.c("\u0648\u0627\u0631\u062f \u0634\u0648", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Case 28 builds its icon once into the static f62.K and then draws it with tw1.a
            // rather than pm1.b.
            case 28:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ImageVector icon = f62.K;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = og5.a;
                            long color;
                            // The assignment inside the constructor call keeps the l70.b value in
                            // color, so secondFill below uses the same value as this first fill.
                            Brush fill = SolidColorBrush.of(color = l70.b);
                            // The first shape is a list of four nodes; capacity 32 only presizes
                            // the list and has no effect on which nodes it holds.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(12.0F, 12.0F));
                            nodes.add(new PathNode.RelativeMoveTo(-3.2F, 0.0F));
                            nodes.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            nodes.add(new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            // The node list is added with the first fill before the path below is
                            // built, so the builder holds two separate parts in this order.
                            ImageVectorBuilder.a(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            Brush secondFill = SolidColorBrush.of(color);
                            qc3 path = new qc3();
                            path.h(9.0F, 2.0F);
                            path.f(7.17F, 4.0F);
                            path.f(4.0F, 4.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(22.0F, 6.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e(-3.17F);
                            // p82.H is called with the path and four floats between the other path
                            // calls, so it must stay at this point in the sequence.
                            p82.H(path, 15.0F, 2.0F, 9.0F, 2.0F);
                            path.h(12.0F, 17.0F);
                            path.c(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.j(2.24F, -5.0F, 5.0F, -5.0F);
                            path.j(5.0F, 2.24F, 5.0F, 5.0F);
                            path.j(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.a();
                            // The second part uses secondFill. Both oy1.a calls finish before
                            // builder.b(), so the cached icon holds both parts.
                            ImageVectorBuilder.a(builder, path.a, secondFill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.b();
                            // As in case 12, the field is written only after b() succeeds, so a
                            // failed build leaves f62.K null and is retried on the next call.
                            f62.K = icon;
                        }
                        Modifier baseModifier = zq2.i;
                        tw1.a(icon, null, androidx.compose.foundation.layout.c.o(baseModifier, 18.0F), 0L, composer, 432, 8);
                        // The text gets a.p with 8.0F as its modifier. The trailing ints 54, 0 and
                        // 131068 differ from the plain form because the second slot is filled.
                        w02.c("\u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633 \u0627\u0632 \u0647\u0645\u06cc\u0646 \u0635\u0641\u062d\u0647",
                                androidx.compose.foundation.layout.a.p(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Reached by every index outside 0 to 28. It has the same shape as case 28, except
            // that the icon comes from nn5.w() on every run instead of from a cached field.
            default:
                {
                    RowScope receiverScope = (RowScope) receiver;
                    ec0 composer = (ec0) composerObj;
                    int flags = (Integer) flagsObj;
                    receiverScope.getClass();
                    if ((flags & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ImageVector icon = nn5.w();
                        Modifier baseModifier = zq2.i;
                        // Drawn with tw1.a at 18.0F, the same size and ints as case 28, so the two
                        // branches line up when shown side by side.
                        tw1.a(icon, null, androidx.compose.foundation.layout.c.o(baseModifier, 18.0F), 0L, composer, 432, 8);
                        // Filled slots and trailing ints match case 28; only the literal differs.
                        w02.c("\u062d\u0630\u0641 \u0639\u06a9\u0633",
                                androidx.compose.foundation.layout.a.p(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Holds one three-argument callback whose content is picked by the integer id given at
 * construction, so one class stands in for about thirty small content blocks. Each call switches
 * on id and casts its three arguments to a scope, an ec0 composer and an Integer bit mask. It then
 * either lets the composer skip the block or emits one fixed piece of content. Most ids emit a
 * single text through w02.c, ids 2 and 4 emit a two-text notice through Alignment3.notice, and ids
 * 9 and 10 emit an icon button with a fixed icon lambda. Every branch returns the same bd5.a
 * value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AuthMessageContent implements vj1 {
    /**
     * Set once and never changed; it alone decides which branch d runs. Ids 0 to 28 have their own
     * case, and any other value, negative ones included, runs the default branch.
     */
    public final int id;

    public AuthMessageContent(int i) {
        this.id = i;
    }

    /**
     * Reads id on every call, so one instance always produces the same kind of content. The third
     * argument must be a non-null Integer, or the unboxing throws before anything is emitted.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // The single result of every branch, whether content was emitted or skipped; callers get
        // no signal of which path ran.
        Unit unit2 = bd5.a;
        switch (i) {
            case 0:
                RowScope columnScope = (RowScope) obj;
                ec0 composer3 = (ec0) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is otherwise unused, but this dereference makes a null first argument
                // throw NullPointerException before the composer is touched.
                columnScope.getClass();
                // Skipping needs bit 16 set and bit 1 clear in the mask, and only then is
                // composer.F() consulted. For example, mask 16 gives 16 & 17 = 16 and may skip,
                // while mask 17 gives 17 and mask 0 gives 0, both of which always emit.
                if ((intValue & 17) == 16 && composer3.F()) {
                    composer3.S();
                } else {
                    // Every text branch passes the same arguments to w02.c apart from its string
                    // and composer, ending in 6, 0 and 131070. A change to this call pattern has
                    // to be made in each of those branches to keep them alike.
                    w02.c("\u0628\u0639\u062f\u0627\u064b \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u0645", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit2;
            // Same text-only pattern as case 0, with its own string.
            case 1:
                RowScope columnScope2 = (RowScope) obj;
                ec0 composer4 = (ec0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer4.F()) {
                    composer4.S();
                } else {
                    w02.c("\u0641\u0639\u0644\u0627\u064b \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u0645", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit2;
            case 2:
                // Unlike the text branches, the first argument here must be an
                // androidx.compose.foundation.lazy.a; passing an i64 throws ClassCastException at
                // this cast.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ec0 composer5 = (ec0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The mask test is split across two lines but is the same bit-16-set, bit-1-clear
                // rule as the text branches.
                int i2 = intValue3 & 17;
                lazyItemScope.getClass();
                if (i2 == 16 && composer5.F()) {
                    composer5.S();
                } else {
                    // Arguments are 54, 4, the composer, null and then two strings, the shorter
                    // first. Case 4 calls this with the same leading arguments.
                    Alignment3.notice(54, 4, composer5, null, "\u062f\u0631\u0633\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0647\u0646\u0648\u0632 \u0645\u062d\u062a\u0648\u0627\u06cc \u0642\u0627\u0628\u0644\u200c\u0646\u0645\u0627\u06cc\u0634 \u0628\u0647 \u0632\u0628\u0627\u0646\u200c\u0622\u0645\u0648\u0632 \u0645\u0646\u062a\u0634\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.");
                }
                return unit2;
            // Text-only branch. It uses the same mask rule and w02.c call as case 0, with a
            // different string.
            case 3:
                RowScope valueScaler = (RowScope) obj;
                ec0 composer6 = (ec0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                valueScaler.getClass();
                if ((intValue4 & 17) == 16 && composer6.F()) {
                    composer6.S();
                } else {
                    w02.c("\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0648\u0627\u0698\u0647 \u0648 \u0645\u0639\u0646\u06cc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit2;
            case 4:
                // Same shape as case 2: a lazy item scope instead of i64, and a two-string notice
                // instead of a single text.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ec0 composer7 = (ec0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                int i3 = intValue5 & 17;
                lazyItemScope2.getClass();
                if (i3 == 16 && composer7.F()) {
                    composer7.S();
                } else {
                    Alignment3.notice(54, 4, composer7, null, "\u0648\u0627\u0698\u0647\u200c\u0627\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647", "\u0645\u062d\u062a\u0648\u0627\u06cc \u0648\u0627\u0698\u06af\u0627\u0646 \u0627\u06cc\u0646 \u062f\u0631\u0633 \u0647\u0646\u0648\u0632 \u0622\u0645\u0627\u062f\u0647 \u0646\u06cc\u0633\u062a.");
                }
                return unit2;
            // Text-only branch with the usual skip test.
            case 5:
                RowScope valueScaler2 = (RowScope) obj;
                ec0 composer8 = (ec0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                valueScaler2.getClass();
                if ((intValue6 & 17) == 16 && composer8.F()) {
                    composer8.S();
                } else {
                    w02.c("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch. Only the string passed to w02.c differs from its neighbours.
            case 6:
                RowScope valueScaler3 = (RowScope) obj;
                ec0 composer9 = (ec0) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                valueScaler3.getClass();
                if ((intValue7 & 17) == 16 && composer9.F()) {
                    composer9.S();
                } else {
                    w02.c("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631\u062a \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 7:
                RowScope valueScaler4 = (RowScope) obj;
                ec0 composer10 = (ec0) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                valueScaler4.getClass();
                if ((intValue8 & 17) == 16 && composer10.F()) {
                    composer10.S();
                } else {
                    w02.c("\u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch. Its string is identical to those of case 11 and of the default
            // branch, so three ids render the same text.
            case 8:
                RowScope valueScaler5 = (RowScope) obj;
                ec0 composer11 = (ec0) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                valueScaler5.getClass();
                if ((intValue9 & 17) == 16 && composer11.F()) {
                    composer11.S();
                } else {
                    w02.c("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit2;
            // The icon branches cast the first argument to IconSpec and build up the mask before
            // testing it, unlike the text branches.
            case 9:
                IconSpec iconSpec = (IconSpec) obj;
                ec0 composer12 = (ec0) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                iconSpec.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked about the IconSpec,
                // through f if bit 8 is clear and through h otherwise. A true answer ORs in 4 and
                // a false one ORs in 2. For example, mask 0 calls f, and a true result makes the
                // mask 4. A mask that already has bit 2 or bit 4 calls neither.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? composer12.f(iconSpec) : composer12.h(iconSpec)) ? 4 : 2;
                }
                // Skipping here needs bits 16 and 2 set and bit 1 clear, as 19 = 16 + 2 + 1. For
                // example, mask 16 with f returning false becomes 18, which passes, while f
                // returning true gives 20 and 20 & 19 = 16, which always emits.
                if ((intValue10 & 19) == 18 && composer12.F()) {
                    composer12.S();
                } else {
                    // Forwards only bits 2, 4 and 8 of the mask (14 = 8 + 4 + 2) and ORs in a
                    // fixed constant, so bit 16 and higher bits are not passed on.
                    IconButtons.iconButton(iconSpec, null, null, 0L, 0L, SpellingComposeUtils.previousIconLambda, composer12, (intValue10 & 14) | 100663296);
                }
                return unit2;
            // Identical to case 9 except for the icon lambda, which is pauseIconLambda instead of
            // previousIconLambda.
            case 10:
                IconSpec iconSpec2 = (IconSpec) obj;
                ec0 composer13 = (ec0) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                iconSpec2.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer13.f(iconSpec2) : composer13.h(iconSpec2)) ? 4 : 2;
                }
                if ((intValue11 & 19) == 18 && composer13.F()) {
                    composer13.S();
                } else {
                    IconButtons.iconButton(iconSpec2, null, null, 0L, 0L, SpellingComposeUtils.pauseIconLambda, composer13, (intValue11 & 14) | 100663296);
                }
                return unit2;
            // Text-only branch sharing its string with case 8 and the default branch.
            case 11:
                RowScope valueScaler6 = (RowScope) obj;
                ec0 composer14 = (ec0) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                valueScaler6.getClass();
                if ((intValue12 & 17) == 16 && composer14.F()) {
                    composer14.S();
                } else {
                    w02.c("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 12:
                RowScope valueScaler7 = (RowScope) obj;
                ec0 composer15 = (ec0) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                valueScaler7.getClass();
                if ((intValue13 & 17) == 16 && composer15.F()) {
                    composer15.S();
                } else {
                    w02.c("\u062f\u0639\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 13:
                RowScope valueScaler8 = (RowScope) obj;
                ec0 composer16 = (ec0) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                valueScaler8.getClass();
                if ((intValue14 & 17) == 16 && composer16.F()) {
                    composer16.S();
                } else {
                    w02.c("\u0644\u06cc\u06af \u0647\u0641\u062a\u06af\u06cc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 14:
                RowScope valueScaler9 = (RowScope) obj;
                ec0 composer17 = (ec0) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                valueScaler9.getClass();
                if ((intValue15 & 17) == 16 && composer17.F()) {
                    composer17.S();
                } else {
                    w02.c("\u0632\u0628\u0627\u0646 \u0645\u062f\u0631\u0633\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 15:
                RowScope valueScaler10 = (RowScope) obj;
                ec0 composer18 = (ec0) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                valueScaler10.getClass();
                if ((intValue16 & 17) == 16 && composer18.F()) {
                    composer18.S();
                } else {
                    w02.c("\u0642\u0628\u0644\u0627\u064b \u062d\u0633\u0627\u0628 \u0633\u0627\u062e\u062a\u0647\u200c\u0627\u0645\u060c \u0648\u0631\u0648\u062f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 16:
                RowScope valueScaler11 = (RowScope) obj;
                ec0 composer19 = (ec0) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                valueScaler11.getClass();
                if ((intValue17 & 17) == 16 && composer19.F()) {
                    composer19.S();
                } else {
                    w02.c("\u0631\u062f \u06a9\u0631\u062f\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 17:
                RowScope valueScaler12 = (RowScope) obj;
                ec0 composer20 = (ec0) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                valueScaler12.getClass();
                if ((intValue18 & 17) == 16 && composer20.F()) {
                    composer20.S();
                } else {
                    w02.c("\u062d\u0633\u0627\u0628 \u062f\u0627\u0631\u0645\u061b \u0648\u0631\u0648\u062f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 18:
                RowScope valueScaler13 = (RowScope) obj;
                ec0 composer21 = (ec0) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                valueScaler13.getClass();
                if ((intValue19 & 17) == 16 && composer21.F()) {
                    composer21.S();
                } else {
                    w02.c("\u0627\u062f\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u062a\u0623\u06cc\u06cc\u062f \u0647\u0648\u06cc\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 19:
                RowScope valueScaler14 = (RowScope) obj;
                ec0 composer22 = (ec0) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                valueScaler14.getClass();
                if ((intValue20 & 17) == 16 && composer22.F()) {
                    composer22.S();
                } else {
                    w02.c("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 20:
                RowScope valueScaler15 = (RowScope) obj;
                ec0 composer23 = (ec0) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                valueScaler15.getClass();
                if ((intValue21 & 17) == 16 && composer23.F()) {
                    composer23.S();
                } else {
                    w02.c("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 21:
                RowScope valueScaler16 = (RowScope) obj;
                ec0 composer24 = (ec0) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                valueScaler16.getClass();
                if ((intValue22 & 17) == 16 && composer24.F()) {
                    composer24.S();
                } else {
                    w02.c("\u062a\u063a\u06cc\u06cc\u0631 \u0627\u0645\u0646 \u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 22:
                RowScope valueScaler17 = (RowScope) obj;
                ec0 composer25 = (ec0) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                valueScaler17.getClass();
                if ((intValue23 & 17) == 16 && composer25.F()) {
                    composer25.S();
                } else {
                    w02.c("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch. Its string is identical to that of case 24.
            case 23:
                RowScope valueScaler18 = (RowScope) obj;
                ec0 composer26 = (ec0) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                valueScaler18.getClass();
                if ((intValue24 & 17) == 16 && composer26.F()) {
                    composer26.S();
                } else {
                    w02.c("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch, a duplicate of case 23 in everything but the local names.
            case 24:
                RowScope valueScaler19 = (RowScope) obj;
                ec0 composer27 = (ec0) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                valueScaler19.getClass();
                if ((intValue25 & 17) == 16 && composer27.F()) {
                    composer27.S();
                } else {
                    w02.c("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 25:
                RowScope valueScaler20 = (RowScope) obj;
                ec0 composer28 = (ec0) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                valueScaler20.getClass();
                if ((intValue26 & 17) == 16 && composer28.F()) {
                    composer28.S();
                } else {
                    w02.c("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 26:
                RowScope valueScaler21 = (RowScope) obj;
                ec0 composer29 = (ec0) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                valueScaler21.getClass();
                if ((intValue27 & 17) == 16 && composer29.F()) {
                    composer29.S();
                } else {
                    w02.c("\u067e\u0627\u06cc\u0627\u0646 \u0646\u0634\u0633\u062a \u0642\u0628\u0644\u06cc \u0648 \u0634\u0631\u0648\u0639 \u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return unit2;
            // Text-only branch.
            case 27:
                RowScope valueScaler22 = (RowScope) obj;
                ec0 composer30 = (ec0) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                valueScaler22.getClass();
                if ((intValue28 & 17) == 16 && composer30.F()) {
                    composer30.S();
                } else {
                    w02.c("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0631\u0648\u0634\u200c\u0647\u0627\u06cc \u0648\u0631\u0648\u062f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return unit2;
            // Last numbered case; ids above 28 go to default below.
            case 28:
                RowScope valueScaler23 = (RowScope) obj;
                ec0 composer31 = (ec0) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                valueScaler23.getClass();
                if ((intValue29 & 17) == 16 && composer31.F()) {
                    composer31.S();
                } else {
                    w02.c("\u062e\u0631\u0648\u062c \u0648 \u0648\u0631\u0648\u062f \u0628\u0627 \u062d\u0633\u0627\u0628 \u062f\u06cc\u06af\u0631", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                }
                return unit2;
            // Catches every id without a case, including negative ones, and renders the same text
            // as cases 8 and 11.
            default:
                RowScope valueScaler24 = (RowScope) obj;
                ec0 composer32 = (ec0) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                valueScaler24.getClass();
                if ((intValue30 & 17) == 16 && composer32.F()) {
                    composer32.S();
                } else {
                    w02.c("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer32, 6, 0, 131070);
                }
                return unit2;
        }
    }
}

/*
 * Renders one of thirty fixed pieces of composable content, chosen by the index given at
 * construction. Most cases show a single Persian text label inside a row. Cases 14, 18 and 28 use
 * a different scope type and show two texts and an empty-state message. Case 25 hosts a
 * caller-supplied content lambda in a box node. The runtime calls invoke with the scope, the
 * current Composer and the changed-flags integer. Each case casts these, null-checks the scope,
 * and then either skips or emits its content. Every path returns Unit.INSTANCE, and the cases
 * share nothing except the theme typography they read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class stands in for many small lambdas: each instance behaves only as the case its index
 * selects, so instances with different indexes share code but not output.
 */
public final class ComposableTextLambda implements vj1 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own case, and every other
     * value, negative ones included, falls to the default label. The field is final, so an
     * instance's content never changes after construction.
     */
    public final int index;

    public ComposableTextLambda(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive untyped and each case casts them. A scope or composer of the wrong type for
     * the chosen index fails with ClassCastException, and a null flags value fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedFlags) {
        // The cases differ only in what they emit; the skip rule and the return value are repeated
        // in each, so a change to one of these must be made in every case.
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // Called only for its null check: a null scope throws NullPointerException here
                // before anything is composed, and the scope is not used afterwards.
                rowScope.getClass();
                // Skips only when bit 0 (value 1) is clear, bit 4 (value 16) is set and the
                // composer allows skipping. Example: flags 16 give 16 & 17 = 16, so an unchanged
                // recomposition is skipped; flags 17 give 17 and flags 0 give 0, so both run the
                // body. The same rule holds in every row case below.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the go-to-next-step label with a copy of the theme's button style
                    // whose locale is set to fa-IR. The typography is read from the composition
                    // local on each run that is not skipped.
                    TextKt.Text("رفتن به مرحلهٔ بعد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleKt.copyStyle(((Typography) composer.consume(ThemesKt.localTypography)).getLabelLarge(), 0L, 0L, null, null, 0L, new LocaleList("fa-IR"), 0, 0, 0L, null, 16776191), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                rowScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cancel label. Cases 4 and 6 show the same text, so a wording change must be
                    // repeated in all three.
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedFlags;
                rowScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Apply label, drawn with the default text style like the other plain row
                    // labels.
                    TextKt.Text("اعمال", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = (Integer) changedFlags;
                rowScope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Label for the default choice.
                    TextKt.Text("پیش‌فرض", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = (Integer) changedFlags;
                rowScope5.getClass();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same cancel text as cases 1 and 6.
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = (Integer) changedFlags;
                rowScope6.getClass();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Save label.
                    TextKt.Text("ذخیره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = (Integer) changedFlags;
                rowScope7.getClass();
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Same cancel text as cases 1 and 4.
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope rowScope8 = (RowScope) scope;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = (Integer) changedFlags;
                rowScope8.getClass();
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Back-to-the-path label.
                    TextKt.Text("بازگشت به مسیر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope rowScope9 = (RowScope) scope;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = (Integer) changedFlags;
                rowScope9.getClass();
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Review-mistakes label.
                    TextKt.Text("مرور اشتباه‌ها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope rowScope10 = (RowScope) scope;
                Composer composer10 = (Composer) composerObject;
                int intValue10 = (Integer) changedFlags;
                rowScope10.getClass();
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Continue-the-lesson label.
                    TextKt.Text("ادامهٔ درس", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope rowScope11 = (RowScope) scope;
                Composer composer11 = (Composer) composerObject;
                int intValue11 = (Integer) changedFlags;
                rowScope11.getClass();
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Compare-with-the-lesson-sample label.
                    TextKt.Text("مقایسه با نمونهٔ درس", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope rowScope12 = (RowScope) scope;
                Composer composer12 = (Composer) composerObject;
                int intValue12 = (Integer) changedFlags;
                rowScope12.getClass();
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Practice-again label.
                    TextKt.Text("تمرین دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope13 = (RowScope) scope;
                Composer composer13 = (Composer) composerObject;
                int intValue13 = (Integer) changedFlags;
                rowScope13.getClass();
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Skip label.
                    TextKt.Text("رد کردن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope14 = (RowScope) scope;
                Composer composer14 = (Composer) composerObject;
                int intValue14 = (Integer) changedFlags;
                rowScope14.getClass();
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Choose-section label.
                    TextKt.Text("انتخاب بخش", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                // This case and cases 18 and 28 cast the first argument to a different scope type
                // than the row cases, so the caller must pass that type for these indexes.
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer15 = (Composer) composerObject;
                int intValue15 = (Integer) changedFlags;
                itemScope.getClass();
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Explains that each separately bought grade stays available for one year.
                    // Unlike the row labels, it passes a modifier and uses the theme's body style
                    // read from the composition local.
                    TextKt.Text("هر پایه با خرید جداگانه، یک سال در دسترس است. نیازی به پلن مدت‌دار زبان‌های عمومی نیست.", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 16.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.consume(ThemesKt.localTypography)).getBodyMedium(), composer15, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope rowScope15 = (RowScope) scope;
                Composer composer16 = (Composer) composerObject;
                int intValue16 = (Integer) changedFlags;
                rowScope15.getClass();
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Label for checking the status and prices again.
                    TextKt.Text("بررسی دوبارهٔ وضعیت و قیمت‌ها", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope rowScope16 = (RowScope) scope;
                Composer composer17 = (Composer) composerObject;
                int intValue17 = (Integer) changedFlags;
                rowScope16.getClass();
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Label for signing out and signing in with another account.
                    TextKt.Text("خروج و ورود با حساب دیگر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope rowScope17 = (RowScope) scope;
                Composer composer18 = (Composer) composerObject;
                int intValue18 = (Integer) changedFlags;
                rowScope17.getClass();
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Resend-the-code prompt. Case 22 shows the identical text.
                    TextKt.Text("کد رو نگرفتی؟ ارسال دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composer19 = (Composer) composerObject;
                int intValue19 = (Integer) changedFlags;
                itemScope2.getClass();
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Explains that friends can enter the user's code when registering and that
                    // the reward is recorded once the invitation conditions are confirmed.
                    TextKt.Text("دوستانت می‌توانند هنگام ثبت حساب، کد تو را وارد کنند. پاداش پس از تأیید شرایط دعوت ثبت می‌شود.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope rowScope18 = (RowScope) scope;
                Composer composer20 = (Composer) composerObject;
                int intValue20 = (Integer) changedFlags;
                rowScope18.getClass();
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Copy-code label.
                    TextKt.Text("کپی کد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope rowScope19 = (RowScope) scope;
                Composer composer21 = (Composer) composerObject;
                int intValue21 = (Integer) changedFlags;
                rowScope19.getClass();
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Share label.
                    TextKt.Text("اشتراک‌گذاری", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope20 = (RowScope) scope;
                Composer composer22 = (Composer) composerObject;
                int intValue22 = (Integer) changedFlags;
                rowScope20.getClass();
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Submit-code label.
                    TextKt.Text("ثبت کد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope rowScope21 = (RowScope) scope;
                Composer composer23 = (Composer) composerObject;
                int intValue23 = (Integer) changedFlags;
                rowScope21.getClass();
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Same resend prompt as case 17.
                    TextKt.Text("کد رو نگرفتی؟ ارسال دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope rowScope22 = (RowScope) scope;
                Composer composer24 = (Composer) composerObject;
                int intValue24 = (Integer) changedFlags;
                rowScope22.getClass();
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Back-to-login label. Case 24 shows the identical text.
                    TextKt.Text("بازگشت به ورود", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope rowScope23 = (RowScope) scope;
                Composer composer25 = (Composer) composerObject;
                int intValue25 = (Integer) changedFlags;
                rowScope23.getClass();
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Same back-to-login text as case 23.
                    TextKt.Text("بازگشت به ورود", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                // Here the first argument is the content lambda to host, not a scope, so its
                // change state has to be worked out before the skip decision.
                Function2 content = (Function2) scope;
                ec0 composer26 = (ec0) composerObject;
                int intValue26 = (Integer) changedFlags;
                content.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change information
                // for the content, so the composer is asked: 4 marks the content changed and 2
                // marks it unchanged.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer26.changed(content) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4. Example: incoming flags 16 with unchanged
                // content become 18, and 18 & 19 = 18, so the box is skipped when the composer
                // allows. Changed content gives 20, and 20 & 19 = 16, so the box is emitted again.
                if ((intValue26 & 19) == 18 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Emits a box layout node that wraps the content lambda.
                    Alignment alignment = Alignments.topStart;
                    // Group keys are fixed literals that the composer uses to match groups across
                    // recompositions. Changing a key makes the composer treat the group as new.
                    composer26.startReplaceableGroup(733328855);
                    // The box policy uses top-start alignment with the second argument false, and
                    // is obtained through the composer so it can persist between runs.
                    MeasurePolicy measurePolicy = ox.c(alignment, false, composer26);
                    composer26.startReplaceableGroup(-1323940314);
                    // Captured before the node is created, so the same hash is both written to the
                    // node and compared with the remembered value below.
                    int compositeKeyHash = composer26.compoundKeyHash;
                    CompositionLocalMap localMap = composer26.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.nodeFactory;
                    ComposableLambda materializer = LayoutModifiers.materializerOf(EmptyModifier.INSTANCE);
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already present is reused. The setters below run on both paths.
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(factory);
                    } else {
                        composer26.useNode();
                    }
                    // The measure policy and composition locals are written on every run that
                    // reaches this point, whether the node is new or reused.
                    Updater.set(composer26, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    Updater.set(composer26, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so a reused node with an unchanged hash gets no update.
                    if (composer26.inserting || !Intrinsics.areEqual(composer26.rememberedValue(), compositeKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer26, compositeKeyHash, keyHashSetter);
                    }
                    // Applies the materializer built from an empty modifier, so the box gets no
                    // modifier of its own.
                    LayoutHelpers.applyMaterializer(0, materializer, new SkippableUpdater(composer26), composer26, 2058660585);
                    // Mask 14 keeps only bits 1 to 3, which are the content's change flags
                    // computed above, and passes them to the content lambda.
                    ContentHelpers.invokeContent(intValue26 & 14, content, composer26, false, true);
                    // Ends groups opened earlier in this case. These calls must stay paired with
                    // the starts above, or the composer's group structure goes out of balance.
                    composer26.end(false);
                    composer26.end(false);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope rowScope24 = (RowScope) scope;
                Composer composer27 = (Composer) composerObject;
                int intValue27 = (Integer) changedFlags;
                rowScope24.getClass();
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Back label.
                    TextKt.Text("بازگشت", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope rowScope25 = (RowScope) scope;
                Composer composer28 = (Composer) composerObject;
                int intValue28 = (Integer) changedFlags;
                rowScope25.getClass();
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Resend label.
                    TextKt.Text("ارسال دوباره", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope itemScope3 = (LazyItemScope) scope;
                Composer composer29 = (Composer) composerObject;
                int intValue29 = (Integer) changedFlags;
                itemScope3.getClass();
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // Empty state telling the user there is no active game and that not enough
                    // games or words are enabled yet for this language.
                    EmptyStateMessage.showMessage(54, 4, composer29, null, "بازی فعالی نیست", "برای این زبان هنوز بازی یا واژهٔ کافی فعال نشده است.");
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for any value outside 0 to 28, so an unexpected index shows
            // the check-the-table label instead of failing.
            default:
                RowScope rowScope26 = (RowScope) scope;
                Composer composer30 = (Composer) composerObject;
                int intValue30 = (Integer) changedFlags;
                rowScope26.getClass();
                if ((intValue30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Check-the-table label.
                    TextKt.Text("بررسی جدول", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

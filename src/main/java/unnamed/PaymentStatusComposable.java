/*
 * Renders a payment screen as a Compose column: a plan heading and subscription summary, a fixed
 * help text, one selectable row per payment option, a status line and action buttons. All inputs
 * arrive through the constructor as final fields, and invoke only reads them; user actions leave
 * through the onSelect, onLoginClick, onContinueClick and onPayClick callbacks. The checking,
 * hasPendingPayment and selectedId values decide which rows and buttons are enabled and which
 * status text appears. Every group and node started in invoke must be closed in the same order, so
 * adding or removing UI means keeping those start and end calls paired.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
// The dashboard's plan is the subscription, a BitPay checkout the payment record, the row's shape
// argument its semantic role.
import androidx.compose.ui.semantics.Role;

public final class PaymentStatusComposable implements vj1 {
    public final StoryInfo subscription;
    /**
     * Expected to hold PaymentParams items; invoke casts each element to that type, so any other
     * element fails with a ClassCastException during composition.
     */
    public final List payments;
    /**
     * While true, every option row and radio, the login button and the pay button are disabled,
     * canContinue stays false, and the status line shows the fixed checking message whatever
     * statusMessage holds.
     */
    public final boolean checking;
    /**
     * Shown as the status line when not null and checking is false; only when it is null is a
     * message derived from payment and the other flags.
     */
    public final String statusMessage;
    public final BitpayCheckoutDto payment;
    /**
     * Blocks selection of every option and, together with a non-null payment, switches the
     * continue label to show that payment's amount.
     */
    public final boolean hasPendingPayment;
    public final boolean showLogin;
    public final Action onLoginClick;
    public final Action onContinueClick;
    public final Action onPayClick;
    /**
     * Compared with each option's id to mark the selected row and radio and to decide whether
     * continue is allowed; an id matching no option leaves every row unselected and continue
     * disabled.
     */
    public final String selectedId;
    public final InvokeFunction onSelect;

    public PaymentStatusComposable(StoryInfo subscription, List payments, boolean checking, String statusMessage, BitpayCheckoutDto payment, boolean hasPendingPayment, boolean showLogin, Action onLoginClick, Action onContinueClick, Action onPayClick, String selectedId, InvokeFunction onSelect) {
        this.subscription = subscription;
        this.payments = payments;
        this.checking = checking;
        this.statusMessage = statusMessage;
        this.payment = payment;
        this.hasPendingPayment = hasPendingPayment;
        this.showLogin = showLogin;
        this.onLoginClick = onLoginClick;
        this.onContinueClick = onContinueClick;
        this.onPayClick = onPayClick;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int changedFlags = (Integer) changedArg;
        // Skips the whole body when the composer reports it may skip and the change flags match;
        // otherwise the full tree is emitted again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.payments;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.start;
            ColorPalette2 centerAlignment = ColorPalette2.center;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 18.0f);
            BorderConfig spacing = new BorderConfig(12.0f, true, centerAlignment);
            // Opens the outer column's group and node; they stay open through the option loop and
            // buttons and are closed by the endNodes call at the end of the else branch.
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, horizontalAlignment, composer);
            composer.startGroup(-1323940314);
            int hash = composer.compoundHash;
            CompositionLocalMap locals = composer.currentLocals();
            NodeFactory nodeFactory = ComposeNodes.factory;
            ComposableLambda content = Await.materializerOf(columnModifier);
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetValue setPolicy = ComposeNodes.setPolicy;
            LeagueUtils.update(composer, setPolicy, columnPolicy);
            SetValue setLocals = ComposeNodes.setLocals;
            LeagueUtils.update(composer, setLocals, locals);
            SetValue setHash = ComposeNodes.setHash;
            // The composite hash is written only when inserting or when the remembered hash
            // differs, so an unchanged hash costs no update on recomposition.
            if (composer.inserting || !ComposeHelpers2.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Composition.setCompositeHash(hash, composer, hash, setHash);
            }
            Composition.materialize(composer, content, composer, 0, 2058660585);
            TextStyle headlineStyle = ((Typography) composer.consume(LocalColors.typography)).getHeadlineSmall();
            TextComposable.text("پلن شما", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65534);
            StoryInfo dashboardData = this.subscription;
            String subscriptionText;
            // A null or inactive subscription falls back to a fixed message; for an active one a
            // null plan name or expiry becomes an empty string, and only the first 10 characters
            // of expiresAt are shown after the separator.
            if (dashboardData != null && dashboardData.active) {
                String planName = dashboardData.planName;
                String expiresAt = dashboardData.expiresAt;
                subscriptionText = Composition.join(planName == null ? "" : planName, " · تا ", TextUtils2.take(10, expiresAt != null ? expiresAt : ""));
            } else {
                subscriptionText = "اشتراک فعالی ثبت نشده است.";
            }
            TextComposable.text(subscriptionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalColors.typography)).getBodyMedium(), composer, 0, 0, 65534);
            TextComposable.text("پرداخت در مرورگر و از سایت payments.example انجام می‌شود؛ نیازی به ورود دوباره نیست. پس از برگشت، وضعیت همین حساب بررسی می‌شود.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalColors.typography)).getBodyMedium(), composer, 6, 0, 65534);
            // Wraps all option rows in one group closed after the loop; an empty list emits no
            // rows, only the empty group.
            composer.startGroup(-1535368222);
            Object empty = ComposeColors.EMPTY;
            for (PaymentParams paymentParams : (List<PaymentParams>) list) {
                Modifier rowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
                String id = paymentParams.id;
                boolean available = paymentParams.available;
                boolean selected = ComposeHelpers2.areEqual(this.selectedId, id);
                // Example: an option with available true is still disabled if checking is true or
                // a pending payment exists; a row is selectable only when all three conditions
                // allow it.
                boolean itemEnabled = !this.checking && !this.hasPendingPayment && available;
                Role shape = NodeUtils.startShapeGroup(3, -1633490746, composer);
                InvokeFunction onSelect = this.onSelect;
                // The click action is remembered per row and rebuilt only when onSelect changes or
                // a different PaymentParams instance is passed, so the same handler object
                // survives recompositions; the non-short-circuit | makes both change checks run
                // every time.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(paymentParams);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new IndexedAction(onSelect, 21, paymentParams);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                composer.endGroup(false);
                // Selected state, enabled flag and click action apply to the whole row, so tapping
                // the title or price selects the option just as tapping the radio does.
                Modifier itemModifier = androidx.compose.foundation.layout.a.n(Collections2.selectable(rowModifier, selected, itemEnabled, shape, onClick), 0.0f, 8.0f, 1);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(NodeUtils.spacedArrangement(8.0f, true, centerAlignment, composer, 693286680), Alignment.centerVertically, composer);
                composer.startGroup(-1323940314);
                int rowHash = composer.compoundHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                ComposableLambda rowContent = Await.materializerOf(itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LeagueUtils.update(composer, setPolicy, rowPolicy);
                LeagueUtils.update(composer, setLocals, rowLocals);
                if (composer.inserting || !ComposeHelpers2.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    Composition.setCompositeHash(rowHash, composer, rowHash, setHash);
                }
                Composition.materialize(composer, rowContent, composer, 0, 2058660585);
                // The radio repeats the row's selected and enabled expressions, so the two always
                // agree; changing one condition means changing both.
                CouponManager.radioButton(ComposeHelpers2.areEqual(this.selectedId, paymentParams.id), null, !this.checking && !this.hasPendingPayment && available, null, null, composer, 48);
                if (!(1.0f > 0.0)) {
                    ErrorHelper.throwIllegalArgument(Composition.joinFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                // Weight 1 with fill true lets the title, price and note column take the row width
                // left after the radio button.
                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                composer.startGroup(-483455358);
                MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(CommonHelpers.topArrangement, horizontalAlignment, composer);
                composer.startGroup(-1323940314);
                int columnHash = composer.compoundHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                ComposableLambda columnContent = Await.materializerOf(weightElement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LeagueUtils.update(composer, setPolicy, textColumnPolicy);
                LeagueUtils.update(composer, setLocals, columnLocals);
                if (composer.inserting || !ComposeHelpers2.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    Composition.setCompositeHash(columnHash, composer, columnHash, setHash);
                }
                Composition.materialize(composer, columnContent, composer, 0, 2058660585);
                String title = paymentParams.title;
                TextStyle titleStyle = ((Typography) composer.consume(LocalColors.typography)).getTitleSmall();
                TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                TextComposable.text(AppUiUtils.formatPrice(paymentParams.price), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalColors.typography)).getLabelLarge(), composer, 0, 0, 65534);
                // A blank note emits no text, but each branch opens a group with its own key, so
                // the composer can tell a row with a note from one without when the note appears
                // or disappears.
                if (!TextUtils2.isBlank(paymentParams.note)) {
                    composer.startGroup(1136465295);
                    String note = paymentParams.note;
                    TextStyle captionStyle = ((Typography) composer.consume(LocalColors.typography)).getBodySmall();
                    TextComposable.text(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
                } else {
                    composer.startGroup(870749205);
                }
                composer.endGroup(false);
                // The first endNodes closes the text column and the second closes the row,
                // matching the two node starts inside this iteration.
                Composition.endNodes(composer, false, true, false, false);
                Composition.endNodes(composer, false, true, false, false);
            }
            composer.endGroup(false);
            BitpayCheckoutDto paymentRecord = this.payment;
            String statusText = this.statusMessage;
            // Messages are chosen in order: checking first, then a non-null statusMessage, then
            // the record's status. Example: checking false, statusMessage null, status rejected
            // gives the rejection text even when hasPendingPayment is true, because status tests
            // come before the pending check.
            if (this.checking) {
                statusText = "در حال بررسی پرداخت…";
            } else if (statusText == null) {
                String status = paymentRecord != null ? paymentRecord.status : null;
                if (ComposeHelpers2.areEqual(status, "fulfilled")) {
                    statusText = "پرداخت تأیید شده است؛ وضعیت دسترسی از سرور دریافت می‌شود.";
                } else if (ComposeHelpers2.areEqual(status, "rejected")) {
                    statusText = "پرداخت تأیید نشد. می‌توانی دوباره اقدام کنی.";
                } else if (ListUtils.contains((Iterable) ArrayUtils.toList(new String[]{"verifying", "reconciliation"}), status)) {
                    statusText = "پرداخت در حال بررسی است؛ فعلاً پرداخت دیگری انجام نده.";
                } else if (paymentRecord != null && !AppUiUtils.isUsableAt(paymentRecord, System.currentTimeMillis())) {
                    statusText = "مهلت یا وضعیت این پرداخت اجازهٔ ادامه نمی‌دهد؛ دوباره بررسی کن.";
                } else if (this.hasPendingPayment) {
                    statusText = "پرداخت قبلی محفوظ است. برای بررسی یا ادامهٔ آن اقدام کن.";
                } else if (list.isEmpty()) {
                    statusText = "پرداخت مستقیم فعلاً در دسترس نیست.";
                } else {
                    statusText = "مبلغ پرداخت در صفحهٔ درگاه نیز نمایش داده می‌شود.";
                }
            }
            Modifier statusModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 48.0f, 0.0f, 2);
            composer.startGroup(1849434622);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no keys, so it is created once on first composition and
            // reused afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedFunction(27);
                composer.updateRememberedValue(semanticsBlock);
            }
            InvokeFunction semanticsProperties = (InvokeFunction) semanticsBlock;
            composer.endGroup(false);
            Modifier statusTextModifier = SemanticsHelper.semantics(statusModifier, false, semanticsProperties);
            TextStyle bodyStyle = ((Typography) composer.consume(LocalColors.typography)).getBodyMedium();
            TextComposable.text(statusText, statusTextModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
            // Login and continue buttons are exclusive; each branch opens its own group key, so
            // toggling showLogin swaps one button for the other.
            if (this.showLogin) {
                composer.startGroup(-1535305678);
                Alignment3.filledButton("ورود یا ساخت حساب", this.onLoginClick, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), !this.checking, null, composer, 390, 16);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1535302081);
                // With a pending payment and a record, the label carries the record's formatted
                // amount; a pending flag with a null payment still gets the fixed label.
                String continueText = this.hasPendingPayment && paymentRecord != null
                        ? "ادامه در سایت · ".concat(AppUiUtils.formatPrice(paymentRecord.amount))
                        : "ادامه در سایت و پرداخت";
                Modifier continueModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
                // Enabled only when the selected option is available and a pending payment, if any, is still usable.
                boolean canContinue = false;
                // Example: selectedId matching an available option while hasPendingPayment is true
                // and the record is no longer usable gives false; checking, an empty list or a
                // selectedId matching no available option also leave it false. The loop stops at
                // the first available match.
                if (!this.checking && !list.isEmpty()) {
                    for (PaymentParams paymentParams : (List<PaymentParams>) list) {
                        if (ComposeHelpers2.areEqual(paymentParams.id, this.selectedId) && paymentParams.available) {
                            canContinue = !(this.hasPendingPayment && paymentRecord != null && !AppUiUtils.isUsableAt(paymentRecord, System.currentTimeMillis()));
                            break;
                        }
                    }
                }
                Alignment3.filledButton(continueText, this.onContinueClick, continueModifier, canContinue, null, composer, 384, 16);
                composer.endGroup(false);
            }
            // The outlined pay button is shown in both branches and is disabled only while
            // checking.
            ButtonComposable.outlinedButton(this.onPayClick, null, !this.checking, null, null, null, null, Arrays2.secondaryButtonContent, composer, 805306368, 506);
            // Closes the outer column opened before the heading.
            Composition.endNodes(composer, false, true, false, false);
        }
        // Unit is returned on both the skipping and the rendering path.
        return Unit.INSTANCE;
    }
}

/*
 * Composable body for two answer-related UIs, chosen by caseIndex. Case 0 draws a row with a
 * leading element from HorizontalDivider.f, a text built from an EnrollmentQuery when hasResult is
 * set, and a trailing arrow icon. Any other case shows an answer icon whose description reflects a
 * Boolean state. Both cases skip their work when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AnswerFeedbackLambda implements BlockBody {
    public final int caseIndex;
    public final boolean hasResult;
    public final Object content;

    public AnswerFeedbackLambda(int i1, Object obj, boolean z) {
        caseIndex = i1;
        hasResult = z;
        content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object btn = this.content;
        boolean btnClick = this.hasResult;
        switch (caseIndex) {
            case 0:
                EnrollmentQuery query = (EnrollmentQuery) btn;
                ec0 ec = (ec0) obj;
                // When the low two bits of obj2 equal 2 and ec.F() is true, the body is skipped
                // via ec.S().
                if ((((Integer) obj2).intValue() & 3) == 2 && ec.F()) {
                    ec.S();
                } else {
                    Modifier modifier3 = Modifier3.INSTANCE;
                    Modifier selectableThinPadding = androidx.compose.foundation.layout.a.m(modifier3, 10.0f, 8.0f);
                    ec.Y(1849434622);
                    // The IndexedLambda is stored in the slot the first time, so the semantics get
                    // the same instance on every recomposition.
                    Object btn2 = ec.O();
                    if (btn2 == ComposerEmpty.a) {
                        btn2 = new IndexedLambda(16);
                        ec.i0(btn2);
                    }
                    InvokeFunction eventBtnClick = (InvokeFunction) btn2;
                    ec.r(false);
                    Modifier semantic = Semantics.a(selectableThinPadding, eventBtnClick);
                    BiasAlignment.Vertical spacedAligned = Alignment.t;
                    BorderConfig topAppBarRefContent = new BorderConfig(5.0f, true, AlignmentDefaults.t);
                    ec.Y(693286680);
                    MeasurePolicy condition = Row.a(topAppBarRefContent, spacedAligned, ec);
                    ec.Y(-1323940314);
                    int i2 = ec.P;
                    CompositionLocalMap currentCompositionLocalMap = ec.n();
                    Nodes.e.getClass();
                    NodeFactory topAppBarImpl = ComposeNodes.b;
                    ComposableLambda bar = FlowCombiner.W(semantic);
                    ec.b0();
                    // When ec.O is set, the row node is created from topAppBarImpl; otherwise
                    // ec.l0() is called.
                    if (ec.O) {
                        ec.m(topAppBarImpl);
                    } else {
                        ec.l0();
                    }
                    LeagueUtils.k(ec, ComposeNodes.f, condition);
                    LeagueUtils.k(ec, ComposeNodes.e, currentCompositionLocalMap);
                    SetValue value = ComposeNodes.g;
                    // Hash i2 is written when inserting or when the stored value differs.
                    if (ec.O || !ComposeHelpers2.w(ec.O(), Integer.valueOf(i2))) {
                        Composition.u(i2, ec, i2, value);
                    }
                    Composition.t(0, bar, new ComposerWrapper(ec), ec, 2058660585);
                    // With a result and a query, HorizontalDivider.f gets 54 and "en", and a
                    // weighted text from query.b and query.c fills the rest (GUESS: the language's
                    // name, else its code; query.b is the code, the flag's language). Otherwise it gets 48
                    // and query.b, or null when there is no query.
                    if (btnClick && query != null) {
                        ec.Y(-1980165170);
                        HorizontalDivider.f(54, 4, ec, androidx.compose.foundation.layout.c.o(modifier3, 24.0f), "en", null);
                        Text.c(query.name != null ? query.name : query.code, new LayoutWeightElement(1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, ec, 0, 3120, 120828);
                        ec.r(false);
                    } else {
                        ec.Y(-202410295);
                        String ver = query != null ? query.code : null;
                        HorizontalDivider.f(48, 4, ec, androidx.compose.foundation.layout.c.o(modifier3, 24.0f), ver, null);
                        ec.r(false);
                    }
                    AppUpdateWrapperKt.AppUpdateWrapper(QuizUtils.getKeyboardArrowDownIcon(), null, androidx.compose.foundation.layout.c.o(modifier3, 17.0f), 0L, ec, 432, 8);
                    // Closes the groups and the node opened for the row.
                    Composition.x(ec, false, true, false, false);
                }
                return unit;
            default:
                Boolean btnEnabled = (Boolean) btn;
                ec0 cs = (ec0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && cs.F()) {
                    cs.S();
                } else {
                    // The icon is MathUtils.u() only for FALSE; otherwise it is the check icon.
                    // The descriptions read "selected" for null, "correct answer" for true and
                    // "incorrect answer" for false. Without hasResult, only an empty group is
                    // recorded.
                    if (btnClick) {
                        cs.Y(-1036150077);
                        AppUpdateWrapperKt.AppUpdateWrapper(ComposeHelpers2.w(btnEnabled, Boolean.FALSE) ? MathUtils.u() : UiUtils2.getCheckIcon(),
                                btnEnabled == null ? "انتخاب شد" : btnEnabled.booleanValue() ? "پاسخ صحیح" : "پاسخ نادرست",
                                null, 0L, cs, 0, 12);
                    } else {
                        cs.Y(-2055734280);
                    }
                    cs.r(false);
                }
                return unit;
        }
    }
}

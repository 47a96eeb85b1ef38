/*
 * Runs in one of two modes, fixed by which constructor built the instance. Mode 1 hands the
 * context, the view model's settings, its arguments bundle and its config value to
 * NetworkUtils.provide, with a nested mode 0 instance as the content. Mode 0 remembers a size
 * state and a CredentialTask and watches the boolean produced from that task. When it reads true,
 * mode 0 builds a settings flow from the view model's data store, collects it and renders the
 * result through the view model's SheetController; otherwise it falls back to
 * ScrollAnimations.emptyContent. Both modes return Unit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CredentialSheetLambda extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    /**
     * Set to 0 by the (viewModel, context) constructor and to 1 by the (context, viewModel) one;
     * invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final CredentialViewModel viewModel;
    public final Context context;


    /**
     * Selects mode 0, the sheet body itself; the mode 1 branch creates its nested content through
     * this constructor.
     */
    public CredentialSheetLambda(CredentialViewModel viewModel, Context context) {
        super(2);
        this.mode = 0;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ec0 composer = (ec0) o;
                int intValue = ((Number) o2).intValue();
                // The work runs unless the low two bits of the changed value equal 2 and
                // composer.F() returns true; for example 6 (binary 110) gives 2 and so depends on
                // F(), while 3 always does the work.
                if ((intValue & 3) != 2 || !composer.F()) {
                    composer.Y(1881995740);
                    Object remembered = composer.O();
                    long j = SizeValue.DEFAULT;
                    Object obj = ComposerEmpty.EMPTY;
                    // The size state is created only when the slot still holds
                    // ComposerEmpty.EMPTY, and it starts at SizeValue.DEFAULT.
                    if (remembered == obj) {
                        remembered = AbstractUtil.createState(new SizeValue(j), CollectionFactory.STATE_POLICY);
                        composer.i0(remembered);
                    }
                    MutableState mutableState2 = (MutableState) remembered;
                    composer.r(false);
                    Boolean bool = Boolean.FALSE;
                    composer.Y(1881999935);
                    CredentialViewModel credentialViewModel = viewModel;
                    boolean f = composer.f(credentialViewModel);
                    Context context = this.context;
                    // The non-short-circuit | makes all three composer.f checks run on every pass;
                    // the task is rebuilt when any of them reports true or when the slot is empty.
                    boolean f2 = composer.f(context) | f | composer.f(mutableState2);
                    Object remembered2 = composer.O();
                    // Stays null when no sheet content was shown.
                    Unit shown = null;
                    if (f2 || remembered2 == obj) {
                        CredentialTask task = new CredentialTask(credentialViewModel, context, mutableState2, null, 1);
                        composer.i0(task);
                        remembered2 = task;
                    }
                    TwoArgSuspendFunction twoArgSuspendFunction = (TwoArgSuspendFunction) remembered2;
                    composer.r(false);
                    // The sheet content path is taken only while the state produced from the task,
                    // seeded with FALSE, reads true.
                    if (((Boolean) AbstractUtil.produceState(composer, twoArgSuspendFunction, bool).getValue()).booleanValue()) {
                        Object flow = StringKt.rememberInGroup(-1786326291, 1882039614, composer);
                        // The settings flow is created only when the slot is empty, so it is not
                        // rebuilt when the view model or context changes.
                        if (flow == obj) {
                            AppSettings2 appSettings2 = credentialViewModel.settings;
                            flow = new InlineBlock(new ContextSettingsLoader(credentialViewModel.dataStore, context, appSettings2, null), EmptyContext.INSTANCE, -2, BlockScope.SUSPEND);
                            composer.i0(flow);
                        }
                        DataStoreData dataStoreData = (DataStoreData) flow;
                        composer.r(false);
                        TwoArgSuspendFunction twoArgSuspendFunction2 = (TwoArgSuspendFunction) AbstractUtil.collectState(dataStoreData, null, null, composer, 48, 2).getValue();
                        composer.Y(1882043230);
                        // renderContent receives the packed size from the remembered size state
                        // together with the view model's controller.
                        if (twoArgSuspendFunction2 != null) {
                            SheetController controller = credentialViewModel.controller;
                            SizeValue size = (SizeValue) mutableState2.getValue();
                            AbstractUtil.renderContent(0, size.packed, composer, twoArgSuspendFunction2, controller);
                            shown = unit;
                        }
                        composer.r(false);
                        if (shown == null) {
                            ScrollAnimations.emptyContent(0, composer);
                        }
                        composer.r(false);
                    } else {
                        composer.Y(-1786102688);
                        ScrollAnimations.emptyContent(0, composer);
                        composer.r(false);
                    }
                    composer.Y(1882053955);
                    boolean f3 = composer.f(credentialViewModel);
                    Object remembered3 = composer.O();
                    // The ViewModelAction is keyed only on the view model, and it is handed to
                    // AppUiUtils.runEffect on every path through mode 0.
                    if (f3 || remembered3 == obj) {
                        remembered3 = new ViewModelAction(7, credentialViewModel);
                        composer.i0(remembered3);
                    }
                    Callback2 callback = (Callback2) remembered3;
                    composer.r(false);
                    AppUiUtils.runEffect(callback, composer);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ec0 composer2 = (ec0) o;
                int intValue2 = ((Number) o2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.F()) {
                    ProvidableCompositionLocal localKey = CompositionLocals.contextKey;
                    Context context2 = context;
                    ProvidedValue contextValue = localKey.provides(context2);
                    ProvidableCompositionLocal localKey2 = CompositionLocals.settingsKey;
                    CredentialViewModel vm = this.viewModel;
                    ProvidedValue settingsValue = localKey2.provides(vm.settings);
                    ProvidableCompositionLocal localKey3 = BundleLocals.bundleKey;
                    // A null arguments bundle is replaced by Bundle.EMPTY, so the bundle key
                    // always receives a non-null value.
                    Bundle bundle = (Bundle) vm.argumentsState.getValue();
                    if (bundle == null) {
                        bundle = Bundle.EMPTY;
                    }
                    ProvidedValue bundleValue = localKey3.provides(bundle);
                    // The nested lambda is created with (viewModel, context) argument order, so
                    // the provided values wrap a mode 0 instance.
                    NetworkUtils.provide(new ProvidedValue[]{contextValue, settingsValue, bundleValue, CompositionLocals.configKey.provides(vm.configState.getValue())},
                            ComposableLambda2.composableLambda(composer2, 1688971311, new CredentialSheetLambda(this.viewModel, context2)), composer2, 48);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }

    public CredentialSheetLambda(Context context, CredentialViewModel viewModel) {
        super(2);
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
    }
}

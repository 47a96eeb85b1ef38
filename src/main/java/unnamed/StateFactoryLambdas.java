/*
 * The initial values of the course catalog's saveable states (AppUiUtils.renderLanguageList, which
 * hands the states to the catalog list, CatalogScreenLambda case 0): kind 21 the selected tab, which
 * starts on the general courses; kind 22 the open school group and kind 23 the open sub-group, both
 * starting closed (null).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactoryLambdas implements qj1 {
    public final int kind;

    public StateFactoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                return SnapshotStateKt.mutableStateOf(CatalogTab.GENERAL, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}

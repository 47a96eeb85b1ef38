/*
 * The selection of the language's course picker (AppUiUtils.renderLanguageSelector): the chosen
 * language's id and code, as snapshot states so the picker recomposes when they change. The picker
 * makes a fresh one whenever the language id changes, seeded with that id and code; the start task
 * (StartPathTask) reads the choice from it.
 * (Not in the first commit; written from its caller, with only the members it uses.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class LanguageSelectorState {
    /** The chosen language id (an Integer), null until seeded. */
    public final MutableState selectedId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The chosen language code (a String), null until seeded. */
    public final MutableState selectedCode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

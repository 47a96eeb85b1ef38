/*
 * No-argument callback bound to a GermanDraftQaActivity. Case 0 starts MainActivity from it, and
 * any other caseId finishes the activity; both return Unit.
 */
package unnamed;

import android.content.Intent;

import ir.cynotix.app.MainActivity;
import ir.cynotix.app.ui.qa.GermanDraftQaActivity;
import kotlin.Unit;

public final class ActivityNavigationLambda implements Callback2 {
    public final int caseId;
    public final GermanDraftQaActivity activity;

    public ActivityNavigationLambda(GermanDraftQaActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }


    private final Unit invoke$lambda$1() {
        int entryFlag = GermanDraftQaActivity.ENTRY_FLAG;
        activity.finish();
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$0() {
        int entryFlag = GermanDraftQaActivity.ENTRY_FLAG;
        // The explicit Intent names MainActivity directly and uses the activity as its Context.
        activity.startActivity(new Intent(activity, MainActivity.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return invoke$lambda$0();
            default:
                return invoke$lambda$1();
        }
    }
}

/*
 * Builds settings-screen UI content as composable lambdas, with one class serving four bodies
 * selected by the kind passed to the constructor. Kinds 0 and 1 each render a labeled section. The
 * content of each section is a new instance of this class with the same settings and callback:
 * kind 0 nests kind 3, which is the theme option list, and kind 1 nests kind 2, which is the
 * path-style dropdown. The callback is never called here. It is handed to the list or dropdown
 * renderer, which receives the chosen option.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 and 1 render section wrappers, 2 renders the path-style
     * dropdown, and any other value falls to the default theme list.
     */
    public final int kind;
    public final AppSettings settings;
    public final InvokeFunction viewModel;

    public ComposeContentLambda(AppSettings appSettings, InvokeFunction callback, int i) {
        this.kind = i;
        this.settings = appSettings;
        this.viewModel = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        InvokeFunction callback = this.viewModel;
        Unit unit = Unit.INSTANCE;
        AppSettings appSettings = this.settings;
        switch (i) {
            case 0:
                ec0 composer = (ec0) obj2;
                int i2 = ((Integer) obj3).intValue();
                // Skips recomposition only when the masked change flags equal 16 and the composer
                // allows skipping. For example, flags 16 give 16 & 17 = 16, so the group is
                // skipped; flags 17 give 17, so the content is rebuilt.
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The nested lambda uses kind 3, so the section's content is the default branch
                // below.
                ComposeHelpers2.renderLabeledSection("نمایش", ComposableLambda2.composableLambda(composer, -303643357, new ComposeContentLambda(appSettings, callback, 3)), composer, 54);
                return unit;
            case 1:
                ec0 composer2 = (ec0) obj2;
                int i3 = ((Integer) obj3).intValue();
                if ((i3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The nested lambda uses kind 2, so this section wraps the path-style dropdown.
                ComposeHelpers2.renderLabeledSection("مسیر آموزشی", ComposableLambda2.composableLambda(composer2, 301659676, new ComposeContentLambda(appSettings, callback, 2)), composer2, 54);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                if ((i4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ColorPalette3 colorPalette3 = appSettings.pathStyle;
                    EnumEntryList entries = ColorPalette3.entries;
                    // Creates one option per ColorPalette3 entry, in enum order, pairing each
                    // entry with its label. The current settings.pathStyle is passed separately as
                    // the selected value.
                    ArrayList arrayList = new ArrayList(ListMapper.collectionSizeOrDefault(entries, 10));
                    IndexedListIterator iterator = new IndexedListIterator(0, entries);
                    while (iterator.hasNext()) {
                        ColorPalette3 item = (ColorPalette3) iterator.next();
                        arrayList.add(new CandidateResult(item, item.label));
                    }
                    ComposeHelpers2.renderDropdown("ظاهر مسیر", colorPalette3, arrayList, callback, null, composer3, 6, 16);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                if ((i5 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Lists three fixed theme options in the order SYSTEM, LIGHT, DARK. The current
                // settings.themeMode marks which one is selected.
                List options = Arrays2.listOf(new CandidateResult[]{new CandidateResult(ThemeMode.SYSTEM, "سیستم"), new CandidateResult(ThemeMode.LIGHT, "روشن"), new CandidateResult(ThemeMode.DARK, "تیره")});
                ThemeMode themeMode = appSettings.themeMode;
                Modifier2 modifier = androidx.compose.foundation.layout.a.l(Modifier3.INSTANCE, 8.0f);
                ComposeHelpers2.renderOptionList(options, themeMode, callback, modifier, composer4, 3078, 0);
                return unit;
        }
    }
}

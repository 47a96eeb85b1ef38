/*
 * Hand-on class for LeagueUtils, the first commit's R8 class that also holds Compose's Updater.set
 * step (LeagueUtils.setIfChanged in LeagueUtils.kt, whose class is WeeklyLeagueUtils in the build,
 * as two classes can't share the name); the files that call the step under other names (rememberIfChanged, updateNode, k, update,
 * applyUpdate, set, applySetter, setNodeProperty) find it here with the same behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeagueUtils {
    private LeagueUtils() {
    }

    /**
     * Stores value and applies block to the current node with it, unless the composer is not
     * inserting and the remembered value already equals value (Compose's Updater.set).
     */
    public static void setIfChanged(Composer composer, Function2 block, Object value) {
        if (!composer.getInserting() && Objects.equals(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static void rememberIfChanged(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void updateNode(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void k(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void update(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void applyUpdate(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void applySetter(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    public static void setNodeProperty(Composer composer, Function2 block, Object value) {
        setIfChanged(composer, block, value);
    }

    /** The weekly league's item card (ScreenContent4's default tag; LeagueRows in ScreenContent4Parts.kt, GUESS). */
    public static void itemCard(LeagueDto league, boolean enabled, Callback2 onClick, Composer composer, int changed) {
        LeagueRows.itemCard(league, enabled, onClick, composer, changed);
    }
}

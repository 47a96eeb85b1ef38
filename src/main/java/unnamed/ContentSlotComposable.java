/*
 * Composable lambda for a content slot identified by an id and a SlotScope. Variant 0 delegates to
 * CommonUtils.contentSlot regardless of the changed flags. Variant 1 emits a node from
 * ContentNodeFactory, stores the id and scope on it, then composes the content inside it. The two
 * constructors differ only in which variant they select.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotComposable extends LambdaBase implements uj1 {
    public final int variant;
    public final Function2 $content;
    public final long $id;
    public final SlotScope $scope;

    @Override
    public final Object f(Object a, Object b) {
        switch (this.variant) {
            case 0: {
                ec0 composer = (ec0) a;
                ((Number) b).intValue();
                CommonUtils.contentSlot(1, $id, composer, $content, $scope);
                break;
            }
            default: {
                ec0 composer = (ec0) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.F()) {
                    composer.S();
                } else {
                    ContentNodeFactory factory = ContentNodeFactory.INSTANCE;

                    composer.Y(578571862);
                    composer.Y(-548224868);
                    // Emission stops with an error when the composer's applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ApplierChecks.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // composer.O chooses between composer.m with the factory and composer.l0; both
                    // paths continue to the same property updates.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    // The id is wrapped in an IdHolder before it is stored under SET_ID, while the
                    // scope is stored under SET_SCOPE as it is.
                    IdHolder effect$iv$iv = new IdHolder($id);
                    LeagueUtils.rememberIfChanged(composer, LayoutKeys.SET_ID, effect$iv$iv);
                    LeagueUtils.rememberIfChanged(composer, LayoutKeys.SET_SCOPE, $scope);
                    Bundler.compose(0, $content, composer, true, false);
                    composer.r(false);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The trailing int is ignored; this constructor always selects variant 0.
     */
    public ContentSlotComposable(SlotScope $scope, long $id, Function2 $content, int ignored) {
        super(2);
        this.variant = 0;
        this.$scope = $scope;
        this.$id = $id;
        this.$content = $content;
    }

    public ContentSlotComposable(Function2 $content, long $id, SlotScope $scope) {
        super(2);
        this.variant = 1;
        this.$content = $content;
        this.$id = $id;
        this.$scope = $scope;
    }
}

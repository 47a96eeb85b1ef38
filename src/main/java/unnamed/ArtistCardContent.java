/*
 * Renders one of two lazy-list items for an artist, chosen by caseIndex. Case 0 builds a row
 * holding the artist header next to a weighted column with the title, an optional subtitle and an
 * optional type label. Every other index builds a single column with a fixed heading above the
 * biography text. Each node is set up in the same order on the composer: read the key hash and
 * local map, create or reuse the node, set the measure policy, the local map and the key, emit the
 * content, and later close it with endNode. bd5.a is returned both when the item is drawn and when
 * it is skipped.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

// Artist Card and its content part Bind
public final class ArtistCardContent implements vj1 {

    /**
     * Chooses the branch in d: 0 draws the card row, and any other value, including negatives,
     * draws the biography column.
     */
    public final int caseIndex;

    /**
     * The one source of data for both branches: type, title and subtitle in case 0, biography in
     * the default case.
     */
    public final Artist artist;

    public ArtistCardContent(Artist navigator, int i) {
        this.caseIndex = i;
        this.artist = navigator;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {

        Unit unit = bd5.a;
        Modifier modifier = zq2.i;
        Artist artist = this.artist;

        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ec0 composer = (ec0) obj2;
                int intValue = ((Integer) obj3).intValue();
                cd copyCard = cd.t;
                Integer zero = 0;

                lazyItemScope.getClass();

                // Skips all drawing only when bit 0 of the flags is clear, bit 4 is set and
                // composer.F() returns true; then S is called and the unit is returned. With mask
                // 17 (binary 10001), flags 16 and 18 both give 16 and can skip, while flags 17
                // give 17 and always draw.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                    return unit;
                }

                ho borderConfig = new ho(16.0f, true, copyCard);
                BiasAlignment.Vertical arrangement = jz.t;
                composer.Y(693286680);

                go2 measurePolicy = h64.a(borderConfig, arrangement, composer);

                composer.Y(-1323940314);
                int compoundKeyHash = composer.P;
                CompositionLocalMap localMap = composer.n();

                ComposeUiNode.Companion.getClass();
                oc0 constructor = sb0.b;

                la0 content = zd1.W(modifier);
                composer.b0();

                // When composer.O is set, a new node is made from constructor through m; otherwise
                // l0 is called instead. The inner column below repeats this check with the same
                // constructor.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.l0();
                }

                gb0 setMeasurePolicy = sb0.f;
                ou4.k(composer, setMeasurePolicy, measurePolicy);
                gb0 setLocalMap = sb0.e;
                ou4.k(composer, setLocalMap, localMap);
                gb0 setKeyHash = sb0.g;

                // The key hash is written only when composer.O is set or o22.w finds that the
                // value from composer.O() differs from compoundKeyHash, so an unchanged key is not
                // written again.
                if (composer.O || !o22.w(composer.O(), compoundKeyHash)) {
                    Composition.updateKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }

                Composition.emitNode(composer, content, composer, zero, 2058660585);

                Modifier rowScopeModifier = androidx.compose.foundation.layout.c.o(modifier, 104.0f);

                Object navigatorCompanion = null; // Artist has no companion object; the value is not read
                ArtistPageUi.ArtistHeader(artist, rowScopeModifier, composer, 56);

                float f = 1.0f;
                // The weight is a fixed 1.0 and is capped at Float.MAX_VALUE before the
                // LayoutWeightElement is built. The cap leaves 1.0 unchanged, so the column takes
                // the row space not used by the header.
                if (f > 0.0d) {
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(f > Float.MAX_VALUE) ? f : Float.MAX_VALUE, true);

                    float fSpaceBetween = 5.0f;
                    go2 measurePolicy1 = f80.a(p82.w(fSpaceBetween, true, copyCard, composer, -483455358), jz.v, composer);

                    // The inner column reads its own key hash and local map but reuses
                    // constructor, setMeasurePolicy, setLocalMap and setKeyHash from the row, so
                    // both nodes are built the same way.
                    composer.Y(-1323940314);
                    int compoundKeyHash1 = composer.P;
                    CompositionLocalMap localMap1 = composer.n();

                    la0 content1 = zd1.W(weightElement);
                    composer.b0();

                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.l0();
                    }

                    ou4.k(composer, setMeasurePolicy, measurePolicy1);
                    ou4.k(composer, setLocalMap, localMap1);
                    if (composer.O || !o22.w(composer.O(), compoundKeyHash1)) {
                        Composition.updateKey(compoundKeyHash1, composer, compoundKeyHash1, setKeyHash);
                    }

                    Composition.emitNode(composer, content1, composer, zero, 2058660585);

                    String title = artist.title;
                    String subtitle = artist.subtitle;
                    Modifier rowScopeModifier1 = androidx.compose.foundation.layout.c.f(modifier, 1.0f);

                    ProvidableCompositionLocal resolvedStateFactory = vb5.a;

                    DirectionalTextKt.DirectionalText(title, rowScopeModifier1, ((Typography) composer.k(resolvedStateFactory)).getHeadlineSmall(), 0L, mh1.p, 2, 0, 0, null, null, null, composer, 24624, 1992);

                    // The subtitle is drawn only when ey4.Q rejects it and it differs from the
                    // title. For example, title "X" with subtitle "X" shows a single line of text.
                    if (!ey4.Q(subtitle) && !subtitle.equals(artist.title)) {
                        // Each branch opens with its own Y key and closes with r(false), so both
                        // paths make the same pair of calls whichever one runs.
                        composer.Y(22195904);
                        DirectionalTextKt.DirectionalText(artist.subtitle, androidx.compose.foundation.layout.c.f(modifier, 1.0f), ((Typography) composer.k(resolvedStateFactory)).getBodySmall(), AppColors.s(composer.k(s70.a)), null, 2, 0, 0, null, null, null, composer, 48, 2000);
                        composer.r(false);
                    } else {
                        composer.Y(22465945);
                        composer.r(false);
                    }

                    // Localized label for the artist type
                    String fa = "";
                    // Each hash test is confirmed with equals, so only the exact strings "band",
                    // "solo" or "group" set a label. Any other type, for example "duo", or a
                    // string that only shares a hash, leaves fa empty.
                    if (artist.type.hashCode() != 3016245) {
                        if (artist.type.hashCode() != 3536095) {
                            if (artist.type.hashCode() == 98629247 && artist.type.equals("group")) {
                                fa = "گروه موسیقی";
                            }
                        } else if (artist.type.equals("solo")) {
                            fa = "خواننده";
                        }
                    } else if (artist.type.equals("band")) {
                        fa = "گروه موسیقی";
                    }

                    // An empty label draws no text; only the paired Y and r calls run.
                    if (fa.length() > 0) {
                        composer.Y(22654487);
                        TextStyle titleMedium = ((Typography) composer.k(resolvedStateFactory)).getLabelLarge();
                        w02.c(fa, null, AppColors.a(composer.k(s70.a)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 65530);
                        composer.r(false);
                    } else {
                        composer.Y(22748665);
                        composer.r(false);
                    }

                    // The two endNode calls match the two emitNode calls above: the first closes
                    // the inner column and the second closes the row.
                    Composition.endNode(composer, false, true, false, false);
                    Composition.endNode(composer, false, true, false, false);
                    return unit;
                } else {
                    j.i(Composition.formatMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }

            default:
                // The biography branch reads the same three arguments as case 0 and makes the same
                // skip check on the flags before drawing.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ec0 composer2 = (ec0) obj2;
                int intValue2 = ((Integer) obj3).intValue();

                lazyItemScope2.getClass();

                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.S();
                    return unit;
                }

                // This column is built from 8.0, true and cd.t, the same form as the 16.0 row
                // config in case 0, and uses the jz.v arrangement.
                ho borderConfig2 = new ho(8.0f, true, cd.t);
                composer2.Y(-483455358);

                go2 measurePolicy2 = f80.a(borderConfig2, jz.v, composer2);

                composer2.Y(-1323940314);
                int compoundKeyHash2 = composer2.P;
                CompositionLocalMap localMap2 = composer2.n();

                ComposeUiNode.Companion.getClass();
                oc0 constructor2 = sb0.b;

                la0 content2 = zd1.W(modifier);
                composer2.b0();

                if (composer2.O) {
                    composer2.m(constructor2);
                } else {
                    composer2.l0();
                }

                ou4.k(composer2, sb0.f, measurePolicy2);
                ou4.k(composer2, sb0.e, localMap2);
                gb0 setKeyHash2 = sb0.g;

                if (composer2.O || !o22.w(composer2.O(), compoundKeyHash2)) {
                    Composition.updateKey(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                }

                // Unlike case 0, the content is emitted through emitNodeWith with a new yj4 around
                // the composer, and only one node is opened, so one endNode closes it.
                Composition.emitNodeWith(0, content2, new yj4(composer2), composer2, 2058660585);

                ProvidableCompositionLocal resolvedStateFactory2 = vb5.a;
                TextStyle headlineSmall = ((Typography) composer2.k(resolvedStateFactory2)).getTitleSmall();
                // A fixed heading string is drawn first in the headlineSmall style with mh1.p, and
                // the biography follows in the style from field k.
                w02.c("زندگی\u200cنامه", null, 0L, 0L, mh1.p, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composer2, 196614, 0, 65502);

                // The biography is passed on as it stands, with none of the checks applied to the
                // subtitle, so an empty biography still emits a text call.
                w02.c(artist.biography, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(resolvedStateFactory2)).getBodyMedium(), composer2, 0, 0, 65534);

                Composition.endNode(composer2, false, true, false, false);
                return unit;
        }
    }
}

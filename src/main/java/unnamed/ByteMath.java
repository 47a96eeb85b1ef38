package unnamed;

import coil.ImageLoader;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ir.cynotix.app.LanguageApp;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.input.pointer.PointerInputModifier;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.input.key.KeyInputModifierNode;
import androidx.compose.ui.input.rotary.RotaryInputModifierNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavType.SerializableType;
import androidx.navigation.NavType.SerializableArrayType;
import androidx.navigation.NavType.ParcelableType;
import androidx.navigation.NavType.ParcelableArrayType;
import androidx.navigation.NavType.EnumType;
import androidx.navigation.NavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.coroutines.internal.Segment;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;

/**
 * All behaviour here is static; a subclass only has to supply the two abstract view lookups
 * declared at the end.
 */
public abstract class ByteMath {
    public static ImageVector cachedIcon;

    /**
     * Holds the vector built by getPersonIcon; it is null until that method first runs, and after
     * that it is returned without being rebuilt.
     */
    public static ImageVector personIcon;

    public static ImageVector otherCachedIcon;

    /**
     * Runs the invalidation side effect for each bit in kinds that the node's runtime type also
     * supports; the bit values are the ones nodeKindFlags assigns, for example 0x400 for
     * FocusTargetNode and 0x800 for FocusPropertiesHolder. phase is 0 when called from
     * autoInvalidateUpdatedNode and 1 from autoInvalidateInsertedNode, and phase 2 takes the
     * branches that release the coordinator and call onFocusTargetRemoved.
     */
    public static final void applyNodeFlags(Modifier.Node node, int kinds, int phase) {
        // In phase 0 only nodes that report getShouldAutoInvalidate are touched; phases 1 and 2
        // always proceed. Each bit is tested together with an instanceof check, so a bit set on a
        // type that cannot handle it does nothing.
        if (phase != 0 || node.getShouldAutoInvalidate()) {
            // Bit 2 is the one nodeKindFlags adds for DelegatingNodeWithSemantics, which gets 3
            // instead of the base 1.
            if ((kinds & 2) != 0 && node instanceof LayoutModifierNode) {
                LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
                // In phase 2 the node's coordinator is marked released and its parent layer is
                // invalidated; if the coordinator still owns a layer, its layer block is cleared
                // so no stale callback stays attached.
                if (phase == 2) {
                    NodeCoordinator coordinator = NodeChainUtils.requireCoordinator(node, 2);
                    coordinator.onRelease();
                    // (onRelease also invalidates the parent layer)
                    if (coordinator.getLayer() != null) {
                        coordinator.updateLayerBlock(null, false);
                    }
                }
            }
            // 0x100 is the bit for ModifierNodeWithPointer; the owning layout node is asked to run
            // its on-positioned invalidation.
            if ((kinds & 0x100) != 0 && node instanceof GlobalPositionAwareModifierNode) {
                NodeChainUtils.requireLayoutNode(node).invalidateOnPositioned$ui_release();
            }
            // Bit 4 marks Lifecycle nodes, which are passed to ArtistPageUi.dispose.
            if ((kinds & 4) != 0 && node instanceof DrawModifierNode) {
                DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
            }
            if ((kinds & 8) != 0 && node instanceof SemanticsModifierNode) {
                Action.invalidateSemantics((SemanticsModifierNode) node);
            }
            // Parent data changed, so the measure pass must re-read it; the lookahead delegate can
            // be null, and in that case only the measure pass is marked dirty.
            if ((kinds & 0x40) != 0 && node instanceof ParentDataModifierNode) {
                LayoutNodeLayoutDelegate layoutDelegate = NodeChainUtils.requireLayoutNode((ParentDataModifierNode) node).getLayoutDelegate$ui_release();
                layoutDelegate.getMeasurePassDelegate$ui_release().invalidateParentData();
                LookaheadPassDelegate lookahead = layoutDelegate.getLookaheadPassDelegate$ui_release();
                if (lookahead != null) {
                    lookahead.invalidateParentData();
                }
            }
            // In phase 2 a focus target is notified directly; in the other phases it is queued in
            // the focus owner's focusTargetNodes set through its invalidation manager.
            if ((kinds & 0x400) != 0 && node instanceof FocusTargetNode) {
                if (phase == 2) {
                    node.onReset();
                } else {
                    FocusOwner focusOwner = NodeChainUtils.requireOwner(node).getFocusOwner();
                    FocusTargetNode focusTarget = (FocusTargetNode) node;
                    FocusOwner invalidations = focusOwner;
                    invalidations.scheduleInvalidation(focusTarget);
                }
            }
            if ((kinds & 0x800) != 0 && node instanceof FocusPropertiesModifierNode) {
                FocusPropertiesModifierNode propertiesHolder = (FocusPropertiesModifierNode) node;
                // ErrorTranslator.result is a shared static slot that the properties scope writes
                // into. It must be cleared before applyFocusProperties, or a value left behind by
                // an earlier node would look like this node's output. Only a non-null result after
                // the call leads to the invalidation below.
                ErrorTranslator.result = null;
                propertiesHolder.applyFocusProperties(ErrorTranslator.scope);
                if (ErrorTranslator.result != null) {
                    // In phase 2 every focus target below the holder is queued, because those
                    // targets drew properties from it; an unattached holder is reported and the
                    // walk is abandoned.
                    if (phase == 2) {
                        Modifier.Node self = propertiesHolder.getNode();
                        if (!self.isAttached()) {
                            Logger2.illegalState("visitChildren called on an unattached node");
                            return;
                        }
                        // Depth-first walk over the node tree using an explicit stack, which
                        // starts with room for 16 entries, so the walk does not recurse over the
                        // tree depth.
                        MutableVector stack = new MutableVector(new Modifier.Node[16], 0);
                        Modifier.Node child = self.getChild$ui_release();
                        // A node with no child in its own chain seeds the stack through
                        // addChildren; otherwise the walk starts from that child.
                        if (child == null) {
                            NodeChainUtils.addChildren(stack, self);
                        } else {
                            stack.add(child);
                        }
                        while (stack.isNotEmpty()) {
                            Modifier.Node current = (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                            // When aggregateChildKindSet lacks 0x400, nothing further down this
                            // chain holds a focus target, so the walk moves on to the next layer
                            // of children.
                            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                NodeChainUtils.addChildren(stack, current);
                                continue;
                            }
                            // Moves down the chain to the first node carrying 0x400, handles it,
                            // and then breaks out. Nodes after it in the chain, and their
                            // children, are not visited from this entry.
                            for (; current != null; current = current.getChild$ui_release()) {
                                if ((current.getKindSet$ui_release() & 0x400) != 0) {
                                    MutableVector branches = null;
                                    // Resolves the matched node into concrete focus targets: a
                                    // FocusTargetNode is queued directly, and a DelegatingNode is
                                    // expanded into those of its delegates that carry 0x400.
                                    while (current != null) {
                                        if (current instanceof FocusTargetNode) {
                                            FocusTargetNode focusTarget = (FocusTargetNode) current;
                                            FocusOwner invalidations = NodeChainUtils.requireOwner(focusTarget).getFocusOwner();
                                            invalidations.scheduleInvalidation(focusTarget);
                                        } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                    // The first matching delegate replaces current. A
                                                    // second match moves current into branches, together
                                                    // with every later match, so one match keeps looping
                                                    // in place and several are popped in turn. Example:
                                                    // delegates A (no bit), B (bit) and C (bit) give
                                                    // count 2 and branches [B, C].
                                                    if (++count == 1) {
                                                        current = delegate;
                                                    } else {
                                                        if (branches == null) {
                                                            branches = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (current != null) {
                                                            branches.add(current);
                                                            current = null;
                                                        }
                                                        branches.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one delegate matched, so the loop continues
                                            // with current set to it instead of popping a branch.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending branch; a null result ends the
                                        // loop once every branch has been handled.
                                        current = NodeChainUtils.popOrNull(branches);
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // Outside phase 2 only the holder itself is queued, in the separate
                        // focusPropertiesNodes set.
                        FocusOwner invalidations = NodeChainUtils.requireOwner(propertiesHolder).getFocusOwner();
                        invalidations.scheduleInvalidation(propertiesHolder);
                    }
                }
            }
            // 0x1000 is the bit nodeKindFlags assigns to GraphicsLayerNode.
            if ((kinds & 0x1000) != 0 && node instanceof FocusEventModifierNode) {
                FocusEventModifierNodeKt.invalidateFocusEvent((FocusEventModifierNode) node);
            }
        }
    }

    /**
     * Passes -1, meaning every kind bit, with phase 0, so applyNodeFlags acts only when the node
     * reports getShouldAutoInvalidate. An unattached node is reported through Logger2.illegalState
     * instead.
     */
    public static final void autoInvalidateUpdatedNode(Modifier.Node node) {
        if (node.isAttached()) {
            propagateFlags(node, -1, 0);
            return;
        }
        Logger2.illegalState("autoInvalidateUpdatedNode called on unattached node");
    }

    /**
     * Finds the visible item whose index equals the current page and takes its offset, or 0 when
     * that page is not visible, then combines it with the page's offset fraction. Example with the
     * page not visible: pageSize 800 and currentPageOffsetFraction 0.25 give fraction 0 and a
     * result of -round(0.25 × 800 − 0) = −200.
     */
    public static final int computeMaxOffset(PagerState state, int pageSize) {
        List visibleItems = state.getLayoutInfo().getVisiblePagesInfo();
        int size = visibleItems.size();
        int offset = 0;
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = visibleItems.get(index);
            if (((PageInfo) found).getIndex() == state.getCurrentPage()) {
                break;
            }
            index++;
        }
        PageInfo current = (PageInfo) found;
        if (current != null) {
            offset = current.getOffset();
        }
        // A zero page size would divide by zero, so the current fraction itself is used and the
        // difference term becomes 0. Example with a visible page: pageSize 1000 and offset −300
        // give fraction 0.3; with currentPageOffsetFraction 0.3 the result is −round(0 × 1000 +
        // 300) = −300.
        float fraction = pageSize == 0 ? state.getCurrentPageOffsetFraction() : -(float) offset / pageSize;
        return -MathUtils.roundToInt((state.getCurrentPageOffsetFraction() - fraction) * pageSize - offset);
    }

    /**
     * Kind bits for a modifier element: 1 always, with layout adding 2, draw 4, semantics 8,
     * pointer input 0x10, modifier locals 0x20, parent data 0x40, placement 0x80 and global
     * positioning 0x100. Example: an element that is both a LayoutModifier and a DrawModifier
     * gives 3 | 4 = 7.
     */
    public static final int nodeTypeFlagsOf(Modifier.Element element) {
        int flags;
        if (element instanceof LayoutModifier) {
            flags = 3;
        } else {
            flags = 1;
        }
        if (element instanceof DrawModifier) {
            flags |= 4;
        }
        if (element instanceof SemanticsModifier) {
            flags |= 8;
        }
        if (element instanceof PointerInputModifier) {
            flags |= 0x10;
        }
        if (element instanceof ModifierLocalConsumer || element instanceof ModifierLocalProvider) {
            flags |= 0x20;
        }
        if (element instanceof androidx.compose.ui.layout.OnGloballyPositionedModifier) {
            flags |= 0x100;
        }
        if (element instanceof ParentDataModifier) {
            flags |= 0x40;
        }
        // PlacementModifier is the last test, so returning here skips nothing.
        if (element instanceof androidx.compose.ui.layout.OnPlacedModifier) {
            return flags | 0x80;
        }
        return flags;
    }

    /**
     * A non-zero kindSet counts as already computed and is returned as it is. Every computed mask
     * includes bit 1, so a computed result is never 0; the value is returned but not written back
     * into kindSet.
     */
    public static final int nodeKindFlags(Modifier.Node node) {
        int kindSet = node.getKindSet$ui_release();
        if (kindSet != 0) {
            return kindSet;
        }
        int flags;
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            flags = 3;
        } else {
            flags = 1;
        }
        if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            flags |= 4;
        }
        if (node instanceof SemanticsModifierNode) {
            flags |= 8;
        }
        if (node instanceof PointerInputModifierNode) {
            flags |= 0x10;
        }
        if (node instanceof ModifierLocalModifierNode) {
            flags |= 0x20;
        }
        if (node instanceof ParentDataModifierNode) {
            flags |= 0x40;
        }
        if (node instanceof LayoutAwareModifierNode) {
            flags |= 0x80;
        }
        if (node instanceof androidx.compose.ui.node.GlobalPositionAwareModifierNode) {
            flags |= 0x100;
        }
        if (node instanceof FocusTargetNode) {
            flags |= 0x400;
        }
        if (node instanceof androidx.compose.ui.focus.FocusPropertiesModifierNode) {
            flags |= 0x800;
        }
        if (node instanceof androidx.compose.ui.focus.FocusEventModifierNode) {
            flags |= 0x1000;
        }
        if (node instanceof KeyInputModifierNode) {
            flags |= 0x2000;
        }
        if (node instanceof RotaryInputModifierNode) {
            flags |= 0x4000;
        }
        if (node instanceof androidx.compose.ui.node.CompositionLocalConsumerModifierNode) {
            flags |= 0x8000;
        }
        // Example: a node that is both a FocusTargetNode and a TraversableNode gives 1 | 0x400 |
        // 0x40000 = 0x40401.
        if (node instanceof TraversableNode) {
            return 0x40000 | flags;
        }
        return flags;
    }

    /**
     * For a DelegatingNode the result is its selfKindSet ORed with the aggregate of every node in
     * its delegate chain, followed through child links and recursing into nested delegating nodes.
     * Any other node contributes its nodeKindFlags.
     */
    public static final int aggregateFlags(Modifier.Node node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int flags = delegatingNode.getSelfKindSet$ui_release();
            for (Modifier.Node delegate = delegatingNode.getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                flags |= aggregateFlags(delegate);
            }
            return flags;
        }
        return nodeKindFlags(node);
    }

    /**
     * A false condition is reported through Logger2.illegalArgument with the given message; the
     * message is the first argument and the condition the second.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger2.illegalArgument(message);
    }

    /**
     * Fails through ErrorState.fail, with no message, when the condition is false.
     */
    public static void checkStateOrThrow(boolean condition) {
        if (condition) {
            return;
        }
        ErrorState.fail();
    }

    /**
     * Compares Looper identities, so any thread other than the handler's fails even if it has the
     * same name. A thread with no Looper shows "null current looper" in the message.
     */
    public static void checkMainThread(Handler handler) {
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != handler.getLooper()) {
            String currentName;
            if (currentLooper != null) {
                currentName = currentLooper.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String expectedName = handler.getLooper().getThread().getName();
            int expectedLength = String.valueOf(expectedName).length();
            // Capacity is only a sizing hint: 35 is the combined length of "Must be called on "
            // (18) and " thread, but got " (17), and 1 is for the closing period.
            int capacity = String.valueOf(currentName).length() + (expectedLength + 35) + 1;
            StringBuilder sb = new StringBuilder(capacity);
            ChannelSignals.appendAll(sb, "Must be called on ", expectedName, " thread, but got ", currentName);
            String message = sb.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so both are reported as an
     * illegal argument.
     */
    public static void requireNonEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Logger2.illegalArgument("Given String is empty or null");
    }

    public static void requireNonEmpty(String str, String message) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Logger2.illegalArgument(message);
    }

    /**
     * Throws NullPointerException directly instead of going through Logger2 as the other checks
     * here do.
     */
    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void requireNonNull(String message, Object obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same shape as checkState, but a false condition is reported as an illegal state.
     */
    public static void checkCondition(String message, boolean condition) {
        if (condition) {
            return;
        }
        Logger2.illegalState(message);
    }

    /**
     * Rebuilds an object from marshalled parcel bytes using the supplied creator and casts it to
     * Bundler; a null creator fails before any parcel is obtained.
     */
    public static Object unmarshallParcelable(byte[] bytes, Parcelable.Creator creator) {
        requireNonNull(creator);
        Parcel parcel = Parcel.obtain();
        // The whole array is copied in, from offset 0 for bytes.length bytes.
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the data position at the end of the copied bytes, so it has to be
        // rewound to 0 before the creator reads.
        parcel.setDataPosition(0);
        try {
            return creator.createFromParcel(parcel);
        } finally {
            // The parcel goes back to the platform pool once the object has been read out of it.
            parcel.recycle();
        }
    }

    /**
     * Joins list elements with separator and no prefix or suffix. defaults is a bitmask: bit 1
     * replaces the separator with ", " and bit 0x20 discards transform. Example: ["a", 'b', 3,
     * null] with defaults 1 gives "a, b, 3, null".
     */
    public static String joinToString(List list, String separator, ElementTransform transform, int defaults) {
        try {
            if ((defaults & 1) != 0) {
                separator = ", ";
            }
            if ((defaults & 0x20) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            ((Appendable) sb).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // The separator goes before every element except the first, which count tracks.
                if (++count > 1) {
                    ((Appendable) sb).append((CharSequence) separator);
                }
                if (transform != null) {
                    ((Appendable) sb).append(ChannelSignals.invokeTransform(transform, element));
                    continue;
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                // Null and CharSequence elements are appended as text, and StringBuilder turns a
                // null into "null"; Characters are appended as one char, and everything else
                // through String.valueOf.
                if (isText) {
                    ((Appendable) sb).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) sb).append(((Character) element).charValue());
                } else {
                    ((Appendable) sb).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) sb).append((CharSequence) "");
            return sb.toString();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a MinLinesConstrainer for the given text settings. It first tries the caller's
     * previous instance, then the process-wide MinLinesConstrainer.last, and only then builds a
     * new one.
     */
    public static MinLinesConstrainer rememberCachedValue(MinLinesConstrainer previous, LayoutDirection layoutDirection, TextStyle style, Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        // A match needs the same LayoutDirection, an equal style, the same getDensity() value and
        // the very same FontFamilyResolver object. Density is compared by number only, so a new
        // Density with the same value still matches.
        // The new instance gets the style after resolveDefaults for this layout direction and
        // becomes the shared last value for the next caller.
        return MinLinesConstrainer.Companion.from(previous, layoutDirection, style, density, fontFamilyResolver);
    }

    /**
     * A loader provided through the key's composition local always wins. Otherwise one shared
     * loader is created on first use and kept in ImageLoaderHolder.instance for all later calls.
     */
    public static final ImageLoader resolveImageLoader(ProvidableCompositionLocal key, ec0 composer) {
        ImageLoader provided = (ImageLoader) composer.consume(key);
        if (provided == null) {
            Context context = (Context) composer.consume(LocalsAndroid.localContext);
            ImageLoader cached = ImageLoaderHolder.instance;
            if (cached == null) {
                ImageLoader locked;
                // The instance is read again under the lock, so two threads that both saw null in
                // the first read do not each create a loader.
                synchronized (ImageLoaderHolder.LOCK) {
                    locked = ImageLoaderHolder.instance;
                    if (locked == null) {
                        Context applicationContext = context.getApplicationContext();
                        LanguageApp app;
                        // When the application object is a LanguageApp, its sharedImageLoader is
                        // reused, and an unset field fails through throwUninitialized. Any other
                        // application gets a new loader built from the composition's context.
                        if (applicationContext instanceof LanguageApp) {
                            app = (LanguageApp) applicationContext;
                        } else {
                            app = null;
                        }
                        ImageLoader loader;
                        if (app != null) {
                            loader = app.sharedImageLoader;
                            if (loader == null) {
                                Objects2.throwUninitialized("sharedImageLoader");
                                throw null;
                            }
                        } else {
                            loader = new ImageLoader.Builder(context).build();
                        }
                        ImageLoaderHolder.instance = loader;
                        return loader;
                    }
                }
                return locked;
            }
            return cached;
        }
        return provided;
    }

    /**
     * Tests bit 7 only. Example: 0x85 gives true, 0x7F gives false, and -1 gives true because its
     * low byte is 0xFF.
     */
    public static final boolean isHighBitSet(int value) {
        return (value & 0x80) != 0;
    }

    /**
     * Builds a 24 × 24 filled vector on the first call and caches it in personIcon, so later calls
     * return the same object.
     */
    public static final ImageVector getPersonIcon() {
        ImageVector icon = ByteMath.personIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ResourceIds.defaultFillType;
        Brush fill = SolidColorBrush.of(ColorAlpha.BLACK);
        // Starting at (12,12), the four curves pass through (16,8), (12,4) and (8,8) and return,
        // which closes a circle of radius 4 centred on (12,8).
        PathBuilder path = StringUtils2.newPath(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        // Second subpath: from (12,14) a curve reaches (4,18), the outline drops to y 20, runs 16
        // units to (20,20), rises to (20,18), and curves back to (12,14).
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return ByteMath.personIcon = builder.build();
    }

    /**
     * Casts obj to NodeChain unless it is the SegmentMarkers.CLOSED marker. In that case the
     * problem is reported through Logger2.illegalState and null is returned.
     */
    public static final Segment asNodeSegment(Object obj) {
        if (obj != SegmentMarkers.CLOSED) {
            return (Segment) obj;
        }
        Logger2.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Identity comparison, so only the CLOSED singleton itself counts.
     */
    public static final boolean isSegmentMarker(Object obj) {
        return obj == SegmentMarkers.CLOSED;
    }

    /**
     * Never returns normally: it always throws a JsonException with a fixed description and a hint
     * built from limit and the two fixed fragments.
     */
    public static final void throwNestingLimit(int limit) {
        String hint = StringUtils.concat(limit, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new JsonException(LessonUtilsKt.jsonErrorMessage(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null,
                hint, null), null);
    }

    /**
     * No ASCII test is made. A language that isSupportedLanguage accepts is returned unchanged,
     * and anything else becomes "fa".
     */
    public static final String requireAsciiOrFallback(String language) {
        // Calling getClass makes a null argument fail at once with NullPointerException.
        language.getClass();
        if (LessonUtilsKt.isSupportedLanguage(language)) {
            return language;
        }
        return "fa";
    }

    /**
     * Returns null when the language maps to no Locale or to Persian ("fa"). Otherwise it passes
     * the locale's BCP 47 tag and the text to localizedName.
     */
    public static final String resolveLocaleTagFor(String language, String text) {
        text.getClass();
        Locale locale = LocaleUtils.localeOf(language);
        if (locale == null || Objects2.areEqual(locale.getLanguage(), "fa")) {
            return null;
        }
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        return LocaleUtils.localizedName(languageTag, text);
    }

    /**
     * Runs the builder block against a fresh ParamBuilder, then pairs the name with a ParamValue
     * holding the type, the default value and the nullability. If the block set no type, it is
     * inferred from the default value below.
     */
    public static final NamedNavArgument createParamState(ValueCallback builderBlock, String name) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builderBlock.invoke(builder);
        NavArgument argument = builder.build();
        NavType type = argument.getType();
        resolve: {
            // The order of the tests matters: boxed primitives and their arrays come first, then
            // String and null, which both map to STRING, then String[], then other arrays by
            // component type, and last single objects. Example: a default of 5 gives INT and a
            // default of null gives STRING.
            if (type == null) {
                Object defaultValue = argument.getDefaultValue();
                if (defaultValue instanceof Integer) {
                    type = ParamType.INT;
                } else if (defaultValue instanceof int[]) {
                    type = ParamType.INT_ARRAY;
                } else if (defaultValue instanceof Long) {
                    type = ParamType.LONG;
                } else if (defaultValue instanceof long[]) {
                    type = ParamType.LONG_ARRAY;
                } else if (defaultValue instanceof Float) {
                    type = ParamType.FLOAT;
                } else if (defaultValue instanceof float[]) {
                    type = ParamType.FLOAT_ARRAY;
                } else if (defaultValue instanceof Boolean) {
                    type = ParamType.BOOL;
                } else if (defaultValue instanceof boolean[]) {
                    type = ParamType.BOOL_ARRAY;
                } else if (!(defaultValue instanceof String) && defaultValue != null) {
                    // For arrays, a Parcelable component type is tested before Serializable, so a
                    // class that implements both becomes a ParcelableArrayType; break resolve
                    // skips the remaining tests.
                    if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                        type = ParamType.STRING_ARRAY;
                    } else {
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            componentType.getClass();
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                type = new ParcelableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolve;
                            }
                        }
                        if (defaultValue.getClass().isArray()) {
                            Class componentType = defaultValue.getClass().getComponentType();
                            componentType.getClass();
                            if (Serializable.class.isAssignableFrom(componentType)) {
                                type = new SerializableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                                break resolve;
                            }
                        }
                        // For single objects Parcelable is tested before Enum. Every remaining
                        // object falls through to SerializableType without any check that it
                        // implements Serializable.
                        if (defaultValue instanceof Parcelable) {
                            type = new ParcelableType(defaultValue.getClass());
                        } else if (defaultValue instanceof Enum) {
                            type = new EnumType(defaultValue.getClass());
                        } else {
                            type = new SerializableType(defaultValue.getClass());
                        }
                    }
                } else {
                    type = ParamType.STRING;
                }
            }
        }
        Object defaultValue = argument.getDefaultValue();
        boolean nullable = argument.isNullable();
        NavArgument value = new NavArgument(type, nullable, defaultValue, argument.isDefaultValuePresent(), false);
        return new NamedNavArgument(name, value);
    }

    /**
     * Returns the viewState of the node's focus owner; the owner must be a FocusOwnerImpl or the
     * cast fails.
     */
    public static final FocusState getFocusState(FocusTargetNode node) {
        return node.getFocusState();
    }

    /**
     * Draws a tab row inside two nested boxes and marks the tab whose key equals selectedKey; an
     * empty tabs list draws nothing. The tab content is built by SegmentedTabBarContent from the
     * values computed here.
     */
    public static final void segmentedTabBar(List tabs, String selectedKey, ValueCallback onSelect, Modifier modifier, ec0 composer, int changed) {
        Integer zero = 0;
        tabs.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-5893372);
        Modifier usedModifier;
        // Change bits: tabs uses slot 0x6, where 4 means changed and 2 means same; selectedKey
        // uses 0x30, onSelect 0x180, and the modifier slot is forced to 0xc00. The body is skipped
        // only when (bits & 0x493) equals 0x492 (1170), which means every slot reports same and
        // the lowest bit is clear, and the composer allows skipping.
        if ((((composer.changed(tabs) ? 4 : 2) | changed | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00) & 0x493) != 1170
                || !composer.getSkipping()) {
            // An empty list ends the restart group early but still registers a restart lambda, so
            // the group can recompose once tabs are supplied.
            if (tabs.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SegmentedTabBarRestart(tabs, selectedKey, onSelect, changed));
                    return;
                }
                return;
            }
            boolean previewMode = (Boolean) composer.consume(ThemeLocals.localPreviewMode);
            boolean hapticsEnabled = (Boolean) composer.consume(MotionLocals.localHapticsEnabled);
            boolean rtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
            ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.localColorScheme);
            boolean darkBackground;
            // A background luminance below 0.5 counts as dark; the flag is passed to the tab
            // content.
            if (VisualEffects.luminance(AppColors.background(colors)) < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            // The bar is at least 49 dp tall and grows with the label, measured as 22 sp converted
            // to dp plus 18 dp. Example: at font scale 1.0 the label is 22 dp, giving 40 dp, so 49
            // dp is used; at font scale 1.5 the label is 33 dp and the bar is 51 dp.
            float labelHeight = Densities.toDp((Density) composer.consume(CompositionLocals.localDensity), TextUnits.sp(22));
            float barHeight = ((Dp) Objects2.maxOf(new Dp(49.0F), new Dp(18.0F + labelHeight))).value;
            // Index of the first tab whose key equals selectedKey, or -1 when none does; equals is
            // called on the tab key, so a null selectedKey never matches.
            Iterator iterator = tabs.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TabItem) iterator.next()).key.equals(selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            // rememberUpdatedState lets the tab content read the latest onSelect without
            // rebuilding the content lambda when only the callback changes.
            MutableState currentOnSelect = ResultKt.rememberUpdatedState(onSelect, composer);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(base,
                    1.0F), 20.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 5.0F, 5);
            BoxAlignment topCenter = ImageLoaderHolder.topCenter;
            composer.startReplaceGroup(733328855);
            MeasurePolicy outerPolicy = Boxes.measurePolicy(topCenter, false, composer);
            composer.startReplaceGroup(-1323940314);
            int outerHash = composer.compositeKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ModifierMaterializer outerMaterializer = ModifierMaterializers.of(outerModifier);
            // Node emission: the node is created on first composition and reused afterwards, then
            // the measure policy and composition locals are set. The composite key hash is written
            // only when inserting or when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), outerHash)) {
                StringUtils2.updateKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            StringUtils2.materialize(composer, outerMaterializer, composer, zero, 2058660585);
            // The inner box centres its content and is emitted with the same steps as the outer
            // one, sharing the constructor and setters.
            Modifier innerModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.s(base, 0.0F, 434.0F, 1),
                    1.0F);
            composer.startReplaceGroup(733328855);
            MeasurePolicy innerPolicy = Boxes.measurePolicy(ImageLoaderHolder.center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int innerHash = composer.compositeKeyHash;
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer innerMaterializer = ModifierMaterializers.of(innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, innerPolicy);
            Updaters.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerHash)) {
                StringUtils2.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            StringUtils2.materialize(composer, innerMaterializer, composer, zero, 2058660585);
            Modifier backgroundModifier = androidx.compose.foundation.layout.b.a.b();
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.circle;
            // A circle-shaped box with a shadow is drawn behind the tab row.
            Boxes.box(TextDefaults.background(Illustrations.shadow(backgroundModifier, 6.0F, circle, 28), circle, composer, 0), composer, 0);
            // The tab row's height is barHeight, and selectableGroup groups the tabs for
            // accessibility services.
            Modifier tabsModifier = ListLayouts.selectableGroup(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(base,
                    1.0F), 4.0F), barHeight));
            composer.startReplaceGroup(1849434622);
            // The semantics block is created only while the slot is still EMPTY, then reused on
            // every recomposition.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer2.EMPTY) {
                semanticsBlock = new TabSemanticsLambda(15);
                composer.updateRememberedValue(semanticsBlock);
            }
            ValueCallback semantics = (ValueCallback) semanticsBlock;
            composer.endGroup(false);
            ComposeKit.tabRow(SemanticsModifiers.semantics(tabsModifier, false, semantics), VisualEffects.tabIndicator, false,
                    ComposeKit.composableLambda(composer, -476638494, new SegmentedTabBarContent(tabs, rtl, selectedIndex, previewMode, darkBackground, colors, hapticsEnabled, currentOnSelect, barHeight, labelHeight)), composer,
                    3120, 4);
            // Closes the inner box node and then the outer one, the reverse of the order in which
            // they were opened.
            StringUtils2.endNodes(composer, false, true, false, false);
            StringUtils2.endNodes(composer, false, true, false, false);
            // When the body runs, the restart lambda records EmptyModifier.INSTANCE; when it is
            // skipped, it records the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(changed, 7, onSelect, tabs, selectedKey, usedModifier));
        }
    }

    /**
     * Looks up a serializer for a reflected Type. When none exists, the exception names the
     * class's simple name, or a fixed placeholder when the class has no simple name, as with local
     * classes.
     */
    public static final KSerializer serializerOrThrow(SerializersModule module, Type type) {
        module.getClass();
        type.getClass();
        KSerializer serializer = TextDefaults.serializerOrNull(module, type, true);
        if (serializer == null) {
            Class rawClass = TextDefaults.classOf(type);
            rawClass.getClass();
            String name;
            throw new SerializerNotFoundException(Strings.join("Serializer for class '",
                    (name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(rawClass).getSimpleName()) == null ? "<local class name not available>" : name,
                    "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
        }
        return serializer;
    }

    /**
     * Both limits must be positive, and minLines may not exceed maxLines. Example: (2, 1) fails
     * the ordering test through requireFailed, (0, 3) fails the positivity test through
     * illegalArgumentOf, and (1, 1) passes.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        if (minLines > 0 && maxLines > 0) {
            if (minLines <= maxLines) {
                return;
            }
            Logger2.requireFailed(Strings.formatPair(minLines, maxLines, "minLines ", " must be less than or equal to maxLines "));
            return;
        }
        Logger2.illegalArgumentOf("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
    }

    /**
     * Packs two ints into one long, with high in the upper 32 bits.
     */
    public static final long packInts(int high, int low) {
        int zeroMarker = IntPairPacking.zeroMarker;
        // The low value is masked so that its sign does not spread. Example: packInts(1, -1) is
        // 0x00000001FFFFFFFF, whereas an unmasked -1 would set all 64 bits.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Shows a lazy column of sections for status and query, loading them through viewModel and
     * loading again when the retry counter is bumped.
     */
    public static final void sectionList(LearningLevel status, String query, LanguageRepository viewModel, Callback2 onOpen, ec0 composer, int changed) {
        MutationPolicy policy = MutationPolicy.STRUCTURAL;
        onOpen.getClass();
        composer.startRestartGroup(519423789);
        // Slots: status ordinal 0x6, query 0x30, viewModel 0x180 and onOpen 0xc00. The mask 0x493
        // holds the "same" bit of all four slots plus the lowest bit, so the body is skipped only
        // when nothing changed.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            int statusBits = dirty & 0xe;
            int queryBits = dirty & 0x70;
            // statusBits == 4 and queryBits == 32 mean status or query changed; either one
            // replaces requestState with a fresh state holding LoadingRequest, so a new filter
            // starts from the loading state.
            int stateChanged = (statusBits == 4 ? 1 : 0) | (queryBits == 32 ? 1 : 0);
            Object stateValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (stateChanged != 0 || stateValue == empty) {
                stateValue = ResultKt.mutableStateOf(LoadingState.INSTANCE, policy);
                composer.updateRememberedValue(stateValue);
            }
            MutableState requestState = (MutableState) stateValue;
            // The retry counter is created once and is not reset by status or query.
            Object counterValue = StringUtils2.nextRememberedValue(1849434622, composer, false);
            if (counterValue == empty) {
                counterValue = LessonUtilsKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            androidx.compose.runtime.MutableIntState retryCounter = (androidx.compose.runtime.MutableIntState) counterValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // busyState and pendingState are recreated only when the query changes, which resets
            // them to false and null.
            int busyChanged = queryBits == 32 ? 1 : 0;
            Object busyValue = composer.rememberedValue();
            if (busyChanged != 0 || busyValue == empty) {
                busyValue = ResultKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int pendingChanged = queryBits == 32 ? 1 : 0;
            Object pendingValue = composer.rememberedValue();
            if (pendingChanged != 0 || pendingValue == empty) {
                pendingValue = ResultKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            // The coroutine scope is remembered once, unwrapped from its ScreenState2 holder and
            // passed to the list content.
            Object scopeValue = StringUtils.rememberAfterGroups(773894976, -492369756, composer, false);
            Object scopeHolder = scopeValue == empty ? StringUtils.rememberCoroutineScope(Effects.coroutineContextOf(composer), composer) : scopeValue;
            composer.endGroup(false);
            ScopeWrapper scope = ((ScreenState2) scopeHolder).scope;
            composer.endGroup(false);
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocals.localFocusController);
            // The counter's current value is read here and becomes one of the load effect's keys.
            Integer retryCount = StringUtils2.readIntAndStartGroup(retryCounter, composer, -1224400529);
            boolean loadChanged = composer.changed(requestState) | statusBits == 4;
            int viewModelBits = dirty & 0x380;
            boolean loadKeysChanged = (viewModelBits == 256 || composer.changedInstance(viewModel)) | loadChanged | queryBits == 32;
            Object loadValue = composer.rememberedValue();
            // LoadStateEffect is rebuilt whenever status, query, viewModel or requestState
            // changes; it is launched with status, query and retryCount as keys.
            if (loadKeysChanged || loadValue == empty) {
                loadValue = new LoadStateEffect(status, viewModel, query, requestState, null, 14);
                composer.updateRememberedValue(loadValue);
            }
            EffectBlock loadEffect = (EffectBlock) loadValue;
            composer.endGroup(false);
            Effects.launchedEffect3(status, query, retryCount, loadEffect, composer);
            Modifier listModifier = androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, Alignments.defaultAlignment);
            composer.startReplaceGroup(-1224400529);
            // Every value the list content captures is a rebuild condition, so the lambda never
            // keeps a stale callback or state holder.
            boolean contentChanged = statusBits == 4 | (dirty & 0x1c00) == 2048 | composer.changed(requestState) | composer.changedInstance(focusController) | composer.changed(pendingState) | composer.changed(busyState) | composer.changedInstance(scope)
                    | (viewModelBits == 256 || composer.changedInstance(viewModel)) | queryBits == 32;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                SectionRowsContent listContent = new SectionRowsContent(status, onOpen, requestState, retryCounter, focusController, pendingState, scope, busyState, viewModel, query);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            ValueCallback content = (ValueCallback) contentValue;
            composer.endGroup(false);
            // Defaults 234 (0xEA) let lazyColumn default the state, the horizontal alignment and
            // userScrollEnabled, while the padding and arrangement built here are passed in.
            lazyColumn(listModifier, null, padding, arrangement, null, null, false, content, composer, 24966, 234);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartGroupLambda(status, query, viewModel, onOpen, changed, 9));
        }
    }

    /**
     * Renders a lazy column of practice items from title, query, request and items, with all rows
     * built by PracticeListContent; bit 0x400 of defaults makes compact default to false.
     */
    public static final void practiceList(String title, String query, LoadState request, ArrayList items, ValueCallback onQueryChange, ValueCallback onToggleSaved, ValueCallback onItemClick, Callback2 onBack, Callback2 onRetry,
            Modifier modifier, boolean compact, ec0 composer, int changed, int defaults) {
        query.getClass();
        request.getClass();
        onQueryChange.getClass();
        onToggleSaved.getClass();
        onItemClick.getClass();
        onBack.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1845860637);
        int dirty;
        // A slot is computed only when the caller did not already fill it in changed. Bits 0x200
        // and 0x1000 of changed switch request and items from equality comparison to identity
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleSaved) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // onRetry fills slot 0x6000000, and 0x30000000 presets the modifier slot so it is never
        // compared.
        int dirtyAll = ((changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onRetry) ? 67108864 : 33554432) : dirty) | 0x30000000;
        // compact is tracked in a second word, dirtyCompact, because the first word is full; 6
        // marks a defaulted compact, 4 a changed one and 2 an unchanged one.
        int compactDefault = defaults & 0x400;
        int dirtyCompact;
        if (compactDefault != 0) {
            dirtyCompact = 6;
        } else if (composer.changedBoolean(compact)) {
            dirtyCompact = 4;
        } else {
            dirtyCompact = 2;
        }
        // The body is skipped only when every slot in the first word reports same (0x12492493
        // masked to 0x12492492) and compact's word reports same as well.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyCompact & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // There are two list states: one kept in a movable group keyed by query, so each
            // distinct query keeps its own scroll position, and one shared state that is used
            // while the query is blank.
            LazyListState defaultState = LazyLists.rememberState(composer);
            composer.startMovableGroup(-50565590, query);
            LazyListState listState = LazyLists.rememberState(composer);
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int queryBits = dirtyAll & 0x70;
            int filterChanged = queryBits == 32 ? 1 : 0;
            Object filterValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            // filterState is reset to an empty list whenever the query changes.
            if (filterChanged != 0 || filterValue == empty) {
                filterValue = ResultKt.mutableStateOf(EmptyList.INSTANCE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            composer.endGroup(false);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier listModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            if (TextUtils2.isBlank(query)) {
                listState = defaultState;
            }
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, Alignments.defaultAlignment);
            composer.startReplaceGroup(-1224400529);
            // Any changed input, the filter state included, replaces the list content lambda.
            boolean contentChanged = queryBits == 32 | ((dirtyAll & 0xe) == 4 | (0x1c00000 & dirtyAll) == 8388608) | (0xe000 & dirtyAll) == 16384
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(request)) | (0xe000000 & dirtyAll) == 67108864
                    | (dirtyCompact & 0xe) == 4 | composer.changed(filterState) | ((dirtyAll & 0x1c00) == 2048 || (dirtyAll & 0x1000) != 0 && composer.changedInstance(items))
                    | (0x70000 & dirtyAll) == 131072 | (0x380000 & dirtyAll) == 1048576;
            Object contentValue = composer.rememberedValue();
            // In both branches modifier becomes EmptyModifier.INSTANCE, and that is the value the
            // restart lambda stores.
            if (!contentChanged && contentValue != empty) {
                modifier = base;
            } else {
                modifier = base;
                PracticeListContent listContent = new PracticeListContent(request, query, compact, items, title, onBack, onQueryChange, onRetry, filterState, onToggleSaved, onItemClick);
                composer.updateRememberedValue(listContent);
                contentValue = listContent;
            }
            ValueCallback content = (ValueCallback) contentValue;
            composer.endGroup(false);
            lazyColumn(listModifier, listState, padding, arrangement, null, null, false, content, composer, 24960, 232);
        }
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PracticeListRestart(title, query, request, items, onQueryChange, onToggleSaved, onItemClick, onBack, onRetry, usedModifier, compact, changed, defaults));
        }
    }

    /**
     * Wires one practice section: collects account state, keeps the query and the saved-item keys
     * across configuration changes, loads the request, and filters saved entries to this section
     * before handing everything to practiceList.
     */
    public static final void practiceSection(LearningLevel status, LanguageRepository viewModel, Integer sectionId, ValueCallback onItemClick, Callback2 onBack, ec0 composer, int changed) {
        onItemClick.getClass();
        onBack.getClass();
        composer.startRestartGroup(516619832);
        // Slots: status 0x6, viewModel 0x30, sectionId 0x180, onItemClick 0xc00 and onBack 0x6000.
        // (dirty & 0x2493) == 0x2492 means all five report same and the lowest bit is clear.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(sectionId) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State account = ResultKt.collectAsState(viewModel.accountState, composer);
            // The query resets whenever status, section or current account changes, because those
            // values are its rememberSaveable keys.
            Object[] queryKeys = {status, sectionId, ((Request) account.getValue()).owner};
            composer.startReplaceGroup(1849434622);
            Object queryInitValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (queryInitValue == empty) {
                queryInitValue = new SaveableInitLambda(2);
                composer.updateRememberedValue(queryInitValue);
            }
            Callback2 queryInit = (Callback2) queryInitValue;
            composer.endGroup(false);
            MutableState queryState = (MutableState) transitionToBinding.rememberSaveable(queryKeys, null, null, queryInit, composer, 6);
            // Saved entries are keyed only by status, so switching section keeps the list, and the
            // prefix filter below keeps sections apart.
            Object[] savedKeys = {status};
            composer.startReplaceGroup(1849434622);
            Object savedInitValue = composer.rememberedValue();
            if (savedInitValue == empty) {
                savedInitValue = new SaveableInitLambda(3);
                composer.updateRememberedValue(savedInitValue);
            }
            Callback2 savedInit = (Callback2) savedInitValue;
            composer.endGroup(false);
            MutableState savedState = (MutableState) transitionToBinding.rememberSaveable(savedKeys, null, null, savedInit, composer, 6);
            composer.startReplaceGroup(1849434622);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = LessonUtilsKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            androidx.compose.runtime.MutableIntState retryCounter = (androidx.compose.runtime.MutableIntState) counterValue;
            composer.endGroup(false);
            Request snapshot = (Request) account.getValue();
            composer.startReplaceGroup(-1746271574);
            int statusBits = dirty & 0xe;
            int sectionBits = dirty & 0x380;
            boolean keysChanged = statusBits == 4 | sectionBits == 256;
            boolean requestChanged = composer.changed(snapshot) | keysChanged;
            Object requestValue = composer.rememberedValue();
            // A new account snapshot, status or section swaps in a fresh LoadingRequest state
            // before the refresh runs again.
            if (requestChanged || requestValue == empty) {
                requestValue = ResultKt.mutableStateOf(LoadingState.INSTANCE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(requestValue);
            }
            State requestState = (MutableState) requestValue;
            composer.endGroup(false);
            // The refresh keys include the retry count, so onRetry, which increments the counter,
            // launches the load again.
            Object[] refreshKeys = {status, sectionId, retryCounter.getIntValue(), (Request) account.getValue()};
            composer.startReplaceGroup(-1224400529);
            boolean requestStateChanged = composer.changed(requestState);
            boolean refreshChanged = ((dirty & 0x70) == 32 || composer.changedInstance(viewModel)) | requestStateChanged | sectionBits == 256 | composer.changed(account) | statusBits == 4;
            Object refreshValue = composer.rememberedValue();
            State usedRequestState;
            if (!refreshChanged && refreshValue != empty) {
                usedRequestState = requestState;
            } else {
                RefreshEffect refresh = new RefreshEffect(viewModel, sectionId, status, usedRequestState = requestState, account, null, 8, false);
                composer.updateRememberedValue(refresh);
                refreshValue = refresh;
            }
            EffectBlock refreshEffect = (EffectBlock) refreshValue;
            composer.endGroup(false);
            Effects.launchedEffectKeys(refreshKeys, refreshEffect, composer);
            String statusKey = status.key;
            // Prefix shared by this section's saved keys for this status. Example: sectionId 7
            // with status key "words" gives "7:words:", so the entry "7:words:12" matches and
            // becomes "12"; a null sectionId gives "null:words:".
            String prefix = sectionId + ":" + statusKey + ":";
            String title = status.title;
            // Only the EXPRESSIONS status uses the compact layout.
            boolean compact = status == LearningLevel.EXPRESSIONS;
            String query = (String) queryState.getValue();
            LoadState request = (LoadState) usedRequestState.getValue();
            ArrayList saved = (ArrayList) savedState.getValue();
            // Keeps only the saved entries that start with this section's prefix.
            ArrayList matching = new ArrayList<>();
            int savedSize = saved.size();
            int savedIndex = 0;
            while (savedIndex < savedSize) {
                Object entry = saved.get(savedIndex);
                savedIndex++;
                if (StringReplacer.startsWith((String) entry, prefix, false)) {
                    matching.add(entry);
                }
            }
            // Strips the prefix so that practiceList receives bare ids; the output list is
            // presized from the number of matches.
            ArrayList savedIds = new ArrayList<>(ListMapper.collectionSizeOrDefault(matching, 10));
            int matchingSize = matching.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingSize) {
                Object entry = matching.get(matchingIndex);
                matchingIndex++;
                savedIds.add(TextUtils2.removePrefix(prefix, (String) entry));
            }
            composer.startReplaceGroup(5004770);
            boolean queryStateChanged = composer.changed(queryState);
            Object queryChangeValue = composer.rememberedValue();
            if (queryStateChanged || queryChangeValue == empty) {
                queryChangeValue = new StateSetterLambda(queryState, 15);
                composer.updateRememberedValue(queryChangeValue);
            }
            ValueCallback onQueryChange = (ValueCallback) queryChangeValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1633490746);
            // The toggle callback is rebuilt when the prefix or the saved state changes, so it
            // always writes keys for the current section and status.
            boolean toggleChanged = composer.changed(prefix) | composer.changed(savedState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new PrefixedToggleLambda(prefix, savedState, 0);
                composer.updateRememberedValue(toggleValue);
            }
            ValueCallback onToggleSaved = (ValueCallback) toggleValue;
            // The retry callback is created once, since it only captures the counter, which is
            // itself remembered once.
            Object retryValue = StringUtils2.nextRememberedValue(5004770, composer, false);
            if (retryValue == empty) {
                retryValue = new RetryCounterLambda(retryCounter, 15);
                composer.updateRememberedValue(retryValue);
            }
            Callback2 onRetry = (Callback2) retryValue;
            composer.endGroup(false);
            // Shifting by 9 moves onItemClick's slot (0x1c00) to 0x380000 and onBack's slot
            // (0xe000) to 0x1c00000, which are the positions practiceList uses. 0x6000000 presets
            // onRetry's slot, and defaults 512 leaves compact's default bit 0x400 clear, so the
            // computed compact value is used.
            int shifted = dirty << 9;
            practiceList(title, query, request, savedIds, onQueryChange, onToggleSaved, onItemClick, onBack, onRetry, null, compact, composer,
                    shifted & 0x1c00000 | (0x380000 & shifted | 0x6000000), 512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(status, viewModel, sectionId, onItemClick, onBack, changed));
        }
    }

    /**
     * Vertical lazy list whose optional arguments are selected by bits of defaults: 1 for
     * modifier, 2 for state, 4 for content padding, 0x20 for horizontal alignment and 0x80 for
     * userScrollEnabled. Arrangement and content have no default.
     */
    public static final void lazyColumn(Modifier modifier, LazyListState state, Insets contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, ValueCallback content, ec0 composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            usedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        LazyListState usedState;
        if ((changed & 0x70) == 0) {
            int stateBits;
            // A defaulted state is not compared; its slot is marked same (16), and the real state
            // is created later.
            if ((defaults & 2) == 0) {
                usedState = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                usedState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            usedState = state;
        }
        int paddingDefault = defaults & 4;
        Insets usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            usedPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            usedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            usedPadding = contentPadding;
        }
        // 0xc00 presets the slot at that position so it is never compared.
        int dirtyAll = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.changed(arrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        androidx.compose.ui.Alignment.Horizontal usedAlignment;
        if (alignmentDefault != 0) {
            dirtyAll |= 0x30000;
            usedAlignment = alignment;
        } else if ((0x70000 & changed) == 0) {
            usedAlignment = alignment;
            dirtyAll |= composer.changed(alignment) ? 131072 : 65536;
        } else {
            usedAlignment = alignment;
        }
        // flingBehavior is never compared: its slot is set to 0x80000 and cleared again later,
        // because a remembered default fling replaces it whenever defaults are computed.
        if ((changed & 0x380000) == 0) {
            dirtyAll |= 0x80000;
        }
        // A defaulted userScrollEnabled marks its slot as static with 0xc00000 and becomes true
        // below.
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        FlingBehavior usedFling;
        // Masking with 0xb6db6db and comparing to 0x2492492 (38347922) requires every slot to
        // report same and the lowest bit to be clear.
        if ((dirtyAll & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedFling = flingBehavior;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so the composer can
            // tell whether earlier defaults can be reused.
            composer.startDefaults();
            int finalDirty;
            // Bit 1 of changed together with valid defaults means a restart whose defaults were
            // already resolved: the arguments are used as given, and the slot bits of defaulted
            // values are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x380000;
                usedFling = flingBehavior;
            } else {
                // The defaults are EmptyModifier, a remembered list state, zero padding, start
                // alignment and scrolling enabled.
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    usedState = LazyLists.rememberState(composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    usedPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (alignmentDefault != 0) {
                    usedAlignment = ImageLoaderHolder.start;
                }
                // The fling behaviour becomes a DefaultFlingBehavior built from the remembered
                // spline decay and is rebuilt only if that decay changes. The flingBehavior
                // argument is therefore used only on the restart path above.
                composer.startReplaceGroup(1107739818);
                DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
                composer.startReplaceGroup(1157296644);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.rememberedValue();
                if (decayChanged || flingValue == Composer2.EMPTY) {
                    flingValue = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(flingValue);
                }
                composer.endGroup(false);
                usedFling = (DefaultFlingBehavior) flingValue;
                composer.endGroup(false);
                finalDirty = dirtyAll & ~0x380000;
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            // Remaps this function's slots to the parameter order of lazyList; lazyRow passes
            // false where true appears here.
            ListLayouts.lazyList(usedModifier, usedState, usedPadding, true, usedFling, userScrollEnabled, usedAlignment, arrangement, null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00 | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000
                    | finalDirty << 15 & 0x70000000, finalDirty >> 18 & 0x380, 3200);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyColumnRestart(usedModifier, usedState, usedPadding, arrangement, usedAlignment, usedFling, userScrollEnabled, content, changed, defaults));
        }
    }

    /**
     * Remembers a TextInputSessionEffect for the current value, session and host view. A change in
     * imeConfig alone does not replace the remembered object.
     */
    public static final void textInputEffect(TextInputSession session, ImeOptions imeConfig, TextFieldValue value, ec0 composer, int changed) {
        composer.startRestartGroup(1113453182);
        View view = (View) composer.consume(ComposeUiUtils.localView);
        composer.startReplaceGroup(1618982084);
        boolean keysChanged = composer.changed(value) | composer.changed(session) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer2.EMPTY) {
            composer.updateRememberedValue(new TextInputSessionEffect(session, value, imeConfig, view));
        }
        composer.endGroup(false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputRestart(session, imeConfig, value, changed, 2));
        }
    }

    /**
     * Horizontal lazy list in which only content is compared; the constant 0xcb0c16 presets every
     * other slot. When defaults are resolved, modifier, state, alignment, fling behaviour and
     * userScrollEnabled all take their defaults, and only contentPadding, arrangement and content
     * come from the arguments.
     */
    public static final void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, ValueCallback content, ec0 composer, int changed) {
        composer.startRestartGroup(-1724297413);
        int dirty = changed | 0xcb0c16 | (composer.changedInstance(content) ? 67108864 : 33554432);
        Modifier usedModifier;
        LazyListState usedState;
        androidx.compose.ui.Alignment.Vertical usedAlignment;
        FlingBehavior usedFling;
        // Same skip pattern as lazyColumn: every slot must report same and the lowest bit must be
        // clear.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedState = state;
            usedAlignment = alignment;
            usedFling = flingBehavior;
        } else {
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                finalDirty = dirty & ~0x380070;
                usedState = state;
                usedAlignment = alignment;
                usedFling = flingBehavior;
            } else {
                // The state argument is replaced by a freshly remembered list state, and alignment
                // by centerVertically.
                usedState = LazyLists.rememberState(composer);
                usedAlignment = ImageLoaderHolder.centerVertically;
                composer.startReplaceGroup(1107739818);
                DecaySpec decay = DecaySpecs.rememberSplineDecay(composer);
                composer.startReplaceGroup(1157296644);
                boolean decayChanged = composer.changed(decay);
                Object flingValue = composer.rememberedValue();
                if (decayChanged || flingValue == Composer2.EMPTY) {
                    flingValue = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(flingValue);
                }
                composer.endGroup(false);
                usedFling = (DefaultFlingBehavior) flingValue;
                composer.endGroup(false);
                Modifier base = EmptyModifier.INSTANCE;
                // userScrollEnabled is forced to true, whatever the caller passed.
                userScrollEnabled = true;
                finalDirty = dirty & ~0x380070;
                usedModifier = base;
            }
            composer.endDefaults();
            ListLayouts.lazyList(usedModifier, usedState, contentPadding, false, usedFling, userScrollEnabled, null, null, usedAlignment, arrangement, content, composer, 1600902, 0x36 | finalDirty >> 18 & 0x380, 896);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyRowRestart(usedModifier, usedState, contentPadding, arrangement, usedAlignment, usedFling, userScrollEnabled, content, changed));
        }
    }

    /**
     * Loads a learning path for pathRequest. While errorMessage is null a loading screen is shown;
     * once it is set, an error screen with retry replaces it.
     */
    public static final void pathScreen(EnrollmentQuery pathRequest, LanguageRepository viewModel, AuthRepository repository, EffectBlock onLoaded, ValueCallback onOpen, ec0 composer, int changed) {
        onLoaded.getClass();
        onOpen.getClass();
        composer.startRestartGroup(1615599680);
        int dirty;
        // Bits 8, 0x40 and 0x200 of changed switch pathRequest, viewModel and repository to
        // identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pathRequest) : composer.changedInstance(pathRequest)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(LocalsAndroid.localContext);
            composer.startReplaceGroup(1849434622);
            Object counterValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (counterValue == empty) {
                counterValue = LessonUtilsKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            // retryCounter and errorState are each created once and kept across recompositions.
            androidx.compose.runtime.MutableIntState retryCounter = (androidx.compose.runtime.MutableIntState) counterValue;
            Object errorValue = StringUtils2.nextRememberedValue(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = ResultKt.mutableStateOf(null, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            composer.endGroup(false);
            // The load effect is launched with the retry count as its only key, while the
            // remembered PathLoadEffect is rebuilt whenever any of its captured inputs changes.
            Integer retryCount = retryCounter.getIntValue();
            composer.startReplaceGroup(-1224400529);
            boolean contextChanged = composer.changedInstance(context);
            boolean loadChanged = (dirty & 0x1c00) == 2048 | (((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(pathRequest)) | contextChanged
                    | (0xe000 & dirty) == 16384 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(repository))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)));
            Object loadValue = composer.rememberedValue();
            MutableState usedErrorState;
            if (!loadChanged && loadValue != empty) {
                usedErrorState = errorState;
            } else {
                PathLoadEffect load = new PathLoadEffect(context, pathRequest, onOpen, viewModel, usedErrorState = errorState, repository, onLoaded, null);
                composer.updateRememberedValue(load);
                loadValue = load;
            }
            EffectBlock loadEffect = (EffectBlock) loadValue;
            composer.endGroup(false);
            Effects.launchedEffect1(composer, loadEffect, retryCount);
            String errorMessage = (String) usedErrorState.getValue();
            Callback2 navigate = (Callback2) composer.consume(ActionLocals.LOCAL_BACK);
            composer.startReplaceGroup(-1633490746);
            boolean errorChanged = composer.changed(errorMessage) | composer.changed(navigate);
            Object errorEffectValue = composer.rememberedValue();
            if (errorChanged || errorEffectValue == empty) {
                errorEffectValue = new ValueEffect(errorMessage, navigate, null, 1);
                composer.updateRememberedValue(errorEffectValue);
            }
            EffectBlock errorEffect = (EffectBlock) errorEffectValue;
            composer.endGroup(false);
            // A second effect, keyed on the error message, receives that message and the navigate
            // callback taken from NavigationLocals.
            Effects.launchedEffect1(composer, errorEffect, errorMessage);
            // A null errorMessage also stands for loading; no separate success layout is drawn
            // here.
            if (errorMessage == null) {
                composer.startReplaceGroup(928724447);
                ListLayouts.loadingScreen(null,
                        "\u0645\u0633\u06cc\u0631 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0631\u0627 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        LoadingKind.PATH, composer, 432, 1);
                composer.endGroup(false);
            } else {
                // The retry callback increments retryCounter, which changes the load effect's key.
                Object retryValue = Strings.switchGroupAndRemember(928827336, 5004770, composer);
                if (retryValue == empty) {
                    retryValue = new RetryCounterLambda(retryCounter, 28);
                    composer.updateRememberedValue(retryValue);
                }
                Callback2 onRetry = (Callback2) retryValue;
                composer.endGroup(false);
                // The trailing endGroup closes the group opened by switchGroupAndRemember.
                ErrorViews.errorScreen(errorMessage, onRetry, null, composer, 48, 4);
                composer.endGroup(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PathScreenRestart(pathRequest, viewModel, repository, onLoaded, onOpen, changed, 7));
        }
    }

    /**
     * Provides color as the content colour and style merged over the current local text style to
     * content. Example: a current style of 14 sp merged with a style that sets only the weight
     * keeps 14 sp and adds that weight.
     */
    public static final void provideTextStyle(long color, TextStyle style, EffectBlock content, ec0 composer, int changed) {
        composer.startRestartGroup(1479790536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal textStyleLocal = TextStyleLocals.localTextStyle;
            TextStyle merged = ((TextStyle) composer.consume(textStyleLocal)).merge(style);
            // content's slot (0x180), shifted right by 3, lands in 0x70, the position provide uses
            // for its content.
            LocalProviders.provide(new ProvidedValue[]{ContentColorLocals.localContentColor.provides((androidx.compose.ui.graphics.Color) ColorAlpha.box(color)), textStyleLocal.provides(merged)}, content, composer, dirty >> 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideTextStyleRestart(color, style, content, changed));
        }
    }

    /**
     * Renders a finished practice result in one of three forms: an intro pass that only registers
     * a back handler, the section completion screen, or the full result page with badge, stats,
     * texts and action buttons.
     */
    public static final void practiceResultContent(PracticeResult result, Callback2 onBackToTraining, int elapsedSeconds, ValueCallback onOpenLesson, ValueCallback onNavigate, Callback2 onBack, ec0 composer, int changed) {
        Integer zero = 0;
        result.getClass();
        int questionCount = result.questionCount;
        boolean completesSection = result.completesSection;
        Number nextLessonId = result.nextLessonId;
        boolean isFinal = result.isFinal;
        String status = result.status;
        boolean unlockedNext = result.unlockedNext;
        boolean passed = result.passed;
        boolean isJumpTest = result.isJumpTest;
        int attemptId = result.attemptId;
        boolean pendingSync = result.pendingSync;
        onOpenLesson.getClass();
        onNavigate.getClass();
        onBack.getClass();
        composer.startRestartGroup(-2101310583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackToTraining) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(elapsedSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenLesson) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // Six slots: result 0x6, onBackToTraining 0x30, elapsedSeconds 0x180, onOpenLesson 0xc00,
        // onNavigate 0x6000 and onBack 0x30000. 0x12493 masked to 0x12492 means all of them report
        // same.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // introShown and celebrationShown survive configuration changes but start over for
            // each attemptId, their only key.
            Object[] introKeys = {attemptId};
            composer.startReplaceGroup(1849434622);
            Object introInitValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (introInitValue == empty) {
                introInitValue = new SaveableStateFactory(11);
                composer.updateRememberedValue(introInitValue);
            }
            Callback2 introInit = (Callback2) introInitValue;
            composer.endGroup(false);
            MutableState introShown = (MutableState) transitionToBinding.rememberSaveable(introKeys, null, null, introInit, composer, 6);
            int shiftedDirty = dirty >> 12;
            // rememberUpdatedState lets the intro effect and its finish lambda call the latest
            // onNavigate.
            MutableState currentOnNavigate = ResultKt.rememberUpdatedState(onNavigate, composer);
            Boolean reduceMotionValue = (Boolean) composer.consume(MotionLocals.localReduceMotion);
            boolean reduceMotion = reduceMotionValue;
            Boolean previewValue = (Boolean) composer.consume(ThemeLocals.localPreviewMode);
            boolean previewMode = previewValue;
            Object[] celebrationKeys = {attemptId};
            composer.startReplaceGroup(1849434622);
            Object celebrationInitValue = composer.rememberedValue();
            if (celebrationInitValue == empty) {
                celebrationInitValue = new SaveableStateFactory(12);
                composer.updateRememberedValue(celebrationInitValue);
            }
            Callback2 celebrationInit = (Callback2) celebrationInitValue;
            composer.endGroup(false);
            MutableState celebrationShown = (MutableState) transitionToBinding.rememberSaveable(celebrationKeys, null, null, celebrationInit, composer, 6);
            boolean showIntro;
            // The intro runs only for a synced, completed, final attempt that is not a jump test,
            // has a next lesson, was not opened from training, with reduce-motion and preview off,
            // and only when neither the intro nor the celebration has been shown for this attempt.
            if (!pendingSync && Objects2.areEqual(status, "completed") && isFinal && !isJumpTest && nextLessonId != null && onBackToTraining == null && !reduceMotion && !previewMode
                    && !(Boolean) celebrationShown.getValue() && !(Boolean) introShown.getValue()) {
                showIntro = true;
            } else {
                showIntro = false;
            }
            // The intro effect is keyed on attempt, sync flag, status, preview flag and showIntro,
            // so it relaunches when any of them changes.
            Object[] introEffectKeys = {attemptId, pendingSync, status, previewValue, showIntro};
            composer.startReplaceGroup(-1224400529);
            boolean flagsChanged = composer.changedBoolean(previewMode) | composer.changedBoolean(showIntro) | composer.changed(celebrationShown);
            int resultBits = dirty & 0xe;
            boolean resultChanged = (resultBits == 4 || (dirty & 8) != 0 && composer.changedInstance(result)) | flagsChanged;
            int trainingBits = dirty & 0x70;
            boolean introChanged = resultChanged | trainingBits == 32 | composer.changed(introShown) | composer.changed(currentOnNavigate);
            Object introEffectValue = composer.rememberedValue();
            if (introChanged || introEffectValue == empty) {
                introEffectValue = new ResultIntroEffect(previewMode, showIntro, result, onBackToTraining, celebrationShown, introShown, currentOnNavigate, null);
                composer.updateRememberedValue(introEffectValue);
            }
            EffectBlock introEffect = (EffectBlock) introEffectValue;
            composer.endGroup(false);
            Effects.launchedEffectKeys(introEffectKeys, introEffect, composer);
            // While the intro is active nothing else is emitted. The back handler is enabled only
            // when the result completes a section and calls the finish lambda; then the restart
            // group is closed and the method returns.
            if (showIntro) {
                boolean finishChanged = StringUtils.startGroupsChanged(composer, -993714092, -1224400529, celebrationShown) | (resultBits == 4 || (dirty & 8) != 0 && composer.changedInstance(result)) | composer.changed(introShown)
                        | composer.changed(currentOnNavigate);
                Object finishValue = composer.rememberedValue();
                if (finishChanged || finishValue == empty) {
                    IntroFinishedLambda finish = new IntroFinishedLambda(result, celebrationShown, introShown, currentOnNavigate, 17);
                    composer.updateRememberedValue(finish);
                    finishValue = finish;
                }
                Callback2 onFinish = (Callback2) finishValue;
                composer.endGroup(false);
                Effects.backHandler(completesSection, onFinish, composer, 0);
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ResultScreenRestart(result, onBackToTraining, elapsedSeconds, onOpenLesson, onNavigate, onBack, changed, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-993401767);
            composer.endGroup(false);
            if (completesSection && !pendingSync && onBackToTraining == null) {
                composer.startReplaceGroup(-993302908);
                // variant is a non-negative remainder in 0..2 even for negative ids: attemptId 7
                // gives 1, and attemptId -4 gives (-1 + 3) % 3 = 2. Shifting right by 9 moves
                // onNavigate (0xe000) to 0x70 and onBack (0x70000) to 0x380, completionScreen's
                // onNext and onBack slots.
                completionScreen(result.nextSectionId, onNavigate, onBack, result.isLevel, (int) ((attemptId % 3L + 3L) % 3L), composer, dirty >> 9 & 0x3f0);
                composer.endGroup(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ResultScreenRestart(result, onBackToTraining, elapsedSeconds, onOpenLesson, onNavigate, onBack, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-992975207);
            composer.endGroup(false);
            SuccessColors successColors = (SuccessColors) composer.consume(ThemeLocals.localSuccessColors);
            Integer scorePercent = result.scorePercent;
            boolean success;
            // A jump test succeeds only when passed; any other result succeeds with no score or
            // with a score of at least 70. Example: 65 fails, while 70 and null succeed.
            if (isJumpTest) {
                success = passed;
            } else if (scorePercent == null || scorePercent.intValue() >= 70) {
                success = true;
            } else {
                success = false;
            }
            long accentColor;
            // Accent colour: muted while a sync is pending, primary on success, the success accent
            // for an unsuccessful result that scores at least 50, and the error colour otherwise.
            if (pendingSync) {
                composer.startReplaceGroup(-724758286);
                accentColor = AppColors.muted(composer.consume(ColorLocals.localColorScheme));
                composer.endGroup(false);
            } else if (success) {
                composer.startReplaceGroup(-724756528);
                accentColor = AppColors.primary(composer.consume(ColorLocals.localColorScheme));
                composer.endGroup(false);
            } else if (scorePercent != null && scorePercent.intValue() >= 50) {
                composer.startReplaceGroup(-724754803);
                composer.endGroup(false);
                accentColor = successColors.accent;
            } else {
                composer.startReplaceGroup(-724753298);
                accentColor = AppColors.error(composer.consume(ColorLocals.localColorScheme));
                composer.endGroup(false);
            }
            int fastTime;
            // Fast means a successful attempt that averages under 8 seconds per question. Example:
            // 60 s for 10 questions is 6 s, which is fast; 90 s is 9 s, which is not. Zero
            // questions maps to Float.MAX_VALUE and is never fast.
            if (elapsedSeconds > 0 && success && (questionCount > 0 ? (float) elapsedSeconds / questionCount : Float.MAX_VALUE) < 8.0F) {
                fastTime = 1;
            } else {
                fastTime = 0;
            }
            long timeColor;
            if (fastTime != 0) {
                composer.startReplaceGroup(-724738611);
                composer.endGroup(false);
                timeColor = successColors.accent;
            } else {
                composer.startReplaceGroup(-724737454);
                timeColor = AppColors.muted(composer.consume(ColorLocals.localColorScheme));
                composer.endGroup(false);
            }
            // The default title stays while a sync is pending; otherwise a jump test gets its
            // passed or failed title, and other results pick a title by the score thresholds 90
            // and 70, keeping the default below 70.
            String title = "\u062a\u0645\u0631\u06cc\u0646 \u06a9\u0627\u0645\u0644 \u0634\u062f";
            if (!pendingSync) {
                if (isJumpTest && passed) {
                    title = "\u062c\u0627\u0645\u067e \u0645\u0648\u0641\u0642 \u0628\u0648\u062f!";
                } else if (isJumpTest) {
                    title = "\u062e\u06cc\u0644\u06cc \u0646\u0632\u062f\u06cc\u06a9 \u0628\u0648\u062f\u06cc";
                } else if (scorePercent != null && scorePercent.intValue() >= 90) {
                    title = "\u0641\u0648\u0642\u200c\u0627\u0644\u0639\u0627\u062f\u0647 \u0628\u0648\u062f!";
                } else if (scorePercent != null && scorePercent.intValue() >= 70) {
                    title = "\u0639\u0627\u0644\u06cc \u067e\u06cc\u0634 \u0631\u0641\u062a\u06cc!";
                }
            }
            // Message priority: pending sync first, then a passed jump test with unlockedPathTitle
            // inserted, a failed jump test, an unlocked next lesson, and a general fallback.
            String message = pendingSync
                    ? "\u0646\u062a\u06cc\u062c\u0647 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0648 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0623\u06cc\u06cc\u062f \u0633\u0631\u0648\u0631 \u0627\u0633\u062a. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0628\u0647 \u0645\u0633\u06cc\u0631 \u0628\u0631\u06af\u0631\u062f\u06cc \u0648 \u06cc\u0627\u062f\u06af\u06cc\u0631\u06cc \u0631\u0627 \u0627\u062f\u0627\u0645\u0647 \u0628\u062f\u0647\u06cc."
                    : isJumpTest && passed
                    ? Strings.join("\u0628\u0627 \u0646\u0645\u0631\u0647\u0654 \u0642\u0628\u0648\u0644\u06cc\u060c \u0645\u0633\u06cc\u0631 \u00ab\u2068",
                    result.unlockedPathTitle, "\u2069\u00bb \u0628\u0631\u0627\u06cc\u062a \u0628\u0627\u0632 \u0634\u062f.")
                    : isJumpTest
                    ? "\u0628\u0631\u0627\u06cc \u062c\u0627\u0645\u067e \u062d\u062f\u0627\u0642\u0644 \u06f9\u06f0\u066a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a. \u0627\u0634\u062a\u0628\u0627\u0647\u200c\u0647\u0627 \u0631\u0627 \u0645\u0631\u0648\u0631 \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u0628\u062f\u0647."
                    : unlockedNext
                    ? "Final \u06a9\u0627\u0645\u0644 \u0634\u062f \u0648 \u062f\u0631\u0633 \u0628\u0639\u062f\u06cc \u0628\u0631\u0627\u06cc\u062a \u0628\u0627\u0632 \u0634\u062f."
                    : "\u062d\u0627\u0644\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0628\u0647 \u0647\u0645\u06cc\u0646 \u062f\u0631\u0633 \u0628\u0631\u06af\u0631\u062f\u06cc \u06cc\u0627 \u0628\u062e\u0634\u200c\u0647\u0627\u06cc \u062f\u0634\u0648\u0627\u0631 \u0631\u0627 \u0645\u0631\u0648\u0631 \u06a9\u0646\u06cc.";
            boolean celebrate;
            // Celebration covers the illustration, the confetti and the sound effect's flag, and
            // needs both success and a synced result.
            if (success && !pendingSync) {
                celebrate = true;
            } else {
                celebrate = false;
            }
            boolean soundEnabled = (Boolean) composer.consume(ThemeLocals.localSoundEnabled);
            Boolean hapticsValue = (Boolean) composer.consume(MotionLocals.localHapticsEnabled);
            boolean hapticsEnabled = hapticsValue;
            SoundEffectPlayer soundPlayer = (SoundEffectPlayer) composer.consume(SoundLocals.localSoundPlayer);
            // The sound effect is keyed on attempt, celebrate and the reduce-motion and haptics
            // settings. A change in the sound setting or the player only rebuilds the remembered
            // block.
            Object[] soundKeys = {attemptId, celebrate, reduceMotionValue, hapticsValue};
            composer.startReplaceGroup(-1224400529);
            boolean soundChanged = composer.changedBoolean(celebrate) | composer.changedBoolean(soundEnabled) | composer.changedBoolean(reduceMotion) | composer.changedBoolean(hapticsEnabled) | composer.changedInstance(soundPlayer);
            Object soundValue = composer.rememberedValue();
            if (soundChanged || soundValue == empty) {
                soundValue = new ResultSoundEffect(celebrate, soundEnabled, reduceMotion, hapticsEnabled, soundPlayer, null);
                composer.updateRememberedValue(soundValue);
            }
            EffectBlock soundEffect = (EffectBlock) soundValue;
            composer.endGroup(false);
            Effects.launchedEffectKeys(soundKeys, soundEffect, composer);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // The root box centres its children and holds the scrolling column plus the confetti
            // drawn over it.
            composer.startReplaceGroup(733328855);
            MeasurePolicy rootPolicy = Boxes.measurePolicy(ImageLoaderHolder.center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int rootHash = composer.compositeKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ModifierMaterializer rootMaterializer = ModifierMaterializers.of(rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rootHash)) {
                StringUtils2.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            StringUtils2.materialize(composer, rootMaterializer, composer, zero, 2058660585);
            // The content column scrolls vertically and centres its children horizontally.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(LessonUtilsKt.verticalScroll(androidx.compose.foundation.layout.c.d(base, 1.0F),
                    LessonUtilsKt.rememberScrollState(composer)), 20.0F, 18.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = ImageLoaderHolder.centerHorizontally;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(ComposeKit.topArrangement, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer columnMaterializer = ModifierMaterializers.of(columnModifier);
            composer.startReusableNode();
            Number score = scorePercent;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                StringUtils2.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringUtils2.materialize(composer, columnMaterializer, composer, zero, 2058660585);
            // The badge box holds a circle tinted with the accent colour at 14% alpha, the
            // illustration or the mascot, and a circular progress ring when a score exists.
            Modifier badgeModifier = androidx.compose.foundation.layout.c.o(base, 154.0F);
            BoxAlignment topCenter = ImageLoaderHolder.topCenter;
            composer.startReplaceGroup(733328855);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(topCenter, false, composer);
            composer.startReplaceGroup(-1323940314);
            int badgeHash = composer.compositeKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer badgeMaterializer = ModifierMaterializers.of(badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, badgePolicy);
            Updaters.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), badgeHash)) {
                StringUtils2.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            StringUtils2.materialize(composer, badgeMaterializer, composer, zero, 2058660585);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(base, 128.0F), ColorAlpha.withAlpha(0.14F, accentColor),
                    Shapes.circle), composer, 0);
            if (celebrate) {
                composer.startReplaceGroup(2090897964);
                // The illustration uses the same 0..2 variant derived from attemptId, with a name
                // chosen by isFinal.
                String illustrationName = isFinal ? "final" : "node";
                Illustrations.illustration((int) ((attemptId % 3L + 3L) % 3L), 384, 8, composer, androidx.compose.foundation.layout.c.o(base, 138.0F), illustrationName,
                        null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(393503340);
                // Without a celebration, the mascot shows the CORRECT mood for an unsynced success
                // and WRONG otherwise.
                LessonFeedback mood = success ? LessonFeedback.CORRECT : LessonFeedback.WRONG;
                CommonUi.mascot(androidx.compose.foundation.layout.c.o(base, 138.0F), mood, null, composer, 6, 4);
                composer.endGroup(false);
            }
            // The progress ring is drawn only when a score exists. Its lambda captures the score
            // and is rebuilt when the score changes, and its semantics are replaced by a fixed
            // block.
            if (score != null) {
                composer.startReplaceGroup(393666245);
                Modifier progressBase = androidx.compose.foundation.layout.c.d(base, 1.0F);
                composer.startReplaceGroup(1849434622);
                Object progressSemanticsValue = composer.rememberedValue();
                if (progressSemanticsValue == empty) {
                    progressSemanticsValue = new ResultSemanticsLambda(24);
                    composer.updateRememberedValue(progressSemanticsValue);
                }
                ValueCallback progressSemantics = (ValueCallback) progressSemanticsValue;
                composer.endGroup(false);
                Modifier progressModifier = SemanticsModifiers.clearAndSetSemantics(progressBase, progressSemantics);
                long trackColor = AppColors.track(composer.consume(ColorLocals.localColorScheme));
                composer.startReplaceGroup(5004770);
                boolean scoreChanged = composer.changed(score);
                Object progressValue = composer.rememberedValue();
                if (scoreChanged || progressValue == empty) {
                    progressValue = new ProgressLambda(18, score);
                    composer.updateRememberedValue(progressValue);
                }
                Callback2 progress = (Callback2) progressValue;
                composer.endGroup(false);
                ProgressIndicators.circular(progress, progressModifier, accentColor, 5.0F, trackColor, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(394004951);
                composer.endGroup(false);
            }
            StringUtils2.endNodes(composer, false, true, false, false);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorLocals.localColorScheme;
            long titleColor = AppColors.title(composer.consume(colorSchemeLocal));
            FontWeight bold = FontWeights.BOLD;
            Modifier titleBase = androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(1849434622);
            Object titleSemanticsValue = composer.rememberedValue();
            if (titleSemanticsValue == empty) {
                titleSemanticsValue = new ResultSemanticsLambda(25);
                composer.updateRememberedValue(titleSemanticsValue);
            }
            ValueCallback titleSemantics = (ValueCallback) titleSemanticsValue;
            composer.endGroup(false);
            Texts.text(title, SemanticsModifiers.semantics(titleBase, false, titleSemantics), titleColor, 0L, bold, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 196608,
                    0, 64984);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long bodyColor = AppColors.body(composer.consume(colorSchemeLocal));
            Texts.text(message, androidx.compose.foundation.layout.a.p(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, null, 0L,
                    new y25(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
            Modifier statsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(base, 1.0F), 0.0F,
                    20.0F, 0.0F, 0.0F, 13);
            SpacedArrangement statsArrangement = new SpacedArrangement(10.0F, true, Alignments.defaultAlignment);
            composer.startReplaceGroup(693286680);
            MeasurePolicy statsPolicy = Rows.measurePolicy(statsArrangement, ImageLoaderHolder.centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int statsHash = composer.compositeKeyHash;
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer statsMaterializer = ModifierMaterializers.of(statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, statsPolicy);
            Updaters.set(composer, setLocals, statsLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), statsHash)) {
                StringUtils2.updateKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            StringUtils2.materialize(composer, statsMaterializer, composer, zero, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ImageVector checkIcon = VisualEffects.checkIcon();
            // The score card shows the score followed by a suffix, or a fixed text when there is
            // no score.
            String scoreText = score != null ? StringUtils2.withSuffix(score.intValue(), "\u066a") : "\u062b\u0628\u062a";
            statCard(384, accentColor, composer, checkIcon, rowScope.weight(base, 1.0F), scoreText, "\u0628\u0627\u0631 \u0627\u0648\u0644");
            ImageVector questionIcon = Action.questionIcon();
            String questionText = String.valueOf(questionCount);
            statCard(384, AppColors.muted(composer.consume(colorSchemeLocal)), composer, questionIcon, StringUtils.rowWeight(rowScope, base, 1.0F), questionText, "\u0633\u0624\u0627\u0644");
            int one;
            boolean no;
            // The time card appears only when the elapsed time is positive.
            if (elapsedSeconds > 0) {
                composer.startReplaceGroup(-1773264502);
                // The timer vector is built on first use and cached in TimerIconCache.icon, and
                // later compositions reuse it.
                ImageVector timerIcon = TimerIconCache.icon;
                if (timerIcon != null) {
                    one = 1;
                } else {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ResourceIds.defaultFillType;
                    long black;
                    Brush fill = SolidColorBrush.of(black = ColorAlpha.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 1.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(6.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
                    one = 1;
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-6.0F));
                    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    Brush dialFill = SolidColorBrush.of(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.03F, 7.39F);
                    path.lineToRelative(1.42F, -1.42F);
                    path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                    path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, dialFill, null, 1.0F, 0, 2, 1.0F);
                    timerIcon = builder.build();
                    TimerIconCache.icon = timerIcon;
                }
                int minutes = elapsedSeconds / 60;
                int seconds = elapsedSeconds % 60;
                Integer minutesValue = minutes;
                Integer secondsValue = seconds;
                Object[] formatArgs = new Object[2];
                no = false;
                formatArgs[0] = minutesValue;
                formatArgs[1] = secondsValue;
                // Minutes and zero-padded seconds. Example: 125 s gives "2:05", and 3600 s gives
                // "60:00" because hours are not split off.
                String timeText = String.format("%d:%02d", Arrays.copyOf(formatArgs, 2));
                // The time card's label and colour switch to their fast variants when fastTime is
                // set.
                String timeLabel = fastTime != 0 ? "\u0632\u0645\u0627\u0646 \u0633\u0631\u06cc\u0639" : "\u0632\u0645\u0627\u0646";
                statCard(0, timeColor, composer, timerIcon, StringUtils.rowWeight(rowScope, base, 1.0F), timeText, timeLabel);
                composer.endReplaceGroup();
            } else {
                one = 1;
                no = false;
                composer.startReplaceGroup(-1772942567);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The next-lesson card needs an unlock and a synced result; result.pendingSync is the
            // same value as pendingSync above.
            if (unlockedNext && !result.pendingSync) {
                composer.startReplaceGroup(-880235433);
                ArtistPageUi.card(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.g(base), 0.0F, 16.0F,
                        0.0F, 0.0F, 13), Shapes.rounded(8.0F), CardDefaults2.colors(ColorAlpha.withAlpha(0.1F, accentColor), 0L, 0L, composer, 24576, 14), null, null,
                        ComposeKit.composableLambda(composer, 107226194, new NextLessonCardContent(result, accentColor, 5)), composer, 196614, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1516524035);
                composer.endReplaceGroup();
            }
            Boxes.box(androidx.compose.foundation.layout.c.h(base, 20.0F), composer, 6);
            // Button choice, first match wins: a back-to-training button when that callback
            // exists; for a passed path test with an unlocked path, a gold navigate button plus a
            // text button calling onBack; for other path tests, a secondary button calling onBack;
            // for an unlocked next section, a gold next button plus a lesson link when
            // nextLessonId is set; otherwise a continue button.
            if (onBackToTraining != null) {
                composer.startReplaceGroup(-1516413148);
                CommonUi.actionButton("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0628\u062e\u0634 \u0622\u0645\u0648\u0632\u0634",
                        onBackToTraining, androidx.compose.foundation.layout.c.g(base), false, null, null, composer, trainingBits | 0x186, 56);
                composer.endReplaceGroup();
            } else {
                boolean pathTest = result.isPathTest();
                ButtonStyle gold = ButtonStyle.GOLD;
                if (pathTest && passed && result.unlockedPathId != null) {
                    composer.startReplaceGroup(-1516094499);
                    composer.startReplaceGroup(-1633490746);
                    // The navigate lambda is rebuilt when onNavigate or the result changed.
                    int navigateChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (resultBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(result)) ? 0 : one);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged != 0 || navigateValue == empty) {
                        navigateValue = new NavigateLambda(onNavigate, result, 0);
                        composer.updateRememberedValue(navigateValue);
                    }
                    Callback2 onOpenPath = (Callback2) navigateValue;
                    composer.endReplaceGroup();
                    CommonUi.actionButton("\u0631\u0641\u062a\u0646 \u0628\u0647 \u0645\u0633\u06cc\u0631 \u062c\u062f\u06cc\u062f",
                            onOpenPath, androidx.compose.foundation.layout.c.g(base), false, gold, null, composer, 24966, 40);
                    ArtistPageUi.textButton(onBack, null, false, null, null, null, null, Texts.reviewLabel, composer, dirty >> 15 & 0xe | 0x30000000, 510);
                    composer.endReplaceGroup();
                } else if (result.isPathTest()) {
                    composer.startReplaceGroup(-1515685454);
                    CommonUi.actionButton("\u0628\u0627\u0632\u06af\u0634\u062a \u0648 \u0645\u0631\u0648\u0631 \u0645\u0633\u06cc\u0631",
                            onBack, androidx.compose.foundation.layout.c.g(base), false, ButtonStyle.SECONDARY, null, composer,
                            shiftedDirty & 0x70 | 0x6186, 40);
                    composer.endReplaceGroup();
                } else if (unlockedNext && result.nextSectionId != null) {
                    composer.startReplaceGroup(-1515339091);
                    composer.startReplaceGroup(-1633490746);
                    int onNavigateChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                    int navigateChanged = (resultBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(result)) ? 0 : 1) | onNavigateChanged;
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged != 0 || navigateValue == empty) {
                        navigateValue = new NavigateLambda(onNavigate, result, 1);
                        composer.updateRememberedValue(navigateValue);
                    }
                    Callback2 onNextLesson = (Callback2) navigateValue;
                    composer.endReplaceGroup();
                    CommonUi.actionButton("\u0631\u0641\u062a\u0646 \u0628\u0647 \u062f\u0631\u0633 \u0628\u0639\u062f", onNextLesson,
                            androidx.compose.foundation.layout.c.g(base), false, gold, null, composer, 24966, 40);
                    // A null nextLessonId drops the lesson link but still opens and closes a
                    // group, so slot positions stay stable.
                    if (nextLessonId == null) {
                        composer.startReplaceGroup(-1515044499);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1515044498);
                        int lessonId = nextLessonId.intValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean openChanged = (dirty & 0x1c00) == 2048 ? true : no;
                        boolean lessonChanged = composer.changedInt(lessonId) | openChanged;
                        Object openValue = composer.rememberedValue();
                        if (lessonChanged || openValue == empty) {
                            openValue = new OpenLessonLambda(lessonId, 1, onOpenLesson);
                            composer.updateRememberedValue(openValue);
                        }
                        Callback2 onOpen = (Callback2) openValue;
                        composer.endReplaceGroup();
                        ArtistPageUi.textButton(onOpen, null, false, null, null, null, null, Texts.lessonLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1514832272);
                    composer.startReplaceGroup(-1746271574);
                    // The continue lambda is rebuilt when the result, onOpenLesson or onBack
                    // changed, the three values it captures.
                    int continueChanged = (resultBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(result)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                            | ((0x70000 & dirty) != 131072 ? 0 : 1);
                    Object continueValue = composer.rememberedValue();
                    if (continueChanged != 0 || continueValue == empty) {
                        continueValue = new ContinueLambda(result, onOpenLesson, onBack, 29);
                        composer.updateRememberedValue(continueValue);
                    }
                    Callback2 onContinue = (Callback2) continueValue;
                    composer.endReplaceGroup();
                    CommonUi.actionButton("\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0635\u0641\u062d\u0647\u0654 \u062f\u0631\u0633",
                            onContinue, androidx.compose.foundation.layout.c.g(base), false, null, null, composer, 390, 56);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // The confetti sits inside the root box above the column and is seeded by attemptId.
            if (celebrate) {
                composer.startReplaceGroup(-1300093081);
                VisualEffects.confetti(result.attemptId, null, 40, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1300020045);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // This path registers the restart through updateScope, whereas the early returns above
        // assign block directly.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultScreenRestart(result, onBackToTraining, elapsedSeconds, onOpenLesson, onNavigate, onBack, changed, 1));
        }
    }

    /**
     * Loads the practice result for sectionId into requestState and renders loading, an error with
     * retry, or practiceResultContent; a second effect reacts while the loaded result still awaits
     * sync.
     */
    public static final void practiceResultScreen(int sectionId, Callback2 onBackToTraining, int elapsedSeconds, PracticeRepository repository, ValueCallback onOpenLesson, ValueCallback onNavigate, Callback2 onBack, ec0 composer, int changed) {
        onOpenLesson.getClass();
        onNavigate.getClass();
        onBack.getClass();
        composer.startRestartGroup(101971675);
        // Seven slots from 0x6 to 0x380000; 0x92493 masked to 0x92492 requires all of them to
        // report same.
        int dirty = changed | (composer.changedInt(sectionId) ? 4 : 2) | (composer.changedInstance(onBackToTraining) ? 32 : 16) | (composer.changedInt(elapsedSeconds) ? 256 : 128) | (composer.changedInstance(repository) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLesson) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // requestState is created once holding LoadingRequest, and only the effects below
            // replace it.
            composer.startReplaceGroup(1849434622);
            Object stateValue = composer.rememberedValue();
            LoadingState loading = LoadingState.INSTANCE;
            Object empty = Composer2.EMPTY;
            if (stateValue == empty) {
                stateValue = ResultKt.mutableStateOf(loading, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(stateValue);
            }
            MutableState requestState = (MutableState) stateValue;
            Object counterValue = StringUtils2.nextRememberedValue(1849434622, composer, false);
            if (counterValue == empty) {
                counterValue = LessonUtilsKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            androidx.compose.runtime.MutableIntState retryCounter = (androidx.compose.runtime.MutableIntState) counterValue;
            composer.endGroup(false);
            Integer sectionKey = sectionId;
            Integer retryCount = StringUtils2.readIntAndStartGroup(retryCounter, composer, -1746271574);
            int repositoryBits = dirty & 0x1c00;
            int repositoryChanged = repositoryBits != 2048 && !composer.changedInstance(repository) ? 0 : 1;
            int sectionBits = dirty & 0xe;
            int loadChanged = repositoryChanged | (sectionBits == 4 ? 1 : 0);
            Object loadValue = composer.rememberedValue();
            Success succeeded;
            if (loadChanged == 0 && loadValue != empty) {
                succeeded = null;
            } else {
                succeeded = null;
                loadValue = new ResultLoadEffect(repository, sectionId, requestState, null, 1);
                composer.updateRememberedValue(loadValue);
            }
            EffectBlock loadEffect = (EffectBlock) loadValue;
            composer.endGroup(false);
            // The load is keyed on sectionId and the retry count, so retrying, which increments
            // the counter, runs it again.
            Effects.launchedEffect2(sectionKey, retryCount, loadEffect, composer);
            LoadState request = (LoadState) requestState.getValue();
            if (request instanceof Success) {
                succeeded = (Success) request;
            }
            PracticeResult loaded;
            boolean pendingSync;
            // pendingSync is true only for a succeeded request whose PracticeResult has
            // pendingSync set; loading, failure and null data all count as false.
            if (succeeded != null && (loaded = (PracticeResult) succeeded.data) != null && loaded.pendingSync) {
                pendingSync = true;
            } else {
                pendingSync = false;
            }
            Integer syncKey = sectionId;
            Boolean pendingKey = pendingSync;
            composer.startReplaceGroup(-1224400529);
            boolean pendingChanged = composer.changedBoolean(pendingSync);
            boolean syncChanged = (repositoryBits == 2048 || composer.changedInstance(repository)) | pendingChanged | sectionBits == 4;
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                SyncEffect sync = new SyncEffect(pendingSync, repository, sectionId, requestState, null);
                composer.updateRememberedValue(sync);
                syncValue = sync;
            }
            EffectBlock syncEffect = (EffectBlock) syncValue;
            composer.endGroup(false);
            // The sync effect is keyed on sectionId and pendingSync, so it restarts when a reload
            // flips the flag.
            Effects.launchedEffect2(syncKey, pendingKey, syncEffect, composer);
            LoadState current = (LoadState) requestState.getValue();
            // Loading is detected by equality with the LoadingRequest singleton.
            if (Objects2.areEqual(current, loading)) {
                composer.startReplaceGroup(-789426038);
                ListLayouts.loadingScreen(null,
                        "\u0646\u062a\u06cc\u062c\u0647 \u0631\u0627 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u0645\u2026",
                        LoadingKind.PRACTICE, composer, 432, 1);
                composer.endGroup(false);
            } else if (current instanceof ErrorState) {
                composer.startReplaceGroup(-789422480);
                String errorMessage = ((ErrorState) current).message;
                composer.startReplaceGroup(5004770);
                Object retryValue = composer.rememberedValue();
                if (retryValue == empty) {
                    retryValue = new RetryLambda(retryCounter, 6);
                    composer.updateRememberedValue(retryValue);
                }
                Callback2 onRetry = (Callback2) retryValue;
                composer.endGroup(false);
                ErrorViews.errorScreen(errorMessage, onRetry, null, composer, 48, 4);
                composer.endGroup(false);
            } else {
                // Any other Request subtype fails through noWhenBranch.
                if (!(current instanceof Success)) {
                    throw ChannelSignals.noWhenBranch(-789427490, composer, false);
                }
                composer.startReplaceGroup(-789419436);
                PracticeResult result = (PracticeResult) ((Success) current).data;
                PracticeResultCompanion companion = PracticeResult.Companion;
                int shifted = dirty >> 3;
                // dirty & 0x3f0 keeps onBackToTraining and elapsedSeconds in place, and shifting
                // right by 3 moves onOpenLesson (0xe000) to 0x1c00, onNavigate (0x70000) to 0xe000
                // and onBack (0x380000) to 0x70000. The result's slot is left at zero, so the
                // content compares the result itself.
                practiceResultContent(result, onBackToTraining, elapsedSeconds, onOpenLesson, onNavigate, onBack, composer, dirty & 0x3f0 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.endGroup(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultRouteRestart(sectionId, onBackToTraining, elapsedSeconds, repository, onOpenLesson, onNavigate, onBack, changed));
        }
    }

    /**
     * Card showing an icon, a value and a label in the given colour. Slot order differs from
     * parameter order: icon 0x6, value 0x30, label 0x180, color 0xc00, modifier 0xe000.
     */
    public static final void statCard(int changed, long color, ec0 composer, ImageVector icon, Modifier modifier, String value, String label) {
        composer.startRestartGroup(283298318);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier's bits are forwarded to card (0xe000 >> 12 gives 0xe); everything
            // else is captured by StatCardContent.
            ArtistPageUi.card(modifier, Shapes.rounded(8.0F), null, null, null, ComposeKit.composableLambda(composer, 1199403484, new StatCardContent(icon, color, value, label)), composer,
                    dirtyAll >> 12 & 0xe | 0x30000, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatCardRestart(changed, color, icon, modifier, value, label));
        }
    }

    /**
     * Full-screen celebration for finishing a section or level, drawn as a gradient background, a
     * glow canvas, confetti, an illustration, texts, a progress card and a continue button.
     */
    public static final void completionScreen(Integer nextSectionId, ValueCallback onNext, Callback2 onBack, boolean isLevel, int variant, ec0 composer, int changed) {
        Integer zero = 0;
        composer.startRestartGroup(508048640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nextSectionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isLevel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(variant) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuccessColors successColors = (SuccessColors) composer.consume(ThemeLocals.localSuccessColors);
            ProvidableCompositionLocal colorSchemeLocal = ColorLocals.localColorScheme;
            long primary = AppColors.primary(composer.consume(colorSchemeLocal));
            long surface = AppColors.surface(composer.consume(colorSchemeLocal));
            boolean soundEnabled = (Boolean) composer.consume(ThemeLocals.localSoundEnabled);
            Boolean reduceMotionValue = (Boolean) composer.consume(MotionLocals.localReduceMotion);
            boolean reduceMotion = reduceMotionValue;
            Boolean hapticsValue = (Boolean) composer.consume(MotionLocals.localHapticsEnabled);
            boolean hapticsEnabled = hapticsValue;
            SoundEffectPlayer soundPlayer = (SoundEffectPlayer) composer.consume(SoundLocals.localSoundPlayer);
            composer.startReplaceGroup(-1224400529);
            // The celebration effect is keyed on nextSectionId and the reduce-motion and haptics
            // settings, while its remembered block is also rebuilt when the sound setting or the
            // player changes.
            boolean soundChanged = composer.changedBoolean(soundEnabled) | composer.changedBoolean(reduceMotion) | composer.changedBoolean(hapticsEnabled) | composer.changedInstance(soundPlayer);
            Object soundValue = composer.rememberedValue();
            Object empty = Composer2.EMPTY;
            if (soundChanged || soundValue == empty) {
                soundValue = new CelebrationEffect(soundEnabled, reduceMotion, hapticsEnabled, soundPlayer, null);
                composer.updateRememberedValue(soundValue);
            }
            EffectBlock soundEffect = (EffectBlock) soundValue;
            composer.endGroup(false);
            int nextBits = dirty & 0xe;
            Effects.launchedEffect3(nextSectionId, reduceMotionValue, hapticsValue, soundEffect, composer);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier rootBase = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // Vertical gradient from primary at 22% alpha, through the surface colour, to the
            // success accent at 12%. An end y of infinity stretches it to the bottom of the drawn
            // bounds.
            long topColor = ColorAlpha.withAlpha(0.22F, primary);
            Object top = ColorAlpha.box(topColor);
            Object middle = ColorAlpha.box(surface);
            long bottomColor = ColorAlpha.withAlpha(0.12F, successColors.accent);
            List gradientColors = CardDefaults2.listOf(new Object[]{top, middle, ColorAlpha.box(bottomColor)});
            long start = Offsets.of(0.0F, 0.0F);
            long end = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            Modifier rootModifier = androidx.compose.foundation.a.a(rootBase, GradientBrush.linear(gradientColors, start, end), null, 6);
            composer.startReplaceGroup(733328855);
            MeasurePolicy rootPolicy = Boxes.measurePolicy(ImageLoaderHolder.center, false, composer);
            composer.startReplaceGroup(-1323940314);
            int rootHash = composer.compositeKeyHash;
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ModifierMaterializer rootMaterializer = ModifierMaterializers.of(rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rootHash)) {
                StringUtils2.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            StringUtils2.materialize(composer, rootMaterializer, composer, zero, 2058660585);
            Modifier canvasModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            composer.startReplaceGroup(-1633490746);
            // The glow lambda captures primary and successColors and is rebuilt when either
            // changes.
            boolean glowChanged = composer.changedLong(primary) | composer.changedInstance(successColors);
            Object glowValue = composer.rememberedValue();
            if (glowChanged || glowValue == empty) {
                glowValue = new GlowDrawLambda(primary, successColors);
                composer.updateRememberedValue(glowValue);
            }
            ValueCallback onDraw = (ValueCallback) glowValue;
            composer.endGroup(false);
            Canvases.canvas(6, composer, onDraw, canvasModifier);
            // The confetti seed is the next section id, or -1 when there is none.
            VisualEffects.confetti(nextSectionId != null ? nextSectionId.intValue() : -1, null, 90, composer, 384);
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(LessonUtilsKt.verticalScroll(androidx.compose.foundation.layout.c.d(base, 1.0F),
                    LessonUtilsKt.rememberScrollState(composer)), 24.0F, 28.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = ImageLoaderHolder.centerHorizontally;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = ComposeKit.centerArrangement;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer columnMaterializer = ModifierMaterializers.of(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                StringUtils2.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringUtils2.materialize(composer, columnMaterializer, composer, zero, 2058660585);
            long badgeColor = ColorAlpha.withAlpha(0.16F, successColors.accent);
            Surfaces.surface(null, Shapes.rounded(100.0F), badgeColor, 0L, 0.0F, 0.0F, null, ComposeKit.composableLambda(composer, -1599055927, new BadgeContent(successColors, 2)), composer, 12582912,
                    121);
            String illustrationName = isLevel ? "level" : "section";
            // variant's slot (0xe000), shifted right by 9, lands in 0x70 of the illustration call.
            Illustrations.illustration(variant, dirty >> 9 & 0x70 | 0x180, 8, composer,
                    androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.p(base, 0.0F, 20.0F, 0.0F,
                    0.0F, 13), 210.0F), illustrationName, null);
            // The title depends only on isLevel.
            String title = isLevel
                    ? "\u0627\u06cc\u0646 \u0633\u0637\u062d \u0631\u0648 \u06a9\u0627\u0645\u0644 \u06a9\u0631\u062f\u06cc!"
                    : "\u0628\u062e\u0634 \u0631\u0648 \u06a9\u0627\u0645\u0644 \u06a9\u0631\u062f\u06cc!";
            composer.startReplaceGroup(1849434622);
            Object titleSemanticsValue = composer.rememberedValue();
            if (titleSemanticsValue == empty) {
                titleSemanticsValue = new ResultSemanticsLambda(26);
                composer.updateRememberedValue(titleSemanticsValue);
            }
            ValueCallback titleSemantics = (ValueCallback) titleSemanticsValue;
            composer.endGroup(false);
            Modifier titleModifier = SemanticsModifiers.semantics(base, false, titleSemantics);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
            Texts.text(title, titleModifier, AppColors.title(composer.consume(colorSchemeLocal)), 0L, FontWeights.BOLD, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 64984);
            // The message depends on whether a next section exists and, if it does, on isLevel;
            // without a next section a single shared text is used.
            String message = nextSectionId != null
                    ? isLevel
                    ? "\u0627\u06cc\u0646 \u0633\u0637\u062d \u0631\u0627 \u0642\u062f\u0645\u200c\u0628\u0647\u200c\u0642\u062f\u0645 \u062a\u0645\u0627\u0645 \u06a9\u0631\u062f\u06cc\u061b \u0633\u0637\u062d \u0628\u0639\u062f\u06cc \u0631\u0648\u06cc \u0645\u0633\u06cc\u0631 \u0627\u0635\u0644\u06cc \u0628\u0627\u0632 \u0634\u062f."
                    : "\u0647\u0645\u0647\u0654 \u062f\u0631\u0633\u200c\u0647\u0627 \u0631\u0627 \u0642\u062f\u0645\u200c\u0628\u0647\u200c\u0642\u062f\u0645 \u062a\u0645\u0627\u0645 \u06a9\u0631\u062f\u06cc. \u0628\u062e\u0634 \u0628\u0639\u062f\u06cc \u062d\u0627\u0644\u0627 \u0631\u0648\u06cc \u0645\u0633\u06cc\u0631 \u0627\u0635\u0644\u06cc \u0645\u0646\u062a\u0638\u0631 \u062a\u0648\u0633\u062a."
                    : "\u0647\u0645\u0647\u0654 \u062f\u0631\u0633\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0631\u0627 \u062a\u0645\u0627\u0645 \u06a9\u0631\u062f\u06cc\u061b \u0645\u0633\u06cc\u0631\u062a \u0648\u0627\u0642\u0639\u0627\u064b \u062f\u06cc\u062f\u0646\u06cc \u0634\u062f\u0647!";
            TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            long messageColor = AppColors.body(composer.consume(colorSchemeLocal));
            Texts.text(message, androidx.compose.foundation.layout.a.p(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), messageColor, 0L, null, null, 0L,
                    new y25(5), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65016);
            ArtistPageUi.card(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(base, 1.0F), 0.0F, 22.0F,
                    0.0F, 0.0F, 13), Shapes.rounded(20.0F), CardDefaults2.colors(ColorAlpha.withAlpha(0.11F, primary), 0L, 0L, composer, 24576, 14), null, null,
                    ComposeKit.composableLambda(composer, -7108526, new ProgressCardContent(primary, isLevel)), composer, 196614, 24);
            // The button text is picked the same way as the message.
            String buttonText = nextSectionId != null
                    ? isLevel ? "\u0634\u0631\u0648\u0639 \u0633\u0637\u062d \u0628\u0639\u062f\u06cc"
                    : "\u0634\u0631\u0648\u0639 \u0628\u062e\u0634 \u0628\u0639\u062f\u06cc"
                    : "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0645\u0633\u06cc\u0631";
            composer.startReplaceGroup(-1746271574);
            // The continue lambda captures nextSectionId, onNext and onBack and is rebuilt when
            // any of those slots changed.
            int continueChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((nextBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object continueValue = composer.rememberedValue();
            if (continueChanged != 0 || continueValue == empty) {
                continueValue = new ContinueLambda(nextSectionId, onNext, onBack, 28);
                composer.updateRememberedValue(continueValue);
            }
            Callback2 onContinue = (Callback2) continueValue;
            composer.endGroup(false);
            CommonUi.actionButton(buttonText, onContinue,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c.f(base, 1.0F), 0.0F,
                    24.0F, 0.0F, 0.0F, 13), false, ButtonStyle.GOLD, null, composer, 24960, 40);
            StringUtils2.endNodes(composer, false, true, false, false);
            StringUtils2.endNodes(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompletionRestart(nextSectionId, onNext, onBack, isLevel, variant, changed));
        }
    }

    /**
     * Packs two floats by their raw bit patterns, high first. Example: packFloats(1f, 2f) is
     * 0x3F80000040000000. The low value is masked so that its sign bit does not spread into the
     * high half.
     */
    public static final long packFloats(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        long packed = Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
        int unspecifiedMarker = OffsetPacking.unspecifiedMarker;
        return packed;
    }

    /**
     * Emits a leaf layout node with EmptyMeasurePolicy and the given modifier, which is
     * materialized against this composition. Unlike the other layouts here, the modifier is set
     * through setModifier and the node factory is wrapped in NodeFactoryLambda.
     */
    public static final void emptyLayout(ec0 composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        composer.startReplaceGroup(544976794);
        int keyHash = composer.compositeKeyHash;
        Modifier materialized = NodeChainUtils.materializeModifier(composer, modifier);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        UiNodeFactory.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        composer.startReplaceGroup(1405779621);
        composer.startReusableNode();
        // The node is created only on first composition; later compositions reuse it and update
        // its values.
        if (composer.inserting) {
            composer.createNode(new NodeFactoryLambda(constructor, 10));
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
        Updaters.set(composer, UiNodeSetters.setLocals, locals);
        Updaters.set(composer, UiNodeSetters.setModifier, materialized);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtils2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        StringUtils2.endNodes(composer, true, false, false, false);
    }

    /**
     * Shows a dialog whose dismiss request calls onClose; every other argument is captured by
     * SettingsDialogContent.
     */
    public static final void settingsDialog(OutcomeType state, DialogActions actions, DialogSettings settings, String title, Callback2 onDismiss, boolean enabled, String subtitle, boolean busy, boolean showProgress,
            Callback2 onConfirm, ValueCallback onSelect, ValueCallback onToggle, Callback2 onClose, ec0 composer, int changed) {
        actions.getClass();
        settings.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        onSelect.getClass();
        onToggle.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1694489433);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 8, 0x40 and 0x200 of changed switch state, actions and settings to identity
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(busy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showProgress) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 536870912 : 268435456) : dirty;
        // The first word holds ten slots, so the last three callbacks get their own word, whose
        // slots start again at 0x6.
        int dirtyCallbacks = (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
        // Both words must report every slot unchanged before the body is skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyCallbacks & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClose's bits (0x380 in the second word) shift right by 6 into slot 0x6 of the
            // dialog call.
            Effects.dialog(onClose, new DialogProperties(),
                    ComposeKit.composableLambda(composer, -1707455810, new SettingsDialogContent(state, onDismiss, showProgress, subtitle, actions, onToggle, settings, onSelect, enabled, title, busy, onConfirm, onClose)), composer,
                    dirtyCallbacks >> 6 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsDialogRestart(state, actions, settings, title, onDismiss, enabled, subtitle, busy, showProgress, onConfirm, onSelect, onToggle, onClose, changed));
        }
    }

    /**
     * Lays out a column containing a row with the label and an info icon, followed by the
     * description. heading adds heading semantics to the label and defaults to false through bit
     * 0x10 of defaults.
     */
    public static final void labeledText(String label, String description, String contentDescription, Modifier modifier, boolean heading, ec0 composer, int changed, int defaults) {
        Integer zero = 0;
        composer.startRestartGroup(1781045139);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int dirtyTexts = ((changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty) | (composer.changed(contentDescription) ? 256 : 128);
        int dirtyAll = dirtyTexts | 0xc00;
        int headingDefault = defaults & 0x10;
        // A defaulted heading fills its slot as static with 0x6c00 instead of being compared.
        if (headingDefault != 0) {
            dirtyAll = dirtyTexts | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(heading) ? 16384 : 8192;
        }
        Modifier usedModifier;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (headingDefault != 0) {
                heading = false;
            }
            // Label row and description are spaced 8 apart and aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, Alignments.defaultAlignment);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(arrangement, ImageLoaderHolder.start, composer);
            composer.startReplaceGroup(-1323940314);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            Modifier base = EmptyModifier.INSTANCE;
            ModifierMaterializer columnMaterializer = ModifierMaterializers.of(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
                StringUtils2.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringUtils2.materialize(composer, columnMaterializer, composer, zero, 2058660585);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = Rows.measurePolicy(ComposeKit.startArrangement, ImageLoaderHolder.centerVertically, composer);
            composer.startReplaceGroup(-1323940314);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierMaterializer rowMaterializer = ModifierMaterializers.of(base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                StringUtils2.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StringUtils2.materialize(composer, rowMaterializer, composer, zero, 2058660585);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Logger2.requireFailed(StringUtils2.concat3("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 gives the label all the row space left after the info icon; the second
            // argument makes the label fill that space.
            Modifier weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Modifier labelModifier;
            if (heading) {
                Object semanticsValue = Strings.switchGroupAndRemember(243771536, 1849434622, composer);
                if (semanticsValue == Composer2.EMPTY) {
                    semanticsValue = new HeadingSemanticsLambda(10);
                    composer.updateRememberedValue(semanticsValue);
                }
                ValueCallback semantics = (ValueCallback) semanticsValue;
                composer.endGroup(false);
                labelModifier = SemanticsModifiers.semantics(base, false, semantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(243772449);
                composer.endGroup(false);
                labelModifier = base;
            }
            // contentDescription's bits (0x380), shifted left by 18, reach 0xe000000, the slot the
            // label call uses for it.
            LabelTexts.label(label, weightModifier.then(labelModifier), ((Typography) composer.consume(TypographyLocals.localTypography)).getBodySmall(), 0L, null, 0, 0, 0, contentDescription, null, null, composer,
                    dirtyAll & 0xe | dirtyAll << 18 & 0xe000000, 1784);
            // dirtyAll & 0x38e forwards only the label and contentDescription slots to the info
            // icon.
            InfoIcons.infoIcon(label, null, contentDescription, null, composer, dirtyAll & 0x38e, 26);
            StringUtils2.endNodes(composer, false, true, false, false);
            // A blank description, whitespace only included, is not shown; either branch opens a
            // group that is closed right after.
            if (!TextUtils2.isBlank(description)) {
                composer.startReplaceGroup(-1778164299);
                LabelTexts.label(description, null, null, 0L, null, 0, 0, 0, null, null, null, composer, dirtyAll >> 3 & 0xe, 2046);
            } else {
                composer.startReplaceGroup(711504645);
            }
            composer.endGroup(false);
            StringUtils2.endNodes(composer, false, true, false, false);
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextRestart(label, description, contentDescription, usedModifier, heading, changed, defaults));
        }
    }

    /**
     * Insertion uses phase 1, so applyNodeFlags acts whatever getShouldAutoInvalidate returns; an
     * unattached node is only reported.
     */
    public static final void autoInvalidateInsertedNode(Modifier.Node node) {
        if (node.isAttached()) {
            propagateFlags(node, -1, 1);
            return;
        }
        Logger2.illegalState("autoInvalidateInsertedNode called on unattached node");
    }

    /**
     * Splits kinds between a delegating node and its delegates. The node handles the bits of its
     * own selfKindSet, and only the bits it does not own are passed on, so no kind is applied
     * twice. Example: kinds -1 with selfKindSet 0x401 gives the node 0x401 and each delegate every
     * other bit.
     */
    public static final void propagateFlags(Modifier.Node node, int kinds, int phase) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int selfKindSet = delegatingNode.getSelfKindSet$ui_release();
            applyNodeFlags(node, selfKindSet & kinds, phase);
            int remaining = ~selfKindSet & kinds;
            for (Modifier.Node delegate = delegatingNode.getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                propagateFlags(delegate, remaining, phase);
            }
            return;
        }
        // A plain node gets the requested bits narrowed to its own kindSet.
        applyNodeFlags(node, kinds & node.getKindSet$ui_release(), phase);
    }

    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();

    /**
     * The unchecked cast to the inferred T lets a checked throwable leave without a throws clause.
     * The method always throws; its return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

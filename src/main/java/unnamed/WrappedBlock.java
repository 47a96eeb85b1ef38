/*
 * An app composable block (a content or restart lambda object) as the real Compose runtime calls
 * it. The app's blocks read their composer as an ec0; the runtime hands them its own Composer. The
 * hand-on function types wrap it in their invoke, but many of the app's classes override invoke
 * themselves, so the hand-ons that give an app block to the runtime (la0, qw3.i, ComposableLambda2,
 * RuntimeHelpers, restart scopes) give it this instead: each call wraps every Composer argument with
 * ec0.wrap and hands on to the block. Its arity is the block's (the runtime checks it before calling),
 * and it is equal to another over the same block, so the runtime sees a re-made one as unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WrappedBlock extends Lambda implements Function0, Function1, Function2, Function3, Function4, Function5, Function6 {
    /** The app's block. */
    public final Object block;

    private WrappedBlock(Object block, int arity) {
        super(arity);
        this.block = block;
    }

    /**
     * The block as the runtime may call it: a WrappedBlock over an app block (a class of the app's
     * own packages), or the object itself when it needs none (null, a library's function, an la0,
     * which hands the runtime's composer on to a real function, or a WrappedBlock already).
     */
    public static Object of(Object block) {
        if (block == null || block instanceof la0 || block instanceof WrappedBlock || !isApp(block)) {
            return block;
        }
        return new WrappedBlock(block, arityOf(block));
    }

    private static boolean isApp(Object block) {
        String name = block.getClass().getName();
        return name.startsWith("unnamed.") || name.startsWith("ir.cynotix.");
    }

    /** The arity the runtime sees on the block (as kotlin's TypeIntrinsics reads it). */
    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        // A block that is a two-argument suspend lambda and a route's composable content at once
        // (ScreenLambda: TwoArgSuspendFunction and ComposableFunction) is handed here as the
        // content, called with four arguments.
        if (block instanceof Function4 && block instanceof Function2) {
            return 4;
        }
        if (block instanceof Function0) {
            return 0;
        }
        if (block instanceof Function1) {
            return 1;
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function5) {
            return 5;
        }
        return 6;
    }

    private static Object w(Object argument) {
        return ec0.wrap(argument);
    }

    @Override
    public Object invoke() {
        return ((Function0) block).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) block).invoke(w(p1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(w(p1), w(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(w(p1), w(p2), w(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(w(p1), w(p2), w(p3), w(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(w(p1), w(p2), w(p3), w(p4), w(p5), w(p6));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedBlock && block.equals(((WrappedBlock) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    @Override
    public String toString() {
        return block.toString();
    }
}

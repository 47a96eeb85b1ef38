package unnamed;

import kotlin.jvm.functions.Function0;

/*
 * Creates the node a content slot emits (ContentSlotComposable variant 1). GUESS: the node only
 * keeps the id and scope set on it; which library node it stands for is in no file.
 */
public final class ContentNodeFactory implements Function0<Object> {
    public static final ContentNodeFactory INSTANCE = new ContentNodeFactory();

    private ContentNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new SlotNode();
    }

    /** The emitted node: the slot's id and scope. */
    public static final class SlotNode {
        public IdHolder id;
        public SlotScope scope;
    }
}

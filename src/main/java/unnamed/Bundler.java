package unnamed;

import kotlin.jvm.functions.Function2;

/* Composes a content lambda inside the current node. */
public final class Bundler {
    private Bundler() {
    }

    /** GUESS: the two flags are not read in any file; the content is invoked with the composer and changed bits. */
    public static void compose(int changed, Function2 content, Object composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}

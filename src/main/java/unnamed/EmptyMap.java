/*
 * `EmptyMap` is kotlin's shared empty map (emptyMap(); its class is not public to Java) under the
 * field names the files read.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map i = INSTANCE;
    public static final Map EMPTY = INSTANCE;

    private EmptyMap() {
    }
}

/*
 * One level of an offline package manifest as DispatchTask2 plans downloads: the level code, its
 * url, and its unit targets (null when the level isn't downloaded).
 */
package unnamed;

import java.util.List;

public final class LevelEntry {
    public final String code;
    public final String url;
    public final List units;

    public LevelEntry(String code, String url, List units) {
        this.code = code;
        this.url = url;
        this.units = units;
    }
}

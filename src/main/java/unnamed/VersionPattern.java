/*
 * Pairs a version string with its VersionSource. VERSION_PATTERN is a shared ImageFetcher built
 * from a regular expression.
 */
package unnamed;

import kotlin.text.Regex;

public final class VersionPattern {
    /**
     * The expression accepts text starting or ending with a dot, and decimal or 0x-prefixed hex
     * digits, optionally after a dotted prefix.
     */
    public static final Regex VERSION_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String value;
    public final VersionSource source;

    public VersionPattern(VersionSource source, String value) {
        this.value = value;
        this.source = source;
    }
}

/*
 * Holds a language code, a lesson list and a TTS locale as one state, with value equality, hashing
 * and a readable form over all three fields.
 */
package unnamed;

import java.util.List;

public final class ListReadyState implements ContentState2 {
    public final String languageCode;
    public final List lessons;
    public final String ttsLocale;

    public ListReadyState(String languageCode, String ttsLocale, List lessons) {
        // Each argument is null-checked through getClass, which throws NullPointerException. This
        // lets equals, hashCode and toString dereference the fields without further checks.
        languageCode.getClass();
        lessons.getClass();
        ttsLocale.getClass();
        this.languageCode = languageCode;
        this.lessons = lessons;
        this.ttsLocale = ttsLocale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListReadyState)) {
            return false;
        }
        ListReadyState listReadyState = (ListReadyState) obj;
        if (!ComposeHelpers2.equalsNullSafe(this.languageCode, listReadyState.languageCode) || !ComposeHelpers2.equalsNullSafe(this.lessons, listReadyState.lessons) || !ComposeHelpers2.equalsNullSafe(this.ttsLocale, listReadyState.ttsLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal states give equal hashes.
        return this.ttsLocale.hashCode() + ChannelSignals.mixHash(this.languageCode.hashCode() * 31, 31, this.lessons);
    }

    @Override
    public final String toString() {
        // The label reads ListReady, not the class name.
        StringBuilder sb = new StringBuilder("ListReady(languageCode=");
        sb.append(this.languageCode);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", ttsLocale=");
        return StringKt.appendAndBuild(sb, this.ttsLocale, ")");
    }
}

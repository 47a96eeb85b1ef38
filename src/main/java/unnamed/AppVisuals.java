/*
 * Immutable pair of visual flags, minimalPath and chalkPath, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class AppVisuals {
    public final boolean minimalPath;
    public final boolean chalkPath;

    public AppVisuals(boolean useMinimalPath, boolean useChalkPath) {
        this.minimalPath = useMinimalPath;
        this.chalkPath = useChalkPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVisuals)) {
            return false;
        }
        AppVisuals appVisuals = (AppVisuals) other;
        return this.minimalPath == appVisuals.minimalPath && this.chalkPath == appVisuals.chalkPath;
    }

    @Override
    public final int hashCode() {
        // Each flag becomes its Boolean hash, combined as a*31+b. So (true, false) gives
        // 1231*31+1237 = 39398 and (false, true) gives 1237*31+1231 = 39578, and swapped flags do
        // not collide.
        return (this.minimalPath ? 1231 : 1237) * 31 + (this.chalkPath ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean minimalPath = this.minimalPath;
        boolean chalkPath = this.chalkPath;
        StringBuilder sb = new StringBuilder();
        sb.append("AppVisuals(minimalPath=");
        sb.append(minimalPath);
        sb.append(", chalkPath=");
        sb.append(chalkPath);
        sb.append(")");
        return sb.toString();
    }
}

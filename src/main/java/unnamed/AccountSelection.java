/*
 * `AccountSelection` is the course selection of one account as the start screen keeps it across
 * recreation: the account it belongs to and the chosen language with its optional unit. Its saver
 * writes it as a map (ContentLambda4 kind 19) and reads it back from that map (ResultMapper2 kind 28).
 */
package unnamed;

import java.util.Objects;

public final class AccountSelection {
    public final String account;
    public final LanguageSelection selection;

    public AccountSelection(String account, LanguageSelection selection) {
        this.account = account;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSelection)) {
            return false;
        }
        AccountSelection that = (AccountSelection) other;
        return Objects.equals(this.account, that.account) && Objects.equals(this.selection, that.selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.account, this.selection);
    }

    @Override
    public String toString() {
        return "AccountSelection(account=" + this.account + ", selection=" + this.selection + ")";
    }
}

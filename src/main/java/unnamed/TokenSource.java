/*
 * The token supplier of PhoneLoginCodeState (kind 25): each call draws a fresh random token, so
 * every verification request carries its own.
 */
package unnamed;

import java.util.UUID;

public final class TokenSource implements Callback2 {
    public final int kind;

    public TokenSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}

/*
 * Several bound Kotlin function references (obj::method, no arguments) merged into one class; kind
 * picks the method called on the bound receiver: 7 reads the account session of an
 * OfflineCacheDatabase (captureAccount), 8 plays a TtsSpeaker's next dialogue line. The name and
 * signature given at construction are the reference's, as kotlin-reflect reports them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountFunctionRef extends FunctionReferenceBase implements Callback2 {
    public final int kind;

    public AccountFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return ((OfflineCacheDatabase) this.receiver).getAccountSession();
            default:
                ((TtsSpeaker) this.receiver).playNextDialogueLine();
                return Unit.INSTANCE;
        }
    }
}

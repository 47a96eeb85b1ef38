/*
 * Subclass of p whose c() builds an r63 from the inherited fields a, b and c; h() returns this
 * same builder.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class q63 extends p {
    @Override
    public final un5 c() {
        return new r63((UUID) this.a, (xn5) this.b, (LinkedHashSet) this.c);
    }

    @Override
    public final p h() {
        return this;
    }

    public q63(Class workerClass) {
        super(workerClass);
    }
}

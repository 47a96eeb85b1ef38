/*
 * The outcome of walking an offline module's page chain (OfflineModuleLoader): the items read and
 * a status. Status 1 means the chain was read to its last page; 2 means a page was missing or did
 * not parse, and items holds what the earlier pages gave; 3 means the module is not a known
 * section, and items is null.
 */
package unnamed;

import java.util.List;

public final class ModuleLoadResult {
    public final int status;
    public final List items;

    /** A walk that ended; complete tells whether it reached the last page. */
    public ModuleLoadResult(List items, boolean complete) {
        this(complete ? 1 : 2, items);
    }

    public ModuleLoadResult(int status, List items) {
        this.status = status;
        this.items = items;
    }

    public final boolean isComplete() {
        return this.status == 1;
    }
}

/*
 * One page of an offline module's content as ModuleLinksKt.parseModulePage accepts it: the page's
 * items (each a JSON object) and the URL of the next page, null on the last page.
 */
package unnamed;

import java.util.List;

public final class ModulePage {
    public final String nextUrl;
    public final List items;

    public ModulePage(String nextUrl, List items) {
        this.nextUrl = nextUrl;
        this.items = items;
    }
}

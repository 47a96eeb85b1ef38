/*
 * Base for a switchable callback holding its enabled flag, an optional change listener and a
 * copy-on-write list of cancellables; subclasses implement handle.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EnabledCallback {
   public Callback2 enabledChangedCallback;
   public boolean enabled;
   public final CopyOnWriteArrayList cancellables;

   public EnabledCallback(boolean enabled) {
      this.enabled = enabled;
      this.cancellables = new CopyOnWriteArrayList();
   }

   public abstract void handle();
}

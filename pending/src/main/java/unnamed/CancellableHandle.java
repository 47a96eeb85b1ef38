/*
 * Cancels one l53 entry on its t53 owner. It removes the entry from owner.b, clears owner.c if it
 * points at this entry, detaches this handle from the entry's b, then runs entry.c and sets it to
 * null, so a later cancel runs nothing.
 */
package unnamed;

public final class CancellableHandle implements l10 {
  public final t53 owner;
  public final l53 entry;

  public CancellableHandle(t53 owner, l53 entry) {
    this.owner = owner;
    this.entry = entry;
  }

  @Override
  public final void cancel() {
    lo callbacks = this.owner.b;
    l53 entry = this.entry;
    callbacks.remove(entry);
    final t53 dispatcher = this.owner;
    if (o22.w(dispatcher.c, entry)) {
      dispatcher.c = null;
    }
    entry.b.remove(this);
    qj1 function0 = entry.c;
    if (function0 != null)
      function0.a();
    entry.c = null;
  }
}

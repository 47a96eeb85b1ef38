/*
 * One entry of a game's answer history (TaskDispatcher3 kind 2): its id and its status, null while
 * the entry is still open; the first open entry becomes the pending one. (Not in the first commit;
 * written from the one reader.)
 */
package unnamed;

public final class QueueEntry {
    public final int id;
    public final String status;

    public QueueEntry(int id, String status) {
        this.id = id;
        this.status = status;
    }
}

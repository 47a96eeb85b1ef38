/*
 * Task that calls refresh() on its DeviceInfo owner each time it runs; every kind value takes the
 * same path, so kind never changes the outcome.
 */
package unnamed;

public final class TaskRunner2 implements Runnable {
    public final DeviceInfo owner;
    public final int kind;

    public TaskRunner2(DeviceInfo deviceInfo, int i) {
        this.kind = i;
        this.owner = deviceInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return;
            case 1:
                this.owner.refresh();
                return;
            default:
                this.owner.refresh();
                return;
        }
    }
}

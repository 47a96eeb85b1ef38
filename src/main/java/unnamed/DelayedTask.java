/*
 * Callback2 that changes a PanelState and then runs the next callback: states 0 and 1 call hide(),
 * while any other state sets the panel's dismissed flag to TRUE. The panel change always happens
 * before next runs, and run() returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DelayedTask implements Callback2 {
    public final PanelState panel;
    public final Callback2 next;
    public final int state;

    public DelayedTask(PanelState panelState, Callback2 callback2, int i) {
        this.state = i;
        this.panel = panelState;
        this.next = callback2;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Object result = UnitValue.INSTANCE;
        Callback2 callback2 = this.next;
        PanelState panel = this.panel;
        switch (i) {
            case 0:
                panel.hide();
                callback2.run();
                return result;
            case 1:
                panel.hide();
                callback2.run();
                return result;
            default:
                panel.dismissed.setValue(Boolean.TRUE);
                callback2.run();
                return result;
        }
    }
}

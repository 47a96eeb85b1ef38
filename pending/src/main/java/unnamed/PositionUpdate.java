/*
 * Recomputes a popup position each time it is invoked and stores the packed result in
 * holder.value. It uses the anchor bounds, window size and popup size captured at construction,
 * plus the host's current position provider and parent layout direction.
 */
package unnamed;

public final class PositionUpdate extends LambdaBase implements Callback2 {
    public final MutableLongField holder;
    public final ProviderHost host;
    public final AnchorBounds anchorBounds;
    public final long windowSize;
    public final long popupSize;

    public PositionUpdate(MutableLongField mutableLongField, ProviderHost providerHost, AnchorBounds anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.holder = mutableLongField;
        this.host = providerHost;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        ProviderHost providerHost = this.host;
        // The provider and layout direction are read at each call rather than captured, so later
        // changes on the host take effect.
        this.holder.value = providerHost.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, providerHost.getParentLayoutDirection(), this.popupSize);
        return UnitResult.INSTANCE;
    }
}

/*
 * An operation taking an anchor and a from point: it places the point relative to the anchor and
 * draws it between beginDraw and endDraw.
 */
package unnamed;

public final class AnchorFromModifier extends ModifierBase {
    public static final AnchorFromModifier INSTANCE = new AnchorFromModifier(0, 2, 1);

    public AnchorFromModifier(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final String parameterName(int index) {
        // Indices 0 and 1 have their own parameter names; any other index falls back to the base
        // class.
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "from";
        }
        return super.parameterName(index);
    }

    @Override
    public final void executeMethod(CodedInputStream codedInputStream, Pipeline pipeline, RenderTarget renderTarget, DataHolder dataHolder) {
        // Slot 1 is read as the Anchor and slot 0 as the Point.
        Anchor anchor = (Anchor) codedInputStream.readObject(1);
        Point point = (Point) codedInputStream.readObject(0);
        renderTarget.beginDraw();
        // The point is null-checked only after beginDraw has already run.
        point.getClass();
        renderTarget.drawAt(anchor, anchor.place(point));
        renderTarget.endDraw();
    }
}

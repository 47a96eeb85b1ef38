/*
 * A click on the learning path (LessonScreensKt). Kind 11 (a node of the path): runs the node's own
 * action and, while a guided tour runs (the tour callback is provided), reports the node's step key
 * to it. Kind 0 (a game row): opens the game by its id. (GUESS: what the tour callback receives
 * besides the key is not told; it gets the key and null.)
 */
package unnamed;

import kotlin.Unit;

public final class ClickAction implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(BlockBody tourCallback, int kind, Delivery node) {
        this.kind = kind;
        this.first = tourCallback;
        this.second = node;
    }

    public ClickAction(MarkerSpan game, InvokeFunction onOpenGame) {
        this.kind = 0;
        this.first = game;
        this.second = onOpenGame;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11: {
                BlockBody tourCallback = (BlockBody) this.first;
                Delivery node = (Delivery) this.second;
                if (node.onClick != null) {
                    node.onClick.invoke();
                }
                if (tourCallback != null && node.key != null) {
                    tourCallback.invoke(node.key, null);
                }
                return Unit.INSTANCE;
            }
            default: {
                MarkerSpan game = (MarkerSpan) this.first;
                ((InvokeFunction) this.second).invoke(Integer.valueOf(game.id));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback with two modes set by the constructor. Mode 0 updates an xb3 state and an r54 holder:
 * a() stores bo2.y0 in holder.j_2, and b() sets the state to true and stores a new zy1(true). Mode
 * 1 does nothing in a(); in b() it runs an InputTextView's text back through EmojiCompat while the
 * given filter is still installed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class rv0 extends c61 {
    public final int a;
    public final Object b;
    public final Object c;

    public rv0(InputTextView textView, l61 filter) {
        this.a = 1;
        // Both are held weakly, so this object does not keep the view or filter reachable; b()
        // does nothing once either has been cleared.
        this.b = new WeakReference<>(textView);
        this.c = new WeakReference<>(filter);
    }

    public rv0(xb3 loadState, r54 holder) {
        this.a = 0;
        this.b = loadState;
        this.c = holder;
    }

    @Override
    public void a() {
        switch (this.a) {
            case 0 -> {
                ((r54) this.c).j_2 = bo2.y0;
            }
        }
    }

    @Override
    public final void b() {
        int kind = this.a;
        Object source = this.b;
        Object target = this.c;
        switch (kind) {
            case 0 -> {
                ((xb3) source).setValue(Boolean.TRUE);
                ((r54) target).j_2 = new zy1(true);
            }
            default -> {
                TextView view = (TextView) ((WeakReference) source).get();
                InputFilter filter = (InputFilter) ((WeakReference) target).get();
                // The filter must still be one of the view's filters, compared by identity, and
                // the view must be attached to a window; the method returns after the first match
                // whether or not the text changed.
                if (filter != null && view != null) {
                    InputFilter[] filters = view.getFilters();
                    if (filters != null) {
                        for (int i = 0; i < filters.length; ++i) {
                            if (filters[i] == filter) {
                                if (view.isAttachedToWindow()) {
                                    CharSequence text = view.getText();
                                    EmojiCompat emojiCompat = EmojiCompat.a();
                                    int length = text == null ? 0 : text.length();
                                    // The whole text, from 0 to its length, is processed; a null
                                    // text gives length 0.
                                    CharSequence processed = emojiCompat.f(text, 0, length);
                                    // f returning the same instance means nothing changed, so
                                    // setText is skipped; the selection is read from processed
                                    // before setText so it can be applied again afterwards.
                                    if (text != processed) {
                                        int selectionStart = Selection.getSelectionStart(processed);
                                        int selectionEnd = Selection.getSelectionEnd(processed);
                                        view.setText(processed);
                                        if (processed instanceof Spannable) {
                                            Spannable spannable = (Spannable) processed;
                                            // When both ends are valid the range is restored, for
                                            // example 2 to 5. With only one end valid the cursor
                                            // goes there, and with neither the selection is left
                                            // as setText made it.
                                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                                break;
                                            }

                                            if (selectionStart >= 0) {
                                                Selection.setSelection(spannable, selectionStart);
                                                break;
                                            }

                                            if (selectionEnd >= 0) {
                                                Selection.setSelection(spannable, selectionEnd);
                                                break;
                                            }
                                            break;
                                        }
                                        break;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        return;
    }
}

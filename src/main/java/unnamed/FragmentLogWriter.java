/*
 * Writer that collects characters and logs each completed line with Log.d under the
 * FragmentManager tag; flush and close log any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final String tag;
    public final StringBuilder buffer = new StringBuilder(128);

    public FragmentLogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        // An empty buffer logs nothing, so consecutive newlines produce no empty entries.
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder pending = this.buffer;
            pending.delete(0, pending.length());
        }

    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for(int index = 0; index < count; ++index) {
            char c = chars[offset + index];
            // Newlines end a line but are never logged; writing a, newline, b logs a and keeps b
            // until the next newline, flush or close.
            if (c == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }

    }
}

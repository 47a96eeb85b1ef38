/*
 * Saved state for a suspended call to jz.j; the L$, Z$, J$ and I$ fields hold that call's locals
 * between suspensions.
 */
package unnamed;

import java.io.File;

public final class FileOperationContinuation extends lf0 {
    public String L$0;
    public File L$1;
    public File L$2;
    public boolean Z$0;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FileDownloads owner;

    public FileOperationContinuation(FileDownloads owner, lf0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is set on label before owner.j is re-entered; since the arguments passed
        // are null and false, the call must take its state from this object.
        this.label = this.label | 0x80000000;
        return owner.j(null, null, false, this);
    }

}

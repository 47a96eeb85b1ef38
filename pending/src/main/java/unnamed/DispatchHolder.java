/*
 * Multipurpose holder in which each constructor sets a kind tag and fills the two untyped slots,
 * first and second, and each method casts those slots to what its own constructor stored.
 * Constructors pair with methods as follows: a work database with the preference read and insert
 * (kind 0), a state store with produce (kind 1), and a float matrix with computeMatrix (kind 2). A
 * type and an executor go with getType and readFrom (kind 3), and a loader owner with dump and
 * toString (kind 6). A field list goes with addField and toString (kind 7), a work-spec store with
 * the enqueue methods (kind 10), and a listener registry with onComplete (kind 11). Calling a
 * method that does not match the constructor fails at run time.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DispatchHolder implements Producer, MatrixProvider, TypeReader, Dumpable
{
    /**
     * Records which constructor ran and selects the toString branch; the int constructor takes it
     * directly from its argument.
     */
    public final int kind;

    /**
     * Besides the constructors, only applyEditCommands reassigns first, storing each
     * TextFieldValue it builds there.
     */
    public Object first;
    public Object second;

    /**
     * Removes the completion source held in first from the listener map of the registry held in
     * second.
     */
    @Override
    public void onComplete(Task task) {
        ListenerRegistry registry = ((ListenerRegistry) this.second);
        TaskCompletionSource source = ((TaskCompletionSource) this.first);

        Map listeners = (Map) registry.listeners;
        listeners.remove(source);
    }

    /**
     * The output is reset to identity first, because accumulateTransform only multiplies into
     * matrix and would otherwise build on an earlier result.
     */
    @Override
    public void computeMatrix(View view, float[] matrix) {
        Matrices.resetToIdentity(matrix);
        this.accumulateTransform(view, matrix);
    }


    /**
     * Appends a key=value entry to the list in first, which the kind 7 toString prints. The
     * builder is sized to key length plus one plus value length; for example, "id" and 42 give
     * capacity 5 for "id=42".
     */
    public void addField(String key, Object value) {
        int keyLength = key.length();
        String textValue = String.valueOf(value);
        int valueLength = textValue.length();
        String entry = new StringBuilder(keyLength + 1 + valueLength).append(key).append("=").append(textValue).toString();

        ((ArrayList)first).add(entry);
    }

    /**
     * Applies the commands in order to the EditingBuffer in second. It then builds a
     * TextFieldValue from the buffer's text, selection and composition and stores it in first,
     * where the next batch reads the previous selection.
     */
    public TextFieldValue applyEditCommands(List commands) {
        TextRange kept = null;
        EditCommand last = null;
        try {
            int size = commands.size();
            last = null;

            for (int index = 0; index < size; index++) {
                // Holds the command being applied, so that on failure the error formatter can mark
                // which one threw.
                last = (EditCommand) commands.get(index);

                last.applyTo((EditingBuffer) this.second);
            }

        } catch (Exception exception) {
            // Any exception aborts the batch. The report gives buffer length, composition and
            // selection, lists the commands through appendEachWithLimit with limit 60, and
            // rethrows with the original exception as cause.
            StringBuilder builder = new StringBuilder();
            int length = ((EditingBuffer) this.second).buffer.length();
            String composition = String.valueOf(((EditingBuffer) this.second).composition());
            EditingBuffer buffer = (EditingBuffer) this.second;
            String selection = TextRange.describe(TextRanges.of(buffer.selectionStart, buffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            builder.append('\n');
            ListUtils.appendEachWithLimit(commands, builder, new ErrorFormatter(last, this), 60);
            String message = builder.toString();

            throw new RuntimeException(message, exception);
        }

        String value = ((EditingBuffer) this.second).buffer.toString();
        AnnotatedString text = new AnnotatedString(6, value, null);
        EditingBuffer buffer = (EditingBuffer) this.second;
        long range = TextRanges.of(buffer.selectionStart, buffer.selectionEnd);
        TextRange current = new TextRange(range);
        // Keep the new selection unless the previous one was reversed
        if (!TextRange.isReversed(((TextFieldValue) this.first).selection)) {
            kept = current;
        }

        // When the previous selection was reversed, the selection is rebuilt from the new range's
        // end and start instead of reusing the TextRange object.
        long selection = kept != null ? kept.packedValue : TextRanges.of(TextRange.getEnd(range), TextRange.getStart(range));
        TextRange composition = ((EditingBuffer) this.second).composition();
        TextFieldValue textFieldValue = new TextFieldValue(text, selection, composition);

        this.first = textFieldValue;
        return textFieldValue;
    }

    @Override
    public Type getType() {
        return (Type)this.first;
    }

    /**
     * Prints every loader in the state held in second. Loader lines get two extra spaces and their
     * details four, while loader and callback internals get two more. Nothing at all is printed
     * when there are no loaders.
     */
    public void dump(String prefix, PrintWriter writer) {
        LoaderManagerState loaderManagerState = (LoaderManagerState)this.second;

        if (loaderManagerState.loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix.concat("    ");

            for (int i = 0; i < loaderManagerState.loaders.size(); i++) {
                LoaderInfo info = (LoaderInfo)loaderManagerState.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(loaderManagerState.loaders.keyAt(i));
                writer.print(": ");
                writer.println(info.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                Object data = null;
                writer.println((Object)null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(info.loader);
                Loader loader = info.loader;
                String newPrefix = innerPrefix.concat("  ");
                loader.getClass();
                writer.print(newPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.listener);

                if (loader.started || loader.contentChanged) {
                    writer.print(newPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }

                if (loader.abandoned || loader.reset) {
                    writer.print(newPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }

                if (loader.task != null) {
                    writer.print(newPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    loader.task.getClass();
                    writer.println(false);
                }

                if (loader.cancellingTask != null) {
                    writer.print(newPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    loader.cancellingTask.getClass();
                    writer.println(false);
                }

                if (info.callbacks != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(info.callbacks);
                    LoaderCallbacks loaderCallbacks = info.callbacks;
                    String newDetailsPrefix = innerPrefix.concat("  ");
                    loaderCallbacks.getClass();
                    writer.print(newDetailsPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(loaderCallbacks.deliveredData);
                }

                writer.print(innerPrefix);
                writer.print("mData=");

                Loader loaderInstance = info.loader;
                Object value = info.data;
                // Data equal to the NOT_SET marker is shown as null, so an unset value does not
                // print as the marker object.
                if (value != LiveDataBase.NOT_SET) {
                    data = value;
                }

                loaderInstance.getClass();
                StringBuilder builder = new StringBuilder(64);
                // Non-null data prints as its class's simple name followed by the hex identity
                // hash of that class in braces.
                if (data == null) {
                    builder.append("null");
                } else {
                    Class dataClass = data.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }

                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // Shown as started whenever at least one observer is attached.
                writer.println(info.observerCount > 0);
            }
        }
    }

    @Override
    public Object readFrom(RemoteCall call) {
        Executor executor = (Executor)this.second;
        if (executor == null) {
            return call;
        }

        return new ExecutorRemoteCall(executor, call);
    }


    /**
     * Reads long_value for the given key from the Preference table and returns null when no row
     * matches or the column is NULL. The finally block closes the cursor and releases the
     * statement even if reading throws.
     */
    public Long getLongPreference(String id) {

        WorkDatabase db = (WorkDatabase) this.first;

        RoomStatement selectStatement = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");

        selectStatement.bindString(1, id);

        db.b();

        Cursor cursor = db.m(selectStatement);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            selectStatement.release();
        }
    }

    /**
     * Inserts through the PreferenceInserter in second, between calls on the database in first;
     * the closing call in finally runs even if insert throws.
     */
    public void insertInTransaction(Preference preference) {
        WorkDatabase database = (WorkDatabase) this.first;

        database.b();
        database.c();

        try {
            ((PreferenceInserter) this.second).insert(preference);

            database.o();
        } finally {
            database.k();
        }

    }

    /**
     * Wraps the store and extras in a StartWorkRunnable over the work-spec store in first, then
     * hands it to the registry in second to execute.
     */
    public void enqueue(StoreHolder store, RuntimeExtras extras) {
        StartWorkRunnable runnable = new StartWorkRunnable((WorkSpecStore) this.first, store, extras);

        ((WorkerRegistry) this.second).execute(runnable);
    }

    /**
     * store.getClass() fails fast on a null store before any StopWorkRunnable is built or queued.
     */
    public void enqueueWithOption(StoreHolder store, int option) {
        store.getClass();
        WorkerRegistry registrar = (WorkerRegistry)this.second;

        StopWorkRunnable runnable = new StopWorkRunnable((WorkSpecStore)this.first, store, false, option);

        registrar.execute(runnable);
    }

    /**
     * Builds the view-to-window transform by recursing to the root first, so ancestors' transforms
     * are multiplied in before each child's. Every level adds its negated scroll, then its
     * position, then its own matrix if that is not identity. first is a scratch buffer reused at
     * each step, so calls on one holder must not overlap.
     */
    public void accumulateTransform(View view, float[] matrix) {
        float[] tmp = (float[])this.first;
        ViewParent parent = view.getParent();

        if (parent instanceof View) {
            this.accumulateTransform((View) parent, matrix);
            // For example, a view scrolled 10 px right at left 50 adds a translation of -10 and
            // then +50, which puts its content 40 px further right in x.
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrices.resetToIdentity(tmp);
            Matrices.translate(tmp, scrollX, scrollY);
            StreakUtils.multiplyMatrices(matrix, tmp);

            float left = (float) view.getLeft();
            float top = (float) view.getTop();
            Matrices.resetToIdentity(tmp);
            Matrices.translate(tmp, left, top);
            StreakUtils.multiplyMatrices(matrix, tmp);

        } else {
            // At the root, the window location from getLocationInWindow takes the place of left
            // and top; the two-int array in second is reused as the out parameter.
            int[] offset = (int[])this.second;
            view.getLocationInWindow(offset);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            Matrices.resetToIdentity(tmp);
            Matrices.translate(tmp, scrollX, scrollY);
            StreakUtils.multiplyMatrices(matrix, tmp);

            float offsetX = (float)offset[0];
            float offsetY = (float)offset[1];
            Matrices.resetToIdentity(tmp);
            Matrices.translate(tmp, offsetX, offsetY);
            StreakUtils.multiplyMatrices(matrix, tmp);
        }

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            BaseTask.setFromMatrix(viewMatrix, tmp);
            StreakUtils.multiplyMatrices(matrix, tmp);
        }

    }

    @Override
    public String toString() {
        // Only kinds 6 and 7 have custom text; every other kind falls back to Object.toString.
        switch (this.kind) {
            // Produces LoaderManager{hash in OwnerName{hash}}, using hex identity hashes of this
            // holder and of the owner's class.
            case 6: {
                final StringBuilder helper = new StringBuilder(128);
                helper.append("LoaderManager{");
                helper.append(Integer.toHexString(System.identityHashCode(this)));
                helper.append(" in ");

                LoaderOwner store = (LoaderOwner) this.first;
                Class cls = store.getClass();
                helper.append(cls.getSimpleName());
                helper.append("{");
                helper.append(Integer.toHexString(System.identityHashCode(cls)));
                helper.append("}}");
                return helper.toString();
            }

            // Prints the simple class name of second, then the entries from addField in braces;
            // for example, after addField("id", 42) and addField("n", "x") it reads Name{id=42,
            // n=x}.
            case 7: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                final ArrayList parts = (ArrayList) this.first;
                final int numParts = parts.size();
                for (int i = 0; i < numParts; i++) {
                    sb.append((String) parts.get(i));
                    // The separator goes only between entries, so there is no trailing comma and
                    // an empty list gives Name{}.
                    if (i < numParts - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }

            default : {
                return super.toString();
            }
        }
    }

    /**
     * Kind 3: getType returns the type, and readFrom uses the executor, which may be null.
     */
    public DispatchHolder(Type type, Executor executor) {
        this.kind = 3;

        this.first = type;
        this.second = executor;
    }

    /**
     * Kind 7 starts with an empty entry list that addField fills.
     */
    public DispatchHolder(Object context) {
        kind = 7;

        this.second = context;
        this.first = new ArrayList<String>();
    }

    /**
     * Kind 2: the matrix serves as the scratch buffer, and a new two-int array receives window
     * coordinates.
     */
    public DispatchHolder(float[] matrix) {
        this.kind = 2;

        this.first = matrix;
        this.second = new int[2];
    }

    /**
     * Kind 6: the loader state is obtained from a ViewModelProvider over the given owner using its
     * factory.
     */
    public DispatchHolder(LoaderOwner item, ViewModelFactory viewModelStoreOwner) {
        this.kind = 6;

        this.first = item;
        this.second = (LoaderManagerState) new ViewModelProvider(viewModelStoreOwner, LoaderManagerState.FACTORY)
                .get(ClassRefs.forClass(LoaderManagerState.class));
    }

    /**
     * Kind 1: the store goes in second and a StateScope built over it goes in first.
     */
    public DispatchHolder(StateStore key) {
        this.kind = 1;

        this.second = key;
        this.first = new StateScope(0, key);
    }
    /**
     * The getClass calls act as null checks, so a null store or registry throws at construction.
     */
    public DispatchHolder(WorkSpecStore store, WorkerRegistry registrar) {
        this.kind = 10;

        store.getClass();
        registrar.getClass();

        this.first = store;
        this.second = registrar;
    }

    /**
     * A null registry throws at construction; the observer is stored without a check.
     */
    public DispatchHolder(ListenerRegistry removal, TaskCompletionSource observer) {
        this.kind = 11;

        this.first = observer;
        Objects.requireNonNull(removal);
        this.second = removal;
    }


    /**
     * Kinds 5, 8 and 9 get new pairs of array lists, linked hash maps, or RuntimeExtras with
     * PendingEntries; any other value leaves both slots null.
     */
    public DispatchHolder(int constructorid) {
        this.kind = constructorid;

        switch(constructorid) {
            default: {
                break;
            }

            case 5: {
                this.first = new ArrayList();
                this.second = new ArrayList();
                break;
            }

            case 8: {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                break;
            }

            case 9:
                this.first = new RuntimeExtras(6);
                this.second = new PendingEntries();
        }
    }

    /**
     * Kind 0: the database and a PreferenceInserter built over that same database.
     */
    public DispatchHolder(WorkDatabase db) {
        this.kind = 0;

        this.first = db;
        this.second = new PreferenceInserter(db);
    }

    @Override
    public Object produce(ScopeAction value, BaseContinuation fallback) {
        StateStore store = (StateStore) this.second;

        ProduceLambda lambda = new ProduceLambda(this, value, null);
        Object result = store.mutate(MutatePriority.UserInput, lambda, fallback);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

    }
}

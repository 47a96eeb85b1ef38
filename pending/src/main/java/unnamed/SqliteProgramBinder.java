/*
 * Adapts an Android SQLiteProgram to a05 by forwarding each bind and close call to the wrapped
 * statement, which must be non-null.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Objects;

public class SqliteProgramBinder implements a05 {
	public final SQLiteProgram statement;

	public SqliteProgramBinder(final SQLiteProgram statement) {
		this.statement = Objects.requireNonNull(statement);
	}

	@Override
	public final void close() {
		this.statement.close();
	}

	@Override
	public final void G(final int index, final byte[] value) {
		this.statement.bindBlob(index, value);
	}

	@Override
	public final void l(final double value, final int index) {
		// l and t take the value first and the index second, and swap them for the SQLiteProgram
		// call.
		this.statement.bindDouble(index, value);
	}

	@Override
	public final void t(final long value, final int index) {
		this.statement.bindLong(index, value);
	}

	@Override
	public final void n(final int index) {
		this.statement.bindNull(index);
	}

	@Override
	public final void j(final int index, final String value) {
		// Null strings are rejected here; bind a null through n instead.
		Objects.requireNonNull(value);

		this.statement.bindString(index, value);
	}
}

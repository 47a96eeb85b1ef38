/*
 * A stateless edit command that clears the whole buffer by replacing the range from 0 to its full
 * length with an empty string; every instance is equal to every other and shares one hash code.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(EditBuffer buffer) {
        buffer.replace("", 0, buffer.text.getLength());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Debug.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

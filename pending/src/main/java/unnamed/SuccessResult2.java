/*
 * A success result that wraps one OutputData and defines value equality, hashing and a readable
 * string over it. outputData must be non-null, because equals and hashCode call it directly.
 */
package unnamed;

public final class SuccessResult2 extends ResultBase {

    public final OutputData outputData;

    public SuccessResult2(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SuccessResult2 that = (SuccessResult2) other;
        return this.outputData.equals(that.outputData);
    }

    @Override
    public int hashCode() {
        // Starting from the class name's hash keeps this hash apart from other result classes that
        // wrap an equal value.
        int result = SuccessResult2.class.getName().hashCode();
        return (result * 31) + this.outputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}

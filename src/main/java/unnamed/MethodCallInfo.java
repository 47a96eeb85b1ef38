/*
 * Records one reflective method call: the target class, the receiver, the Method and its argument
 * list, with a readable toString.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCallInfo {
    public final Class targetClass;
    public final Object receiver;
    public final Method method;
    public final List arguments;

    public MethodCallInfo(Class cls, Object obj, Method method, ArrayList list) {
        this.targetClass = cls;
        this.receiver = obj;
        this.method = method;
        // Wraps the given list in a read-only view, so later changes to the caller's ArrayList
        // still show through.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // Produces output such as java.lang.String.length() [], where the last part is the
        // argument list's own string form.
        return String.format("%s.%s() %s",
                new Object[]{this.targetClass.getName(), this.method.getName(), this.arguments});
    }
}

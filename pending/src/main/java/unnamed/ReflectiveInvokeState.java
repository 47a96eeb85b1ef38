package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvokeState extends BaseContinuation {
    public Reflector spilledReflector;
    public Class loadedClass;
    /**
     * Set on each resume before the reflector is called again.
     */
    public Object result;
    public int label;
    public final Reflector reflector;

    public ReflectiveInvokeState(Reflector reflector, BaseContinuation frame) {
        super(frame);
        this.reflector = reflector;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Called again with this frame as the continuation; whatever it returns, including a
        // suspension marker, passes straight through, and its reflection exceptions propagate
        // unchanged.
        Object outcome = this.reflector.invoke(null, this);
        return outcome;
    }
}

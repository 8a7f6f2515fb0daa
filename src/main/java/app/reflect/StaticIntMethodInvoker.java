/*
 * Wraps a static method as an Invoker. create calls it with no receiver, passing the stored class
 * and the stored int boxed as an Integer, and returns whatever the method returns.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticIntMethodInvoker extends Invoker<Object> {
    public final Method method;
    public final Class type;
    public final int value;

    public StaticIntMethodInvoker(Method method, Class type, int value) {
        this.method = method;
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object create() throws InvocationTargetException, IllegalAccessException {
        return this.method.invoke(null, this.type, Integer.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}

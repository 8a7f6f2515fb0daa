/*
 * Wraps a static method as an Invoker. create calls it with no receiver and two arguments, the
 * stored class and Object.class, while toString gives the stored class's name.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodInvoker extends Invoker<Object> {
    public final Method method;
    public final Class type;

    public StaticMethodInvoker(Method method, Class type) {
        this.method = method;
        this.type = type;
    }

    @Override
    public final Object create() throws InvocationTargetException, IllegalAccessException {
        return this.method.invoke(null, new Object[]{this.type, Object.class});
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}

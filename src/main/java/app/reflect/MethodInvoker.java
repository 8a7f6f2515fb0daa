/*
 * Wraps a reflected instance method and its receiver as an Invoker. create calls the method on
 * that receiver, passing the stored class object as its single argument, and toString gives that
 * class's name.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends Invoker<Object> {
    public final Class argType;
    public final Method method;
    public final Object receiver;

    public MethodInvoker(Method method, Object receiver, Class argType) {
        this.method = method;
        this.receiver = receiver;
        this.argType = argType;
    }

    @Override
    public final Object create() throws InvocationTargetException, IllegalAccessException {
        return this.method.invoke(this.receiver, this.argType);
    }

    @Override
    public final String toString() {
        return this.argType.getName();
    }
}

/*
 * Wraps a reflected constructor as an Invoker, so create builds a new object by calling it.
 * toString reports the name of the class stored with the constructor.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInvoker extends Invoker<Object> {
    public final Constructor constructor;
    public final Class type;

    public ConstructorInvoker(Constructor constructor, Class type) {
        this.constructor = constructor;
        this.type = type;
    }

    @Override
    public final Object create() throws IllegalAccessException, InvocationTargetException, InstantiationException {
        return this.constructor.newInstance(null);
    }

    @Override
    public final String toString() {
        return this.type.getName();
    }
}

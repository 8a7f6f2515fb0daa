/*
 * Abstract factory whose create call builds one object and may throw reflection exceptions.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;

public abstract class Invoker<T> {
    public abstract T create() throws InvocationTargetException, IllegalAccessException, InstantiationException;
}

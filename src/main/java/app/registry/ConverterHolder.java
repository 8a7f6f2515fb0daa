/*
 * Groups a multimap from TypeKey to ConverterChain with an AtomicReference to a current TypeKey;
 * both start empty and are public for callers to fill and read. EMPTY is one shared chain typed on
 * Object throughout, wrapping a single TypeDescriptor with an empty list and DefaultOptions.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.convert.ConverterChain;
import app.convert.TypeDescriptor;
import app.key.TypeKey;
import app.options.DefaultOptions;
import util.SafeMultiMap;

public final class ConverterHolder {

    public static final ConverterChain<?, ?, ?> EMPTY = new ConverterChain<>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new TypeDescriptor<>(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new DefaultOptions<>(),
                    null
            )),
            null
    );

    public final SafeMultiMap<TypeKey, ConverterChain<?, ?, ?>> converters;
    public final AtomicReference<TypeKey> current = new AtomicReference<>();

    public ConverterHolder() {
        this.converters = new SafeMultiMap<>();
    }
}

package app.registry;

import app.codec.Converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stores bindings between source classes (T) and target classes (R), each with its converter.
 * Supports multiple bindings per group name.
 */
public final class TypeBindingRegistry {

    // List of all registered group names
    public final ArrayList<String> names = new ArrayList<>();

    // Map from group name -> list of bindings
    public final HashMap<String, List<Binding<?, ?>>> bindings = new HashMap<>();

    public TypeBindingRegistry() {
    }

    // Container for a binding between a source class, a target class, and a converter
    public static final class Binding<T, R> {
        public final Class<T> from;
        public final Class<R> to;
        public final Converter<T, R> converter;

        public Binding(Class<T> from, Class<R> to, Converter<T, R> converter) {
            this.from = from;
            this.to = to;
            this.converter = converter;
        }
    }

    /**
     * Returns the list of bindings associated with the given group name.
     * Creates a new list if one does not exist.
     *
     * @param groupName group identifier
     * @return mutable list of bindings
     */
    public final synchronized List<Binding<?, ?>> bindingsFor(String groupName) {
        if (!names.contains(groupName)) {
            names.add(groupName);
        }

        // Returns the stored list itself, so a caller's additions show up in later lookups.
        List<Binding<?, ?>> groupBindings = bindings.get(groupName);
        if (groupBindings == null) {
            groupBindings = new ArrayList<>();
            bindings.put(groupName, groupBindings);
        }
        return groupBindings;
    }

    /**
     * Finds all target classes that can be converted from the given source class
     * and are assignable to the requested target class.
     *
     * @param fromClass source class
     * @param toClass   requested target class
     * @return list of matching target classes, without duplicates
     */
    public final synchronized <T, R> List<Class<R>> findConvertibleTargets(final Class<T> fromClass, Class<R> toClass) {
        ArrayList<Class<R>> result = new ArrayList<>();

        // Groups are walked in the order their names were first requested, so that order also
        // decides the order of the results.
        for (String groupName : names) {
            final List<Binding<?, ?>> groupBindings = bindings.get(groupName);
            // Skips a name that has no list in the map.
            if (groupBindings == null) continue;

            //noinspection ForLoopReplaceableByForEach
            for (int j = 0, size = groupBindings.size(); j < size; j++) {
                Binding<?, ?> binding = groupBindings.get(j);
                // A binding matches when its source is fromClass or a supertype of it, and its
                // target is toClass or a subtype of it.
                if (binding.from.isAssignableFrom(fromClass) && toClass.isAssignableFrom(binding.to)) {
                    // The first match for a target class is kept and later matches are dropped,
                    // using a linear contains check.
                    if (!result.contains(binding.to)) {
                        // This cast is unchecked. Only the assignability test above ties
                        // binding.to to R.
                        result.add((Class<R>) binding.to);
                    }
                }
            }
        }

        return result;
    }

}

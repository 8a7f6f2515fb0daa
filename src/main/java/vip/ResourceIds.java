/*
 * Holds one integer resource id constant, assigned once at class load.
 */
package vip;

public final class ResourceIds {
    public static final int view_tree_saved_state_registry_owner;

    static {
        view_tree_saved_state_registry_owner = 2131297777;
    }

    private ResourceIds() {
    }
}

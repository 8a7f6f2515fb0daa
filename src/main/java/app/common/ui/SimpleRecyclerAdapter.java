/*
 * Fixes BaseRecyclerAdapter's holder type to ItemViewHolder, leaving only the data type open.
 */
package app.common.ui;

public abstract class SimpleRecyclerAdapter<DATA> extends BaseRecyclerAdapter<DATA, ItemViewHolder> {
}

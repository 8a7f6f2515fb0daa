package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.citylist.BaseListAdapter;

public final class ItemClickListener implements View.OnClickListener {
  public final RecyclerView.Adapter owner;
  public final RecyclerView.ViewHolder holder;
  public final int kind;
  public ItemClickListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, int kind) {
    this.kind  = kind;
    this.owner = owner;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    // The position and listener are read when tapped, so rows shifted since their bind and a
    // listener cleared since then are seen.
    int position = holder.getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    // kind decides the owner's type. A kind that does not match the owner throws
    // ClassCastException.
    switch (kind) {
      case 0:
      case 1: {
        ItemAdapter.OnItemClickListener listener = ((ItemAdapter) owner).clickListener;
        if (listener != null) {
          listener.onItemClick(position);
        }
        break;
      }
      default: {
        ((BaseListAdapter) owner).listener.onItemClick(position);
        break;
      }
    }
  }
}

package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.citylist.BaseListAdapter;

public final class ItemClickListener implements View.OnClickListener {
  public final RecyclerView.Adapter owner;
  public final int position;
  public final int kind;
  public ItemClickListener(RecyclerView.Adapter owner, int position, int kind) {
    this.kind  = kind;
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // kind decides the owner's type. A kind that does not match the owner throws
    // ClassCastException.
    switch (kind) {
      case 0: {
        ((ItemAdapter) owner).clickListener.onItemClick(position);
        break;
      }
      case 1: {
        ((ItemAdapter) owner).clickListener.onItemClick(position);
        break;
      }
      default: {
        ((BaseListAdapter) owner).listener.onItemClick(position);
        break;
      }
    }
  }
}

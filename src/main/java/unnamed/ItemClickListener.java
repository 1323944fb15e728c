package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener
{
    public final byte kind;
    public final BaseItemAdapter host;
    public final ControlItemHolder viewHolder;
    public final int position;
    
    public ItemClickListener(final BaseItemAdapter host, final ControlItemHolder viewHolder, final int position, final byte kind) {
        this.kind = kind;
        this.host = host;
        this.viewHolder = viewHolder;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final byte kind = this.kind;
        final int position = this.position;
        final RecyclerView.ViewHolder viewHolder = this.viewHolder;
        final BaseItemAdapter host = this.host;
        switch (kind) {
            default: {
                final CoroutineInvoker onItemClick = (CoroutineInvoker)((ControlItemAdapter)host).onItemClick;
                final View itemView = viewHolder.itemView;
                onItemClick.invoke(itemView, position);
                return;
            }
            case 0: {
                final CoroutineInvoker onItemClick = (CoroutineInvoker)host.onItemClick;
                final View itemView = viewHolder.itemView;
                onItemClick.invoke(itemView, position);
                return;
            }
        }
    }
}

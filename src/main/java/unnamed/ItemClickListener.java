/*
 * A row click handler for two adapter families. Built with a TransitionAdapter, it selects its row
 * and sends the effect and its VIP flag to that adapter's listener, ignoring kind. Otherwise it
 * calls the host adapter's onItemClick function with the row's view and position. Kind 0 uses
 * BaseItemAdapter's field, and any other kind uses the one on ControlItemAdapter.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener
{
    public final byte kind;
    public final BaseItemAdapter host;
    public final ControlItemHolder viewHolder;
    /**
     * Fixed at construction, so the click reports this value, not the holder's current position.
     */
    public final int position;
    // The effect row's form: its list and effect (null in the control form).
    public final TransitionAdapter effects;
    public final EffectMode effect;
    
    public ItemClickListener(final BaseItemAdapter host, final ControlItemHolder viewHolder, final int position, final byte kind) {
        this.kind = kind;
        this.host = host;
        this.viewHolder = viewHolder;
        this.position = position;
        this.effects = null;
        this.effect = null;
    }

    /** An effect row of TransitionAdapter: the tap selects it and hands the effect, with its VIP mark, to the list's listener. */
    public ItemClickListener(final TransitionAdapter effects, final TransitionViewHolder viewHolder, final int position, final EffectMode effect, final byte kind) {
        this.kind = kind;
        this.host = null;
        this.viewHolder = null;
        this.position = position;
        this.effects = effects;
        this.effect = effect;
    }
    
    @Override
    public final void onClick(final View view) {
        // effects acts as the form switch, since only the second constructor sets it to non-null.
        if (this.effects != null) {
            this.effects.setSelectedPosition(this.position);
            // VideoFrameUtils decides VIP status from the position and the current vipPositions
            // value.
            this.effects.listener.setEffect(this.effect, VideoFrameUtils.isVipPosition(this.position, VideoFrameUtils.vipPositions.getValue()));
            return;
        }
        final byte kind = this.kind;
        final int position = this.position;
        final RecyclerView.ViewHolder viewHolder = this.viewHolder;
        final BaseItemAdapter host = this.host;
        switch (kind) {
            default: {
                // Requires host to be a ControlItemAdapter and onItemClick to be a
                // CoroutineInvoker, or the casts throw.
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

package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Item comparison for a list adapter, chosen by kind. Kind 14: the premium screen's VIP features
 * (VipFeatureAdapter), where an item is its icon and name, so equal items are the same item with
 * the same contents. SdkConstantsProvider's JSON transformer is another type
 * (SdkJsonTransformer).
 */
public final class ByteKind8Beta extends DiffUtil.ItemCallback<Object> {
    public final byte kind;

    public ByteKind8Beta(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

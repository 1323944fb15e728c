package unnamed;

/** Kind 0 (FilterPackFragment): scrolls the filter list by px to the selected filter. */
public final class FilterPackScrollAction implements Runnable {
    public final Object owner;
    public final int px;
    public final byte kind;

    public FilterPackScrollAction(Object owner, int px, byte kind) {
        this.owner = owner;
        this.px = px;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FilterPackFragment fragment = (FilterPackFragment) owner;
            ((FragmentStoryControlFilterBinding) fragment.getBinding()).recyclerView.scrollBy(px, 0);
        }
    }
}

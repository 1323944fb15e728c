package unnamed;

/** Holds a dialog that is made on first use (lazyDialog, a LazyValue of a BaseDialog). */
public abstract class DialogHolder {
    public LazyValue lazyDialog;
}

package unnamed;

/** A pending pop of a fragment manager's back stack: up to the entry named name (or id), with flags. */
public final class PopBackStackAction {
    public final DialogManager manager;
    public final String name;
    public final int id;
    public final int flags;

    public PopBackStackAction(DialogManager manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }
}

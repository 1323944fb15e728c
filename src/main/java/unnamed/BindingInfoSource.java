package unnamed;

/** Gives the binding information of a scope (the values it binds). */
public interface BindingInfoSource {
    default Object getBindingInfo() {
        return null;
    }
}

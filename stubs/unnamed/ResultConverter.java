// Stand-in for the futures library's Function interface (apply) as the ad SDK's renamed copy names it: it
// maps a future's result, or the failure it caught, to a new value.
package unnamed;

public interface ResultConverter {
    Object apply(Object input);
}

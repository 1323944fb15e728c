// Stand-in for a renamed piece of the Play services app set id client, as the merged unnamed/ActionHandler uses it.
package unnamed;

/** Options of a Play services API client; only the default set exists. */
public final class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions();

    private ApiOptions() {
    }
}

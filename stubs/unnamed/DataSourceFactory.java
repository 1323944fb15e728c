// Stand-in for a media data source factory of the renamed media library code in unnamed/, as ActionHandler
// implements and calls it.
package unnamed;

public interface DataSourceFactory {
    default MediaDataSource createAdapter() {
        return null;
    }
}

package unnamed;

public final class DataSourceProvider extends wc1 implements cv0 {
    public final byte kind;
    public final DataSourceFragment owner;

    public DataSourceProvider(DataSourceFragment owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final Object invoke() {
        byte b = this.kind;
        AppFragment appFragment = this.owner;
        switch (b) {
            case (byte) 0:
                CloseableCache cache = appFragment.getDataSourceFactory().getDiskCache();
                return cache;
            case (byte) 1:
                return appFragment.getDataSourceFactory().getOkHttpClient();
            default:
                return appFragment.getDataSourceFactory().getDataSource();
        }
    }
}

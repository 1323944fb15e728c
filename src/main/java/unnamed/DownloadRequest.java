package unnamed;

/**
 * One file download of the music and frame panels: from url to filePath. id is the same for the
 * same url and target, so a repeated request finds the queued one; tag names it for its listener.
 */
public final class DownloadRequest {
    public final String url;
    public final String filePath;
    public final int id;
    public String tag;

    public DownloadRequest(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
        this.id = (url + "|" + filePath).hashCode();
        this.tag = url;
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

import java.io.File;

/**
 * Clicks on a row of a music list (MusicAdapter). kind 0: the download button fetches the online
 * track. kind 1: the row opens the track, or fetches it first when it is online and not on the
 * device yet.
 */
public final class MusicItemClickListener implements View.OnClickListener {
    public final MusicAdapter adapter;
    public final Music music;
    public final RecyclerView.ViewHolder holder;
    public final byte kind;

    public MusicItemClickListener(MusicAdapter adapter, Music music, RecyclerView.ViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.music = music;
        this.holder = holder;
        this.kind = kind;
    }

    private void download(int position) {
        if (MusicAdapter.isDownloading(this.music)) {
            return;
        }
        String url = this.music.getDownloadUrl();
        if (url == null || url.isEmpty()) {
            url = MusicUtils.buildDownloadUrl(this.music.getOnlineFilename());
        }
        ((TabMusicFragment) this.adapter.imageLoader.payload).downloadMusic(this.music, url, position);
    }

    @Override
    public void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || DurationFormatter.isFastClick()) {
            return;
        }
        switch (this.kind) {
            case 0:
                download(position);
                return;
            case 1:
                if (this.music.isOnlineMusic() && (this.music.path == null || !new File(this.music.path).exists())) {
                    download(position);
                    return;
                }
                this.adapter.imageLoader.onMusicClicked(position);
                return;
            default:
                // No other caller passes a kind.
        }
    }
}

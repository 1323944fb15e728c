package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;

import java.util.ArrayList;

/**
 * The album list shown over a gallery picker. The picker sets albums (its own list, not a copy)
 * and listener; a tapped album is handed to the listener, which shows it and closes this list.
 */
public class AlbumListFragment extends AppFragment implements AlbumClickListener {
    public ArrayList albums = new ArrayList();
    public AlbumSelectListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setBackgroundColor(0xFFFFFFFF);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new AlbumAdapter(albums, this));
        return recyclerView;
    }

    @Override
    public void onAlbumClick(GalleryAlbumItem album) {
        if (listener != null) {
            listener.onAlbumSelected(album);
        }
    }
}

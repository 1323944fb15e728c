package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The image editor's filter page (AdjustListener's pager kind 1, page 0): every filter as a
 * thumbnail of the image, built off the main thread (TaskCallable kind 5), with the chosen one
 * marked.
 */
public final class FilterFragment extends BaseFragment2 {
    /** Position of the chosen filter in totalFilters. */
    public int selectedFilter;
    /** The image being edited. */
    public Bitmap previewBitmap;
    public AdjustListener listener;
    /** The image the thumbnails are made from; null until the page is shown. */
    public Bitmap preview;
    /** The image scaled down to at most 200 px a side. */
    public Bitmap thumbnail;
    /** The image each filter preview is rendered on. */
    public Bitmap sourceImage;
    /** The filters in list order. */
    public final ArrayList totalFilters = new ArrayList();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.list = new RecyclerView(inflater.getContext());
        this.list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        return this.list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bitmap image = this.previewBitmap;
        if (image == null) {
            return;
        }
        this.preview = image;
        TaskCallable task = new TaskCallable(this, image, (byte) 5);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            List entries;
            try {
                entries = (List) task.call();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            View root = getView();
            if (root == null) {
                return;
            }
            root.post(() -> showFilters(entries));
        });
        executor.shutdown();
    }

    private void showFilters(List entries) {
        this.sourceImage = this.thumbnail != null ? this.thumbnail : this.preview;
        this.totalFilters.clear();
        for (Object o : entries) {
            FilterEntry entry = (FilterEntry) o;
            FilterItem filter = entry.filter;
            filter.name = entry.name;
            this.totalFilters.add(filter);
        }
        if (this.list != null) {
            this.list.setAdapter(new FilterFontAdapter(this, this.selectedFilter));
        }
    }
}

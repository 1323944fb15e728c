/*
 * Holds the child views of one video list row, looked up once when the holder is built so that
 * binding can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Optional;

public final class VideoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{

    public VideoViewHolder(View view)
    {
        super(view);
        // Each cast assumes the id maps to that view type, or it throws ClassCastException; an id
        // missing from the layout leaves the field null.
        thumbnail = (ImageFilterView)view.findViewById(R.id.iv_video_thumb);
        titleView = (TextView)view.findViewById(R.id.tv_video_title);
        TextView informationView = (TextView)view.findViewById(R.id.tv_video_information);
        durationView = (TextView)view.findViewById(R.id.tv_duration);
        numberView = (TextView)view.findViewById(R.id.tv_number);
        selectButton = view.findViewById(R.id.btn_select);
        ImageView imageview = (ImageView)view.findViewById(R.id.iv_select);
        optionButton = view.findViewById(R.id.btn_option);
        moreOptionIcon = (ImageView)view.findViewById(R.id.ic_more_option);
        // Optional.ofNullable yields an empty Optional when the layout has no native_ad_view, so
        // one holder serves rows with and without that view.
        nativeAdView = Optional.ofNullable(view.findViewById(R.id.native_ad_view));
    }

    public final TextView durationView;
    public final ImageView moreOptionIcon;
    public final TextView numberView;
    public final Optional nativeAdView;
    public final View optionButton;
    public final View selectButton;
    public final ImageFilterView thumbnail;
    public final TextView titleView;
}

package com.dallavan.musicvideomaker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the export screen (text_2 of fragment_create_video_v2); the screen sets its text
 * and a two-line limit.
 */
public class KExpandableTextView extends AppCompatTextView {

    public KExpandableTextView(Context context) {
        super(context);
    }

    public KExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

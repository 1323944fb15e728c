/*
 * Dialog fragment that shows a seek bar for playback volume. onCreateView strips the dialog's
 * title and background, inflates the layout, and builds the binding only when both required views
 * are found. onViewCreated sizes the bar to the music stream maximum, restores the stored progress
 * and attaches the change and key listeners. onStart sets the window to full width. The binding
 * must exist before setVolumeProgress or onViewCreated run, since both stop with an
 * uninitialized-property error otherwise.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class VolumeDialogFragment extends DialogFragment {
   public VolumeDialogBinding binding;
   public DialogCallback listener;
   public AudioManager audioManager;
   public int volumeProgress;
   /**
    * Stays 10 until onViewCreated reads the stream maximum; 10 is also kept when no AudioManager
    * is available.
    */
   public int maxVolume;

   public VolumeDialogFragment() {
      super();
      this.maxVolume = 10;
   }

   /**
    * Valid only after onCreateView has created the binding; before that the call fails.
    */
   public final void setVolumeProgress(int progress) {
      // Also kept in volumeProgress, which onViewCreated applies to the bar when the view is set
      // up.
      this.volumeProgress = progress;
      VolumeDialogBinding binding = this.binding;
      if (binding == null) {
         StringUtils2.throwUninitializedProperty("binding");
         throw null;
      }

      ((SeekBar)binding.control).setProgress(progress);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      // Each getClass call only forces a NullPointerException when the value before it is null, so
      // the dialog and its window must exist here.
      Dialog dialog = getDialog();
      dialog.getClass();
      // Feature 1 is Window.FEATURE_NO_TITLE, and color 0 below is fully transparent, so only the
      // inflated layout is drawn.
      dialog.requestWindowFeature(1);
      dialog = getDialog();
      dialog.getClass();
      Window window = dialog.getWindow();
      window.getClass();
      window.setBackgroundDrawable(new ColorDrawable(0));
      View view = inflater.inflate(R.layout.dialog_volume_player, container, false);
      // id is reassigned before each lookup, so the log names the view that is missing: if
      // iv_volume exists but volume_seek_bar does not, the message names volume_seek_bar.
      int id = R.id.iv_volume;
      if ((AppCompatImageView)ViewFinder.findChildView(id, view) != null) {
         id = R.id.volume_seek_bar;
         SeekBar seekBar = (SeekBar)ViewFinder.findChildView(id, view);
         if (seekBar != null) {
            ConstraintLayout root = (ConstraintLayout)view;
            this.binding = new VolumeDialogBinding(root, seekBar, (byte)1);
            root.getClass();
            return root;
         }
      }

      Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      Window window = requireDialog().getWindow();
      window.getClass();
      // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
      window.setLayout(-1, -2);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      view.getClass();
      Context context = this.getContext();
      Object service;
      if (context != null) {
         service = context.getSystemService("audio");
      } else {
         service = null;
      }

      AudioManager manager = (AudioManager)service;
      this.audioManager = manager;
      int streamMaxVolume;
      if (manager != null) {
         // Stream 3 is STREAM_MUSIC; its maximum becomes both maxVolume and the seek bar's range.
         streamMaxVolume = manager.getStreamMaxVolume(3);
      } else {
         streamMaxVolume = 10;
      }

      this.maxVolume = streamMaxVolume;
      VolumeDialogBinding binding = this.binding;
      if (binding == null) {
         StringUtils2.throwUninitializedProperty("binding");
         throw null;
      }

      ((SeekBar)binding.control).setMax(streamMaxVolume);
      binding = this.binding;
      if (binding == null) {
         StringUtils2.throwUninitializedProperty("binding");
         throw null;
      }

      ((SeekBar)binding.control).setProgress(this.volumeProgress);
      binding = this.binding;
      if (binding == null) {
         StringUtils2.throwUninitializedProperty("binding");
         throw null;
      }

      ((SeekBar)binding.control).setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte)11));
      Dialog dialog = getDialog();
      if (dialog != null) {
         dialog.setOnKeyListener(new KeyListener(this, (byte)6));
      }
   }
}

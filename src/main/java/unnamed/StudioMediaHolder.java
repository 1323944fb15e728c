/*
 * Puts one object behind many unrelated callback interfaces, holding a single target and a kind
 * byte that together decide what each method does. Each constructor fixes kind and either builds
 * the target or receives it. Built targets include a cached service factory, a composite info
 * factory, a marked buffered stream, a gesture detector, a buffer slice and the app's meta-data
 * bundle. Most methods just cast target to the type they expect, so calling a method that does not
 * match the target throws ClassCastException. release, getValue, dispatch, onStart, onStop and
 * setObserver branch on kind to choose between two target types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.dallavan.musicvideomaker.bean.XSticker;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.StudioFragment;
import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

// One holder for several callback roles; kind selects which target type the shared methods act on.
public final class StudioMediaHolder implements LoaderFactory, AssetFetcherFactory, FrameItemListener, ItemRangeCallback, TextStickerCallback, SeekTrackingListener, StreamRewinder, ResultListener, DialogActionListener, MediaOptionListener, ByteDataSource, GLSurfaceCallback, TaskObserver, ResultCallback7, ValueConsumer, OnProgressChangeListener {
   /**
    * A shared instance that the no-argument constructor places second in its composite factory.
    */
   public static final LazyMessageParser DEFAULT_KEY = new LazyMessageParser((byte)18);
   public final byte kind;
   /**
    * target stays null after the byte-only constructor, and it can be assigned later because it is
    * public and not final.
    */
   public Object target;

   /**
    * Kind 27. The shared and settings sources are each wrapped and passed through
    * ComponentSource.cached, then combined with the context into a third cached provider. All of
    * these feed SdkServiceFactory, and its cached form becomes target.
    */
   public StudioMediaHolder(AdComponentGraph components, Context context, String name, SourceHolder source) {
      this.kind = 27;
      ValueHolder contextValue = ValueHolder.of(context);
      ValueHolder sourceValue = ValueHolder.of(source);
      ValueHolder nameValue = ValueHolder.of(name);
      ComponentSource shared = components.sharedSource;
      ProviderWrap sharedWrap = new ProviderWrap(shared, (byte)23);
      ComponentSource sharedProvider = ComponentSource.cached(sharedWrap);
      ComponentSource settings = components.settingsSource;
      ProviderWrap2 settingsWrap = new ProviderWrap2(settings, (byte)9);
      ComponentSource settingsProvider = ComponentSource.cached(settingsWrap);
      ComponentSource contextSource = components.contextSource;
      ValueHolder contextHolder = components.contextHolder;
      // This provider gets the already-wrapped shared and settings providers, not the raw sources,
      // so it and the factory below use the same provider objects.
      ProviderWrap3 combinedWrap = new ProviderWrap3(contextValue, contextSource, contextHolder, sharedProvider, settingsProvider, (byte)19);
      ComponentSource combinedProvider = ComponentSource.cached(combinedWrap);
      ConfigProvider2 config = components.configProvider;
      ComponentSource logger = components.loggerSource;
      SdkServiceFactory factory = new SdkServiceFactory(contextValue, sourceValue, nameValue, combinedProvider, sharedProvider, settingsProvider, config, logger, shared);
      this.target = ComponentSource.cached(factory);
   }

   /**
    * Kind 1. target is a composite of the basic factory's shared instance and DEFAULT_KEY, in that
    * order.
    */
   public StudioMediaHolder() {
      this.kind = 1;
      int state = SchemaRuntime.state;
      MessageInfoFactory[] factories = new MessageInfoFactory[]{BasicInfoFactory.sharedInstance, DEFAULT_KEY};
      CompositeInfoFactory composite = new CompositeInfoFactory(factories, (byte)13);
      Charset charset = CharsetHolder.DEFAULT;
      this.target = composite;
   }

   /**
    * Kind 13. target wraps the stream so that getValue can rewind it and release can free its
    * buffers.
    */
   public StudioMediaHolder(InputStream stream, BufferPool pool) {
      this.kind = 13;
      BufferedStream buffered = new BufferedStream(stream, pool);
      this.target = buffered;
      // Marks the current position with a read limit of 5242880 bytes (5 MiB), so reset in
      // getValue can return here as long as no more than that has been read.
      buffered.mark(5242880);
   }

   public StudioMediaHolder(Context context, GestureDetector.OnGestureListener listener) {
      this.kind = 12;
      // With a null handler, GestureDetector builds its own handler on the calling thread's
      // looper, so this must run on a thread that has one.
      this.target = new GestureDetector(context, listener, (Handler)null);
   }

   /**
    * The generic form takes any target with any kind. Callers must pair them so that the later
    * casts succeed.
    */
   public StudioMediaHolder(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public StudioMediaHolder(byte kind) {
      this.kind = kind;
   }

   /**
    * Kind 23. slice() starts target at the buffer's current position with its own position and
    * limit. Offsets in updateDigests and the size in getCapacity count from there, and later moves
    * of the caller's position do not affect them.
    */
   public StudioMediaHolder(ByteBuffer buffer) {
      this.kind = 23;
      this.target = buffer.slice();
   }

   public StudioMediaHolder(Context context) {
      this.kind = 14;

      Bundle metaData;
      try {
         // A null context raises NullPointerException inside the try, so it leaves through the
         // same rethrow path as a failed package lookup.
         if (context == null) {
            throw new NullPointerException();
         }

         PackageManager packageManager = context.getPackageManager();
         String packageName = context.getPackageName();
         // 128 is PackageManager.GET_META_DATA
         ApplicationInfo info = packageManager.getApplicationInfo(packageName, 128);
         metaData = info.metaData;
      } catch (Throwable thrown) {
         // rethrow throws the original exception unchanged, including the checked
         // NameNotFoundException, and never returns.
         throw rethrow(thrown);
      }

      // An app without meta-data gets Bundle.EMPTY, so getSessionsEnabled never finds a null
      // bundle in a kind 14 holder.
      if (metaData == null) {
         metaData = Bundle.EMPTY;
      }

      this.target = metaData;
   }

   private void onCleared() {
   }

   private void onResized(int start, int count) {
   }

   private void onMoved(int from, int to) {
   }

   @Override
   public void onSizeChanged(int start, int count) {
      byte kind = this.kind;
   }

   /**
    * Target must be a RecyclerView adapter.
    */
   public void notifyItemsInserted(int start, int count) {
      ((androidx.recyclerview.widget.RecyclerView.Adapter)this.target).notifyItemRangeInserted(start, count);
   }

   /**
    * Kind 7 targets a GalleryImageFragment, whose drag helper may be null, in which case nothing
    * happens. Any other kind assumes a SortImageFragment, whose helper must be non-null because
    * getClass() on null throws NullPointerException.
    */
   public void setObserver(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      byte kind = this.kind;
      if (kind != 7) {
         SortImageFragment sortFragment = (SortImageFragment)this.target;
         androidx.recyclerview.widget.ItemTouchHelper sortHelper = sortFragment.itemTouchHelper;
         sortHelper.getClass();
         sortHelper.startDrag(holder);
      } else {
         GalleryImageFragment listFragment = (GalleryImageFragment)this.target;
         androidx.recyclerview.widget.ItemTouchHelper listHelper = listFragment.itemTouchHelper;
         if (listHelper != null) {
            listHelper.startDrag(holder);
         }
      }
   }

   /**
    * Only settings_version 3 gets the V3 transform. Any other number logs an error and falls back
    * to LogSettingsParser. A missing or non-integer version throws JSONException from getInt
    * before anything is logged.
    */
   public SettingsData parseSettings(JSONObject json) throws JSONException {
      int version = json.getInt("settings_version");
      SettingsTransform transform;
      if (version != 3) {
         StringBuilder builder = new StringBuilder();
         builder.append("Could not determine SettingsJsonTransform for settings version ");
         builder.append(version);
         builder.append(". Using default settings values.");
         String text = builder.toString();
         Log.e("FirebaseCrashlytics", text, (Throwable)null);
         transform = new LogSettingsParser((byte)21);
      } else {
         transform = new SettingsV3Transform((byte)9);
      }

      // target must be the TimeSource that the chosen transform receives along with the JSON.
      TimeSource timeSource = (TimeSource)this.target;
      return transform.fromJson(timeSource, json);
   }

   @Override
   public void release() {
      // Kind 9 holds a plain value with nothing to release. Every other kind assumes a
      // BufferedStream.
      switch(this.kind) {
      case 9:
         break;
      default:
         ((BufferedStream)this.target).release();
         break;
      }
   }

   @Override
   public Object getValue() {
      // Kind 9 hands back target as it is. Otherwise the stream is reset to the mark set in the
      // kind 13 constructor before it is returned, so each caller reads from that same starting
      // point.
      switch(this.kind) {
      case 9:
         return this.target;
      default:
         BufferedStream stream = (BufferedStream)this.target;
         stream.reset();
         return stream;
      }
   }

   @Override
   public DataLoader build(LoaderRegistry registry) {
      // target must be the AssetManager, and this holder also goes in as the loader's second
      // argument.
      return new AssetPathLoader((AssetManager)this.target, this, (byte)0);
   }

   @Override
   public AssetFetcher buildFetcher(AssetManager manager, String path) {
      // Ignores target and kind, and makes a new fetcher for each manager and path.
      return new AssetStreamFetcher(manager, path, (byte)0);
   }

   /**
    * Does nothing while a ConfirmExitDialog is already attached, so repeated taps do not stack
    * dialogs. Video items get the delete-video text, and every other item, audio or not, gets the
    * delete-music text.
    */
   @Override
   public void onDelete(int position, BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      DialogManager manager = fragment.getDialogManager();
      Class dialogClass = ConfirmExitDialog.class;
      boolean shown = fragment.hasFragmentOf(manager, dialogClass);
      if (!shown) {
         boolean video = media.isVideo();
         int messageRes;
         if (video) {
            messageRes = R.string.do_you_want_to_delete_this_video;
         } else {
            messageRes = R.string.do_you_want_to_delete_this_music;
         }

         String message = fragment.getString(messageRes);
         message.getClass();
         String positive = fragment.getString(R.string.delete);
         positive.getClass();
         String negative = fragment.getString(R.string.cancel);
         negative.getClass();
         DialogManager dialogManager = fragment.getDialogManager();
         dialogManager.getClass();
         // The listener carries the fragment, media and position, and the dialog's simple class
         // name is used as its tag.
         DeleteMediaListener listener = new DeleteMediaListener(fragment, media, position, (byte)7);
         ConfirmExitDialog dialog = new ConfirmExitDialog();
         dialog.iconRes = R.drawable.ic_confirm_delete_studio;
         dialog.message = message;
         dialog.positiveText = positive;
         dialog.negativeText = negative;
         dialog.listener = listener;
         String tag = dialogClass.getSimpleName();
         dialog.show(dialogManager, tag);
      }
   }

   @Override
   public void onFrameSelected(int position) {
      EffectFrameFragment fragment = (EffectFrameFragment)this.target;
      ArrayList frames = fragment.frameItems;
      // Positions outside the list are ignored without any message.
      if (position >= 0 && position < frames.size()) {
         Object value = frames.get(position);
         value.getClass();
         EFrameItem item = (EFrameItem)value;
         value = frames.get(position);
         value.getClass();
         EFrameItem current = (EFrameItem)value;
         // contentType 0 compares against the catalog's selected effect, and 2 compares against
         // its selected item. Any other mode never skips, and position 0 is always handled again.
         int mode = fragment.contentType;
         // Selecting the frame that is already applied does nothing.
         if (mode != 0 ? mode == 2 && position != 0 && current == FrameCatalog.getInstance().selectedItem
               : position != 0 && current == FrameCatalog.getInstance().selectedEffect) {
            return;
         }

         // An online VIP frame without premium access shows the unlock dialog and returns before
         // onItemClicked. Offline frames, non-VIP frames and premium users go straight to
         // onItemClicked.
         boolean online = item.isOnline();
         if (online) {
            boolean vip = item.isVip();
            if (vip) {
               boolean premium = ByteCountUtil.hasPremiumAccess(fragment.getContext());
               if (!premium) {
                  UnlockFrameAction callback = new UnlockFrameAction(item, fragment, position, (byte)1);
                  SimpleAction failure = new SimpleAction((byte)2);
                  fragment.showUnlockDialog(item, callback, failure, false);
                  return;
               }
            }
         }

         fragment.onItemClicked(item, position);
      }
   }

   /**
    * Returns null when the key is absent, so callers can tell not set apart from false.
    */
   public Boolean getSessionsEnabled() {
      Bundle metaData = (Bundle)this.target;
      if (metaData.containsKey("firebase_sessions_enabled")) {
         return Boolean.valueOf(metaData.getBoolean("firebase_sessions_enabled"));
      } else {
         return null;
      }
   }

   /**
    * Hands out job ids in turn from a counter stored under next_job_scheduler_id. The class lock
    * serialises callers in this process, and the transaction reads and advances the stored value
    * together. For example, with maxId 100, a stored 5 returns 5 and stores 6.
    */
   public int nextJobId(int maxId) {
      int result;
      synchronized(StudioMediaHolder.class) {
         WorkDatabase database = (WorkDatabase)this.target;
         database.beginTransaction();
         int current;
         try {
            Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
            result = 0;
            if (stored != null) {
               // A missing value counts as 0, and intValue keeps only the low 32 bits of the
               // stored long.
               current = stored.intValue();
            } else {
               current = 0;
            }

            // At Integer.MAX_VALUE the counter wraps to 0 instead of overflowing to a negative
            // number.
            int next = current == Integer.MAX_VALUE ? 0 : current + 1;
            database.preferenceDao().insertPreference(new androidx.work.impl.model.Preference("next_job_scheduler_id", (long) next));
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // An id outside [0, maxId] yields 0 and restarts the counter at 1.
         if (current >= 0 && current <= maxId) {
            result = current;
         } else {
            ((WorkDatabase)this.target).preferenceDao().insertPreference(new androidx.work.impl.model.Preference("next_job_scheduler_id", 1L));
         }
      }

      return result;
   }

   /**
    * Offline frames are ignored. An online frame is downloaded under the given name unless it is
    * VIP and the host activity has no premium access, in which case the unlock dialog is shown
    * instead and the method returns.
    */
   @Override
   public void onFrameRenamed(int position, String name) {
      EffectFrameFragment fragment = (EffectFrameFragment)this.target;
      ArrayList frames = fragment.frameItems;
      Object value = frames.get(position);
      value.getClass();
      EFrameItem item = (EFrameItem)value;
      boolean flag = item.isOnline();
      if (!flag) {
         return;
      } else {
         flag = item.isVip();
         if (flag) {
            Context context = fragment.hostActivity;
            flag = ByteCountUtil.hasPremiumAccess(context);
            if (!flag) {
               UnlockDownloadAction callback = new UnlockDownloadAction(fragment, item, name, position, (byte)1);
               SimpleAction failure = new SimpleAction((byte)3);
               fragment.showUnlockDialog(item, callback, failure, true);
               return;
            }
         }

         fragment.downloadFrame(item, name, position);
      }
   }

   /**
    * The edit-video, change-music and cut callbacks differ only in the action code they pass: 3, 1 and 2.
    */
   @Override
   public void onEditVideo(BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      fragment.requestFunction(3, media);
   }

   /**
    * As in onDelete and onInfo, nothing happens while a dialog of the same class is already
    * attached.
    */
   @Override
   public void onRename(BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      DialogManager manager = fragment.getDialogManager();
      Class dialogClass = RenameMediaDialog.class;
      boolean shown = fragment.hasFragmentOf(manager, dialogClass);
      if (!shown) {
         DialogManager dialogManager = fragment.getDialogManager();
         RenameMediaDialog.show(dialogManager, media, fragment.getActivity());
      }
   }

   @Override
   public void onChangeMusic(BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      fragment.requestFunction(1, media);
   }

   @Override
   public void onCut(BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      fragment.requestFunction(2, media);
   }

   @Override
   public void onInfo(BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      if (fragment.hasFragmentOf(fragment.getDialogManager(), MediaInfoDialog.class)) {
         return;
      }

      // The dialog gets the host activity and the media through its fields before show is called.
      FragmentActivity activity = fragment.hostActivity;
      MediaInfoDialog dialog = new MediaInfoDialog();
      dialog.context = activity;
      dialog.media = media;
      dialog.show(fragment.getDialogManager(), MediaInfoDialog.class.getSimpleName());
   }

   @Override
   public void onShare(BaseGalleryMedia media) {
      media.getClass();
      StudioFragment fragment = (StudioFragment)this.target;
      // The share uses the application context rather than the activity, with the file at
      // media.path.
      Context context = fragment.hostActivity.getApplicationContext();
      File file = new File(media.path);
      Logger3.shareFile(context, null, file);
   }

   @Override
   public void onOpenWith(BaseGalleryMedia media) {
      // Media that is neither video nor audio gets an empty MIME type string.
      media.getClass();
      boolean matches = media.isVideo();
      String type;
      if (matches) {
         type = "video/*";
      } else {
         matches = media.isAudio();
         if (matches) {
            type = "audio/*";
         } else {
            type = "";
         }
      }

      StudioFragment fragment = (StudioFragment)this.target;
      Context context = fragment.hostActivity;
      File file = new File(media.path);
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      // The read-permission flag lets the receiving app open the URI that getUriForFile builds for
      // the file.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      Uri uri = Logger3.getUriForFile(context, file);
      intent.setDataAndType(uri, type);
      // If no app can handle the intent, startActivity throws ActivityNotFoundException, which is
      // not caught here.
      context.startActivity(intent);
   }

   @Override
   public void onStickerChanged(TextSticker sticker) {
      // Only a null sticker has an effect, and it hides the text editor.
      if (sticker == null) {
         StoryMakerFragment fragment = (StoryMakerFragment)this.target;
         fragment.hideTextEditor();
      }
   }

   /**
    * There are four cases. No sticker and blank text does nothing, and no sticker with text
    * creates a new centred sticker. A sticker with blank text is removed from the panel, and a
    * sticker with text has its text replaced in place.
    */
   @Override
   public void applyTextSticker(String name, TextSticker sticker) {
      StoryMakerFragment fragment = (StoryMakerFragment)this.target;
      boolean blank = FileExtensionUtils.isBlank(name);
      if (sticker == null) {
         if (!blank) {
            Context context = fragment.hostActivity;
            StoryMakerBinding binding = (StoryMakerBinding)fragment.getBinding();
            // The new sticker's width is the sticker panel's width minus 100.
            int width = binding.stickerPanel.getWidth() - 100;
            TextSticker created = new TextSticker(context, width, name);
            created.setText(name);
            created.setTypeface(Assertions.getDefaultTypeface());
            created.alignment = Layout.Alignment.ALIGN_CENTER;
            created.rebuildLayout();
            created.rebuildLayout();
            XSticker added = new XSticker(name, created, 0.0F, 1.0F, 1);
            // The new XSticker becomes selectedSticker before it is added, so addSticker receives
            // that same object.
            fragment.selectedSticker = added;
            added.updateTime(0.0F, 1.0F, fragment.duration);
            XSticker current = fragment.selectedSticker;
            current.getClass();
            fragment.addSticker(current);
         }
      } else if (blank) {
         StoryMakerBinding binding = (StoryMakerBinding)fragment.getBinding();
         binding.stickerPanel.removeSticker(sticker);
      } else {
         // Found is null for a sticker that is not registered. selectedSticker is still overwritten
         // with that null.
         XSticker found = StickerManager.getInstance().findSticker(sticker);
         fragment.selectedSticker = found;
         if (found != null) {
            found.name = name;
         }

         // Keep the sticker centred where it was after the text changes its size.
         PointF before = sticker.getCenterPoint();
         sticker.setText(name);
         PointF after = sticker.getCenterPoint();
         // For example, if the centre moves from (200, 150) to (220, 150), dx is -20 and the
         // sticker is shifted back to x 200.
         float dx = before.x - after.x;
         float dy = before.y - after.y;
         sticker.matrix.postTranslate(dx, dy);
         StoryMakerBinding binding = (StoryMakerBinding)fragment.getBinding();
         binding.stickerPanel.invalidate();
      }
   }

   /**
    * Runs storageFullCallback if one is set, then sets GalleryVideoFragment's static
    * refreshPending flag, dismisses the export screen and shows an interstitial ad.
    */
   @Override
   public void onFinished() {
      CreateVideoFragmentV2 fragment = (CreateVideoFragmentV2)this.target;
      Producer callback = fragment.storageFullCallback;
      if (callback != null) {
         callback.invoke();
      }

      GalleryVideoFragment.refreshPending.set(true);
      fragment.dismissExportScreen();
      AnalyticsHolder.showInterstitialAd(fragment.getActivity(), null);
   }

   /**
    * Acts only once an output surface exists. The event carries the elapsed realtime of this call,
    * not of when the handler runs it. renderedFirstFrame is set even when there is no handler.
    */
   @Override
   public void onSurfaceChanged() {
      VideoSurfaceRenderer renderer = (VideoSurfaceRenderer)this.target;
      Surface surface = renderer.outputSurface;
      if (surface != null) {
         TemplateCacheHolder dispatcher = renderer.eventDispatcher;
         Handler handler = (Handler)dispatcher.handler;
         if (handler != null) {
            long time = SystemClock.elapsedRealtime();
            SurfaceRenderedEvent event = new SurfaceRenderedEvent(dispatcher, surface, time, (byte)1);
            handler.post(event);
         }

         renderer.renderedFirstFrame = true;
      }
   }

   /**
    * The stored handle is what onComplete and onError later cancel.
    */
   @Override
   public void setDisposable(CancelHandle handle) {
      AdjustListener fragment = (AdjustListener)this.target;
      fragment.disposable = handle;
   }

   /**
    * Feeds bytes offset to offset + size of the target slice to every digest. Position, limit and
    * the slice are set together under the buffer's lock so concurrent callers cannot mix their
    * ranges. For example, offset 4096 and size 512 give a 512-byte slice that is read once per
    * digest.
    */
   @Override
   public void updateDigests(MessageDigest[] digests, long offset, int size) {
      int count = digests.length;
      int index = 0;
      ByteBuffer source = (ByteBuffer)this.target;
      ByteBuffer slice;
      synchronized(source) {
         // The long offset is cast to int, so it must fit in int range.
         int start = (int)offset;
         ((Buffer)source).position(start);
         ((Buffer)source).limit(start + size);
         slice = source.slice();
      }

      // update(ByteBuffer) reads from position to limit and moves position to the end, so the
      // slice is rewound before each digest.
      while (index < count) {
         MessageDigest digest = digests[index];
         ((Buffer)slice).position(0);
         digest.update(slice);
         ++index;
      }

   }

   @Override
   public void onComplete() {
      // Shows the finished bitmap, posts a sticker view task to the content layout, and cancels
      // the pending work if it is still running.
      AdjustListener fragment = (AdjustListener)this.target;
      ((EditImageBinding)fragment.getBinding()).imagePreview.setImageBitmap(fragment.bitmap);
      ((EditImageBinding)fragment.getBinding()).contentLayout.post(new StickerViewTask(fragment, (byte)1));
      CancelHandle handle = fragment.disposable;
      if (handle != null) {
         boolean cancelled = handle.isCancelled();
         if (!cancelled) {
            handle.cancel();
         }
      }

      // Tabs are set up only when isAdded() is true.
      boolean added = fragment.isAdded();
      if (added) {
         ((EditImageBinding)fragment.getBinding()).tabLayout.setVisibility(View.VISIBLE);
         ((EditImageBinding)fragment.getBinding()).viewPager.setVisibility(View.VISIBLE);
         // setUserInputEnabled(false) turns off user swiping on the pager. The offscreen limit of
         // 2 keeps up to two pages on each side of the current one alive.
         EditorPagerAdapter adapter = new EditorPagerAdapter(fragment, fragment, (byte)1);
         ((EditImageBinding)fragment.getBinding()).viewPager.setAdapter(adapter);
         ((EditImageBinding)fragment.getBinding()).viewPager.setUserInputEnabled(false);
         ((EditImageBinding)fragment.getBinding()).viewPager.setOffscreenPageLimit(2);
         new com.google.android.material.tabs.TabLayoutMediator(((EditImageBinding)fragment.getBinding()).tabLayout, ((EditImageBinding)fragment.getBinding()).viewPager, new TabConfigurer((byte)0)).attach();
         // Each tab gets a custom view titled by its index: 0 is filter, 1 is adjust and 2 is
         // tool. Any later index keeps an empty title.
         int tabCount = ((EditImageBinding)fragment.getBinding()).tabLayout.getTabCount();

         for (int index = 0; index < tabCount; ++index) {
            TabLayout.Tab tab = ((EditImageBinding)fragment.getBinding()).tabLayout.getTabAt(index);
            if (tab != null) {
               AdjustListener owner = (AdjustListener)adapter.host;
               View view = LayoutInflater.from(owner.getContext()).inflate(R.layout.layout_adapter_tab_edit_image, null, false);
               TextView nameView = (TextView)ViewFinder.find(R.id.tv_name, view);
               // If the inflated layout lacks tv_name, the error is logged and the whole method
               // returns. The tab listener is then never added and progressView is not hidden.
               if (nameView == null) {
                  String resourceName = view.getResources().getResourceName(R.id.tv_name);
                  Logger2.error("Missing required view with ID: ".concat(resourceName));
                  return;
               }

               LinearLayout layout = (LinearLayout)view;
               String title = "";
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        title = owner.getString(R.string.control_tool);
                        title.getClass();
                     }
                  } else {
                     title = owner.getString(R.string.control_adjust);
                     title.getClass();
                  }
               } else {
                  title = owner.getString(R.string.control_filter);
                  title.getClass();
               }

               nameView.setText(title);
               layout.getClass();
               // setCustomView updates the tab's view and its selected state.
               tab.setCustomView(layout);
            }
         }

         TabLayout tabs = ((EditImageBinding)fragment.getBinding()).tabLayout;
         TabSelectedListener listener = new TabSelectedListener();
         // addOnTabSelectedListener skips a listener that is already registered.
         tabs.addOnTabSelectedListener(listener);
      }

      ((EditImageBinding)fragment.getBinding()).progressView.setVisibility(View.GONE);
   }

   /**
    * Cancels outstanding work the same way onComplete does, then calls ToastUtils.cancel before
    * showing the error string. The throwable is only null-checked.
    */
   @Override
   public void onError(Throwable error) {
      error.getClass();
      AdjustListener fragment = (AdjustListener)this.target;
      CancelHandle handle = fragment.disposable;
      if (handle != null) {
         boolean cancelled = handle.isCancelled();
         if (!cancelled) {
            handle.cancel();
         }
      }

      ToastUtils.cancel();
      Context context = fragment.activity;
      String text = fragment.getString(R.string.error);
      ToastUtils.show(context, text);
   }

   @Override
   public void onRefresh() {
      ((TemplateTimelineBinding)((VideoTimelineFragment)this.target).getBinding()).timelineView.clearFrames();
   }

   @Override
   public void updateSurfaceOverlay() {
      VideoSurfaceRenderer renderer = (VideoSurfaceRenderer)this.target;
      if (renderer.outputSurface != null) {
         renderer.updateCounters(0, 1);
      }
   }

   @Override
   public void onError2(Throwable error) {
      // onError2 sets the receiver's shared state to -1 and onSuccess2 sets it to 1, so anyone
      // reading that integer can tell the two outcomes apart.
      AtomicInteger state = (AtomicInteger)((ReceiverBase)this.target).state;
      state.set(-1);
   }

   @Override
   public void onNext(Object value) {
      ((String)value).getClass();
   }

   @Override
   public long getCapacity() {
      // For a kind 23 holder this is the slice's length, which is the bytes that remained in the
      // original buffer at construction.
      return (long)((ByteBuffer)this.target).capacity();
   }

   @Override
   public void onSuccess2(Object value) {
      AtomicInteger state = (AtomicInteger)((ReceiverBase)this.target).state;
      state.set(1);
   }

   @Override
   public void onPrepare() {
      // The renderers are woken only if they have been created.
      GLRenderers renderers = ((VideoSurfaceRenderer)this.target).renderers;
      if (renderers != null) {
         renderers.wake();
      }
   }

   @Override
   public void dispatch(Object value) {
      // Kind 28 turns the stored ShowException into an AdError with code 12 for the show listener,
      // using a fixed text when the exception has no message. Any other kind passes the stored
      // RequestContext to the request listener.
      switch(this.kind) {
      case 28:
         ShowListener listener = (ShowListener)value;
         String message = ((ShowException)this.target).getMessage();
         String text;
         if (message == null) {
            text = "Internal show error.";
         } else {
            text = message;
         }

         listener.onShowFailed(new AdError(12, text, "undefined", null, null));
         return;
      default:
         RequestListener requestListener = (RequestListener)value;
         RequestContext context = (RequestContext)this.target;
         requestListener.onRequest(context);
      }
   }

   @Override
   public void onStart() {
      // Kind 5 forwards to the shadow fragment's presenter, and every other kind forwards to the
      // timeline fragment's sticker listener. Either one may be null, in which case nothing
      // happens.
      switch(this.kind) {
      case 5:
         CategoryFragment category = ((ColorChildShadowFragment)this.target).presenter;
         if (category != null) {
            category.onTrackingStarted();
         }
         return;
      default:
         TextStickerListener listener = ((VideoTimelineFragment)this.target).stickerListener;
         if (listener != null) {
            listener.onTrackingStarted();
         }
      }
   }

   /**
    * The timeline (CustomVideoTimelineView) reports a drag's start and end under these names (kind 20).
    */
   @Override
   public void onStartTracking() {
      onStart();
   }

   @Override
   public void onStopTracking() {
      onStop();
   }

   @Override
   public void onStop() {
      // Mirrors onStart and calls the stopped callbacks of the same two targets.
      switch(this.kind) {
      case 5:
         CategoryFragment category = ((ColorChildShadowFragment)this.target).presenter;
         if (category != null) {
            category.onTrackingStopped();
         }
         return;
      default:
         TextStickerListener listener = ((VideoTimelineFragment)this.target).stickerListener;
         if (listener != null) {
            listener.onTrackingStopped();
         }
      }
   }

   @Override
   public void onShadowValueChanged(double value) {
      // Values outside that band are truncated toward zero, so 2.7 becomes 2 and -1.5 becomes -1.
      ColorChildShadowFragment fragment = (ColorChildShadowFragment)this.target;
      // Values strictly between -1 and 1 snap to zero.
      fragment.xValue = (int)(value > -1.0D && value < 1.0D ? 0.0D : value);
      String text = String.valueOf(fragment.xValue);
      ((TextView)fragment.xText.getValue()).setText(text);
      // When the presenter and its style listener both exist, the new value goes to onStyleChanged
      // with code 8 and the presenter's target.
      CategoryFragment category = fragment.presenter;
      if (category != null) {
         int shadow = fragment.xValue;
         TextEditListener loader = category.styleListener;
         if (loader != null) {
            ValueChange shadowValue = new ValueChange(shadow);
            loader.onStyleChanged(8, category.target, shadowValue);
         }
      }
   }

   /**
    * Throws any Throwable unchanged, checked or not. The cast to T is erased at runtime, so
    * callers need not declare checked exceptions. The RuntimeException return type lets a caller
    * write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Packs many unrelated callback roles into one class: kind selects the role and payload holds the
 * object that role works on, fixed at construction. The byte constructor builds a fresh payload
 * for a few kinds (1 a composite message-info factory, 9 a HashMap, 16 a Bundle, 27 a
 * CopyOnWriteArrayList, any other a HashSet), while the other constructors store a given or
 * wrapped object. Each method casts payload to the type its role expects, so calling a method on
 * an instance built for another kind fails with ClassCastException. Among the methods, only
 * runPending and toString read kind.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Collections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiTypeHolder
        implements ValueObserver, ResultConsumer, CompletionObserver, FailureListener, MenuCallback,
        UriFetcherFactory, ResourceTranscoder, InstanceProvider, EventObserver, LoaderFactory, Scheduler2,
        ResultListener {
    public static volatile MultiTypeHolder instance;
    /**
     * Fallback factory used when the reflective lookup in the byte constructor fails.
     */
    public static final BasicInfoFactory defaultFactory = new BasicInfoFactory((byte) 1);
    // Selects which of the roles below this instance plays.
    public final byte kind;
    public final Object payload;

    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        Object obj;
        switch (kind) {
            case 1: {
                MessageInfoFactory descriptorFactory;
                try {
                    // Looked up by name through reflection; any exception, such as the class being
                    // absent, falls back to defaultFactory.
                    descriptorFactory = (MessageInfoFactory)
                            Class
                                    .forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null);
                } catch (Exception unused) {
                    descriptorFactory = defaultFactory;
                }
                // The shared basic factory is placed ahead of the descriptor-based one.
                MessageInfoFactory[] factories = {BasicInfoFactory.sharedInstance, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = CharsetHolder.DEFAULT;
                obj = composite;
                break;
            }
            case 9:
                obj = new HashMap();
                break;
            case 16:
                obj = new Bundle();
                break;
            case 27:
                obj = new CopyOnWriteArrayList();
                break;
            default:
                obj = new HashSet();
                break;
        }
        this.payload = obj;
    }

    /** Kind 8: the result of the export screen's save task (MediaScanner.submit). */
    @Override
    public void onSuccess(Object result) {
        // Requires payload to be a CreateVideoFragmentV2.
        onStudioChanged(result);
    }

    @Override
    public void onStudioChanged(Object obj) {
        ((Boolean) obj).getClass();
        CreateVideoFragmentV2 createVideoFragmentV2 = (CreateVideoFragmentV2) this.payload;
        Context context = createVideoFragmentV2.getContext();
        // A detached fragment has no context, so no ACTION_UPDATE_STUDIO broadcast is sent.
        if (context != null) {
            LocalBroadcastHelper.getInstance(context).sendBroadcast(new Intent("ACTION_UPDATE_STUDIO"));
        }
    }

    @Override
    public DataLoader createLoader(SessionStore sessionStore) {
        return new UriLoader(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menuModel, MenuItem menuItem) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) this.payload;
        // Library-internal kind (the served BottomNavigationView keeps its selection listener private) that the app never builds.
        Object listener = null;
        if (listener != null) {
            MainFragment mainFragment = (MainFragment) ((DelegatingListener) listener).target;
            menuItem.getClass();
            switch (menuItem.getItemId()) {
                case R.id.page_home:
                    ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(1);
                    break;
                case R.id.page_premium:
                    ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(2);
                    return false;
                case R.id.page_template:
                    ((FragmentMainBinding) mainFragment.getBinding()).viewPager.setCurrentItem(0);
                    return false;
                default:
                    return true;
            }
        }
        return false;
    }

    @Override
    public void onMenuPrepared(MenuModel menuModel) {}

    @Override
    public void setCallback(Disposable disposable) {
        ((AdEvent) this.payload).disposable = disposable;
    }

    /**
     * Picks an instance factory for a type. A creator registered for the type or raw class
     * triggers Failures.fail() and null; a concrete class with a no-argument constructor gets a
     * Dispatcher over it; anything else gets a default chosen by its collection or map interface,
     * or an ActionHandler. E.g. HashMap takes the constructor path, while the abstract Map
     * interface reaches the map defaults.
     */
    public InstanceFactory getObjectConstructor(TypeInfo typeInfo) {
        InstanceFactory factory;
        Type type = typeInfo.type;
        Class cls = typeInfo.rawType;
        Map creators = (Map) this.payload;
        if (creators.get(type) != null || creators.get(cls) != null) {
            Failures.fail();
            return null;
        }
        // Abstract classes and interfaces skip the constructor path.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor<?> constructor = null;
            try {
                constructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException unused) {
            }
            // A missing no-argument constructor leaves constructor null and falls through to the
            // defaults.
            if (constructor != null) {
                String str;
                try {
                    constructor.setAccessible(true);
                    str = null;
                } catch (Exception e) {
                    // Only the no-argument constructor is looked up, so the parameter list comes
                    // out empty, e.g. 'a.b.Foo#Foo()'.
                    StringBuilder sb = new StringBuilder("Failed making constructor '");
                    StringBuilder sb2 = new StringBuilder(constructor.getDeclaringClass().getName());
                    sb2.append('#');
                    sb2.append(constructor.getDeclaringClass().getSimpleName());
                    sb2.append('(');
                    Class<?>[] parameterTypes = constructor.getParameterTypes();
                    for (int i = 0; i < parameterTypes.length; i++) {
                        if (i > 0) {
                            sb2.append(", ");
                        }
                        sb2.append(parameterTypes[i].getSimpleName());
                    }
                    sb2.append(')');
                    sb.append(sb2.toString());
                    sb.append(
                            "' accessible; either change its visibility or write a custom InstanceCreator or TypeAdapter for"
                                    + " its declaring type: ");
                    sb.append(e.getMessage());
                    str = sb.toString();
                }
                // A failed setAccessible yields a MessageHolder carrying the text instead of
                // throwing here.
                factory = str != null
                        ? new MessageHolder(str, (byte) 2)
                        : new Dispatcher(constructor, (byte) 5);
            } else {
                factory = null;
            }
            if (factory != null) {
                return factory;
            }
        }
        // Checks run from most to least specific, since every SortedSet is also a Set and every
        // Set a Collection; reordering them would hand sorted sets a plain-set factory.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                return new KindFactory((byte) 18);
            }
            if (EnumSet.class.isAssignableFrom(cls)) {
                return new TypedFactory(type, (byte) 6);
            }
            if (Set.class.isAssignableFrom(cls)) {
                return new KindSupplier((byte) 19);
            }
            if (Queue.class.isAssignableFrom(cls)) {
                return new KindCreator((byte) 19);
            }
            return new KindBuilder((byte) 19);
        }
        // Classes that are neither collections nor maps, e.g. an abstract class with no usable
        // constructor, get an ActionHandler for the raw class.
        if (!Map.class.isAssignableFrom(cls)) {
            return new ActionHandler(cls);
        }
        // Only EnumMap itself matches, not subclasses, and it receives the full type rather than a
        // kind byte.
        if (cls == EnumMap.class) {
            return new MultiCallbackWrapper(type);
        }
        // ConcurrentNavigableMap is tested before ConcurrentMap, which it extends.
        if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
            return new KindBuilder((byte) 17);
        }
        if (ConcurrentMap.class.isAssignableFrom(cls)) {
            return new KindFactory((byte) 17);
        }
        if (SortedMap.class.isAssignableFrom(cls)) {
            return new KindSupplier((byte) 18);
        }
        // A parameterized map whose key type is not String, e.g. Map<Integer, V>, gets
        // KindCreator; raw maps and String-keyed maps such as Map<String, V> fall through to
        // KindBuilder.
        if (type instanceof ParameterizedType
                && !String.class.isAssignableFrom(
                        new TypeInfo<>(((ParameterizedType) type).getActualTypeArguments()[0]).rawType)) {
            return new KindCreator((byte) 18);
        }
        return new KindBuilder((byte) 18);
    }

    public Set getUnmodifiableSet() {
        // Locks the set while wrapping it; the result is a read-only live view, so later additions
        // show through and iterating it is not covered by this lock.
        synchronized ((HashSet) this.payload) {
            return Collections.unmodifiableSet((HashSet) this.payload);
        }
    }

    @Override
    public void onComplete() {
        // Disposes the pending subscription before handing the bitmap to the callback, if one is
        // set.
        AdEvent adEvent = (AdEvent) this.payload;
        Disposable disposable = (Disposable) adEvent.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        BitmapCallback bitmapCallback = (BitmapCallback) adEvent.callback;
        if (bitmapCallback != null) {
            bitmapCallback.onBitmap((Bitmap) adEvent.bitmap);
        }
    }

    @Override
    public void onError(Throwable th) {
        AdEvent adEvent = (AdEvent) this.payload;
        Disposable disposable = (Disposable) adEvent.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // On failure the bitmap is recycled and the callback receives null instead.
        CacheUtils.recycleBitmap((Bitmap) adEvent.bitmap);
        BitmapCallback bitmapCallback = (BitmapCallback) adEvent.callback;
        if (bitmapCallback != null) {
            bitmapCallback.onBitmap(null);
        }
    }

    @Override
    public void onFailure(Exception exc) {}

    @Override
    public void onNext(Object obj) {
        String value = (String) obj;
    }

    public void onMusicClicked(int i) {
        // Payload is a TabMusicFragment; i indexes displayedMusicList, and when no music is found
        // there nothing happens.
        TabMusicFragment tabMusicFragment = (TabMusicFragment) this.payload;
        Music music = (Music) ListUtils.getOrNull(i, tabMusicFragment.displayedMusicList);
        if (music != null) {
            int musicType = tabMusicFragment.getMusicType();
            Object obj = MusicTypeHolder.typesLazy;
            // Only online music outside the primary type can be locked; other music goes straight
            // to the cut panel.
            if (musicType != LogUtil.primaryType() && music.isOnlineMusic()) {
                Context context = tabMusicFragment.getContext();
                String str = music.path;
                str.getClass();
                // Unlock flags are keyed by path, e.g. path a.mp3 gives
                // unlocked.session.key.a.mp3; the prefix is added again only if startsWith reports
                // it missing.
                String str2 = "unlocked.session.key.".concat(str);
                boolean z = false;
                // Without a context the music counts as locked.
                if (context != null) {
                    MediaScanner scanner = MediaScanner.getInstance(context);
                    String key;
                    if (!StringUtils4.startsWith(str2, "unlocked.session.key.", false)) {
                        key = "unlocked.session.key.".concat(str2);
                    } else {
                        key = str2;
                    }
                    z = ((SharedPreferences) scanner.secondary).getBoolean(key, false);
                }
                // Locked music for a non-premium user opens the watch-ad dialog, with a
                // MusicUnlockAction carrying this holder and i, and stops here.
                if (!z && !MyApplication.isPremium.get()) {
                    tabMusicFragment.showWatchAdDialog(
                            music,
                            new MusicUnlockAction(tabMusicFragment, music, this, i, (byte) 3),
                            new FragmentAction(tabMusicFragment, (byte) 1));
                    return;
                }
            }
            MusicViewModel musicHost = tabMusicFragment.musicViewModel;
            if (musicHost != null) {
                int currentType = tabMusicFragment.getMusicType();
                AppFragment existing =
                        BaseFragment2.findFragment(musicHost.getDialogManager(), MusicCutFragment.class);
                // An open cut panel (MusicCutFragment) is reused with the new music instead of adding a
                // second one.
                if (existing instanceof MusicCutFragment) {
                    ((MusicCutFragment) existing).bindMusic(music);
                } else {
                    // The new panel gets the music under dw-key-music-model plus apply and
                    // load-failure listeners bound to the view model, and is shown in
                    // change_music_container.
                    HostAction applyListener = new HostAction(musicHost, (byte) 1);
                    HostCallback closeListener = new HostCallback(musicHost, (byte) 3);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("dw-key-music-model", music);
                    MusicCutFragment changeMusicFragment = new MusicCutFragment();
                    changeMusicFragment.setArguments(bundle);
                    changeMusicFragment.onApplyListener = applyListener;
                    changeMusicFragment.onLoadFailed = closeListener;
                    musicHost.showChild(R.id.change_music_container, 5, changeMusicFragment);
                }
                // For the primary and secondary types the matching tab is looked up by tag, e.g.
                // type 1 gives f1, and its keyboard is hidden when found.
                if (currentType == LogUtil.primaryType() || currentType == LogUtil.secondaryType()) {
                    androidx.fragment.app.Fragment tabFragment =
                            musicHost.getChildFragmentManager().findFragmentByTag("f" + currentType);
                    TabMusicFragment tabMusicFragment2;
                    if (tabFragment instanceof TabMusicFragment) {
                        tabMusicFragment2 = (TabMusicFragment) tabFragment;
                    } else {
                        tabMusicFragment2 = null;
                    }
                    if (tabMusicFragment2 != null) {
                        tabMusicFragment2.hideKeyboard();
                    }
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        ((Boolean) obj).getClass();
        // Payload is a GalleryVideoFragment; a null result throws NullPointerException on the line
        // above before any refresh.
        GalleryVideoFragment galleryVideoFragment = (GalleryVideoFragment) this.payload;
        AtomicBoolean flag = GalleryVideoFragment.refreshPending;
        galleryVideoFragment.refreshGallery();
        // The permission prompt shows only on Android 14 or later while READ_MEDIA_VIDEO is not
        // granted; in every other case it is hidden.
        if (PermissionFragment.isAndroid14OrLater()
                && !PermissionFragment.hasAnyPermission(
                        galleryVideoFragment.requireContext(), "android.permission.READ_MEDIA_VIDEO")) {
            ((GalleryVideoBinding) galleryVideoFragment.getBinding()).permissionLayout.setVisibility(View.VISIBLE);
        } else {
            ((GalleryVideoBinding) galleryVideoFragment.getBinding()).permissionLayout.setVisibility(View.GONE);
        }
        // Videos are reloaded only on Android 14 or later, and only when hasAnyPermissionIn
        // accepts settingsPermissions.
        if (PermissionFragment.isAndroid14OrLater()
                && PermissionFragment.hasAnyPermissionIn(
                        galleryVideoFragment.requireContext(), (String[]) galleryVideoFragment.settingsPermissions.getValue())) {
            galleryVideoFragment.loadVideos();
        }
    }

    @Override
    public void schedule(long timestampUs, ParsableByteArray sampleData) {
        // Payload must be a SessionStore; its outputs array is passed along with the timestamp and
        // sample.
        CaptionUtil.I(timestampUs, sampleData, (Object[]) ((SessionStore) this.payload).outputs);
    }

    @Override
    public Fetcher openUri(Uri uri) {
        // Each call builds a new ContentUriFetcher over the payload ContentResolver.
        return new ContentUriFetcher((ContentResolver) this.payload, uri, (byte) 1);
    }

    @Override
    public Object get() {
        // Payload provides the Context; each call builds a new schema manager.
        InstanceProvider contextProvider = (InstanceProvider) this.payload;
        // The transport library's event database (served), under its schema version.
        return com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory.newInstance(
                (Context) contextProvider.get(), "com.google.android.datatransport.events",
                com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory.schemaVersion());
    }

    /**
     * Copies entries into the payload HashMap, keeping only types it accepts. Null values stay
     * null; boxed boolean, byte, int, long, float, double, String and arrays of them are stored as
     * is; primitive arrays of those six types become new boxed arrays, e.g. int[]{1, 2} becomes
     * Integer[]{1, 2}.
     */
    public void putSafeValues(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) this.payload;
            if (value == null) {
                values.put(str, null);
            } else {
                Class<?> cls = value.getClass();
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class
                        || cls == Float.class || cls == Double.class || cls == String.class
                        || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class
                        || cls == Long[].class || cls == Float[].class || cls == Double[].class
                        || cls == String[].class) {
                    values.put(str, value);
                } else if (cls == boolean[].class) {
                    boolean[] zArr = (boolean[]) value;
                    Object obj2 = DataDefaults.name;
                    Boolean[] boolArr = new Boolean[zArr.length];
                    for (int i = 0; i < zArr.length; i++) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                    }
                    values.put(str, boolArr);
                } else if (cls == byte[].class) {
                    byte[] bArr = (byte[]) value;
                    Object obj3 = DataDefaults.name;
                    Byte[] bArr2 = new Byte[bArr.length];
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        bArr2[i2] = Byte.valueOf(bArr[i2]);
                    }
                    values.put(str, bArr2);
                } else if (cls == int[].class) {
                    int[] iArr = (int[]) value;
                    Object obj4 = DataDefaults.name;
                    Integer[] numArr = new Integer[iArr.length];
                    for (int i3 = 0; i3 < iArr.length; i3++) {
                        numArr[i3] = Integer.valueOf(iArr[i3]);
                    }
                    values.put(str, numArr);
                } else if (cls == long[].class) {
                    long[] jArr = (long[]) value;
                    Object obj5 = DataDefaults.name;
                    Long[] lArr = new Long[jArr.length];
                    for (int i4 = 0; i4 < jArr.length; i4++) {
                        lArr[i4] = Long.valueOf(jArr[i4]);
                    }
                    values.put(str, lArr);
                } else if (cls == float[].class) {
                    float[] fArr = (float[]) value;
                    Object obj6 = DataDefaults.name;
                    Float[] fArr2 = new Float[fArr.length];
                    for (int i5 = 0; i5 < fArr.length; i5++) {
                        fArr2[i5] = Float.valueOf(fArr[i5]);
                    }
                    values.put(str, fArr2);
                } else if (cls == double[].class) {
                    double[] dArr = (double[]) value;
                    Object obj7 = DataDefaults.name;
                    Double[] dArr2 = new Double[dArr.length];
                    for (int i6 = 0; i6 < dArr.length; i6++) {
                        dArr2[i6] = Double.valueOf(dArr[i6]);
                    }
                    values.put(str, dArr2);
                } else {
                    // Any other type, such as Short or char[], goes to throwIllegalArgument and
                    // ends the method; entries copied before it stay, and since HashMap order is
                    // unspecified, which ones those are is not defined.
                    ErrorHelper.throwIllegalArgument(str, " has invalid type ", cls, "Key ");
                    return;
                }
            }
        }
    }

    /**
     * Stores the long under the key (the library's own key-type check is not reachable here).
     */
    public void putLongValue(long j, String str) {
        // The served MediaMetadataCompat keeps its key-type table private; a library-internal kind that the app never builds.
        ((Bundle) this.payload).putLong(str, j);
    }

    /**
     * Ignores a callback equal to one already registered, and queues the registration while the
     * measurement service is not bound: the served measurement SDK does both itself.
     */
    public void addEventListener(AppMeasurementSdk.OnEventListener eventCallback) {
        ((AppMeasurementSdk) this.payload).registerOnMeasurementEventListener(eventCallback);
    }

    @Override
    public void runPending() {
        // Kind 19 queues a RenderTask on the story maker's surfaceView, kind 22 shows the parent
        // fragment in frame_layout, and any other kind runs payload as a RunnableTask.
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 19:
                StoryMakerFragment storyMakerFragment = (StoryMakerFragment) obj;
                RenderTask renderTask = new RenderTask(storyMakerFragment, (byte) 5);
                ((StoryMakerBinding) storyMakerFragment.getBinding()).surfaceView
                        .queueEvent(new DispatchRunnable(storyMakerFragment, renderTask, (byte) 11));
                return;
            case 22:
                ((SortImageFragment) obj).showParentFragmentAt(R.id.frame_layout);
                return;
            default:
                ((RunnableTask) obj).run();
                return;
        }
    }

    @Override
    public ResourceHandle wrapResources(ResourceHandle resource, Options options) {
        Resources resources = (Resources) this.payload;
        // A null resource passes through as null instead of being wrapped.
        if (resource == null) {
            return null;
        }
        return new DrawableResourceHandle(resources, resource);
    }

    public MultiTypeHolder(Object obj, byte kind) {
        // Stores obj unchanged; the caller must pair kind with the payload type that kind's
        // methods cast to.
        this.kind = kind;
        this.payload = obj;
    }

    public MultiTypeHolder(Field field) {
        this.kind = (byte) 12;
        // Throws NullPointerException for a null field.
        field.getClass();
        this.payload = field;
    }

    @Override
    public String toString() {
        // Kind 6 prints the payload map, kind 20 appends the fragment to the default text, and all
        // others use Object's default.
        switch (this.kind) {
            case 6:
                return ((Map<String, String>) this.payload).toString();
            case 20:
                return super.toString() + "{fragment=" + (androidx.fragment.app.Fragment) this.payload + "}";
            default:
                return super.toString();
        }
    }

    public MultiTypeHolder(TextView textView) {
        this.kind = (byte) 11;
        // Kind 11 wraps the TextView rather than storing it directly.
        this.payload = new TextViewHelper(textView);
    }

    public MultiTypeHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = (byte) 14;
        // The platform InputContentInfo exists from API 25; older versions get a
        // MergeProgressListener built from the same three values.
        this.payload = Build.VERSION.SDK_INT >= 25
                ? new android.view.inputmethod.InputContentInfo(uri, clipDescription, uri2)
                : new MergeProgressListener(uri, clipDescription, uri2, (byte) 10);
    }
}

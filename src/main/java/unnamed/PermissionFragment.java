/*
 * Base fragment that asks for runtime permissions and reports the outcome to an AdCallback. The
 * PermissionRequester and the three permission sets are held in LazyValue fields that are created
 * in the constructor and read through getValue. requestPermissionsInternal either answers at once,
 * when on Android 14 or later any listed permission is already held, or hands a copy of the list
 * to the requester and merges the results into a MergeProgressListener. A granted state is
 * signalled by posting a PendingTask to the fragment's view, so the view must exist.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

/**
 * Fragment base that requests runtime permissions and reports the result to a callback.
 */
public abstract class PermissionFragment<VB extends ViewBinding> extends BaseViewBindingFragment<VB> {

  public final LazyValue permissionHelper;

  public final LazyValue requiredPermissions;

  public final LazyValue optionalPermissions;

  public final LazyValue settingsPermissions;

  public PermissionFragment() {
    // Byte 0 selects the helper-factory action here, while showSettingsDialog builds the same
    // action type with byte 1.
    PermissionFragmentAction helperFactory = new PermissionFragmentAction(this, (byte) 0);
    permissionHelper = new LazyValue(helperFactory);
    AppValueSupplier required = new AppValueSupplier((byte) 2);
    requiredPermissions = new LazyValue(required);
    AppValueSupplier optional = new AppValueSupplier((byte) 3);
    optionalPermissions = new LazyValue(optional);
    AppValueSupplier settings = new AppValueSupplier((byte) 4);
    settingsPermissions = new LazyValue(settings);
  }

    public static void requestPermissionsAndNotify(PermissionFragment f, AdCallback callback) {
        // Uses the required permission set and never forces, so on Android 14 or later an
        // already-held permission answers at once.
        f.requestPermissionsInternal((String[]) f.requiredPermissions.getValue(), false, callback);
    }

    // Returns true only when every given permission is granted.
    public static boolean hasAnyPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            // Any result other than 0 (PERMISSION_GRANTED) ends the loop early with false; an
            // empty array returns true.
            if (context.checkCallingOrSelfPermission(permission) != 0) {
                return false;
            }
        }

        return true;
    }

    public static boolean isAndroid14OrLater() {
        return Build.VERSION.SDK_INT >= 34;
    }

  public static boolean hasAnyPermissionIn(Context context, String[] permissions) {
    int len = permissions.length;
        for(int i = 0; i < len; ++i) {
            // Each permission is checked on its own, so one granted entry is enough; an empty
            // array returns false.
            if(PermissionFragment.hasAnyPermission(context, permissions[i])) {
                return true;
            }
        }

    return false;
  }

  public static void showSettingsDialog(PermissionFragment fragment) {
    FragmentActivity act = fragment.getActivity();
    if (act != null) {
      DialogHolder dialogCreator = new PermissionSettingsDialog(act, new PermissionFragmentAction(fragment, (byte) 1));
      // Any failure to build or show the dialog is swallowed, and the analytics event below is
      // still logged.
      try {
        ((BaseDialog) ((LazyValue) dialogCreator.lazyDialog).getValue()).show();
      } catch (Exception e) {
        // no-op
      }

      // Logging is skipped when the analytics instance has not been set.
      FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
      if (analytics != null) {
        analytics.logEvent("on_perm_setting_dialog_show", null);
      }

      if (DebugFlags.instance.loggingEnabled.get()) {
        Log.d("tttt", "firebase logEvent on_perm_setting_dialog_show");
      }
    }
  }

    public final void requestPermissions(boolean force, AdCallback callback) {
        requestPermissionsInternal((String[]) optionalPermissions.getValue(), force, callback);
    }

    public final void requestPermissionsInternal(String[] permissions, boolean forceRequest, AdCallback callback) {
        // Without force, on API 34 or later, holding any one of the permissions counts as success:
        // the granted task is posted and the callback gets TRUE without a request being made.
        if(!forceRequest && PermissionFragment.isAndroid14OrLater() && PermissionFragment.hasAnyPermissionIn(this.requireContext(), permissions)) {
            this.notifyPermissionGranted();
            callback.invoke(Boolean.TRUE);
            return;
        }

        PermissionRequester requester = this.getPermissionHelper();
        // The requester receives a copy, so it does not share the caller's array.
        String[] requested = Arrays.copyOf(permissions, permissions.length);
        au1 stream = requester.buildPermissionStream(au1.b(PermissionRequester.TRIGGER), requested);
        int count = requested.length;
        wu3.s(count, "count");
        wu3.s(count, "skip");
        au1 merged = new fu1(stream, count, count).a(new z61((byte) 7), Integer.MAX_VALUE);
        // The listener receives the original array together with the callback.
        MergeProgressListener listener = new MergeProgressListener(this, permissions, callback, (byte) 4);
        ma1 errorConsumer = tt4.e;
        merged.e(new xc1(listener, errorConsumer));
    }

  public final PermissionRequester getPermissionHelper() {
    return (PermissionRequester) permissionHelper.getValue();
  }

  /** A request for permissions asked through this fragment (PendingTask 3). */
  public final PermissionRequestBuilder permissionRequester() {
    return new PermissionRequestBuilder(this);
  }

    public final void notifyPermissionGranted() {
        // Posting defers the work to the view's message queue; requireView throws if the fragment
        // has no view.
        requireView().post(new PendingTask(this, (byte) 3));
    }
}

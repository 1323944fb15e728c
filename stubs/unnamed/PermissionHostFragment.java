// Stand-in for the renamed reactive-stream classes the permission flow uses: the hidden fragment
// that requests runtime permissions and gives each permission's result (true when granted) to the
// streams waiting for it. X holds the pending result per permission.
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionHostFragment extends Fragment {
    public static final int REQUEST_CODE = 42;

    public final HashMap<String, PendingResult> X = new HashMap<>();

    /** One stream per permission, in order: granted ones at once, the others when answered. */
    public au1 request(String[] permissions) {
        List<au1> results = new ArrayList<>();
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(au1.b(Boolean.TRUE));
                continue;
            }
            PendingResult pending = X.get(permission);
            if (pending == null) {
                pending = new PendingResult();
                X.put(permission, pending);
                toRequest.add(permission);
            }
            results.add(pending);
        }
        if (!toRequest.isEmpty()) {
            requestPermissions(toRequest.toArray(new String[0]), REQUEST_CODE);
        }
        return new qu1(results.toArray(), (byte) 0).a(tt4.b, 1);
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PendingResult pending = X.remove(permissions[i]);
            if (pending != null) {
                pending.complete(grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }

    /** A permission's result not known yet: its observers get it when the answer comes. */
    public static final class PendingResult extends au1 {
        public final List<xc1> observers = new ArrayList<>();

        @Override
        protected void subscribeActual(xc1 observer) {
            observers.add(observer);
        }

        public void complete(boolean granted) {
            List<xc1> waiting = new ArrayList<>(observers);
            observers.clear();
            for (xc1 observer : waiting) {
                observer.onNext(granted);
                observer.onComplete();
            }
        }
    }
}

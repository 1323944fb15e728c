// Stand-in for the renamed ad SDK listener that AppSignatureProvider hands to PackageManager.requestChecksums.
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;

import java.util.List;

/** Completes future with the hex SHA-256 of the base APK, or "" when none was reported. */
public final class ChecksumCallback implements PackageManager.OnChecksumsReadyListener {
    public final ListenableTask future = new ListenableTask();

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        if (checksums != null) {
            for (ApkChecksum checksum : checksums) {
                if (checksum.getSplitName() == null && checksum.getType() == Checksum.TYPE_WHOLE_SHA256) {
                    byte[] value = checksum.getValue();
                    future.complete(Encoders.INSTANCE.getHexFormatter().encode(value.length, value));
                    return;
                }
            }
        }
        future.complete("");
    }
}

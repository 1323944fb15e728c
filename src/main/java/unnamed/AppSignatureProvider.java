/*
 * Produces a hash string that identifies the installed app package. It tries up to three sources
 * in order and keeps the first non-empty result. First it reads a result from the future held by
 * the listener holder. Next, on Android 12 (S) and later, it asks the package manager for
 * checksums against a list of certificates. Last, if the config allows fallback, it hashes the APK
 * file itself. Every failure along the way is swallowed, so the result is an empty string when no
 * source succeeds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AppSignatureProvider {

    public final DelegatingListener holder;
    /**
     * Future of the background task submitted in the constructor; getSignatureHash reads the
     * holder's target future, not this field.
     */
    public final ListenableTask digestFuture;
    public final SignatureConfig config;

    public AppSignatureProvider(Context context, Executor executor, SignatureConfig config, DelegatingListener holder) {
        this.holder = holder;
        this.config = config;
        this.digestFuture = AppUtils.submit(executor, new BackgroundTask(this, context, (byte) 2));
    }

    /**
     * Streams the installed APK through SHA-256 in 16 KiB chunks and returns the digest
     * hex-encoded. It returns an empty string when the file is missing or unreadable, or when
     * reading or hashing fails.
     */
    public static String computeApkDigest(Context context) {
        String apkPath = context.getPackageResourcePath();
        File apkFile = new File(apkPath);
        if (!apkFile.exists() || !apkFile.canRead()) {
            return "";
        }

        try (FileInputStream fis = new FileInputStream(apkFile)) {
            byte[] buffer = new byte[16384];
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            // read returns -1 at end of stream, and each update hashes only bytesRead bytes, so a
            // short final chunk never mixes in stale buffer contents.
            int bytesRead = fis.read(buffer);
            while (bytesRead != -1) {
                digest.update(buffer, 0, bytesRead);
                bytesRead = fis.read(buffer);
            }
            byte[] hash = digest.digest();
            return Encoders.INSTANCE.getHexFormatter().encode(hash.length, hash);
        } catch (IOException | NoSuchAlgorithmException | UnsupportedOperationException e) {
            return "";
        }
    }

    public final String getSignatureHash(Context context) {
        String signatureHash = "";

        SignatureConfig signatureConfig = this.config;
        if (holder != null) {
            ListenableTask digestFuture = (ListenableTask) holder.target;
            // The future is read only when the config is enabled and a future exists. On S and
            // later it must already be done, so this step does not wait there; below S, get may
            // block for up to the configured timeout.
            if (!signatureConfig.isDisabled()
                    && digestFuture != null
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || digestFuture.isDone())) {
                try {
                    ParcelRepresentation digestInfo =
                            (ParcelRepresentation)
                                    digestFuture.get(signatureConfig.getTimeoutMillis(), TimeUnit.MILLISECONDS);
                    // A null result, or one that reports itself invalid, leaves the hash empty so
                    // the later sources still run.
                    if (digestInfo != null && digestInfo.isValid()) signatureHash = digestInfo.getSignature();
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    //ignore
                }
            }
        }
        // The checksum request runs only when the holder's future gave nothing and the device is
        // on S or later.
        if (signatureHash.equals("") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                try {
                    Future future;

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        future = AppUtils.wrapNullable("");
                    }
                    else {
                        try {
                            String packageName = context.getPackageName();
                            CertificateFactory cf = CertificateFactory.getInstance("");

                            byte[] cert = Encoders.INSTANCE.getHexFormatter().decode("");
                            List<Certificate> trustedCerts = new ArrayList<>();
                            // This list holds the certificates the checksum request is checked
                            // against; builds whose type is not "user" add a second certificate.
                            trustedCerts.add(cf.generateCertificate(new ByteArrayInputStream(cert)));


                            if (!Build.TYPE.equals("user")) {
                                byte[] debugcert = Encoders.INSTANCE.getHexFormatter().decode("");
                                Certificate debugCertificate =
                                        cf.generateCertificate(new ByteArrayInputStream(debugcert));
                                trustedCerts.add(debugCertificate);
                            }

                            ChecksumCallback fCallback = new ChecksumCallback();
                            // The callback receives the checksums asynchronously and exposes them
                            // through its future, which is awaited below with no timeout.
                            context
                                    .getPackageManager()
                                    .requestChecksums(
                                            packageName,
                                            false,
                                            8,
                                            trustedCerts,
                                            fCallback
                                    );
                            future = fCallback.future;
                        } catch (Throwable t) {
                            future = (
                                    // If an exception was thrown, return an empty string.
                                    AppUtils.wrapNullable("")
                            );
                        }
                    }

                    String result = (String) future.get();
                    // A blank result leaves the hash empty, so the APK-file fallback can still
                    // run.
                    if (!FileExtensionUtils.isBlank(result)) {
                        signatureHash = result;
                    }
                } catch (InterruptedException | ExecutionException e) {
                    //ignore
                }
            }
        }
        // Last resort is hashing the APK file directly, and only when the config permits fallback.
        if (signatureHash.equals("") && signatureConfig.isAllowFallback()) {
            try {
                signatureHash = computeApkDigest(context);
            } catch (ClassCastException e) {
                //ignore
            }
        }

        return signatureHash;
    }

}

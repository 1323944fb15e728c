// Stand-in for the Google Mobile Ads SDK's JSON transformer of a service call's request and response, as
// SdkConstantsProvider in unnamed/ passes the shared one (transformer) in both positions. (ByteKind8Beta under
// that name is the app's list item comparison, CornerTreatment is Material's.)
package unnamed;

public final class SdkJsonTransformer {
    public static final SdkJsonTransformer transformer = new SdkJsonTransformer();
}

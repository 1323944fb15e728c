/*
 * Supplies one of five values for a rewarded ad, picked by the type byte fixed at construction and
 * built from whatever the owner's getConfiguration() returns on that call. Types 0 and 1 give an
 * ad type and its string label from the same format test. Type 2 gives a request id, type 3 a
 * RewardedConfigTask, and any other type a ScheduledConfigTask on the default scheduler option.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestSupplier
    implements Provider
{
    public AdRequestSupplier(AdConfigurationSource owner, byte type)
    {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object create()
    {
        byte type = this.type;
        AdConfigurationSource owner = this.owner;
        switch (type) {
        case 0: // '\0'
            // Only format value 3 selects the interstitial variant; case 1 uses the same test, so
            // both must change together to keep the enum and its label in step.
            return owner.getConfiguration().format.value == 3 ? RewardedAdType.REWARDED_INTERSTITIAL : RewardedAdType.REWARD_BASED_VIDEO_AD;

        case 1: // '\001'
            return owner.getConfiguration().format.value == 3 ? "rewarded_interstitial" : "rewarded";

        case 2: // '\002'
            {
                AdRequestParams request = owner.getConfiguration().request;
                ConfigKey key = AppInitializer.REQUEST_ID_FROM_JSON;
                String requestId;
                // Prefer a request id carried in the request JSON, else fall back to a random one.
                resolved: {
                    // With the flag off, both JSON sources are skipped and a random id is used.
                    if ((Boolean) ComponentHolder.instance.flags.get(key))
                    {
                        String requestJson = request.requestJson;
                        // An empty JSON string, a parse failure, a missing key or an empty id all
                        // fall through to the request info below.
                        if (!TextUtils.isEmpty(requestJson))
                        {
                            try
                            {
                                requestId = new JSONObject(requestJson).getString("request_id");
                                if (!TextUtils.isEmpty(requestId))
                                {
                                    break resolved;
                                }
                            }
                            catch (JSONException jsonexception) { }
                        }
                        // Second source, skipped when requestInfo is null or yields no non-empty
                        // id.
                        RequestInfo requestInfo = request.requestInfo;
                        if (requestInfo != null)
                        {
                            try
                            {
                                requestId = new JSONObject(requestInfo.json).getString("request_id");
                                if (!TextUtils.isEmpty(requestId))
                                {
                                    break resolved;
                                }
                            }
                            catch (JSONException jsonexception) { }
                        }
                    }
                    // The mask clears the sign bit so the id is a non-negative decimal; for
                    // example, nextInt() of -5 becomes 2147483643.
                    requestId = String.valueOf(Settings.instance.random.nextInt() & 0x7fffffff);
                }
                Checks.checkNotNull(requestId);
                return requestId;
            }

        case 3: // '\003'
            {
                AdConfiguration configuration = owner.getConfiguration();
                return new RewardedConfigTask(configuration, (byte)2);
            }

        default:
            {
                ThreadFactoryOption option = Scheduler.defaultOption;
                Checks.checkNotNull(option);
                AdConfiguration configuration = owner.getConfiguration();
                return new ScheduledConfigTask(option, configuration, (byte)2);
            }
        }
    }

    public final byte type;
    public final AdConfigurationSource owner;
}

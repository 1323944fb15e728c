/*
 * Declares seven b24 flags, each made by b24.a from a string name and a default; only the adaptive
 * banner invalid-size flag defaults to true, the rest to false.
 */
package unnamed;

public abstract class w24 {
   public static final b24 a = b24.a("gads:adapter_initialization:red_button", false);
   public static final b24 b = b24.a("gads:adapter_settings:red_button", false);
   public static final b24 c = b24.a("gads:mediation_serving_domain:red_button", false);
   public static final b24 d = b24.a("gads:banner_refresh_sequential_caching:red_button", false);
   public static final b24 e = b24.a("gads:adaptive_banner:fail_invalid_ad_size", true);
   public static final b24 f = b24.a("gads:signal_adapters:red_button", false);
   public static final b24 g = b24.a("gads:use_non_templated_client_sdkcore:enabled", false);
}

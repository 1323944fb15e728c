/*
 * Groups consent keys: STORAGE covers ad and analytics storage, and DMA covers ad user data.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    public final ConsentKey[] consentTypes;

    private ConsentType(ConsentKey... consentKeyArr) {
        this.consentTypes = consentKeyArr;
    }
}

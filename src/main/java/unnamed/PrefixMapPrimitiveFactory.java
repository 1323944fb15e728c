/*
 * Builds a Decrypter-based primitive from a key set by grouping its enabled keys by output prefix.
 * create walks the entries in order and converts each enabled one to a Decrypter paired with its
 * key id. It files each pair under its prefix in a HashMap, then returns that map wrapped in a
 * PrefixLookup inside a PrefixMapPrimitive. The static registration links PrefixMapKey to
 * Decrypter through the default converter.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixMapPrimitiveFactory implements PrimitiveFactory2 {
    public static final PrefixMapPrimitiveFactory INSTANCE;
    public static final KeyManager PRIMITIVE_REGISTRATION;

    static {
        PrefixMapPrimitiveFactory prefixMapPrimitiveFactory = new PrefixMapPrimitiveFactory();
        INSTANCE = prefixMapPrimitiveFactory;
        KeyManager register = new KeyManager(PrefixMapKey.class, Decrypter.class, DefaultConverter.INSTANCE);
        PRIMITIVE_REGISTRATION = register;
    }

    @Override
    public final Object create(SerialExecutorQueue primary, KeyCreationOptions recipe, KeyInput converter) throws GeneralSecurityException {
        HashMap hashMap = new HashMap();
        int i = 0;
        while (i < ((List) primary.entries).size()) {
            QueueEntry entry = primary.entryAt(i);
            // Entries whose status is not ENABLED are skipped entirely and never reach the map.
            if (entry.status == ViewHolderResult.ENABLED) {
                JobSupport job = entry.getKey();
                PrefixBytes outputPrefix;
                // The prefix comes from an OutputPrefixKey or a PrefixMapKey. Any other key class
                // throws a GeneralSecurityException naming the class and its parameters.
                if (job instanceof OutputPrefixKey) {
                    outputPrefix = ((OutputPrefixKey) job).getOutputPrefix();
                } else if (!(job instanceof PrefixMapKey)) {
                    String string = job.getClass().getName();
                    String stringJob = String.valueOf(job.getParameters());
                    // 59 is the combined length of the two literal parts, 42 and 17, so the
                    // builder is presized to the full message.
                    int length = string.length() + 59 + stringJob.length();
                    StringBuilder sb = new StringBuilder(length);
                    String stringBuild = StringConcat.format(sb, "Cannot get output prefix for key of class ", string, " with parameters ", stringJob);
                    throw new GeneralSecurityException(stringBuild);
                } else {
                    outputPrefix = ((PrefixMapKey) job).getOutputPrefix();
                }
                Decrypter primitive2 = (Decrypter) converter.getPrimitive(entry);
                PrefixMapEntry entry2 = new PrefixMapEntry(primitive2, entry.keyId);
                byte[] arr = outputPrefix.value;
                // Only empty or 5-byte prefixes are accepted. Any other length logs and returns
                // null, and the partly built map is discarded.
                if (arr.length != 0 && arr.length != 5) {
                    KeyErrorLog.log("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List localArrayList;
                // Keys that share a prefix share one list, kept in key-set order.
                if (hashMap.containsKey(outputPrefix)) {
                    localArrayList = (List) hashMap.get(outputPrefix);
                } else {
                    localArrayList = new ArrayList();
                    hashMap.put(outputPrefix, localArrayList);
                }
                localArrayList.add(entry2);
            }
            i = i + 1;
        }
        if (!recipe.annotations.isEmpty()) {
            MonitoringClients.CLIENT.get().getClass();
        }
        Decrypter primitive = (Decrypter) converter.getPrimitive(primary.primaryEntry());
        primary.primaryEntry();
        PrefixLookup prefixLookup = new PrefixLookup(hashMap);
        return new PrefixMapPrimitive(prefixLookup);
    }

    @Override
    public final Class getPrimitiveClass() {
        return Decrypter.class;
    }

    @Override
    public final Class getKeyClass() {
        return Decrypter.class;
    }
}

package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    CryptoPrimitive createPrimitive(KeyProto keyProto) throws GeneralSecurityException;
}

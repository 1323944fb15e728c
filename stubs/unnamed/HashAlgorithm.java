// Stand-in for Tink's hash type enum (the crypto library's HashType), as the renamed code in unnamed/ names it:
// MiscUtils maps each constant, by declaration order, to its JCA name.
package unnamed;

public enum HashAlgorithm {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}

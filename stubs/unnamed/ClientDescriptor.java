// Stand-in for the data transport's cct ClientInfo (the client type and its Android details), as LogRequest in unnamed/
// holds and compares it. Its fields are not named in the tree: it compares by identity.
package unnamed;

public class ClientDescriptor {
}

// Stand-in for the ads SDK's (Google Mobile Ads) renamed failure of an adapter's setup (qe5), as the renamed
// JsonResponseParser in unnamed/ declares it.
package unnamed;

public class qe5 extends Exception {
}

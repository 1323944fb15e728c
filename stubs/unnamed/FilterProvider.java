// Stand-in for a renamed provider interface of the Google Mobile Ads SDK's component graph, as ComponentProvider in
// unnamed/ implements it: provide() gives the signals receiver filter.
package unnamed;

public interface FilterProvider {
    ReceiverFilter provide();
}

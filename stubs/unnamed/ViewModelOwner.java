// Stand-in for the owner of the Google Mobile Ads SDK's video player internal, as the renamed IntConsumerWrapper in
// unnamed/ reads it: the player its values are posted to. Ads are a service here: no video plays.
package unnamed;

public class ViewModelOwner {
    public VideoPlayerView player;
}

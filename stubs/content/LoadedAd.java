// Stand-in for the ad SDK's loaded ad.
package content;

public class LoadedAd {
}

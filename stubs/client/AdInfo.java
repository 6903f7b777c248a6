// Stand-in for the ad SDK's ad information.
package client;

public class AdInfo {

    private final String adUnitId;

    public AdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}

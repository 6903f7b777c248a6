// Stand-in for the ad SDK's flag store: every flag is off (false) until a caller turns it on with set.
package client;

import com.google.android.gms.internal.ads.mq;

import java.util.HashMap;
import java.util.Map;

public class Flags {

    private static final Flags instance = new Flags();

    private final Map<mq, Object> values = new HashMap<>();

    public static Flags getInstance() {
        return instance;
    }

    public Object get(mq flag) {
        return values.getOrDefault(flag, false);
    }

    public void set(mq flag, Object value) {
        values.put(flag, value);
    }
}

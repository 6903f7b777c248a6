// Stand-in for androidx's Lifecycle: holds its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class g_2 {

    final List<c_2> observers = new ArrayList<>();

    /** Adds an observer. */
    public void a(c_2 observer) {
        observers.add(observer);
    }
}

// Stand-in for androidx's DefaultLifecycleObserver: one method per lifecycle event, h being the start.
package androidx.lifecycle;

public interface c_2 {
    void a(k_2 owner);

    void b(k_2 owner);

    void d(k_2 owner);

    void f(k_2 owner);

    void g(k_2 owner);

    void h(k_2 owner);
}

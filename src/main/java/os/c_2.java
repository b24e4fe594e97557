package os;

import ns.f_2;

/**
 * Reads single values and opens nested structures.
 */
public interface c_2 {
    byte A();

    short B();

    float C();

    double D();

    boolean c();

    c_2 d(f_2 descriptor);

    char f();

    int m();

    void o();

    String p();

    /**
     * Returns an a_2 for reading the elements of the structure described by descriptor.
     */
    a_2 r(f_2 descriptor);

    long s();

    Object u(ms.b_2 deserializer);

    boolean v();
}

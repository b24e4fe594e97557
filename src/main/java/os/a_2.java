/*
 * Declares element reads keyed by a descriptor and an element index. There are getters for
 * boolean, byte, short, char, int, long, float, double and String. Two methods also take a
 * deserializer and a previous value and return an Object, and w returns a c_2.
 */
package os;

import ns.f_2;

import ps.n0_2;

/**
 * Reads the elements of a structure, addressed by descriptor and element index.
 */
public interface a_2 {
    int a(f_2 descriptor);

    boolean b(f_2 descriptor, int index);

    Object e(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, int index, ms.b_2 deserializer, Object previousValue);

    Object g(f_2 descriptor, int index, ms.b_2 deserializer, Object previousValue);

    int h(f_2 descriptor, int index);

    long i(n0_2 descriptor, int index);

    void j(f_2 descriptor);

    char k(n0_2 descriptor, int index);

    short n(n0_2 descriptor, int index);

    float q(n0_2 descriptor, int index);

    String t(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, int index);

    c_2 w(n0_2 descriptor, int index);

    void x();

    byte y(n0_2 descriptor, int index);

    double z(f_2 descriptor, int index);
}

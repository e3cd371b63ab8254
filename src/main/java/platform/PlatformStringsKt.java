package platform;

import platform.b_2;

import m5.t_2;

public abstract class PlatformStringsKt {
    public static final String randomId(b_2 platform) {
        t_2.h(platform, "<this>");
        // Evaluated on each call; this class stores no previous id.
        return I6.b_2.q.e().toString();
    }
}

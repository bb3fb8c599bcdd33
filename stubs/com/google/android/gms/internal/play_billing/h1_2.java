// Stand-in: an R8 outline holder that landed in play_billing's package, under the obfuscated name the decompiled code calls (h = the concatenation of three strings); hands on to java.lang.StringBuilder.
package com.google.android.gms.internal.play_billing;

public final class h1_2 {
    public static String h(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}

package com.android.billingclient.api;

/**
 * One record read from a JMA detail XML: a is the title, b the text shown under it.
 */
public final class a_2 {
    public String a;
    public String b;
}

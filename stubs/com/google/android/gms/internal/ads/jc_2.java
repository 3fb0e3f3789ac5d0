package com.google.android.gms.internal.ads;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under a shrunk name. */
public class jc_2 extends NoWhenBranchMatchedException {
}

package com.google.android.gms.ads;

import g.e.b.c.a.l_2;

/** Stand-in for Google Mobile Ads' AdListener: the renamed g.e.b.c.a.c under its public name. */
public abstract class AdListener extends g.e.b.c.a.c {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public void s(l_2 error) {
        onAdFailedToLoad(error);
    }
}

// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.clayer.assist;

import android.content.Context;

public class MVPModel implements MVPContract.Model {
    protected Context context;

    public MVPModel(Context context) {
        this.context = context;
    }
}

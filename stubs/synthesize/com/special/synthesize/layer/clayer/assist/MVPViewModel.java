// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.clayer.assist;

import androidx.lifecycle.MutableLiveData;

/** Carries the presenter's results to its page, which receives them in onViewModelCallBack. */
public class MVPViewModel<I> {
    public final MutableLiveData<I> info = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public <T> T getInfo() {
        return (T) info;
    }
}

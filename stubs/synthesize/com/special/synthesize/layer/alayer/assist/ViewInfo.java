// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.alayer.assist;

/** The base layout every page is built in, and the ViewStub in it that takes the page's own layout. */
public class ViewInfo {
    private final int layoutId;
    private final int stubId;

    public ViewInfo(int layoutId, int stubId) {
        this.layoutId = layoutId;
        this.stubId = stubId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getStubId() {
        return stubId;
    }
}

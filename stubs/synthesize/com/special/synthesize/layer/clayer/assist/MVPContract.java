// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.clayer.assist;

import com.special.synthesize.layer.blayer.assist.BaseInfo;

public interface MVPContract {
    interface Model {
    }

    interface View {
    }

    interface Presenter<M extends Model, V extends View, I extends BaseInfo> {
        /** Called by the page right after initPresenter. */
        void attachView(V view);

        <T> MVPViewModel<I> getViewModel();
    }
}

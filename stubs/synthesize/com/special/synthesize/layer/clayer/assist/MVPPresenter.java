// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.clayer.assist;

import android.content.Context;

import com.special.synthesize.layer.blayer.assist.BaseInfo;

public abstract class MVPPresenter<M extends MVPContract.Model, V extends MVPContract.View, I extends BaseInfo>
        implements MVPContract.Presenter<M, V, I> {
    protected Context context;
    protected M model;
    protected V view;
    protected MVPViewModel<I> viewModel = new MVPViewModel<>();

    public MVPPresenter(Context context) {
        this.context = context;
        this.model = initModel();
    }

    public abstract M initModel();

    public M getModel() {
        return model;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public <T> MVPViewModel<I> getViewModel() {
        return viewModel;
    }
}

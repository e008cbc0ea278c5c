// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.clayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.special.synthesize.essential.BaseApplication;
import com.special.synthesize.essential.EventAny;
import com.special.synthesize.layer.alayer.assist.ViewInfo;
import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

/** The fragment form of MVPActivity, built in the Application's fragment base layout. */
public abstract class MVPFragment<M extends MVPContract.Model, V extends MVPContract.View, P extends MVPContract.Presenter<M, V, I>,
        B extends ViewBinding, I extends BaseInfo> extends Fragment implements MVPContract.View, EventAny.Receiver {
    private B binding;
    private ViewBinding bindingBaseView;
    private P presenter;

    public abstract P initPresenter();

    public abstract int initBindLayout();

    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewInfo info = ((BaseApplication) requireActivity().getApplication()).initBaseFragment();
        View base = inflater.inflate(info.getLayoutId(), container, false);
        bindingBaseView = () -> base;
        binding = MVPActivity.bind(getClass(), MVPFragment.class, base, info, initBindLayout());
        return base;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = initPresenter();
        presenter.attachView((V) this);
        presenter.getViewModel().info.observe(getViewLifecycleOwner(), this::onViewModelCallBack);
        ARouter.getInstance().inject(this);
        EventAny.register(this);
        initView();
    }

    @Override
    public void onDestroyView() {
        EventAny.unregister(this);
        super.onDestroyView();
    }

    @Override
    public <T> void onEvent(EventAny<T> info) {
    }

    public void onViewModelCallBack(I value) {
    }

    public B getBinding() {
        return binding;
    }

    public ViewBinding getBindingBaseView() {
        return bindingBaseView;
    }

    public P getPresenter() {
        return presenter;
    }

    public void jump(String path, int requestCode) {
        jump(ARouter.getInstance().build(path), requestCode);
    }

    public void jump(Postcard postcard, int requestCode) {
        postcard.greenChannel().navigation(requireActivity(), requestCode);
    }

    public void finishMVPActivity() {
        requireActivity().finish();
    }
}

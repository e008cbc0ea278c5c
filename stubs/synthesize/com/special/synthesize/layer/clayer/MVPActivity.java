// Stand-in for the maker's base library com.special.synthesize, which no registry serves (see README).
package com.special.synthesize.layer.clayer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.special.synthesize.essential.BaseApplication;
import com.special.synthesize.essential.EventAny;
import com.special.synthesize.layer.alayer.assist.ViewInfo;
import com.special.synthesize.layer.blayer.assist.BaseInfo;
import com.special.synthesize.layer.clayer.assist.MVPContract;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * A page: the Application's base layout with the page layout (initBindLayout) inflated into its
 * ViewStub and bound to B, the presenter from initPresenter, @Autowired fields filled by ARouter,
 * events from EventAny, then initView.
 */
public abstract class MVPActivity<M extends MVPContract.Model, V extends MVPContract.View, P extends MVPContract.Presenter<M, V, I>,
        B extends ViewBinding, I extends BaseInfo> extends AppCompatActivity implements MVPContract.View, EventAny.Receiver {
    private B binding;
    private ViewBinding bindingBaseView;
    private P presenter;

    public abstract P initPresenter();

    public abstract int initBindLayout();

    public abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInfo info = ((BaseApplication) getApplication()).initBaseActivity();
        View base = getLayoutInflater().inflate(info.getLayoutId(), null);
        setContentView(base);
        bindingBaseView = () -> base;
        binding = bind(getClass(), MVPActivity.class, base, info, initBindLayout());
        presenter = initPresenter();
        presenter.attachView((V) this);
        presenter.getViewModel().info.observe(this, this::onViewModelCallBack);
        ARouter.getInstance().inject(this);
        EventAny.register(this);
        initView();
    }

    /** Inflates the page layout into the base layout's stub and binds it to the page's B. */
    @SuppressWarnings("unchecked")
    static <B> B bind(Class<?> page, Class<?> base, View baseView, ViewInfo info, int layoutId) {
        ViewStub stub = baseView.findViewById(info.getStubId());
        stub.setLayoutResource(layoutId);
        View root = stub.inflate();
        Class<?> c = page;
        while (c.getSuperclass() != base) c = c.getSuperclass();
        Type b = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[3];
        Class<?> bindingClass = (Class<?>) (b instanceof TypeVariable ? ((TypeVariable<?>) b).getBounds()[0] : b);
        try {
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        EventAny.unregister(this);
        super.onDestroy();
    }

    @Override
    public <T> void onEvent(EventAny<T> info) {
    }

    public void onViewModelCallBack(I value) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A fragment that asked through its activity gets the answer too: the one on show (a
        // ViewPager2 page off screen has its menu hidden).
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.isMenuVisible()) fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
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

    public Context getContext() {
        return this;
    }

    public void jump(String path, int requestCode) {
        jump(ARouter.getInstance().build(path), requestCode);
    }

    public void jump(Postcard postcard, int requestCode) {
        postcard.greenChannel().navigation(this, requestCode);
    }

    public void finishMVPActivity() {
        finish();
    }
}

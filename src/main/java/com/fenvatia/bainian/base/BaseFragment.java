/*
 * The fragment counterpart of BaseActivity. onCreateView inflates the binding by reflection from
 * the subclass's type argument, creates an HTTP helper and a parameter map, and calls initView
 * before returning the root view. The host activity is cached in onAttach and cleared in onDetach.
 * Navigation and progress calls forward to the host's BaseActivity methods and do nothing while
 * the host is null. Login and user-id checks read the same preferences as the activity.
 */
package com.fenvatia.bainian.base;

import static com.fenvatia.bainian.base.Constant.TOKEN;
import static com.fenvatia.bainian.base.Constant.UID;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.fenvatia.bainian.net.base.BaseHttp;
import com.fenvatia.bainian.util.AdeToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    protected T binding;

    protected BaseHttp http;

    protected BaseActivity mActivity;

    protected HashMap<String, Object> hashMap;

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host has to be a BaseActivity, because attaching to any other activity throws
        // ClassCastException at this cast.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host is let go, so a detached fragment no longer hands out a finished activity.
        mActivity = null;
    }

    /**
     * Returns the cached host while attached, and otherwise the framework's context, which is null
     * once the fragment is detached.
     */
    @Override
    public Context getContext() {
        if (mActivity != null) {
            return mActivity;
        }
        return super.getContext();
    }

    protected BaseActivity getAdeBugActivity() {
        return mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The type argument is cast straight to Class outside the try. A parameterized binding
        // type or a non-generic direct superclass therefore throws here, uncaught.
        Type type = this.getClass().getGenericSuperclass();
        Class<T> clazz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // The three-argument inflate(inflater, container, false) gives the root view the
            // container's layout params without adding it. If inflate cannot be found or invoked,
            // binding stays null and getRoot() throws below.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        http = new BaseHttp();
        hashMap = new HashMap<>();
        // initView runs only after binding, http and hashMap are all set, so subclasses can use
        // them inside it.
        initView(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The latest request is cancelled with the views, as BaseActivity does at destroy.
        http.cancel();
        super.onDestroyView();
    }

    protected void toast(String message) {
        if (!TextUtils.isEmpty(message)) {
            AdeToastUtil.show(message);
        }
    }

    protected void toast(int resId) {
        AdeToastUtil.show(resId);
    }

    protected void skipActivity(Class _class) {
        if (mActivity == null) {
            return;
        }
        mActivity.skipActivity(_class);
    }
    protected void skipActivity(Class _class, String param) {
        if (mActivity == null) {
            return;
        }
        mActivity.skipActivity(_class,param);
    }

    protected void showProgress() {
        if (mActivity == null) {
            return;
        }
        mActivity.showProgress();
    }

    protected void dismissProgress() {
        if (mActivity == null) {
            return;
        }
        mActivity.dismissProgress();
    }

    protected void skipActivity(Class _class, String param, String param2) {
        if (mActivity == null) {
            return;
        }
        mActivity.skipActivity(_class,param,param2);
    }

    protected boolean isLogin() {
        return !TextUtils.isEmpty(MyApp.getInstance().getSp().getString(TOKEN));
    }

    protected String getUid() {
        return MyApp.getInstance().getSp().getString(UID, "1");
    }


}

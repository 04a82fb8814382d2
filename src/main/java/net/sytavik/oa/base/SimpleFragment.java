/*
 * Base fragment that caches its host in onAttach, supplies its view in onCreateView and then hands
 * that view to the subclass. The view comes from inflating getLayoutId, or from getRootView when
 * getLayoutId returns 0, and is kept in mView. onViewCreated then sets isInited and calls
 * initEventAndData with the view.
 */
package net.sytavik.oa.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

import net.sytavik.oa.utils.ToastUtil;

public abstract class SimpleFragment extends SupportFragment {

    /**
     * 子类可以重写，返回layout布局资源
     */
    public abstract int getLayoutId();

    public FragmentActivity mActivity;

    public Context mContext;

    public boolean isInited = false;

    public View mView;

    /**
     * 子类可以重写，返回viewbinding rootview
     */
    public View getRootView() {
        return null;
    }

    private View setIsUseViewBinding(boolean isUseViewBinding, LayoutInflater inflater) {
        View returnView = null;
        if (isUseViewBinding) {
            // With a 0 layout id and a null root view, only a toast shows and onCreateView returns
            // null. The framework then skips onViewCreated, so initEventAndData never runs.
            if (getRootView() == null) {
                ToastUtil.show("请设置页面布局");
            } else {
               returnView = getRootView();
            }
        } else {
            // No parent is given, so the root element's layout_ attributes in the XML have no
            // container to resolve against.
            returnView = inflater.inflate(getLayoutId(), null);
        }
        return returnView;
    }

    @Override
    public void onAttach(Context context) {
        // This cast requires the host to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        mActivity = (FragmentActivity) context;
        mContext = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = setIsUseViewBinding(getLayoutId() == 0, inflater);
        return mView;

    }

    /**
     * 初始化数据和事件
     */
    public abstract void initEventAndData(View view);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInited = true;
        initEventAndData(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }
}

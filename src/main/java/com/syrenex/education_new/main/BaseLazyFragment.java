/*
 * Base fragment that inflates the subclass's layout and runs initView then initData once the view
 * exists. The context field comes from onAttach or getActivity(); when tryLoad finds none, it
 * posts ActivityWaitTask on the shared handler, which retries until a context appears and then
 * calls onLazyLoad. Pending retries are removed in onDestroyView and onDestroy.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseLazyFragment extends Fragment
{
    /**
     * Public so ActivityWaitTask and subclasses can read and fill it; null until attachment.
     */
    public Context context;
    Handler handler = new Handler();
    Runnable retryRunnable = new ActivityWaitTask(this);
    int retryCount;
    private boolean needLoad = true;
    private boolean loadRequested;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity != null) {
            this.context = activity;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context != null) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces whatever onAttach stored with the hosting activity before subclass setup runs.
        context = getActivity();
        initView(view);
        initData();
    }

    public void onLazyLoad() {

    }

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract int getLayoutId();

    public void tryLoad() {
        loadRequested = true;
        if (context == null) {
            context = getActivity();
        }
        if (context == null) {
            // Without a context the first retry waits 300 ms; later ones come from
            // ActivityWaitTask every 200 ms.
            handler.postDelayed(retryRunnable, 300);
        } else {
            onLazyLoad();
        }

    }
}

package com.lormera.liubaselib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lormera.liubaselib.httpUtils.ErrorState;
import com.lormera.liubaselib.httpUtils.LoadState;
import com.lormera.liubaselib.httpUtils.SuccessState;

/**
 * Base fragment: the same as BaseActivity on a Fragment. The binding is made in onCreate (subclasses use
 * it there after super.onCreate) and its root is the fragment's view; the hooks
 * run in onViewCreated, initNeedRefreshData on every resume (the first show included); mContext is the
 * host activity.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {

  public VB mViewBinding;
  public VM mViewModel;
  public Context mContext;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Set in onAttach, so it's available from onCreate on.
    mContext = requireActivity();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is kept for the fragment's whole life. A recreated view returns the same root,
    // with its views and their state.
    mViewBinding = ViewBindingTypes.inflate(
        ViewBindingTypes.argument(getClass(), ViewBinding.class), getLayoutInflater(), null);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The container is ignored; the root was inflated without a parent.
    View root = mViewBinding.getRoot();
    if (root.getParent() instanceof ViewGroup) {
      // the view comes back after the fragment's view was destroyed (e.g. from the back stack)
      ((ViewGroup) root.getParent()).removeView(root);
    }
    return root;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to the fragment, so the model outlives a destroyed view. The hooks below still run
    // again on each new view.
    mViewModel = new ViewModelProvider(this)
        .get(ViewBindingTypes.<VM>argument(getClass(), BaseViewModel.class));
    // Tied to the view's lifecycle, so observers from an earlier view are removed and don't stack
    // up.
    mViewModel.getMStateLiveData().observe(getViewLifecycleOwner(), state -> {
      if (state instanceof LoadState) {
        String text = ((LoadState) state).getMessage();
        showLoadingDialog(text.isEmpty() ? getLoadingDialogText() : text);
      } else if (state instanceof SuccessState || state instanceof ErrorState) {
        hideLoadingDialog();
      }
    });
    initView();
    initData();
    initOnClick();
    startObserver();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, the first one included, after the onViewCreated hooks.
    initNeedRefreshData();
  }

  public VB getMViewBinding() {
    return mViewBinding;
  }

  public VM getMViewModel() {
    return mViewModel;
  }

  public Context getMContext() {
    return mContext;
  }

  public abstract void initView();

  public abstract void initData();

  public abstract void initOnClick();

  public abstract void initNeedRefreshData();

  public void startObserver() {}

  public void showLoadingDialog(String message) {}

  public void hideLoadingDialog() {}

  public String getLoadingDialogText() {
    return "";
  }
}

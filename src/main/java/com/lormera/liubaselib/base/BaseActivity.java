package com.lormera.liubaselib.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lormera.liubaselib.httpUtils.ErrorState;
import com.lormera.liubaselib.httpUtils.LoadState;
import com.lormera.liubaselib.httpUtils.SuccessState;

/**
 * Base activity: inflates VB through its binding class, makes VM through a ViewModelProvider, sets the
 * content view, then calls setTopBar, initView, initData, initOnClick and startObserver in that order;
 * initNeedRefreshData runs when the screen is shown again. The view model's LoadState shows the loading
 * dialog, SuccessState and ErrorState hide it.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewBinding>
    extends AppCompatActivity {

  public VB mViewBinding;
  public VM mViewModel;
  public Context mContext;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    // The binding class is found by reflection, so the concrete subclass must give real classes as
    // type arguments, not type variables.
    mViewBinding = ViewBindingTypes.inflate(
        ViewBindingTypes.argument(getClass(), ViewBinding.class), getLayoutInflater(), null);
    // The content view is set before the hooks, so initView already finds the views.
    setContentView(mViewBinding.getRoot());
    mViewModel = new ViewModelProvider(this)
        .get(ViewBindingTypes.<VM>argument(getClass(), BaseViewModel.class));
    // Registered before the hooks, so a request started in initData already drives the loading
    // dialog.
    mViewModel.getMStateLiveData().observe(this, state -> {
      if (state instanceof LoadState) {
        String text = ((LoadState) state).getMessage();
        // An empty loading text falls back to the screen's default.
        showLoadingDialog(text.isEmpty() ? getLoadingDialogText() : text);
      } else if (state instanceof SuccessState || state instanceof ErrorState) {
        hideLoadingDialog();
      }
    });
    setTopBar();
    initView();
    initData();
    initOnClick();
    startObserver();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // onRestart runs only when the activity comes back from being stopped, never on its first
    // start.
    initNeedRefreshData();
  }

  public void setTopBar() {}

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

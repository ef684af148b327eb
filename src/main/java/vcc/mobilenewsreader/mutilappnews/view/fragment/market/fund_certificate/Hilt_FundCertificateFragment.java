/*
 * Base for FundCertificateFragment that ties Hilt injection to the fragment lifecycle. Either
 * onAttach overload first builds a wrapped component context once. It then injects the fragment
 * once through the FundCertificateFragment_GeneratedInjector entry point, taken from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped
 * context, and getDefaultViewModelProviderFactory routes view model creation through Hilt's
 * factory.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview.BaseFragmentArgument;

public abstract class Hilt_FundCertificateFragment<VB extends ViewBinding> extends BaseFragmentArgument<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the base context, built on the first attach and reused afterwards so every
   * caller sees the same component-aware context.
   */
  private ContextWrapper componentContext;

  /**
   * Created on first use by componentManager with double-checked locking; volatile so a thread
   * reading it sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Stops injectIfNecessary from injecting a second time, since both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is attached again to a different activity, because the cached wrapper
    // is bound to the first activity.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  public Hilt_FundCertificateFragment(Function3 function) {
    super(function);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((FundCertificateFragment_GeneratedInjector) generatedComponent()).injectFundCertificateFragment((FundCertificateFragment) UnsafeCasts.<FundCertificateFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fix flag is not disabled, a detached fragment reports null instead of the cached
    // wrapper. When it is disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a Hilt wrapper so views inflated for this fragment can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }
}

/*
 * Hooks FundInvestmentFragment into Hilt's fragment component while passing the binding inflater
 * to BaseFragmentArgument. On attach, either onAttach overload wraps the host context first, then
 * injects the fragment once through FundInvestmentFragment_GeneratedInjector. The component
 * manager is built lazily on first use and supplies generatedComponent. getContext, the layout
 * inflater and the default ViewModel factory are routed through Hilt, so views and view models
 * made from this fragment resolve against its component.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.investment;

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

public abstract class Hilt_FundInvestmentFragment<VB extends ViewBinding> extends BaseFragmentArgument<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and kept; getContext hands this out instead of the host's own context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures that the two onAttach overloads, which both call injectIfNeeded, trigger only one
   * injection.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field makes this unlocked check safe. The repeated check inside the lock keeps
    // concurrent callers from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Stops a reattach to another activity, since the cached wrapper and component belong to the
    // first host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  public Hilt_FundInvestmentFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a nested call made during injection returns at once.
      injected = true;
      ((FundInvestmentFragment_GeneratedInjector) generatedComponent()).injectFundInvestmentFragment(UnsafeCasts.<FundInvestmentFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment gets null here, unless the fix flag captured at first attach is
    // disabled, in which case the previous wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the cloned inflater lets views inflated for this fragment reach its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

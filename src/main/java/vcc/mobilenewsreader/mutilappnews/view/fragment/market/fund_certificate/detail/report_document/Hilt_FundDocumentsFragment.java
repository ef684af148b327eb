/*
 * Base class that lets Hilt inject FundDocumentsFragment. Either onAttach overload first wraps the
 * host context for Hilt and then injects the fragment's fields once, through the entry point cast
 * from the fragment component. The component manager is created lazily under a lock and shared by
 * generatedComponent(). getContext, the layout inflater and the default ViewModel factory are all
 * routed through Hilt, so inflated views and requested view models can reach the same component.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.report_document;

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

public abstract class Hilt_FundDocumentsFragment<VB extends ViewBinding> extends BaseFragmentArgument<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach; getContext returns this same wrapper from then on.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that a manager published by one thread is seen whole by the unlocked check in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host context along with the wrapper. When true, getContext skips its null
   * return after detach.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run, since both onAttach overloads reach injectIfNecessary.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Calling super first gives initializeComponentContext a non-null super.getContext() to wrap.
    super.onAttach(context);
    initializeComponentContext();
    injectIfNecessary();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking once the manager is set; the second check, under the
    // lock, keeps racing threads from building two managers.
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
    // Re-attaching to the same activity is allowed. A different activity throws
    // IllegalStateException, since the wrapper from the first attach still refers to the old one.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
        + "retained.");
    initializeComponentContext();
    injectIfNecessary();
  }

  public Hilt_FundDocumentsFragment(Function3 function) {
    super(function);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() directly, because this class's getContext calls back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      // Set before injecting, so a call that re-enters during injection finds the flag already
      // true.
      injected = true;
      ((FundDocumentsFragment_GeneratedInjector) generatedComponent()).injectFundDocumentsFragment((FundDocumentsFragment) UnsafeCasts.<FundDocumentsFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // No host and the fix is enabled: behaves like a plain Fragment and returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built by Hilt's factory; any other class falls back to the wrapped
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt wrapper around it, so views inflated here can be injected
    // from this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }
}

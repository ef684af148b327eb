/*
 * Adds Hilt injection to a fragment built on MvvmBaseFragment, which inflates its binding through
 * the given factory. On attach it wraps the host context in a component context, lazily creates
 * one FragmentComponentManager, and injects the LotteryResultFragment subclass once per instance.
 * getContext and the layout inflater both hand out Hilt-aware wrappers. The default view model
 * factory is replaced by one that can also build Hilt view models.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import vcc.mobilenewsreader.mutilappnews.base.mvvm.MvvmBaseFragment;

public abstract class Hilt_LotteryResultFragment<VB extends ViewBinding> extends MvvmBaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is made on first use and then reused, since nothing here
     * resets it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Starts false and is then read from Hilt's flag for the host context. When it is true,
     * getContext returns the stored wrapper even while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards injectMembers, which both onAttach overloads call, so injection happens at most once.
     */
    private boolean injected = false;

    public Hilt_LotteryResultFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
        this.disableGetContextFix = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked first without the lock as a fast path, then again inside it, so only one manager
        // is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of the stale
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper so that views inflated for this fragment see the Hilt
        // component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the new activity must be the one it was made for.
        // Reattaching to a different activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectMembers();
    }

    public void injectMembers() {
        if (!this.injected) {
            // Set before injecting, so a later call from the other onAttach overload skips
            // injection.
            this.injected = true;
            ((LotteryResultFragment_GeneratedInjector) generatedComponent()).injectLotteryResultFragment((LotteryResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}

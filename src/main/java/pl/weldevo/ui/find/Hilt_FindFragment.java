package pl.weldevo.ui.find;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.b.c.d.f_2;
import g.b.c.b;
import g.b.c.c;

/**
 * Unlike the dialog variants, this extends plain Fragment.
 */
public abstract class Hilt_FindFragment extends Fragment implements b {

    private volatile f_2 componentManager;

    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Package-private constructors: only classes in pl.weldevo.ui.find can extend this.
     */
    Hilt_FindFragment() {
        super();
    }

    /**
     * Fragment inflates contentLayoutId as its default view.
     */
    Hilt_FindFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Wraps the base context once and injects this fragment on first attach.
     */
    private void initializeComponentContext() {
        // Both onAttach overloads call this; the null check limits inject() to once.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            inject();
        }
    }

    public b componentManager() {
        return getComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the first attach.
        return componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        q0.b baseFactory = a.c(this);
        if (baseFactory != null) {
            return baseFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        // Casts require the component to implement FindFragment_GeneratedInjector and this to be a
        // FindFragment.
        FindFragment_GeneratedInjector injector = (FindFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectFindFragment((FindFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(f_2.c(lp, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked creation; the lock is skipped once the volatile field is set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fail if this was already attached through a wrapper of a different activity
        c.c(componentContext == null
                        || f_2.d(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Runs after the activity check above, so a mismatched activity is caught before
        // injection.
        initializeComponentContext();
    }
}

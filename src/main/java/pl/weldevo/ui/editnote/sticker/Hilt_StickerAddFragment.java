/*
 * Injects StickerAddFragment the first time it attaches. Either attach path stores a wrapper made
 * by f_2.b from the base context and then calls inject. inject takes the object from the f_2
 * manager, built once under a lock, casts it to StickerAddFragment_GeneratedInjector and injects
 * the fragment. getContext, the inflater and the default view-model factory all depend on that
 * attach having happened first.
 */
package pl.weldevo.ui.editnote.sticker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q0;

import g.b.b.c.c.a;
import g.b.b.c.d.f_2;
import g.b.c.b;
import g.b.c.c;

import pl.weldevo.core.fragment.WeldevoDialogFragment;

public abstract class Hilt_StickerAddFragment extends WeldevoDialogFragment implements b {

    /**
     * The volatile field, combined with the lock below, means at most one manager is published per
     * fragment.
     */
    private volatile f_2 componentManager;

    /**
     * getContext returns this field, so it returns null before attach. Being non-null marks
     * injection as finished.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    public Hilt_StickerAddFragment() {
        super();
    }

    /**
     * Wraps the base context once and injects this fragment on first attach.
     */
    private void initializeComponentContext() {
        // This guard prevents a second injection when both onAttach(Context) and
        // onAttach(Activity) run for the same attach.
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
        return componentContext;
    }

    @Override
    public q0.b getDefaultViewModelProviderFactory() {
        // The inherited factory is the fallback when a.c(this) gives null.
        q0.b baseFactory = a.c(this);
        if (baseFactory != null) {
            return baseFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected void inject() {
        // Casting this to StickerAddFragment is valid only when the concrete subclass is
        // StickerAddFragment.
        StickerAddFragment_GeneratedInjector injector =
                (StickerAddFragment_GeneratedInjector) generatedComponent();
        g.b.c.d_2.a(this);
        injector.injectStickerAddFragment((StickerAddFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lp = super.onGetLayoutInflater(savedInstanceState);
        // A new inflater is built on whatever Context f_2.c returns for the inherited inflater.
        return LayoutInflater.from(f_2.c(lp, this));
    }

    public final f_2 getComponentManager() {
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
        ContextWrapper wrappedContext = componentContext;
        // Accepts a first attach, when there is no wrapper yet, or a reattach where f_2.d of the
        // wrapper equals the given activity.
        c.c(wrappedContext == null
                        || f_2.d(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}

/*
 * Binds the activity_main layout: it inflates the layout or takes an existing root, looks up the
 * adsLayout, background and nav_host_fragment children by id, and keeps them in final public
 * fields. Both inflate overloads end in bind, which either returns a complete binding or throws,
 * so a returned instance never has null fields.
 */
package pl.weldevo.diaryunicorn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.telriro.ads.PhShimmerBannerAdView;

import pl.weldevo.diaryunicorn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final PhShimmerBannerAdView adsLayout;

    public final ComposeView background;

    public final FragmentContainerView navHostFragment;

    /**
     * This is the same object as rootView, typed as ConstraintLayout; it is the layout root
     * itself, not a looked-up child.
     */
    public final ConstraintLayout root;

    private ActivityMainBinding(ConstraintLayout rootView,
            PhShimmerBannerAdView adsLayout, ComposeView background,
            FragmentContainerView navHostFragment, ConstraintLayout root) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.background = background;
        this.navHostFragment = navHostFragment;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root rather than parent, and a
        // given parent still supplies layout params. With attachToParent true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(pl.weldevo.diaryunicorn.R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so after a break id names the first missing view. Example:
        // adsLayout and background are found but nav_host_fragment is absent, so id is
        // R.id.nav_host_fragment and the message ends with its full resource name.
        missingId: {
            id = R.id.adsLayout;
            PhShimmerBannerAdView adsLayout = (PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.background;
            ComposeView background = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ActivityMainBinding((ConstraintLayout) rootView, adsLayout, background,
                    navHostFragment, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

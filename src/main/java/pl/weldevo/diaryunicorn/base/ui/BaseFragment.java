/*
 * Base for fragments. onCreateView inflates getResourceLayout into the public view field and binds
 * ButterKnife to it. onViewCreated re-reads the premium flag and subscribes initPremiumOptions to
 * the application's ObservablePremium, and onDetach releases both. MvpFragment's snackbar uses the
 * view field, so it works only after onCreateView has run.
 */
package pl.weldevo.diaryunicorn.base.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import e.a.t.Disposable;
import e.a.v.Consumer;

import j.a.c.PremiumChecker;

import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.premiumload.ObservablePremium;

/**
 * user:
 * add view
 * extend BaseFragment
 * onCreate setContentView
 * anotate viewarrows - only ids
 */
public abstract class BaseFragment extends Fragment  {

    private Unbinder unbinder;
    public View view;
    /**
     * Read in onCreate and again in onViewCreated, so it holds the state at the time the view is
     * built.
     */
    public boolean isPremium; //premium or not
    public Disposable disposablePremium;
    public static final String TAG = "jdoe";
    public ObservablePremium observablePremium;


    /**
     * set resource.layout was used in onCreateView
     *
     * @return
     */
    protected abstract int getResourceLayout();

    @Override
    public void onDetach() {
        // The null checks cover a fragment detached before onCreateView or onViewCreated ran, when
        // these fields are still unset.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (disposablePremium != null) {
            disposablePremium.dispose();
        }
        super.onDetach();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium = PremiumChecker.isPremium();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getResourceLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    protected abstract void initPremiumOptions(boolean isPremium);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPremium = PremiumChecker.isPremium();
        try {
            observablePremium = ((DiaryApplication) getActivity().getApplication()).getObservablePremium();
        } catch (Exception e) {
            // Fallback used when casting getActivity().getApplication() throws. getActivity must
            // not be null here, which holds while the view is being created.
            observablePremium = ((DiaryApplication) getActivity().getApplicationContext()).getObservablePremium();
        }
        if (observablePremium != null) {
            // The subscription is made before setPremium, so the value set next can reach
            // initPremiumOptions. Errors are only logged.
            disposablePremium = observablePremium.getObservable()
                    .subscribe(this::initPremiumOptions, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "onCreate: " + throwable.getMessage());
                        }
                    });
            observablePremium.setPremium(isPremium);
        }

    }
}

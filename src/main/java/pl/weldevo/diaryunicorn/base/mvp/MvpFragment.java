package pl.weldevo.diaryunicorn.base.mvp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import androidx.fragment.app.FragmentActivity;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.base.ui.BaseFragment;
import pl.weldevo.diaryunicorn.base.ui.BasePresenter;

/**
 * simple presenter user:
 * <p>
 * add inject methode:
 *
 * @Override protected void inject() {
 * fragmentComponent = (HomeFragmentComponent) DiaryApplication.get(this).getComponent().add(new HomeFragmentModule());
 * fragmentComponent.inject(this);
 * }
 * <p>
 * and getPresenter in class:
 * @Inject HomePresenter homePresenter;
 * @Override protected HomePresenter getPresenter() {
 * return homePresenter;
 * }
 * <p>
 * and use dagger componenet eg DataActivityComponent
 */
public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {

    protected P presenter;

    protected abstract void inject(FragmentActivity activity);

    protected abstract P getPresenter();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inject(getActivity());
        this.presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.dettachView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    /**
     * if  premium  = false show this
     *
     * @param clickOk - user premium click logic
     */
    public void showSnackBar(View.OnClickListener clickOk) {
        Snackbar snackbar = Snackbar.make(view, getString(R.string.you_must_buy_premium_version), Snackbar.LENGTH_LONG);
        // Get the Snackbar's layout view
        View layout = snackbar.getView();
        TextView textView = layout.findViewById(R.id.snackbar_text);
        textView.setMaxLines(2);  // show multiple line

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.gravity = Gravity.TOP;
        layout.setLayoutParams(params);
        layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.textColorTop));

        String[] buyPremiumFor = getString(R.string.buy_premium_for).split(" ");
        if (buyPremiumFor.length > 0) {
            snackbar.setAction(buyPremiumFor[0], clickOk);
        }
        snackbar.show();
    }
}

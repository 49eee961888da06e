package pl.weldevo.diaryunicorn.base.mvp;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import j.a.b.AndroidInjection;

import pl.weldevo.diaryunicorn.base.ui.BaseActivity;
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
public abstract class MvpActivity<P extends BasePresenter> extends BaseActivity {
    public FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        fragmentManager = getSupportFragmentManager();
        inject();
        this.presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    protected abstract void inject();

    P presenter;

    protected abstract P getPresenter();

    @Override
    protected void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.dettachView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter = getPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }
}

/*
 * Base for activities that show ads. It builds on BannerActivity and supplies the container view
 * and ad unit ids that class asks for. It also keeps the premium state in step with the
 * application's ObservablePremium. Like BaseActivity, setContentView binds views and stores the
 * display size in the shared static Const fields. Unlike BaseActivity, onCreate neither injects
 * nor sets a layout. A completed purchase turns ads off and pushes the re-read premium flag to
 * subscribers. onDestroy releases the binding and the latest premium subscription.
 */
package pl.weldevo.diaryunicorn.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;

import j.a.a.PaymentListener;
import j.a.a.PaymentManager;
import j.a.c.BannerActivity;
import j.a.c.PremiumChecker;

import java.util.List;

import e.a.t.Disposable;
import e.a.v.Consumer;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.dagger.DiaryApplication;
import pl.weldevo.diaryunicorn.weldevo_ads.UpdateIconMenuBarAndMoreApps;
import pl.weldevo.diaryunicorn.premiumload.ObservablePremium;
import pl.weldevo.diaryunicorn.utils.Const;

/**
 * user:
 * add view
 * extend BaseActivity
 * onCreate setContentView
 * anotate viewarrows - only ids
 */
public abstract class BaseActivityBanner extends BannerActivity implements PaymentListener {

    private Unbinder unbinder;
    public Activity activity;
    public static final String TAG = "jdoe";
    public boolean isPremium; //premium or not
    public PaymentManager paymentManager;
    private Disposable disposablePremium;
    /**
     * Bound by ButterKnife in setContentView and handed to the banner base class by
     * getBannerRelativeLayout, so the layout needs a RelativeLayout with this id.
     */
    @BindView(R.id.adView)
    RelativeLayout adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentManager = (PaymentManager) PaymentManager.getInstance(this);
        // Uses the same product id that BaseActivity passes, so both base classes track the same
        // purchase.
        paymentManager.init("pl.weldevo.diary.diaryunicorn.noads", this);
        isPremium = PremiumChecker.isPremium();

        ObservablePremium observablePremium ;
        try {
            observablePremium = ((DiaryApplication) getApplication()).getObservablePremium();
        }
        catch (Exception ex)
        {
            // Falls back to the application context when the cast of getApplication throws.
            observablePremium = ((DiaryApplication) getApplicationContext()).getObservablePremium();
        }
        if (observablePremium != null) {
            // The subscription comes first, so the setPremium call right after can reach
            // initPremiumOption. Errors are only logged.
            disposablePremium = observablePremium.getObservable()
                    .subscribe(isPremium -> initPremiumOption(isPremium), new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "onCreate: " + throwable.getMessage());
                        }
                    });
            observablePremium.setPremium(isPremium);
        }
        // findViewById returns null when no layout with R.id.promoteIcon has been set yet. The
        // check then skips the icon update.
        ImageView promoteIconImageView = findViewById(R.id.promoteIcon);
        if (promoteIconImageView != null) {
            UpdateIconMenuBarAndMoreApps.updateIconMenuBar(promoteIconImageView,this);
        }
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        disposablePremium.dispose();
        super.onDestroy();
    }

    protected View getRootView() {
        return findViewById(android.R.id.content);
    }

    public Context getContext() {
        return this;

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initWidthAndHeight();
        unbinder = ButterKnife.bind(this);
        activity = this;

    }

    /**
     * Same as BaseActivity: the default display's pixel size goes into the static Const fields
     * shared by the process.
     */
    private void initWidthAndHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Const.WIDTH = size.x;
        Const.HEIGHT = size.y;
    }


    @Override
    public void onItemBought(String sku) {
        // Ads are switched off first. The premium flag is then read again and pushed through
        // observablePremium, so every subscriber refreshes its premium options.
        turnOffAds();
        isPremium = PremiumChecker.isPremium();

        ObservablePremium observablePremium;
        try {
            observablePremium = ((DiaryApplication) getApplication()).getObservablePremium();
        } catch (Exception ex) {
            observablePremium = ((DiaryApplication) getApplicationContext()).getObservablePremium();
        }
        if (observablePremium != null) {
            // A new subscription is stored in disposablePremium. onDestroy disposes whichever
            // subscription this field holds last.
            disposablePremium = observablePremium.getObservable()
                    .subscribe(isPremium -> initPremiumOption(isPremium), new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.d(TAG, "onCreate: " + throwable.getMessage());
                        }
                    });
            observablePremium.setPremium(isPremium);
        }
    }

    @Override
    public void onItemNotBought(String sku) {

    }

    @Override
    public void onPaymentsError(String error) {

    }

    @Override
    public void onPurchasedItemsLoaded(List<Purchase> purchases) {

    }
    protected abstract void initPremiumOption(boolean isPremium);

    /**
     * user to show snackbar
     *
     * @param msg
     * @param length Snackabar leg length
     */
    public void showSnackBar(String msg, int length) {
        Snackbar snackbar = Snackbar.make(
                getRootView(), msg, length);
        snackbar.show();
    }

    /**
     * Opens the system details page for this app's package, with request code 101.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * show dialog whe the user doesnt give the permission
     */
    private void showSettingsDialogNeedPermission() {

        AlertDialog.Builder  builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.need_permission);
        builder.setMessage(R.string.message_needs_permission);
        builder.setPositiveButton(R.string.goto_settins, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    public boolean isPremium() {
        return isPremium;
    }

    /**
     * The view the banner base class places its banner into. It is null until setContentView has
     * bound the layout.
     */
    @Override
    public RelativeLayout getBannerRelativeLayout() {
        return adView;
    }

    /**
     * This and the next two methods return fixed ad unit and app ids to the BannerActivity base
     * class.
     */
    @Override
    public String getBannerId() {
        return "ca-app-pub-0000000000000000/0000000000";
    }

    @Override
    public String getFullScreenId() {
        return "ca-app-pub-0000000000000000/0000000001";
    }

    @Override
    public String getAdmobAppID() {
        return "ca-app-pub-0000000000000000~0000000000";
    }

    @Override
    public boolean isMultiFullScreenApp() {
        return true;
    }

    protected abstract void initTopButton(int imageResourceID, int actionString, View.OnClickListener onClickListener);
}

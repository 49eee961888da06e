/*
 * Pages the list of wallpaper numbers: each page is inflated from item_cover_wallpaper, shows the
 * matching asset image at 300 by 400, carries its number as the view tag and, when clicked, passes
 * that number to WallpaperListener.onRewardedClick. setNoAds must be called before pages are built
 * for the button label to change, and setupViewPager in WallpaperActivity does call it before
 * setAdapter.
 */
package pl.weldevo.diaryunicorn.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.c.a.c_2;
import c.c.a.r.f_2;

import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public class WallpaperAdapter extends a_2 implements View.OnClickListener {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.buttonWatchAds)
    AppCompatTextView buttonWatchAds;

    private List<Integer> listItems;
    private WallpaperListener rewardListener;
    private boolean adsDisabled;

    public WallpaperAdapter(List<Integer> listItems, WallpaperListener rewardListener) {
        this.listItems = listItems;
        this.rewardListener = rewardListener;
    }

    @Override
    public int getCount() {

        // A null list gives 0 pages.
        if (listItems != null)
            return listItems.size();
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so identity is the match test.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View myImageLayout = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_cover_wallpaper, null);
        // ButterKnife rebinds image and buttonWatchAds to this new page on each call, so the
        // fields point at the most recently built page and are used only within this call.
        ButterKnife.a(this, myImageLayout);
        if (adsDisabled)
            buttonWatchAds.setText(R.string.get_it);
        String fileName = Const.FILE_ANDROID_ASSET + Const.WALLPAPER_FILE + listItems.get(position) + Const.FILE_EXTENSION_JPG;
        c_2.e(container.getContext())
                .a(fileName)
                .a(new f_2()
                .a(300, 400))
                .a(image);
        myImageLayout.setOnClickListener(this);
        myImageLayout.setTag(listItems.get(position));
        container.addView(myImageLayout);
        return myImageLayout;
    }

    @Override
    public void onClick(View v) {
        // The tag set in instantiateItem is an Integer, unboxed here to the wallpaper number.
        int wallpaperNumber = (int) v.getTag();
        rewardListener.onRewardedClick(wallpaperNumber);
    }

    public void setNoAds(boolean noAds) {
        this.adsDisabled = noAds;
    }
}

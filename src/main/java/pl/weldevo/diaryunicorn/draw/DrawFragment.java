/*
 * Hosts a free-hand drawing screen: a FreeDrawView canvas, two SeekBars for stroke width and
 * alpha, nine colour swatches, and undo, redo, clear, delete and save buttons.
 * DrawFragment_ViewBinding wires the views and click handlers, and onCreateView then runs image,
 * swatch and seek bar setup in that order. Colour clicks set the paint colour and swap swatch
 * resources through changeBackColor, which tracks the selection in oldClick and oldDrawable.
 * Saving asks drawPaper for a screenshot, which comes back through onDrawCreated and goes to the
 * host activity's saveBitmap.
 */
package pl.weldevo.diaryunicorn.draw;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import c.c.a.c_2;

import com.rm.freedrawview.FreeDrawView;
import com.rm.freedrawview.PathDrawnListener;

import j.a.c.i_2;

import pl.weldevo.diaryunicorn.R;

public class DrawFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, PathDrawnListener,
        FreeDrawView.DrawCreatorListener {

    /**
     * Stroke width range in pixels. A seekBarWidth progress p maps to THICKNESS_MIN + p *
     * THICKNESS_STEP, so its range of 0 to 32 gives widths 15 to 79, because (80 - 15) / 2
     * truncates to 32.
     */
    private static final int THICKNESS_MIN = 15;
    private static final int THICKNESS_MAX = 80;
    private static final int THICKNESS_STEP = 2;
    /**
     * With a step of 1 and a minimum of 0, the alpha seek bar's progress equals the paint alpha
     * directly, from 0 to 255.
     */
    private static final int ALPHA_MIN = 0;
    private static final int ALPHA_MAX = 255;
    private static final int ALPHA_STEP = 1;
    /**
     * Resource handed back to oldClick when another swatch is chosen: the plain kolor_N resource,
     * while the selected swatch holds the underscore-suffixed kolor_N_ one.
     */
    private int oldDrawable;
    /**
     * Currently selected swatch, set to color9 by addColorPaint; changeBackColor does nothing
     * while this is null.
     */
    private ImageView oldClick;

    // Views are bound by DrawFragment_ViewBinding
    FreeDrawView drawPaper;
    TextView textWidth;
    TextView textAlpha;
    SeekBar seekBarWidth;
    SeekBar seekBarAlpha;
    ImageView undo;
    ImageView redo;
    ImageView clearAll;
    ImageView deleteDraw;
    ImageView saveDraw;
    ImageView color1;
    ImageView color2;
    ImageView color3;
    ImageView color4;
    ImageView color5;
    ImageView color6;
    ImageView color7;
    ImageView color8;
    ImageView color9;
    Unbinder unbinder;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Implemented by the host activity. saveBitmap receives finished drawings, and deleteBitmap is
     * called from the cancel choice in onDeleteDrawClicked.
     */
    public interface OnFragmentInteractionListener {
        void saveBitmap(Bitmap bitmap);

        void deleteBitmap();
    }

    public DrawFragment() {
    }

    public static DrawFragment newInstance() {

        return new DrawFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_draw, container, false);
        // The setup calls below read the bound view fields, so they come after this call. The
        // returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.a(this, view);

        initImage();
        addColorPaint();
        initSeekBarAndAddListener();

        return view;
    }


    /**
     * The five toolbar buttons get their _premium resources through the c_2 chain only when
     * i_2.d() is true; otherwise this method leaves them alone.
     */
    private void initImage() {
        if (i_2.d()) {
            c_2.a(this).a(R.drawable.btn_back_premium).a(undo);
            c_2.a(this).a(R.drawable.btn_redo_premium).a(redo);
            c_2.a(this).a(R.drawable.btn_clear_premium).a(clearAll);
            c_2.a(this).a(R.drawable.btn_delete_premium).a(deleteDraw);
            c_2.a(this).a(R.drawable.btn_save_premium).a(saveDraw);
        }
    }

    /**
     * Every swatch gets its plain kolor_N resource except color9, which gets kolor_9_, the variant
     * a selected swatch holds. oldDrawable and oldClick are set to match, so changeBackColor
     * treats color9 as the starting selection.
     */
    private void addColorPaint() {

        int imageResource1 = R.drawable.kolor_1;
        int imageResource2 = R.drawable.kolor_2;
        int imageResource3 = R.drawable.kolor_3;
        int imageResource4 = R.drawable.kolor_4;
        int imageResource5 = R.drawable.kolor_5;
        int imageResource6 = R.drawable.kolor_6;
        int imageResource7 = R.drawable.kolor_7;
        int imageResource8 = R.drawable.kolor_8;
        int imageResource9 = R.drawable.kolor_9_;

        c_2.a(this).a(imageResource1).a(color1);
        c_2.a(this).a(imageResource2).a(color2);
        c_2.a(this).a(imageResource3).a(color3);
        c_2.a(this).a(imageResource4).a(color4);
        c_2.a(this).a(imageResource5).a(color5);
        c_2.a(this).a(imageResource6).a(color6);
        c_2.a(this).a(imageResource7).a(color7);
        c_2.a(this).a(imageResource8).a(color8);
        c_2.a(this).a(imageResource9).a(color9);

        oldDrawable = R.drawable.kolor_9;
        oldClick = color9;

    }

    /**
     * Both ranges are counted in steps, which gives the alpha bar a max of 255 and the width bar a
     * max of 32. Width progress is derived from the current paint width: a width of 20 gives (20 -
     * 15) / 2 = 2.5, truncated to 2. The listeners are attached last, so these initial setProgress
     * calls do not reach onProgressChanged.
     */
    private void initSeekBarAndAddListener() {

        seekBarAlpha.setMax((ALPHA_MAX - ALPHA_MIN) / ALPHA_STEP);
        int progressAlpha = (drawPaper.getPaintAlpha() + ALPHA_MIN) / ALPHA_STEP;
        seekBarAlpha.setProgress(progressAlpha);
        // Writes the alpha back from the progress, which setProgress has clamped into 0..255.
        drawPaper.setPaintAlpha(seekBarAlpha.getProgress());
        seekBarWidth.setMax((THICKNESS_MAX - THICKNESS_MIN) / THICKNESS_STEP);
        int progressWidth = (int) ((drawPaper.getPaintWidth() - THICKNESS_MIN) / THICKNESS_STEP);
        seekBarWidth.setProgress(progressWidth);

        seekBarAlpha.setOnSeekBarChangeListener(this);
        seekBarWidth.setOnSeekBarChangeListener(this);

        drawPaper.setOnPathDrawnListener(this);
    }

    public void onUndoClicked() {
        drawPaper.undoLast();
    }

    public void onRedoClicked() {
        drawPaper.redoLast();
    }

    /**
     * Does nothing without an activity. The listener given with the ok label clears the whole
     * canvas, and the cancel label has no listener.
     */
    public void onClearAllClicked() {
        Context activity;
        activity = getActivity();
        if (activity != null) {
            androidx.appcompat.app.d_2.a_2 dialog = new androidx.appcompat.app.d_2.a_2(activity, R.style.MyAlertDialogStyle);
            dialog.b(R.string.delete);
            dialog.a(R.string.drawing_will_be_deleted);
            dialog.b(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    drawPaper.clearDraw();
                }
            });
            dialog.a(getString(R.string.cancel), null);

            dialog.c();
        }
    }

    /**
     * The ok label's listener requests a screenshot, which arrives later in onDrawCreated and goes
     * to the host's saveBitmap. The cancel label's listener calls the host's deleteBitmap instead.
     */
    public void onDeleteDrawClicked() {
        final androidx.appcompat.app.d_2.a_2 dialog = new androidx.appcompat.app.d_2.a_2(getActivity(), R.style.MyAlertDialogStyle);
        dialog.b(R.string.save);
        dialog.a(R.string.save_drawing);

        dialog.b(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (drawPaper != null) {
                    drawPaper.getDrawScreenshot(DrawFragment.this);
                }

            }
        });

        dialog.a(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mListener != null) {
                    mListener.deleteBitmap();
                }
            }
        });

        dialog.c();

    }

    /**
     * Saves without asking; the bitmap reaches the host through onDrawCreated.
     */
    public void onSaveDrawClicked() {
        drawPaper.getDrawScreenshot(this);
    }

    /**
     * Each onColorN handler follows this pattern: swap the swatch resources, then set the paint
     * colour. The drawPaper check matters because unbind nulls the view fields.
     */
    public void onColor1Clicked() {
        int imageResource = R.drawable.kolor_1;
        int imageResource1 = R.drawable.kolor_1_;
        changeBackColor(color1, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#ffffff"));
        }
    }

    public void onColor2Clicked() {
        int imageResource = R.drawable.kolor_2;
        int imageResource1 = R.drawable.kolor_2_;
        changeBackColor(color2, imageResource, imageResource1);

        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#6a1b9a"));
        }

    }

    public void onColor3Clicked() {
        int imageResource = R.drawable.kolor_3;
        int imageResource1 = R.drawable.kolor_3_;
        changeBackColor(color3, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#304ffe"));
        }
    }

    public void onColor4Clicked() {
        int imageResource = R.drawable.kolor_4;
        int imageResource1 = R.drawable.kolor_4_;
        changeBackColor(color4, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#4db6ac"));
        }
    }

    public void onColor5Clicked() {
        int imageResource = R.drawable.kolor_5;
        int imageResource1 = R.drawable.kolor_5_;
        changeBackColor(color5, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#12c700"));
        }
    }

    public void onColor6Clicked() {
        int imageResource = R.drawable.kolor_6;
        int imageResource1 = R.drawable.kolor_6_;
        changeBackColor(color6, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#fdd835"));
        }
    }

    public void onColor7Clicked() {
        int imageResource = R.drawable.kolor_7;
        int imageResource1 = R.drawable.kolor_7_;
        changeBackColor(color7, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#dd2c00"));
        }
    }

    public void onColor8Clicked() {
        int imageResource = R.drawable.kolor_8;
        int imageResource1 = R.drawable.kolor_8_;
        changeBackColor(color8, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#9e9e9e"));
        }
    }

    public void onColor9Clicked() {
        int imageResource = R.drawable.kolor_9;
        int imageResource1 = R.drawable.kolor_9_;
        changeBackColor(color9, imageResource, imageResource1);
        if (drawPaper != null) {
            drawPaper.setPaintColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Does nothing if no swatch is recorded or if the same swatch is clicked again. Otherwise
     * click gets newColor, the previous swatch gets oldDrawable back, and old is stored for later.
     * Example: choosing color3 first passes kolor_3_ to color3 and kolor_9 to color9, and stores
     * kolor_3.
     */
    public void changeBackColor(ImageView click, int old, int newColor) {
        if (oldClick != null) {
            if (oldClick != click) {
                c_2.a(this).a(newColor).a(click);
                c_2.a(this).a(oldDrawable).a(oldClick);
                oldDrawable = old;
                oldClick = click;
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both seek bars report here, and any bar other than seekBarWidth is treated as the alpha
        // bar. Width progress 10 gives 10 * 2 + 15 = 35 px.
        if (seekBar.getId() == seekBarWidth.getId()) {
            float width = (progress * THICKNESS_STEP) + THICKNESS_MIN;
            drawPaper.setPaintWidthPx((int) width);
        } else {
            int alpha = (ALPHA_STEP * progress) + ALPHA_MIN;
            drawPaper.setPaintAlpha(alpha);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onPathStart() {

    }

    @Override
    public void onNewPathDrawn() {

    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement OnFragmentInteractionListener makes attaching fail
        // with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement InitAdmobAds");
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, which is why the handlers check drawPaper.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, later screenshot or cancel callbacks forward nothing, since
        // both call sites check mListener.
        mListener = null;
    }

    @Override
    public void onDrawCreated(Bitmap draw) {
        // Callback for getDrawScreenshot(this). A null bitmap or a detached host means nothing is
        // forwarded.
        if (mListener != null && draw != null) {
            mListener.saveBitmap(draw);
        }

    }

    @Override
    public void onDrawCreationError() {

    }
}

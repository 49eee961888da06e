/*
 * Shows one sticker image per entry of an integer list in a RecyclerView and lets the user pick
 * one. onCreateViewHolder inflates sticker_item, and each ViewHolder registers itself as the click
 * handler of its image. onBindViewHolder calls setImage, which loads the sticker's asset PNG and
 * outlines it when its position matches stickersId. A click reports the sticker value to the
 * listener, moves the outline and updates stickersId. All holders share stickersId and oldImage,
 * so the selection survives scrolling and rebinding.
 */
package pl.weldevo.diaryunicorn.chatbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import c.c.a.c_2;

import java.util.List;

import pl.weldevo.diaryunicorn.R;
import pl.weldevo.diaryunicorn.utils.Const;

public class StickersAdapter extends RecyclerView.g_2<StickersAdapter.ViewHolder> {

    /**
     * Null is allowed and yields zero items. Each value is used as the asset file name and passed
     * to the listener on click.
     */
    private List<Integer> listStickers;
    private ChatBoxListener listener;
    /**
     * Holds a 1-based selected position, so 3 outlines the row at position 2. Zero matches no row.
     */
    private long stickersId;
    /**
     * Holds the last view given the purple stroke, shared by all holders so a click can remove the
     * previous outline.
     */
    private ImageView oldImage;

    public StickersAdapter(List<Integer> listStickers, ChatBoxListener listener, long stickersId) {
        this.listStickers = listStickers;
        this.listener = listener;
        this.stickersId = stickersId;
        oldImage = null;
    }

    @Override
    public int getItemCount() {
        if (listStickers != null)
            return listStickers.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // setImage reads getAdapterPosition itself rather than the position parameter.
        holder.setImage();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticker_item, parent, false);

        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.d0 implements View.OnClickListener {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.a(this, itemView);

            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The old outline is cleared before the new one is set. Clicking the already-selected
            // view clears and then re-applies it.
            if (oldImage != null) {
                oldImage.setBackground(null);
            }
            listener.clickStickers(listStickers.get(getAdapterPosition()));
            // A click at position 4 stores 5, so a later rebind of that row outlines it again.
            stickersId = getAdapterPosition() + 1;
            imageView.setBackgroundResource(R.drawable.stroke_purp);
            oldImage = imageView;
        }

        public void setImage() {
            int pos = getAdapterPosition();
            // A value of 7 gives STICKERS_ANDROID_ASSET + "7.png".
            String uriPath = Const.STICKERS_ANDROID_ASSET + listStickers.get(pos) + ".png";
            c_2.a(imageView).a(uriPath).a(imageView);
            // stickersId is 1-based, adapter positions are 0-based
            if (pos == stickersId - 1) {
                imageView.setBackgroundResource(R.drawable.stroke_purp);
                oldImage = imageView;
            } else {
                // Recycled views can still carry the stroke from an earlier row, so unselected
                // rows reset it explicitly.
                imageView.setBackground(null);
            }
        }
    }
}

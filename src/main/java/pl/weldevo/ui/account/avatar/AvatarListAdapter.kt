/*
 * Shows Avatar items in a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one with DIFF_CALLBACK. Each row is inflated from R.layout.item and bound
 * by AvatarViewHolder together with the click callback given to the constructor.
 */
package pl.weldevo.ui.account.avatar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import pl.weldevo.R
import pl.weldevo.data.roommodels.Avatar

class AvatarListAdapter(
    private val onItemClicked: (Avatar) -> Unit,
) : ListAdapter<Avatar, AvatarViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val avatarPurchase: Avatar = getItem(position)
        holder.bind(avatarPurchase, onItemClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView = inflater.inflate(R.layout.item, parent, false)
        return AvatarViewHolder(rootView)
    }

    companion object {
        /**
         * Rows are matched by id, so an avatar whose other fields change, such as its paid flag,
         * is redrawn in place rather than removed and re-inserted; content equality uses Avatar's
         * equals.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Avatar> =
            object : DiffUtil.ItemCallback<Avatar>() {
                override fun areContentsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }
}

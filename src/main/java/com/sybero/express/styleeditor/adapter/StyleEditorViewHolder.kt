/*
 * Fills one seller row. A profile image is loaded with Glide when sellerImage has text, otherwise
 * the default picture shows. The name is first plus last name, and the instagram handle appears
 * only when present.
 */
package com.sybero.express.styleeditor.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sybero.express.databinding.ItemStyleEditorBinding
import com.sybero.express.styleeditor.domain.models.SellerEntity

class StyleEditorViewHolder(private val binding: ItemStyleEditorBinding, private val onClickItem: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(styleEditorItem: SellerEntity){

        // The position is read when the click happens, so it reflects moves since binding, and it
        // is RecyclerView.NO_POSITION (-1) if the row has been removed.
        itemView.setOnClickListener { onClickItem(bindingAdapterPosition) }

        if(styleEditorItem.sellerImage.isNullOrEmpty()){
            // INVISIBLE keeps the picture's layout space, while the other branch uses GONE for the
            // default picture.
            binding.itemProfilePicture.visibility = View.INVISIBLE
            binding.itemProfilePictureDefault.visibility = View.VISIBLE
        } else {
            binding.itemProfilePictureDefault.visibility = View.GONE
            binding.itemProfilePicture.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(styleEditorItem.sellerImage)
                .into(binding.itemProfilePicture)
        }

        binding.itemTextName.text = "${styleEditorItem.firstName} ${styleEditorItem.lastName}"

        if(styleEditorItem.instagramProfile.isNullOrEmpty()){
            binding.itemTextId.visibility = View.GONE
        } else {
            binding.itemTextId.visibility = View.VISIBLE
            binding.itemTextId.text = styleEditorItem.instagramProfile
        }
    }
}

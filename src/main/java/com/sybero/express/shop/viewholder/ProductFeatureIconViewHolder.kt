/*
 * Shows one product feature as an icon with a caption in a RecyclerView row. bind takes the
 * feature name from the Icon model and writes it as the caption with each space turned into a line
 * break. It then looks up a drawable for the unchanged name in a fixed name-to-resource table and
 * clears the image when the table has no entry.
 */
package com.sybero.express.shop.viewholder

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.R
import com.sybero.express.databinding.ItemProductFeatureIconBinding
import com.sybero.express.shop.product.presentation.models.Icon
import org.koin.core.component.KoinComponent

/**
 * Holds the inflated feature-icon row binding; both views that bind writes come from it.
 */
class ProductFeatureIconViewHolder(private val binding: ItemProductFeatureIconBinding) :
    RecyclerView.ViewHolder(binding.root), KoinComponent {

    /**
     * Sets the image and caption for one feature; when item.icon is null nothing is written, so a
     * reused row keeps whatever the previous bind put there.
     */
    fun bind(item: Icon) {
        item.icon?.let {
            // Each space becomes a line break so multi-word names stack, e.g. "Super High Waisted"
            // shows on three lines; the lookup below still gets the original spaced name, which is
            // what the table keys on.
            val stringBuilder = SpannableString(it.replace(' ', '\n'))
            // A name with no match clears the image view's drawable.
            getFeatureIconResourceByName(it)?.let { resourceId ->
                binding.productFeatureIcon.setImageResource(resourceId)
            } ?: binding.productFeatureIcon.setImageDrawable(null)
            binding.tvFeatureName.text = stringBuilder

        }

    }

    /**
     * Maps a feature name to a drawable id by exact, case-sensitive string match, so "Temp
     * Control" gives temperature_control_icon but "temp control" or a name with extra spaces falls
     * to else and returns null.
     */
    private fun getFeatureIconResourceByName(name: String): Int? {
        return when (name) {
            "Super High Waisted" -> R.drawable.super_high_waisted_icon
            "Comfort Stretch" -> R.drawable.comfort_stretch_icon
            "Low Rise" -> R.drawable.low_rise_icon
            "Classic" -> R.drawable.classic_icon
            "Mid Rise" -> R.drawable.mid_rise_icon
            "Extra Slim" -> R.drawable.extra_slim_icon
            "Flexible Waist Size" -> R.drawable.flexible_waist_size_icon
            "Ultra Hyper Stretch" -> R.drawable.ultra_hyper_stretch_icon
            "Compression" -> R.drawable.compression_icon
            "Temp Control" -> R.drawable.temperature_control_icon
            "High Compression" -> R.drawable.high_compression_icon
            "Dry Clean" -> R.drawable.dry_clean_icon
            "Easy Care" -> R.drawable.easy_care_icon
            "Imported" -> R.drawable.imported_icon
            "Removable Bra Cups" -> R.drawable.removeable_bra_cup
            "Wrinkle Resistant" -> R.drawable.wrinkle_resitant_icon
            "Stretch" -> R.drawable.stretch_icon
            "Low Stretch" -> R.drawable.low_stretch_icon
            "Wool-Blend" -> R.drawable.wool_blend_icon
            "Conscious Edit" -> R.drawable.conscious_edit_icon
            "Silk" -> R.drawable.silk_icon
            "Slim" -> R.drawable.slim_icon
            "Wool" -> R.drawable.wool_icon
            "Linen" -> R.drawable.linen_icon
            "Rayon" -> R.drawable.rayon_icon
            "Rigid" -> R.drawable.rigid_icon
            "Water Resistant" -> R.drawable.water_resitant_icon
            "FlexX Hyper Stretch" -> R.drawable.flexx_hyper_stretch_icon
            "Lead Nickel Free" -> R.drawable.lead_nickel_free_icon
            "Moisture Wicking" -> R.drawable.moisture_wicking_icon
            "Way Stretch" -> R.drawable._4_way_stretch_icon
            "4-way Hyper Stretch" -> R.drawable._4_way_hyper_stretch_icon
            "Hyper Stretch" -> R.drawable.hyper_stretch_icon
            "Comfort Waistband" -> R.drawable.comfort_waistband_icon
            "Spot Clean" -> R.drawable.spot_clean_icon
            "Super Stretch" -> R.drawable.super_stretch_icon
            "Wipe Clean" -> R.drawable.wipe_clean_icon
            "Cashmere-Blend" -> R.drawable.cashmere_blend_icon
            "High Waisted" -> R.drawable.high_waisted_icon
            "Stretch 2" -> R.drawable.stretch_icon_2
            "Machine Wash" -> R.drawable.cashmere_blend_icon
            "UV Protection" -> R.drawable.uv_protection
            "Hand Wash" -> R.drawable.hand_wash_clean
            "Blended Fabric" -> R.drawable.blened_fabric_icon
            "Cotton" -> R.drawable.cotton_icon
            else -> null
        }
    }
}

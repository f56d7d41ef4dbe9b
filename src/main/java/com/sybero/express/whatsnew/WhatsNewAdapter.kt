package com.sybero.express.whatsnew

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.sybero.express.R
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.navigation.CategoryShopNav

/**
 * Shows one background image per CategoryShopNav, and the row position is also the item id.
 */
class WhatsNewAdapter(private val mContext: Context, private val mList: List<CategoryShopNav>) : BaseAdapter() {

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): CategoryShopNav {
        return mList[position]
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A row passed in is reused; otherwise one is inflated with its holder. An item without a background has its image cleared, so the view
     * shows no earlier item's image. The URL is the shared image prefix followed by the background path.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(mContext).inflate(R.layout.whats_new_item, parent, false).apply {
            tag = ViewHolder().apply { whatsnewItemImageView = findViewById(R.id.whatsnewItemImageView) }
        }
        val holder = row.tag as ViewHolder

        val item = getItem(position)
        if (item.background != null) {
            ExpressImageDownloader.load(mContext, ExpressUrl.getImagePrefixUrl() + item.background, holder.whatsnewItemImageView)
        } else {
            holder.whatsnewItemImageView?.setImageDrawable(null)
        }

        return row
    }

    private class ViewHolder {
        var whatsnewItemImageView: ImageView? = null
    }
}

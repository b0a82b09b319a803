package com.jalmezo.commonmodule.medium.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemAlbumPhotoGalleryBinding
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class GalleryAdapter(val context: Context, val items: ArrayList<PhotoItem>) : PagerAdapter() {

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view returned from instantiateItem, so the cast holds for pages created
        // by this adapter.
        container.removeView(obj as View)
    }

    //获取要滑动的控件的数量
    override fun getCount(): Int {
        return items.size
    }

    //isViewFromObject(@NonNull View view, @NonNull Object o) 判断instantiateItem(ViewGroup, int)函数所返回来的Key与一个页面视图是否是 相同的
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page view itself serves as the key, which is why identity with obj is enough.
        return view == obj
    }

    //实例化一个对象，container为ViewPager自身,position为要创建页面的索引 (简单说就是一个页面被创建出来)
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with a null parent; the root is attached by addView below, because the pager
        // requires the page to be added to the container here.
        val binding: ItemAlbumPhotoGalleryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_album_photo_gallery, null, false)

        val galleryItem = items[position]
        val loadPath = galleryItem.getFinalLoadPath()
        val image: ImageView = binding.image
        CMGlideUtils.loadImg(loadPath, image, R.color.color_282828)

        container.addView(binding.getRoot())

        //返回view
        return binding.getRoot()
    }
}

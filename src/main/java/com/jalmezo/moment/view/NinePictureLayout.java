package com.jalmezo.moment.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener;
import com.jalmezo.commonmodule.util.ResourceUtils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;
import com.jalmezo.moment.R;

import app.settings.flags.AppFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out up to nine moment images in a grid whose shape depends on the count and on the first
 * image's width and height. Dividers 3dp thick separate the cells.
 */
public class NinePictureLayout extends LinearLayout {

    public List pictures;

    public OnItemChildClickListener childClickListener;

    /**
     * Copied from the first picture on each update. They decide the orientation of the layout and
     * the single-image height.
     */
    public int firstWidth = 1, firstHeight = 1;

    /**
     * Also the upper limit of the single-image ratio: a taller image is shown no taller than 4/3
     * of the screen width.
     */
    public float aspectRatio = 4.f / 3.f;// 图片显示的最大纵横比（高/宽）

    public boolean showDeleteButton = false;

    public NinePictureLayout(Context context) {
        super(context, null);
    }

    public NinePictureLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public NinePictureLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pictures = new ArrayList<>();
    }

    private void notifyPicClick(int pos,View view) {
        if (childClickListener == null) {
            return;
        }
        // pos indexes this.pictures. updatePictures sets each entity's resourceIndex to its list
        // position, so the index passed to createPicItem matches this lookup.
        childClickListener.onItemChildClick(view,pos,pictures.get(pos));
    }

    private void notifyDeleteClick(int pos,View view) {
        if (childClickListener == null) {
            return;
        }
        // Same callback as a picture click. The listener can only tell a delete from a picture
        // click by the view it receives.
        childClickListener.onItemChildClick(view,pos, pictures.get(pos));
    }

    private void notifySinglePicClick(MomentResourceEntity resourceId,View view) {
        if (childClickListener == null) {
            return;
        }
        // A single image always reports position 0 together with the entity itself.
        childClickListener.onItemChildClick(view,0,resourceId);
    }

    private void notifySingleDeleteClick(MomentResourceEntity resourceId,View view) {
        if (childClickListener == null) {
            return;
        }
        childClickListener.onItemChildClick(view,0,resourceId);
    }

    /**
     * 创建块状布局，图片按 vertical 纵向或横向依次排列
     */
    public final View createBlockLayout(List list, boolean vertical) {
        // For five pictures, the first two share a block. With vertical=true they are stacked in a
        // column two thirds of the screen wide and one screen width tall. For a 1080px screen that
        // is 720x1080, and each picture is 720x540.
        View layout = new LinearLayout(Utils.getApp());
        int screenWidth = ScreenUtils.getScreenWidth(Utils.getApp());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(vertical ? screenWidth / 3 * 2 : screenWidth, vertical ? screenWidth : screenWidth / 3 * 2);
        ((LinearLayout) layout).setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setLayoutParams(layoutParams);
        ((LinearLayout) layout).removeAllViews();
        int picWidth = vertical ? screenWidth / 3 * 2 : screenWidth / 2;
        int picHeight = vertical ? screenWidth / 2 : screenWidth / 3 * 2;
        // Each cell uses the scaled remote URL when present, otherwise the local file path.
        for (int i = 0; i < list.size(); i++) {
            ((LinearLayout) layout).addView(createPicItem(picWidth, picHeight,
                    TextUtils.isEmpty(((MomentResourceEntity) list.get(i)).getScaleResourceUrl()) ? ((MomentResourceEntity) list.get(i)).getResourceLocalPath() : ((MomentResourceEntity) list.get(i)).getScaleResourceUrl(),
                    ((MomentResourceEntity) list.get(i)).getResourceIndex()));
            // Dividers go only between items, so n items get n-1 dividers.
            if (i < list.size() - 1) {
                ((LinearLayout) layout).addView(vertical ? createHorizontalDivider(picWidth) : createVerticalDivider(picHeight));
            }

        }
        return layout;
    }

    /**
     * 创建水平分割线
     */
    public final View createHorizontalDivider(int width) {
        View view = new View(Utils.getApp());
        view.setLayoutParams(new LinearLayout.LayoutParams(
                width,
                ScreenUtils.dp2px(Utils.getApp(), 3.0F)));
        return view;
    }

    /**
     * 创建垂直分割线
     */
    public final View createVerticalDivider(int height) {
        View view = new View(Utils.getApp());
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ScreenUtils.dp2px(Utils.getApp(), 3.0F),
                height));
        return view;
    }

    /**
     * 创建图片
     */
    public final View createPicItem(int width, int height, String url, int position) {
        // Inflated without a parent, so the layout params set on the next line are the only sizing
        // the cell gets.
        View view  = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_nine_pic_layout,null);
        view.setLayoutParams(new LayoutParams(width,height));
        ImageView imageView = view.findViewById(R.id.iv_moment_pic);
        ImageView delete = view.findViewById(R.id.iv_delete_pic);
        delete.setVisibility(showDeleteButton ? VISIBLE : GONE);
        // When the flag is on, the loader also receives the cell size in pixels.
        if (!AppFlags.getEnabled()) {
            ImageUtil.getInstance().loadMomentImage(Utils.getApp(), url, imageView, ResourceUtils.getImagePlaceholder());
        } else {
            ImageUtil.getInstance().loadMomentImage(Utils.getApp(), url, imageView, width, height, ResourceUtils.getImagePlaceholder());
        }
        // position is captured at creation time. The cell must be rebuilt if the list order
        // changes.
        imageView.setOnClickListener(view1 -> {
            notifyPicClick(position,view1);
        });
        delete.setOnClickListener(view1 -> {
            notifyDeleteClick(position,view1);
        });
        return view;
    }

    /**
     * 创建条状布局（平分屏幕宽度）。横向方式条状为1xlist.size()、竖向方式为list.size()x1
     */
    public final View createStripLayout(List list, boolean vertical) {
        View layout = new LinearLayout(Utils.getApp());
        int screenWidth = ScreenUtils.getScreenWidth(Utils.getApp());
        // Each picture gets an equal share of the screen width. For 1080px and three pictures that
        // is 360px each. An empty list divides by zero here.
        int width = screenWidth / list.size();
        // Note the inversion: vertical=true produces a horizontal row, screenWidth wide and width
        // tall. vertical=false produces a column of the same shape turned on its side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(vertical ? screenWidth : width, vertical ? width : screenWidth);
        ((LinearLayout) layout).setOrientation(vertical ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        ((LinearLayout) layout).removeAllViews();
        int len = screenWidth / list.size();
        for (int i = 0; i < list.size(); i++) {
            ((LinearLayout) layout).addView(createPicItem(width, len, TextUtils.isEmpty(
                            ((MomentResourceEntity) list.get(i)).getScaleResourceUrl()) ? ((MomentResourceEntity) list.get(i)).getResourceLocalPath() : ((MomentResourceEntity) list.get(i)).getScaleResourceUrl(),
                    ((MomentResourceEntity) list.get(i)).getResourceIndex()));
            if (i < list.size() - 1) {
                ((LinearLayout) layout).addView(vertical ? createVerticalDivider(width) : createHorizontalDivider(width));
            }
        }
        return layout;
    }

    /**
     * 创建1xN个图片的横向布局，图片均分屏幕宽度
     */
    public final View createRowLayout(List list) {
        View layout = new LinearLayout(Utils.getApp());
        int screenWidth = ScreenUtils.getScreenWidth(Utils.getApp());
        int width = screenWidth / list.size();
        // Cells are 1.5 times as tall as wide. For 1080px and three pictures that is 360x540.
        int height = width * 3 / 2;// 矩形
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                screenWidth, height);
        ((LinearLayout) layout).setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(layoutParams);
        ((LinearLayout) layout).removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ((LinearLayout) layout).addView(createPicItem(width, height, TextUtils.isEmpty(
                            ((MomentResourceEntity) list.get(i)).getScaleResourceUrl()) ? ((MomentResourceEntity) list.get(i)).getResourceLocalPath() : ((MomentResourceEntity) list.get(i)).getScaleResourceUrl(),
                    ((MomentResourceEntity) list.get(i)).getResourceIndex()));
            if (i < list.size() - 1) {
                ((LinearLayout) layout).addView(createVerticalDivider(height));
            }
        }
        return layout;
    }

    /**
     * 更新显示信息
     */
    public void updatePictures(List pictures, boolean showDelete) {
        // Must be set before any cell is built, because createPicItem and addSinglePic read it.
        showDeleteButton = showDelete;
        // The caller's list is copied, never kept. A null argument throws at pictures.size()
        // below.
        if (this.pictures != null && this.pictures.size() > 0) {
            this.pictures.clear();
        } else {
            this.pictures = new ArrayList();
        }
        // An empty list only clears the view. firstWidth and firstHeight keep their previous
        // values.
        if (pictures.size() == 0) {
            removeAllViews();
            return;
        }
        this.pictures.addAll(pictures);
        // This renumbers the caller's entities in place. Their resourceIndex becomes their
        // position in this list.
        for (int i = 0; i < this.pictures.size(); i++) {
            ((MomentResourceEntity) this.pictures.get(i)).setResourceIndex(i);
        }
        // More than nine pictures are laid out as nine. Only the first nine are shown, although
        // all are kept in this.pictures.
        int size = Math.min(this.pictures.size(), 9);
        // 每个item之间都会留一个间隙，由分割线来实现
        removeAllViews();

        // Only the first picture decides portrait or landscape. A square counts as portrait here.
        boolean singleHorizontal = false;// 第一张图片为横图
        firstHeight = ((MomentResourceEntity)pictures.get(0)).getHeight();
        firstWidth = ((MomentResourceEntity)pictures.get(0)).getWidth();
        if (firstHeight < firstWidth) {
            singleHorizontal = true;
        }

        // Both names hold the screen width, so len/2 and wid/2 are the same half width.
        int len = ScreenUtils.getScreenWidth(Utils.getApp());
        int wid = ScreenUtils.getScreenWidth(Utils.getApp());
        switch (size) {
            case 1:
                // 处理单图
                addSinglePic((MomentResourceEntity)pictures.get(0));
                break;
            case 2:
                // Two portrait pictures sit side by side, each half the screen wide and one screen
                // tall. Two landscape pictures are stacked, each full width and half tall.
                int widthHeight2 = singleHorizontal ? 2 : 1;
                if (widthHeight2 == 1) {
                    // 竖向
                    setOrientation(LinearLayout.HORIZONTAL);
                    for (int i = 0; i < pictures.size(); i++) {
                        String tempUrl = TextUtils.isEmpty(((MomentResourceEntity)pictures.get(i)).getScaleResourceUrl()) ? ((MomentResourceEntity)pictures.get(i)).getResourceLocalPath() : ((MomentResourceEntity)pictures.get(i)).getScaleResourceUrl();
                        addView(createPicItem(len/2,wid,
                                tempUrl,
                                i));
                        if (i < pictures.size() - 1) {
                            addView(createVerticalDivider(wid));
                        }
                    }
                } else {
                    // 横向
                    setOrientation(LinearLayout.VERTICAL);

                    for (int i = 0; i < pictures.size(); i++) {
                        String tempUrl = TextUtils.isEmpty(((MomentResourceEntity)pictures.get(i)).getScaleResourceUrl()) ? ((MomentResourceEntity)pictures.get(i)).getResourceLocalPath() : ((MomentResourceEntity)pictures.get(i)).getScaleResourceUrl();
                        addView(createPicItem(len,wid / 2,
                                tempUrl,
                                i));
                        if (i < pictures.size() - 1) {
                            addView(createHorizontalDivider(len));
                        }
                    }
                }

                break;
            case 3:
                // A large first picture, then the other two in a strip beside it (portrait) or
                // below it (landscape).
                int widthHeight3 = singleHorizontal ? 2 : 1;
                String tempUrl;
                if (TextUtils.isEmpty(((MomentResourceEntity)pictures.get(0)).getScaleResourceUrl())) {
                    tempUrl = ((MomentResourceEntity)pictures.get(0)).getResourceLocalPath();
                } else {
                    tempUrl = ((MomentResourceEntity)pictures.get(0)).getScaleResourceUrl();
                }
                if (widthHeight3 == 2) {
                    // 纵向排列
                    setOrientation(LinearLayout.VERTICAL);

                    addView(createPicItem(len,wid / 2,
                            tempUrl,
                            0));
                    // 分割线
                    addView(createHorizontalDivider(len));
                    addView(createStripLayout(pictures.subList(1, 3), true));
                } else {
                    // 横向排列
                    setOrientation(LinearLayout.HORIZONTAL);
                    addView(createPicItem(len/2,wid,
                            tempUrl,
                            0));
                    // 分割线
                    addView(createVerticalDivider(wid));
                    addView(createStripLayout(pictures.subList(1, 3), false));
                }
                break;
            case 4:
                // 四张时，如果第一张是正方形，则采用 2x2
                if (firstWidth == firstHeight) {
                    setOrientation(LinearLayout.VERTICAL);
                    addView(createStripLayout(pictures.subList(0, 2), true));
                    // 分割线
                    addView(createHorizontalDivider(len));
                    addView(createStripLayout(pictures.subList(2, 4), true));
                    break;
                }
                int widthHeight4 = singleHorizontal ? 2 : 1;
                String tempUrl4;
                if (TextUtils.isEmpty(((MomentResourceEntity)pictures.get(0)).getScaleResourceUrl())) {
                    tempUrl4 = ((MomentResourceEntity)pictures.get(0)).getResourceLocalPath();
                } else {
                    tempUrl4 = ((MomentResourceEntity)pictures.get(0)).getScaleResourceUrl();
                }
                if (widthHeight4 == 2) {
                    // 纵向排列
                    setOrientation(LinearLayout.VERTICAL);

                    addView(createPicItem(len,wid / 3 * 2,
                            tempUrl4,
                            0));
                    // 分割线
                    addView(createHorizontalDivider(len));
                    addView(createStripLayout(pictures.subList(1, 4), true));

                } else {
                    // 横向排列
                    setOrientation(LinearLayout.HORIZONTAL);
                    addView(createPicItem(len/3 * 2,wid,
                            tempUrl4,
                            0));
                    // 分割线
                    addView(createVerticalDivider(wid));
                    addView(createStripLayout(pictures.subList(1, 4), false));
                }

                break;
            case 5:
                // Landscape puts a two-picture column on the left and three stacked pictures on
                // the right. Portrait puts a two-picture row on top and three across below.
                int widthHeight5 = singleHorizontal ? 2 : 1;

                if (widthHeight5 == 2) {
                    // 横向排列
                    setOrientation(LinearLayout.HORIZONTAL);

                    // 1、分块布局
                    addView(createBlockLayout(pictures.subList(0, 2),
                            true));
                    // 分割线
                    addView(createVerticalDivider(wid));
                    addView(createStripLayout(pictures.subList(2, 5), false));
                } else {
                    // 纵向排列
                    setOrientation(LinearLayout.VERTICAL);
                    addView(createBlockLayout(pictures.subList(0, 2),
                            false));
                    // 分割线
                    addView(createHorizontalDivider(len));

                    addView(createStripLayout(pictures.subList(2, 5), true));
                }
                break;
            case 6:
                // 1、分块布局
                setOrientation(LinearLayout.VERTICAL);
                // Two rows of three, each 1.5 times as tall as its cell width.
                addView(createRowLayout(pictures.subList(0, 3)));
                // 分割线
                addView(createHorizontalDivider(len));
                addView(createRowLayout(pictures.subList(3, 6)));
                break;
            case 7:
                setOrientation(LinearLayout.VERTICAL);
                // 分三行条状布局
                addView(createStripLayout(pictures.subList(0, 2), true));
                // 分割线
                addView(createHorizontalDivider(len));
                addView(createStripLayout(pictures.subList(2, 4), true));
                addView(createHorizontalDivider(len));
                addView(createStripLayout(pictures.subList(4, 7), true));
                break;
            case 8:
                setOrientation(LinearLayout.VERTICAL);
                // 分三行条状布局
                addView(createStripLayout(pictures.subList(0, 2), true));
                // 分割线
                addView(createHorizontalDivider(len));
                addView(createStripLayout(pictures.subList(2, 5), true));
                addView(createHorizontalDivider(len));
                addView(createStripLayout(pictures.subList(5, 8), true));
                break;
            case 9:
                setOrientation(LinearLayout.VERTICAL);
                // 分三行条状布局(3x3)
                addView(createStripLayout(pictures.subList(0, 3), true));
                // 分割线
                addView(createHorizontalDivider(len));
                addView(createStripLayout(pictures.subList(3, 6), true));
                addView(createHorizontalDivider(len));
                addView(createStripLayout(pictures.subList(6, 9), true));
                break;
            // Unreachable, because size is between 1 and 9 once the empty case has returned.
            default:
                break;
        }
    }

    public void setOnItemChildClick(OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * 处理单张图片
     */
    public final void addSinglePic(MomentResourceEntity resourceId) {
        float ratio = aspectRatio;
        // A zero dimension keeps the default ratio, which avoids a zero height or a division by
        // zero.
        if (firstWidth != 0 && firstHeight != 0) {
            //图片宽高等于0时，使用默认值。宽或高不可以等于 0，否则 ratio 会等于0
            ratio = firstHeight * 0.1f / (firstWidth * 0.1f);
        }

        //一张图时item宽度为屏幕宽度，高度按图片宽高比调整
        View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_nine_pic_layout, null);
        int itemW = ScreenUtils.getScreenWidth(Utils.getApp());
        // Height is width times height/width of the image, capped at aspectRatio. On a 1080px
        // screen a 1920x1080 image gives 1080*0.5625 = 607px. A 1080x1920 image gives 1.78, which
        // is capped at 1.33, so the cell is 1440px tall.
        int itemH = (int) (itemW * Math.min(ratio, aspectRatio));

        LayoutParams layoutParams = new LayoutParams(itemW, itemH);
        view.setLayoutParams(layoutParams);

        ImageView imageView = view.findViewById(R.id.iv_moment_pic);
        ImageView delete = view.findViewById(R.id.iv_delete_pic);
        delete.setVisibility(showDeleteButton ? VISIBLE : GONE);

        // Only the remote URL gets resize parameters appended. The local path is used as it is.
        String url = TextUtils.isEmpty(resourceId.getScaleResourceUrl()) ? resourceId.getResourceLocalPath() : StringUtils.getScaleImageUrl(resourceId.getScaleResourceUrl(), "x-oss-process=image/resize,m_lfit,w_600,h_1200");
        if (!AppFlags.getEnabled()) {
            ImageUtil.getInstance().loadMomentImage(Utils.getApp(), url, imageView, ResourceUtils.getImagePlaceholder());
        } else {
            ImageUtil.getInstance().loadMomentImage(Utils.getApp(), url, imageView, itemW, itemH, ResourceUtils.getImagePlaceholder());
        }
        imageView.setOnClickListener(view1 -> {
            notifySinglePicClick(resourceId,view1);
        });
        delete.setOnClickListener(view1 -> {
            notifySingleDeleteClick(resourceId,view1);
        });
        addView(view);
    }

    /**
     * Replaces the shown pictures with delete buttons hidden.
     */
    public void setPicList(List<MomentResourceEntity> pictures) {
        updatePictures(pictures,false);
    }

}

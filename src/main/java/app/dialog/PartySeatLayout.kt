package app.dialog

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.module_room_party.view.LiveBtnGroup
import com.jalmezo.module_room_party.view.PartyVideoLayout
import kotlin.math.max

/**
 * desc    : 交友房间麦位布局管理类
 */
class PartySeatLayout {


    // 内容容器默认宽度
    val contentWidth: Int = ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(24f)
    // 内容容器默认高度
    var contentHeight: Int = contentWidth
    // 横向间隔
    var horizontalGap = ScreenUtils.dp2px(2f)
    // 纵向间隔
    var verticalGap = ScreenUtils.dp2px(2f)


    // 容器
    lateinit var mTextureGroup: ConstraintLayout
    // 约束set
    var constraintSet = ConstraintSet()

    // 动画执行时长
    val animDuration = 240

    // 第一次布局
    var firstLayout = true

    //位置监听器，当前用户麦位尺寸变化时回调
    var listener: OnPositionListener? = null

    /** 位置监听器 */
    interface OnPositionListener {
        /**
         * 当前用户麦位的尺寸等级
         * @param place 4：高度占满容器  3：宽高均不小于半宽  1：宽高均不大于三分之一宽  2：其他
         */
        fun onPositionSelected(place: Int)
    }

    // 应用布局
    fun applyConstraints() {
        // The first layout after creation or reset jumps straight into place. Only later changes
        // are animated.
        if (!firstLayout) {
            //非首次布局时执行过渡动画
            val transitionSet = AutoTransition()
            transitionSet.duration = animDuration.toLong()
            TransitionManager.beginDelayedTransition(
                mTextureGroup, transitionSet
            )
        }
        firstLayout = false
        constraintSet.applyTo(mTextureGroup)
    }

    /**
     * 初始化
     * @param mTextureGroup 上级视图
     * @param expanded 是否按屏幕高度计算容器高度
     * @param listener 位置监听器，为空时保留原有监听器
     * @param smallSize 是否使用小尺寸高度
     * @param list 麦位信息列表
     * @param currentMode 布局模式，为0时不处理
     */
    fun setup(
        mTextureGroup: ConstraintLayout,
        expanded: Boolean = false,
        listener: OnPositionListener? = null,
        smallSize: Boolean = false,
        list: List<LiveRoomPositionInfo> = arrayListOf(),
        currentMode: Int = 0
    ) {
        // With mode 0 this returns before mTextureGroup is assigned. Any later method that reads
        // the lateinit field then throws unless an earlier setup call set it.
        if (currentMode == 0) {
            return
        }

        //布局过程中的异常直接忽略
        try {
            this.mTextureGroup = mTextureGroup
            // Cloning first keeps the current view ids and constraints. Each layout then overrides
            // only the sizes and connections it sets.
            constraintSet.clone(mTextureGroup)
            updateSize(expanded, smallSize)
            // A null listener keeps the one already registered. Only reset clears it.
            listener?.let {  this.listener = it  }
            applyLayout(buildSeatList(list), currentMode)
        } catch (e: Exception) {}
    }

    /**
     * Makes the next applyConstraints call skip the transition and drops the listener, so a later
     * setup needs a listener again.
     */
    fun reset() {
        firstLayout = true
        listener = null
    }

    fun updateSize(expanded: Boolean, smallSize: Boolean) {
        if (expanded) {
            // The height is the screen height minus 504dp and the status bar, but never below
            // 200dp.
            contentHeight = max(
                ScreenUtils.dp2px(200f),
                ScreenUtils.getScreenHeight(Utils.getApp()) -
                        ScreenUtils.dp2px(504f) -
                        ScreenUtils.getStatusBarHeight(Utils.getApp())
            )
        }
        // smallSize runs after expanded and so overrides it. With neither flag set, contentHeight
        // keeps whatever value an earlier call left.
        if (smallSize) {
            contentHeight = ScreenUtils.dp2px(232f)
        }
        val params = mTextureGroup.layoutParams
        params.width = contentWidth
        params.height = contentHeight
        mTextureGroup.layoutParams = params
    }

    fun applyLayout(indexList: List<Int>, currentMode: Int) {
        // Any size other than 4, 6 or 9 leaves the current constraints untouched and skips
        // applyConstraints.
        when (indexList.size) {
            6 -> {
                layoutSix(indexList, currentMode)
                applyConstraints()
            }
            4 -> {
                layoutFour(indexList, currentMode)
                applyConstraints()
            }
            9 -> {
                layoutNine(indexList)
                applyConstraints()
            }
        }
    }

    /**
     * 四个麦位布局
     */
    fun layoutFour(indexList: List<Int>, currentMode: Int) {
        when(currentMode) {
            2 -> {
                computeGaps()
                // With contentWidth 300 and a gap of 2, each column is (300 - 4) / 3 = 98. The
                // large seat is then 98 * 2 + 2 = 198 wide, which spans two columns and the gap
                // between them.
                val width = (contentWidth - horizontalGap * 2) / 3
                val height = (contentHeight - verticalGap * 2) / 3
                //第一个宽度翻倍，高度占满
                constrainChild(indexList[0], width * 2 + horizontalGap, contentHeight)
                for (i in 0 until mTextureGroup.childCount) {
                    if (i == indexList[0]) {
                        continue
                    } else if (indexList.contains(i)) {
                        constrainChild(i, width, height)
                    } else {
                        constrainChild(i, 0, 0)
                    }
                }
                //重新连接
                constraintSet.connect(
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.END,
                    horizontalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.TOP,
                    0
                )
                // Seats 2 and 3 stack under seat 1 in the right column, sharing its start edge.
                constraintSet.connect(
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.BOTTOM,
                    verticalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.BOTTOM,
                    verticalGap
                )
            }
            1 -> {
                computeGaps(true)
                for (i in 0 until mTextureGroup.childCount) {
                    if (indexList.contains(i)) {
                        // A 2 x 2 grid with gaps from computeGaps(true). For example, contentWidth
                        // 300 with gap 2 gives each seat a width of (300 - 2) / 2 = 149.
                        constrainChild(
                            i,
                            (contentWidth - horizontalGap) / 2,
                            (contentHeight - verticalGap) / 2
                        )
                    } else {
                        constrainChild(i, 0, 0)
                    }
                }
                //重新连接
                constraintSet.connect(
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.END,
                    horizontalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.BOTTOM,
                    verticalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.BOTTOM,
                    verticalGap
                )
            }
        }
    }

    /**
     * 当前用户的麦位尺寸变化时通知位置监听器
     * @param position  子视图索引
     */
    fun notifyPositionChanged(position: Int, width: Int, height: Int) {
        if (mTextureGroup.getChildAt(position) == null) {
            return
        }
        if (mTextureGroup.getChildAt(position) !is PartyVideoLayout) {
            return
        }
        val videoLayout = mTextureGroup.getChildAt(position) as PartyVideoLayout
        if (!User.get().isCurrentUser(videoLayout.ownerId)) {
            return
        }
        // An exact match to contentHeight means the seat fills the container's full height. This
        // is place 4, the large first seat in four-seat mode 2.
        if (height == contentHeight) {
            listener?.onPositionSelected(4)
        } else if (
            width >= (contentWidth - horizontalGap) / 2 &&
            height >= (contentWidth - horizontalGap) / 2
        ) {
            listener?.onPositionSelected(3)
        } else if (
            width <= (contentWidth - horizontalGap) / 3 &&
            height <= (contentWidth - horizontalGap) / 3
        ) {
            listener?.onPositionSelected(1)
        } else {
            listener?.onPositionSelected(2)
        }
    }

    /**
     * 计算间距
     * 两列时按宽高奇偶取1dp或2dp，三列时按宽高除3的余数取1dp或2dp
     */
    fun computeGaps(isFourMode: Boolean = false) {
        if (isFourMode) {
            horizontalGap = ScreenUtils.dp2px(if (contentWidth % 2 == 1) 1f else 2f)
            verticalGap = ScreenUtils.dp2px(if (contentHeight % 2 == 1) 1f else 2f)
        } else {
            horizontalGap = ScreenUtils.dp2px(if (contentWidth % 3 == 2) 2f else 1f)
            verticalGap = ScreenUtils.dp2px(if (contentHeight % 3 == 2) 2f else 1f)
        }
    }

    /**
     * A size of 0 x 0 hides a seat that is not in indexList. The listener is notified for every
     * child that gets sized, including hidden ones.
     */
    fun constrainChild(index: Int, width: Int, height: Int) {
        constraintSet.constrainWidth(mTextureGroup[index].id, width)
        constraintSet.constrainHeight(mTextureGroup[index].id, height)

        updateButtonScale(index, width, height)

        updateFrameButtonScale(index, width, height)

        if (listener != null) {
            notifyPositionChanged(index, width, height)
        }
    }

    fun layoutSix(
        indexList: List<Int>,
        currentMode: Int
    ) {
        when (currentMode) {
            2 -> {
                computeGaps()
                val width = (contentWidth - horizontalGap * 2) / 3
                // The row height uses horizontalGap, not verticalGap. The large seat spans two
                // rows plus one horizontal gap.
                val height = (contentHeight - horizontalGap * 2) / 3
                //第一个宽和高要翻倍
                constrainChild(indexList[0], width * 2 + horizontalGap, height * 2 + horizontalGap)
                for (i in 0 until mTextureGroup.childCount) {
                    if (i == indexList[0]) {
                        continue
                    } else if (indexList.contains(i)) {
                        constrainChild(i, width, height)
                    } else {
                        constrainChild(i, 0, 0)
                    }
                }
                //重新连接
                constraintSet.connect(
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.END,
                    horizontalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.TOP,
                    0
                )
                // Seat 2 sits under seat 1 in the right column. Seats 3 to 5 form a full bottom
                // row under the large seat.
                constraintSet.connect(
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[2]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[1]].id,
                    ConstraintSet.BOTTOM,
                    verticalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[0]].id,
                    ConstraintSet.BOTTOM,
                    verticalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[4]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.END,
                    horizontalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[4]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[3]].id,
                    ConstraintSet.TOP,
                    0
                )
                constraintSet.connect(
                    mTextureGroup[indexList[5]].id,
                    ConstraintSet.START,
                    mTextureGroup[indexList[4]].id,
                    ConstraintSet.END,
                    horizontalGap
                )
                constraintSet.connect(
                    mTextureGroup[indexList[5]].id,
                    ConstraintSet.TOP,
                    mTextureGroup[indexList[4]].id,
                    ConstraintSet.TOP,
                    0
                )
            }
            1 -> {
                //两行三列，间距按容器宽度计算
                horizontalGap = ScreenUtils.dp2px(if (contentWidth % 3 == 2) 1f else 2f)
                verticalGap = ScreenUtils.dp2px(if (contentWidth % 2 == 1) 3f else 2f)

                val width = (contentWidth - horizontalGap * 2) / 3
                // Two rows share the height with a single vertical gap between them.
                val height = (contentHeight - verticalGap) / 2
                for (i in 0 until mTextureGroup.childCount) {
                    if (indexList.contains(i)) {
                        constrainChild(i, width, height)
                    } else {
                        constrainChild(i, 0, 0)
                    }
                }
                applySixConstraints(indexList)
            }
        }
    }

    /**
     * Lays out two rows of three. Each row starts at the parent's start edge, or at seat 0's start
     * edge, and chains the rest with horizontalGap. indexList must hold at least six entries.
     */
    fun applySixConstraints(indexList: List<Int>) {
        //重新连接
        constraintSet.connect(
            mTextureGroup[indexList[0]].id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[0]].id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[1]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[0]].id,
            ConstraintSet.END,
            horizontalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[1]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[0]].id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[2]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[1]].id,
            ConstraintSet.END,
            horizontalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[2]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[1]].id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[3]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[0]].id,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[3]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[0]].id,
            ConstraintSet.BOTTOM,
            verticalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[4]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[3]].id,
            ConstraintSet.END,
            horizontalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[4]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[3]].id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[5]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[4]].id,
            ConstraintSet.END,
            horizontalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[5]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[4]].id,
            ConstraintSet.TOP,
            0
        )
    }

    /**
     * Every child gets the same third-of-container size, whether or not it is in indexList. The
     * first two rows come from applySixConstraints, and indexList[6] to indexList[8] add a third
     * row below seat 3.
     */
    fun layoutNine(indexList: List<Int>) {
        computeGaps()
        for (i in 0 until mTextureGroup.childCount) {
            constrainChild(
                i,
                (contentWidth - horizontalGap * 2) / 3,
                (contentHeight - verticalGap * 2) / 3
            )
        }
        applySixConstraints(indexList)
        //重新连接
        constraintSet.connect(
            mTextureGroup[indexList[6]].id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[6]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[3]].id,
            ConstraintSet.BOTTOM,
            verticalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[7]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[6]].id,
            ConstraintSet.END,
            horizontalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[7]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[6]].id,
            ConstraintSet.TOP,
            0
        )
        constraintSet.connect(
            mTextureGroup[indexList[8]].id,
            ConstraintSet.START,
            mTextureGroup[indexList[7]].id,
            ConstraintSet.END,
            horizontalGap
        )
        constraintSet.connect(
            mTextureGroup[indexList[8]].id,
            ConstraintSet.TOP,
            mTextureGroup[indexList[7]].id,
            ConstraintSet.TOP,
            0
        )
    }

    /**
     * Seats at least half the width use scale 1, or 0.75 when the seat is at least 10dp wider than
     * it is tall. Narrower seats use 0.63, or 0.46 when wide like that.
     */
    fun updateButtonScale(index: Int, width: Int, height: Int) {
        if (mTextureGroup.getChildAt(index) == null) {
            return
        }
        if (mTextureGroup.getChildAt(index) !is LiveBtnGroup) {
            return
        }

        val buttonGroup = mTextureGroup.getChildAt(index) as LiveBtnGroup
        if (width >= (contentWidth - horizontalGap) / 2) {
            buttonGroup.applyScale(if (width - height >= ScreenUtils.dp2px(10f)) 0.75f else 1f)
        } else {
            buttonGroup.applyScale(if (width - height >= ScreenUtils.dp2px(10f)) 0.46f else 0.63f)
        }
    }

    /**
     * Same scale rule as updateButtonScale, for a LiveBtnGroup wrapped as the first child of a
     * FrameLayout.
     */
    fun updateFrameButtonScale(index: Int, width: Int, height: Int) {
        if (mTextureGroup.getChildAt(index) == null) {
            return
        }
        if (mTextureGroup.getChildAt(index) !is FrameLayout) {
            return
        }

        val parent = mTextureGroup.getChildAt(index) as FrameLayout
        if (parent.getChildAt(0) !is LiveBtnGroup) {
            return
        }

        val buttonGroup = parent.getChildAt(0) as LiveBtnGroup
        if (width >= (contentWidth - horizontalGap) / 2) {
            buttonGroup.applyScale(if (width - height >= ScreenUtils.dp2px(10f)) 0.75f else 1f)
        } else {
            buttonGroup.applyScale(if (width - height >= ScreenUtils.dp2px(10f)) 0.46f else 0.63f)
        }
    }

    /**
     * 根据麦位信息生成排序后的麦位索引列表
     * @param ownerList 麦位信息列表
     * @return 麦位索引列表
     */
    fun buildSeatList(ownerList: List<LiveRoomPositionInfo>): List<Int> {
        val fullList = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8)
        val seatList = arrayListOf(*fullList)

        val indexList = mutableListOf<Int>()
        for (item in ownerList) {
            // This removes the seat by value, not by position in the list, so a seat already taken
            // is never reused as padding. A repeated position removes nothing the second time, yet
            // is still added to indexList.
            seatList.remove(item.position - 1)
            indexList.add(item.position - 1)
        }

        //人数不足时用空闲麦位补齐到4、6或9个
        if (indexList.size < 4) {
            for (i in 0 until 4 - indexList.size) {
                indexList.add(seatList[i])
            }
        } else if (indexList.size == 5) {
            for (i in 0 until 6 - indexList.size) {
                indexList.add(seatList[i])
            }
        } else if (indexList.size in 7..8) {
            for (i in 0 until 9 - indexList.size) {
                indexList.add(seatList[i])
            }
        }

        // The connect calls depend on this order: indexList[0] is anchored to the parent and each
        // later seat is chained to earlier ones.
        indexList.sort()
        return indexList
    }

    /**
     * Present but empty, so nothing can be called through it yet.
     */
    companion object

}

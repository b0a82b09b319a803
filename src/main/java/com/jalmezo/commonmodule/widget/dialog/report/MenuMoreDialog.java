package com.jalmezo.commonmodule.widget.dialog.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.entity.Report;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog;
import com.rxjava.rxlife.RxLife;

import chat.ErrorConsumer;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Bottom menu with follow or unfollow, block or unblock, report and cancel for another user.
 */
public class MenuMoreDialog extends BaseBottomDialog {
  private FragmentActivity mActivity;
  private UserInfo toUserInfo;
  private boolean isBlackMenu;
  private MenuCallBack callBack;

  /**
   * The no-argument constructor leaves mActivity null; bindView then closes the dialog straight
   * away.
   */
  public MenuMoreDialog() {
  }

  public MenuMoreDialog(FragmentActivity activity, UserInfo toUserInfo, boolean isBlackMenu, MenuCallBack callBack) {
    this.mActivity = activity;
    this.toUserInfo = toUserInfo;
    this.isBlackMenu = isBlackMenu;
    this.callBack = callBack;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.dialog_menu_more;
  }

  public interface MenuCallBack {
    public void clearBg();

    public void showReportDialog();

    public void pullToBlck();

    public void removeFromBlak();

    public void toUserInfo();

    public void addFollow();

    public void unFollow();
  }

  /**
   * The dialog closes only on success; on failure it stays open and ErrorConsumer handles the
   * error.
   */
  private void pullBlackMenu() {
    RxHttp.postEncryptJson("/userBlack/createBlack")
        .add("blackUserid", toUserInfo.getUserId())
        .toObservableResponse(String.class)
        .as(RxLife.asOnMain(this))
        .subscribe(result -> {
              callBack.pullToBlck();
              dismiss();
            },
            new ErrorConsumer());
  }

  private void removeFromBlackMenu() {
    RxHttp.postEncryptJson("/friend/delBlackUser")
        .add("touserId", toUserInfo.getUserId())
        .toObservableResponse(String.class)
        .as(RxLife.asOnMain(this))
        .subscribe(result -> {
              callBack.removeFromBlak();
              dismiss();
            },
            new ErrorConsumer());
  }

  @Override
  public void bindView(View v) {
    if (mActivity == null) {
      dismiss();
      return;
    }
    RecyclerView recyclerView = v.findViewById(R.id.recyclerview_report);
    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
    //重点是这个DividerItemDecoration类，主要用来加载recyclerview item中的每个子view的方向样式
    DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
    divider.setDrawable(ContextCompat.getDrawable(mActivity, R.drawable.shape_report_divider));
    recyclerView.addItemDecoration(divider);
    BaseQuickAdapter<Report, BaseViewHolder> adapter = new BaseQuickAdapter<Report, BaseViewHolder>(R.layout.recyclerview_report_item) {
      @Override
      public void convert(@NonNull BaseViewHolder helper, Report reportMenuItem) {
        TextView textView = helper.getView(R.id.tv_report_name);
        textView.setText(reportMenuItem.getDesc());
      }
    };
    recyclerView.setAdapter(adapter);

    List<Report> reportItems = new ArrayList<>();
    // The block item keeps typeId 0 in both states; the click handler reads isBlackMenu to decide
    // whether to block or unblock.
    Report reportBlackMenuItem = isBlackMenu ? new Report(0, getResources().getString(R.string.label_remove_backlist), 0) :
        new Report(0, getResources().getString(R.string.label_move_to_backlist), 0);
    Report reportMenuItem = new Report(1, getResources().getString(R.string.label_report), 0);
    Report cancelMenuItem = new Report(-1, getResources().getString(R.string.cancel), 0);
    Report followItem = new Report(3, getResources().getString(R.string.label_follow), 0);
    Report unFollowItem = new Report(4, getResources().getString(R.string.label_title_unfollow), 0);
    // Follow (3) and unfollow (4) are mutually exclusive, so exactly one of them is shown first,
    // followed by block, report and cancel.
    if (!toUserInfo.isFollow()) {
      reportItems.add(followItem);
    } else {
      reportItems.add(unFollowItem);
    }
    reportItems.add(reportBlackMenuItem);
    reportItems.add(reportMenuItem);
    reportItems.add(cancelMenuItem);


    adapter.replaceData(reportItems);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Report item = (Report) adapter.getItem(position);
        // typeId -1 is cancel, 1 report, 0 block or unblock, 3 follow, 4 unfollow; these must
        // match the Report items built above.
        if (item.getTypeId() == -1) {
          dismiss();
        } else if (item.getTypeId() == 1) {
          if (callBack != null) {
            callBack.showReportDialog();
          }
          //点击item后，关闭当前的dialog
          dismiss();
        } else if (item.getTypeId() == 0) {
          // The block items don't dismiss here; the request callback dismisses only after success.
          if (isBlackMenu) {
            removeFromBlackMenu();
          } else {
            pullBlackMenu();
          }

        } else if (item.getTypeId() == 3) {
          if (callBack != null) {
            callBack.addFollow();
          }
          //点击item后，关闭当前的dialog
          dismiss();
        } else if (item.getTypeId() == 4) {
          if (callBack != null) {
            callBack.unFollow();
          }
          //点击item后，关闭当前的dialog
          dismiss();
        }
      }
    });
  }

  @Override
  public void onDestroyView() {
    // clearBg runs before the superclass tears the view down, so the host can reset its background
    // every time the menu closes.
    if (callBack != null) {
      callBack.clearBg();
    }
    super.onDestroyView();
  }
}

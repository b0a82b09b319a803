package com.jalmezo.chat.message.small;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jalmezo.chat.message.MessageSystemListAdapter;
import com.jalmezo.chat.message.SystemMsgCallback;
import com.jalmezo.commonmodule.base.BaseAppFragment;
import com.jalmezo.commonmodule.db.entity.SystemMsgInfoBean;
import com.jalmezo.commonmodule.entity.TranslateEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.WindowUtil;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;
import com.jalmezo.nim.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.launcher.ARouter;

import app.db.DbManagerRegistry;
import app.db.SystemMsgDbManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.navigation.RouteNavigator;

import rxhttp.wrapper.param.RxHttp;

import systemmsg.SystemMsgSync;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * System notice list, paged from the local store 16 rows at a time, with per-row translation and
 * read status written back when the screen closes.
 */
public class MessageSystemListFragment extends BaseAppFragment {

    public SystemMsgDbManager mRepository;
    public List<SystemMsgInfoBean> mSystemMsgInfoList = new ArrayList<>();
    public LoadMoreRecyclerView recyclerView;
    public int pageIndex;
    public CompositeDisposable mDisposables = new CompositeDisposable();
    public View rootView;
    public MessageSystemListAdapter adapter;
    public CommonTitleView commonTitleView;

    public static MessageSystemListFragment newInstance() {

        Bundle args = new Bundle();

        MessageSystemListFragment fragment = new MessageSystemListFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void initData() {
        super.initData();
        mRepository = (SystemMsgDbManager) DbManagerRegistry.getManager("system_message");
        // Paging starts at 1; onLoadDone treats page 1 as a full replacement and later pages as
        // appends.
        pageIndex=1;
        loadData();

    }

    @Override
    public void initView(View rootView) {
        this.rootView = rootView;
        commonTitleView = rootView.findViewById(com.jalmezo.matemet.R.id.commonTitleView);
        commonTitleView.initTitleView(true, (v) -> {
            ARouter.getInstance().build("/oversea/CENTER_SMALL").navigation(mActivity);
            getActivity().finish();

        }, getString(R.string.label_sys_notice));

        recyclerView = rootView.findViewById(com.jalmezo.matemet.R.id.messageRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MessageSystemListAdapter(getActivity(), mSystemMsgInfoList, true);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnLoadMoreListener(this::onLoadMore);
        adapter.setListener(new SystemMsgCallback() {
            @Override public void onSystemMsgBound(SystemMsgInfoBean systemMsgInfoBean, int pos) {
                RouteNavigator.openComplaint(systemMsgInfoBean.getMsgId());
            }

            @Override
            public void onSystemMsgUpdated(SystemMsgInfoBean systemMsgInfoBean, int pos) {
                // Status 1 marks the row as translating before the request starts;
                // applyTranslateContent sets it to 2 when the content result arrives.
                systemMsgInfoBean.setTranslateStatus(1);
                mSystemMsgInfoList.set(pos, systemMsgInfoBean);
                adapter.notifyItemChanged(pos);
                translateMessageAt(systemMsgInfoBean, pos);
            }
        });

        rootView.findViewById(com.jalmezo.matemet.R.id.bg_close).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Translates the fixed notice label first, then the message body, writing each into the
     * message JSON; both steps run off the main thread and only updateItem (or, on a failure, the
     * reset of the row) runs on it.
     */
    public final void translateMessageAt(SystemMsgInfoBean systemMsgInfoBean, int pos) {
        String label = getResources().getString(R.string.label_sys_notice);
        Disposable disposable = Observable.just(systemMsgInfoBean).flatMap(info -> {
            return translateText(label, info);
        }).map(translateEntity -> {
            return applyTranslateLabel(systemMsgInfoBean, translateEntity);
        }).flatMap(info -> {
            return translateNotice(systemMsgInfoBean, info);
        }).map(info -> {
            return applyTranslateContent(systemMsgInfoBean, info);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(info -> {
            updateItem(mSystemMsgInfoList.indexOf(info), info);
        }, throwable -> {
            // A failed request puts the row back to status 0, so it can be tapped again.
            systemMsgInfoBean.setTranslateStatus(0);
        });

        mDisposables.add(disposable);
    }

    public static SystemMsgInfoBean applyTranslateLabel(SystemMsgInfoBean sysBean, TranslateEntity entity) {
        try {
            // If the content is not valid JSON the label is silently dropped and the bean is
            // returned unchanged.
            JSONObject json = new JSONObject(sysBean.getMsgContent());
            json.put("translateLabel", entity.getTargetText());
            sysBean.setMsgContent(json.toString());
        } catch (Exception x) {

        }
        return sysBean;
    }

    public static SystemMsgInfoBean applyTranslateContent(SystemMsgInfoBean sysBean, TranslateEntity entity) {
        try {
            JSONObject json = new JSONObject(sysBean.getMsgContent());
            json.put("translateContent", entity.getTargetText());
            json.put("isNeedTranslate", 0);
            sysBean.setMsgContent(json.toString());
        } catch (Exception x) {

        }
        // Status 2 is set even when the JSON write fails, so the row never returns to the
        // translating state.
        sysBean.setTranslateStatus(2);
        return sysBean;
    }

    private ObservableSource<TranslateEntity> translateText(String text, SystemMsgInfoBean info) {
        return requestTranslation(text, info);
    }

    private ObservableSource<TranslateEntity> translateNotice(SystemMsgInfoBean src, SystemMsgInfoBean info) {
        return requestTranslation(info.getMsg(), src);
    }

    private void updateItem(int pos, SystemMsgInfoBean info) {
        mSystemMsgInfoList.set(pos, info);
        adapter.notifyItemChanged(pos);
        mRepository.updateAsync(info).subscribe();
        // Only the newest row, position 0, is pushed to SystemMsgSync after translation.
        if (pos == 0) {
            SystemMsgSync.getInstance().sync(JsonUtil.getInstance().toJsonString(info));
        }
    }

    private boolean onLoadMore() {
        // Fewer than 16 loaded rows means the first page was not full, so there is no next page to
        // request.
        if (mSystemMsgInfoList == null || mSystemMsgInfoList.size() < 16)
            return false;
        pageIndex ++;
        loadData();
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.jalmezo.matemet.R.layout.activity_message_system_detail_small_list;
    }


    private void onLoadDone(List<SystemMsgInfoBean> data){
        // An empty page shows the empty view only when nothing is listed yet; an empty later page
        // keeps the loaded rows.
        if (data.size() == 0) {
            if (mSystemMsgInfoList.size() == 0) {
                showEmpty();
            }
            return;
        }
        hideEmpty();
        if (pageIndex == 1) {
            mSystemMsgInfoList.clear();
            mSystemMsgInfoList.addAll(filterByUser(data));
            adapter.notifyDataSetChanged();
        } else {
            int size = mSystemMsgInfoList.size();
            List<SystemMsgInfoBean> newAppend = filterByUser(data);
            mSystemMsgInfoList.addAll(newAppend);
            // Items are inserted at the old size, so with 16 rows already shown and 5 new ones
            // arriving, positions 16 to 20 are announced and the list scrolls to 16.
            adapter.notifyItemRangeInserted(size, newAppend.size());
            recyclerView.scrollToPosition(size);
        }

        // Walks the whole list, not just the new page, so earlier unread rows are reported again
        // after each load.
        for (SystemMsgInfoBean bean:mSystemMsgInfoList){
            if (bean.getReadStatus() == 1 && !TextUtils.isEmpty(bean.getBizNo())){
                LogUtils.d("上报日志 bean ="+bean.toString());
                AnalyticsLog.INSTANCE.reportReadSystemMsg(bean.getBizNo(),bean.getMsgContent());
            }

        }

    }


    public final Observable<TranslateEntity> requestTranslation(String srcText, SystemMsgInfoBean info) {
        return RxHttp.postEncryptJson("/translate/text").add("text", srcText).add("source", 5).add("sourceLanguage", info.getLanguage()).add("targetLanguage", User.get().getMe().getUserLanguageNo()).toObservableResponse(TranslateEntity.class);
    }

    public final List<SystemMsgInfoBean> filterByUser(List<SystemMsgInfoBean> data) {
        List<SystemMsgInfoBean> result=new ArrayList<>();
        if (data!=null){
            for (SystemMsgInfoBean infoBean:data){
                // Rows belonging to another user id are dropped, so a page can hold fewer than 16
                // rows after filtering.
                if (infoBean.getUserid() == User.get().getUserId()){
                    result.add(infoBean);
                }
            }
        }

        return result;
    }
    public final void showEmpty() {
        View emptyView =  rootView.findViewById(R.id.emptyView);
        emptyView.setBackgroundResource(R.color.white);
        emptyView.setVisibility(View.VISIBLE);
        TextView tvContent = emptyView.findViewById(R.id.emptyContentTv);
        TextView operateTv = emptyView.findViewById(R.id.emptyOperateTv);
        operateTv.setVisibility(View.GONE);
        tvContent.setText(getResources().getString(R.string.label_empty_no_message));
    }


    @Override
    public boolean regEvent() {
        return true;
    }

    public final void hideEmpty() {
         rootView.findViewById(R.id.emptyView).setVisibility(View.GONE);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mActivity!=null) {
            WindowUtil.setTranslucentStatusBar(mActivity.getWindow());
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mDisposables.dispose();
    }

    @Override public void onPause() {
        super.onPause();
        // Runs only when the activity is really closing, not on a plain pause; rows with status 1
        // and a biz number are marked 2 and saved together.
        if (getActivity().isFinishing()) {
            SystemMsgSync.getInstance().clear();
            if (!mSystemMsgInfoList.isEmpty()) {
                List<SystemMsgInfoBean> readList = new ArrayList<>();
                for (SystemMsgInfoBean info : mSystemMsgInfoList) {
                    if (!TextUtils.isEmpty(info.getBizNo()) && info.getReadStatus() == 1) {
                        info.setReadStatus(2);
                        readList.add(info);
                    }
                }
                mRepository.updateBeanListInBackground(readList);
            }
            // Event 2006 is posted on close even when the list was empty.
            EventBus.getDefault().post(new EventCenter(2006));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public   void onUserEvent(SystemMsgInfoBean systemMsgInfoBean) {
        LogUtils.d( " recv SystemMsgInfoBean  ");

        if (systemMsgInfoBean.getUserid() == User.get().getUserId()){
            // A pushed notice for the current user goes to the top, shifting every row by one; a
            // pending translation looks its row up again when it ends.
            mSystemMsgInfoList.add(0,systemMsgInfoBean);
            adapter.notifyDataSetChanged();
        }

    }

    public final void loadData() {
        // With no connection nothing is queried and the refresh button is shown instead, even
        // though the data comes from the local store.
        if (!NetworkUtils.isConnected()) {
            showNetworkError();
            return;
        }
        Disposable d = mRepository.queryPageAsync(0L, pageIndex, 16).subscribe(data -> {
            onLoadDone((List<SystemMsgInfoBean>) data);
        });
        mDisposables.add(d);
    }

    public final void showNetworkError() {
        View emptyView =  rootView.findViewById(R.id.emptyView);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setBackgroundResource(R.color.white);
        TextView tvContent = emptyView.findViewById(R.id.emptyContentTv);
        TextView operateTv = emptyView.findViewById(R.id.emptyOperateTv);
        operateTv.setVisibility(View.VISIBLE);
        operateTv.setText(getResources().getString(R.string.label_refresh));
        operateTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Refresh restarts from the first page, so the next result replaces the list.
                pageIndex = 1;
                loadData();
            }
        });
        tvContent.setText(getResources().getString(R.string.label_no_network));
    }
}
